package log;

/**
 * The scale code's log (ScaleProtocol, DeviceInfo), written to Android's log under one tag.
 */
public final class Log {
    private static final String TAG = "FoodScale";

    public static void debug(String message) {
        android.util.Log.d(TAG, message);
    }

    public static void info(String message) {
        android.util.Log.i(TAG, message);
    }

    public static void print(String message) {
        android.util.Log.v(TAG, message);
    }
}
