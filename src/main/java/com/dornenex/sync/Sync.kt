/*
 * Runs one sync task, chosen by SyncType, on the IO dispatcher. Every launch shares one
 * SupervisorJob, so a failed task does not cancel the others. Any exception from building or
 * running the worker is printed and swallowed.
 */
package com.dornenex.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext

/**
 * All scopes built from this context share one SupervisorJob parent.
 */
val syncContext: CoroutineContext = (Dispatchers.IO + SupervisorJob())

/**
 * The lock covers only creating and launching the coroutine, not the work it does.
 */
@Synchronized
fun syncUpload(syncType: SyncType):Job {
    return CoroutineScope(syncContext).launch {
        // Blocks the IO thread running this coroutine until execute returns.
        runBlocking(coroutineContext) {
            try {
                // A new worker is built on every call, so no task instance is reused between runs.
                val worker:CipherTask = when(syncType) {
                    SyncType.USER ->  UserSync()
                    SyncType.DEVICE -> DeviceSync()
                    SyncType.RECORD -> FoodSync()
                    SyncType.RECOMMEND -> RecommendSync()
                    SyncType.CUSTROM_FOOD -> CustomFoodSync()
                }
                worker.execute()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
