package codec;

import java.util.Locale;

/**
 * Hex fields of the scale's frames and commands: one byte as two hex digits.
 */
public final class HexCodec {

    public static int fromHex(String hex) {
        return Integer.parseInt(hex, 16);
    }

    public static String toHex(int value) {
        return String.format(Locale.US, "%02X", value & 0xff);
    }

    public static byte[] toBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
