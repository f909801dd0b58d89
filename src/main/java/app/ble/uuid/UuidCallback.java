/*
 * Listener told when a service and characteristic UUID pair is subscribed or unsubscribed, along
 * with its Syncable.
 */
package app.ble.uuid;

import java.util.UUID;

import app.task.Syncable;

public interface UuidCallback {

     void onSubscribed(UUID serviceUUID, UUID characterUUID, Syncable callback);

     void onUnsubscribed(UUID serviceUUID, UUID characterUUID, Syncable callback);

}
