// Stand-in for the kitchen scale, a device that can't be had. It advertises as an "LFSmart Scale"
// would, in the 22-character V3 frame that app.scale.ScaleProtocol reads (weight in tenths of a
// gram, its sign, the unit shown, moving or settled) with its battery level, through Android's BLE
// scanner under Robolectric (the callbacks ShadowBluetoothLeScanner holds), once a second and on
// each change. It takes a GATT connection (ShadowBluetoothGatt) and obeys the unit and zero
// commands written to it. Used by the phone shell (`scale <grams>`) and the tests.
package kitchen;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.shadows.ShadowBluetoothGatt;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;

public final class KitchenScale {
    public static final String NAME = "LFSmart Scale";
    public static final String MAC = "C8:B2:1E:50:00:01";
    private static final UUID SERVICE = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    private static final UUID COMMAND = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BluetoothAdapter adapter;
    private final BluetoothDevice device;
    /** Tenths of a gram: on the pan, and taken off by zero. */
    private int load;
    private int tare;
    /** The unit shown, in app.scale.UnitCodes' numbering (4 = g). */
    private int unit = 4;
    private boolean settled = true;
    public int battery = 80;

    private final Runnable beacon = new Runnable() {
        @Override
        public void run() {
            advertise();
            handler.postDelayed(this, 1000);
        }
    };

    /** Switches the scale on (and the phone's Bluetooth). */
    public KitchenScale(Context context) {
        adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice(MAC);
        shadowOf(device).setName(NAME);
        shadowOf(device).setGattConnectionInterceptor(this::accept);
        handler.post(beacon);
    }

    /** Puts this many grams on the pan: two frames while it settles, then the settled one. */
    public void weigh(double grams) {
        int target = (int) Math.round(grams * 10);
        int from = load;
        settled = false;
        for (int step = 1; step <= 2; step++) {
            load = from + (target - from) * step / 3;
            advertise();
        }
        load = target;
        settled = true;
        advertise();
    }

    private void advertise() {
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner == null) {
            return;
        }
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(record()), -50, SystemClock.elapsedRealtimeNanos());
        for (ScanCallback callback : new ArrayList<>(shadowOf(scanner).getScanCallbacks())) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
    }

    /** Flags, the name, the frame as manufacturer data, the battery as battery-service data. */
    private byte[] record() {
        int shown = load - tare;
        String frame = String.format(Locale.US, "CA0205%02X%02X%02X0000%02X%02X00",
                Math.abs(shown) & 0xff, (Math.abs(shown) >> 8) & 0xff, shown < 0 ? 1 : 0, unit, settled ? 0 : 1);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        structure(out, 0x01, new byte[]{0x06});
        structure(out, 0x09, NAME.getBytes(StandardCharsets.US_ASCII));
        byte[] bytes = new byte[frame.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(frame.substring(2 * i, 2 * i + 2), 16);
        }
        structure(out, 0xFF, bytes);
        structure(out, 0x16, new byte[]{0x0F, 0x18, (byte) battery});
        return out.toByteArray();
    }

    private static void structure(ByteArrayOutputStream out, int type, byte[] value) {
        out.write(value.length + 1);
        out.write(type);
        out.write(value, 0, value.length);
    }

    /** A phone connects: the scale offers its command characteristic, answers, and hears what is written. */
    private void accept(BluetoothGatt gatt) {
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(COMMAND,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        shadow.addDiscoverableService(service);
        BluetoothGattCallback phone = shadow.getGattCallback();
        shadow.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                phone.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                phone.onServicesDiscovered(g, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                obey(c.getValue());
                phone.onCharacteristicWrite(g, c, status);
            }
        });
        handler.post(gatt::connect);
    }

    /** FD00 uu ... and FE0000000000 uu set the unit; FD32 ... zeroes (tares) the pan. A change is advertised at once. */
    private void obey(byte[] command) {
        int first = command[0] & 0xff;
        if (first == 0xFD && command[1] == 0x32) {
            tare = load;
        } else if (first == 0xFD && command[1] == 0x00 && unit != (command[2] & 0xff)) {
            unit = command[2] & 0xff;
        } else if (first == 0xFE && unit != (command[command.length - 1] & 0xff)) {
            unit = command[command.length - 1] & 0xff;
        } else {
            return;
        }
        advertise();
    }
}
