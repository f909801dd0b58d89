/*
 * Names the kinds of data the sync steps handle.
 */
package com.dornenex.sync

enum class SyncType {
    USER,
    DEVICE,
    RECORD,
    RECOMMEND,
    CUSTROM_FOOD
}
