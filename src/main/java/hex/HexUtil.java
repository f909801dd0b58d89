package hex;

import java.util.Arrays;
import java.util.Locale;

/**
 * Hex text and byte helpers for the scale's frames, commands and advertisement records.
 */
public final class HexUtil {

    public static boolean isEmpty(byte[] bytes) {
        return bytes == null || bytes.length == 0;
    }

    /**
     * An advertisement record comes padded with zero bytes to its full size: they are dropped.
     */
    public static byte[] normalize(byte[] bytes) {
        int end = bytes.length;
        while (end > 0 && bytes[end - 1] == 0) {
            end--;
        }
        return Arrays.copyOf(bytes, end);
    }

    /**
     * Hex text as commands are built: blanks dropped, upper case.
     */
    public static String normalize(String hex) {
        return hex.replaceAll("\\s", "").toUpperCase(Locale.US);
    }

    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format(Locale.US, "%02X", b & 0xff));
        }
        return builder.toString();
    }

    /**
     * The bytes from start to end, both included.
     */
    public static byte[] subArray(byte[] bytes, int start, int end) {
        return Arrays.copyOfRange(bytes, start, end + 1);
    }
}
