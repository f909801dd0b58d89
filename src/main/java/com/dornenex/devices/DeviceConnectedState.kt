/*
 * Names three device connection states: searching, connected and disconnected.
 */
package com.dornenex.devices

enum class DeviceConnectedState {
    SEARCH,
    CONNECTED,
    DISCONNECTED
}
