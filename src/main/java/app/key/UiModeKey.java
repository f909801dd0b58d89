/*
 * Combines the app-version Key with the current night-mode bits, so the key differs between day
 * and night configurations. fromContext masks uiMode with UI_MODE_NIGHT_MASK, keeping only the
 * night setting, and equality, hash and digest all cover both parts.
 */
package app.key;

import android.content.Context;
import android.content.res.Configuration;

import util.HashUtil;

import key.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * 存UI和签名的key
 */
public final class UiModeKey implements Key {
    public final int uiMode;
    public final Key delegate;

    public UiModeKey(int uiMode, Key delegate) {
        this.uiMode = uiMode;
        this.delegate = delegate;
    }

    public static Key fromContext(Context context) {
        Key sig = AppVersionSignature.getSignature(context);
        int currentMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return new UiModeKey(currentMode, sig);
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        delegate.updateDigest(messageDigest);
        // ByteBuffer is big-endian by default, so night mode 0x20 appends the bytes 00 00 00 20
        // after the delegate's bytes.
        messageDigest.update(ByteBuffer.allocate(4).putInt(uiMode).array());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof UiModeKey) {
            UiModeKey other = (UiModeKey) o;
            return uiMode == other.uiMode && delegate.equals(other.delegate);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return HashUtil.hash(delegate, uiMode);
    }
}
