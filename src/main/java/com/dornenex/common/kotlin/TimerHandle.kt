/*
 * Cancelable wrapper around a ticker channel; cancelling it ends the timer loop that reads it.
 */
package com.dornenex.common.kotlin

import kotlinx.coroutines.channels.ReceiveChannel

class TimerHandle(val channel: ReceiveChannel<Unit>) : Cancelable {
    override fun cancel() {
        if (channel.isClosedForReceive.not()) {
            channel.cancel()
        }
    }
}
