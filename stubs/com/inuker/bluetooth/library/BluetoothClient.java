// Stand-in for BluetoothKit's client (com.inuker.bluetooth.library, not served), the members the app
// calls: a search over Android's BLE scanner, and connect / write / disconnect over Android's GATT.
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class BluetoothClient {
    private static final long CONNECT_TIMEOUT_MS = 10_000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, BluetoothDevice> heard = new HashMap<>();
    private final Map<String, BluetoothGatt> gatts = new HashMap<>();
    private final Map<String, BleWriteResponse> writes = new HashMap<>();
    private ScanCallback scan;

    public BluetoothClient(Context context) {
        this.context = context.getApplicationContext();
    }

    private BluetoothLeScanner scanner() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager.getAdapter().getBluetoothLeScanner();
    }

    /** Reports each advertisement until stopSearch; nothing while Bluetooth is off. */
    public void search(final SearchResponse response) {
        // This scan runs until stopSearch and never calls onSearchStarted or onSearchStopped.
        // BluetoothKit's search takes a SearchRequest that sets how long it scans, and it reports
        // the start and end.
        stopSearch();
        BluetoothLeScanner scanner = scanner();
        if (scanner == null) {
            return;
        }
        scan = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                BluetoothDevice device = result.getDevice();
                heard.put(device.getAddress(), device);
                ScanRecord record = result.getScanRecord();
                String name = record != null && record.getDeviceName() != null ? record.getDeviceName() : device.getName();
                response.onDeviceFounded(new SearchResult(device, result.getRssi(), record == null ? null : record.getBytes(), name));
            }
        };
        scanner.startScan(scan);
    }

    public void stopSearch() {
        BluetoothLeScanner scanner = scanner();
        if (scan != null && scanner != null) {
            scanner.stopScan(scan);
        }
        scan = null;
    }

    /** Connects and discovers the device's services; fails when it does not answer in time. */
    public void connect(final String mac, final BleConnectResponse response) {
        BluetoothDevice device = heard.containsKey(mac) ? heard.get(mac)
                : ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter().getRemoteDevice(mac);
        final boolean[] answered = {false};
        final Runnable timeout = () -> {
            if (!answered[0]) {
                answered[0] = true;
                disconnect(mac);
                response.onResponse(Constants.REQUEST_FAILED, null);
            }
        };
        BluetoothGatt gatt = device.connectGatt(context, false, new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    gatts.put(mac, gatt);
                    gatt.discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    gatts.remove(mac);
                }
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                if (answered[0]) {
                    return;
                }
                answered[0] = true;
                handler.removeCallbacks(timeout);
                boolean ok = status == BluetoothGatt.GATT_SUCCESS;
                response.onResponse(ok ? Constants.REQUEST_SUCCESS : Constants.REQUEST_FAILED,
                        ok ? new BleGattProfile(gatt.getServices()) : null);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                BleWriteResponse write = writes.remove(mac);
                if (write != null) {
                    write.onResponse(status == BluetoothGatt.GATT_SUCCESS ? Constants.REQUEST_SUCCESS : Constants.REQUEST_FAILED);
                }
            }
        });
        gatts.put(mac, gatt);
        // After a fixed ten seconds without discovered services, the attempt ends with
        // REQUEST_FAILED. BluetoothKit takes its timeouts and retries from BleConnectOptions,
        // which this stub does not accept.
        handler.postDelayed(timeout, CONNECT_TIMEOUT_MS);
    }

    public void write(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        BluetoothGatt gatt = gatts.get(mac);
        BluetoothGattService gattService = gatt == null ? null : gatt.getService(service);
        BluetoothGattCharacteristic characteristic = gattService == null ? null : gattService.getCharacteristic(character);
        if (characteristic == null) {
            response.onResponse(Constants.REQUEST_FAILED);
            return;
        }
        characteristic.setValue(value);
        // This keeps one pending response per address, so a second write sent before the first
        // one's callback replaces the first response. BluetoothKit queues requests per device and
        // answers each one.
        writes.put(mac, response);
        if (!gatt.writeCharacteristic(characteristic) && writes.remove(mac) != null) {
            response.onResponse(Constants.REQUEST_FAILED);
        }
    }

    public void disconnect(String mac) {
        BluetoothGatt gatt = gatts.remove(mac);
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
        }
    }
}
