/*
 * Unpacks four posted arguments in fixed order (address String, service UUID, characteristic UUID,
 * value bytes) into onUuidData; fewer than four throws ArrayIndexOutOfBoundsException.
 */
package app.callback;

import java.util.UUID;

/**
 * 提供 BluetoothGatt的UUID和蓝牙数据字节的回调
 */
public abstract class UuidBytesCallback extends NamedCallback {
    @Override
    public void onInvoke(Object... args) {
        onUuidData((String) args[0], (UUID) args[1], (UUID) args[2], (byte[]) args[3]);
    }

    public abstract void onUuidData(String address, UUID service, UUID character, byte[] value);

    @Override
    public String getName() {
        return UuidBytesCallback.class.getSimpleName();
    }
}
