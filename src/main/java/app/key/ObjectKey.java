/*
 * Wraps one object as a Key: equality and hash come from the wrapped object, and the digest
 * receives its toString bytes in the Key CHARSET.
 */
package app.key;

import util.Preconditions;

import key.Key;

import java.security.MessageDigest;

/**
 * 对象Key
 */
public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(Object id) {
        this.object = Preconditions.checkNotNull(id);
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Objects with equal toString but unequal equals, such as Integer 1 and String "1", digest
        // identically yet are different keys.
        messageDigest.update(object.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" + "object=" + object + '}';
    }
}
