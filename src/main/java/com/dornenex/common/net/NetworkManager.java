/*
 * Holds only a singleton instance, with no fields or methods.
 */
package com.dornenex.common.net;

public final class NetworkManager {
    public static final NetworkManager INSTANCE = new NetworkManager();
}
