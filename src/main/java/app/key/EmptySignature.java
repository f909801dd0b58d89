/*
 * Singleton Key that adds no bytes to a digest, leaving a MessageDigest unchanged; equals is not
 * overridden, so comparison is by identity.
 */
package app.key;

import key.Key;

import java.security.MessageDigest;

/**
 * 空的签名
 */
public final class EmptySignature implements Key {
    public static final EmptySignature EMPTY = new EmptySignature();

    public static EmptySignature getInstance() {
        return EMPTY;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
