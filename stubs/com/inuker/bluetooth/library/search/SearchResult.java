// Stand-in for BluetoothKit (not served): one advertisement heard in a search.
package com.inuker.bluetooth.library.search;

import android.bluetooth.BluetoothDevice;

public class SearchResult {
    public final BluetoothDevice device;
    public final int rssi;
    public final byte[] scanRecord;
    private final String name;

    public SearchResult(BluetoothDevice device, int rssi, byte[] scanRecord, String name) {
        this.device = device;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
        this.name = name == null ? "" : name;
    }

    /** The advertised name, "" when there is none. */
    public String getName() {
        return name;
    }

    public String getAddress() {
        return device.getAddress();
    }
}
