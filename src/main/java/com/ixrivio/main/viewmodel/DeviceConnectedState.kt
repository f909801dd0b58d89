/*
 * Three connection phases a device can be in: searching, connected, disconnected.
 */
package com.ixrivio.main.viewmodel

enum class DeviceConnectedState {
    SEARCH, CONNECTED, DISCONNECTED
}
