/*
 * Holds two integer constants, 7 and 9, with no behavior.
 */
package com.ixrivio.mine;

public abstract class MineConstants {

    public static final int firstConstant = 7;

    public static final int secondConstant = 9;
}
