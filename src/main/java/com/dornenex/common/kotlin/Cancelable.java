/*
 * Single-method contract for stopping work already started; DateStringKt.scheduleTask returns one.
 */
package com.dornenex.common.kotlin;

public interface Cancelable {
    void cancel();
}
