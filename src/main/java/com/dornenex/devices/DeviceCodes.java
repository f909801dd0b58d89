/*
 * Two public integer constants with the values 1 and 4; the class is abstract, so it cannot be
 * instantiated directly.
 */
package com.dornenex.devices;

public abstract class DeviceCodes {
    public static final int codeOne = 1;
    public static final int codeFour = 4;
}
