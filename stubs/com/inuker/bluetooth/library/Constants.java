// Stand-in for BluetoothKit (com.inuker.bluetooth.library, not served): the result codes of its responses.
package com.inuker.bluetooth.library;

public final class Constants {
    public static final int REQUEST_SUCCESS = 0;
    public static final int REQUEST_FAILED = -1;
}
