/*
 * Mirrors the device list between the local repository and the server, but only while the user is
 * signed in. execute sends every READY device in one JSON upload and each NOT_YET device as a
 * delete by address. pullDevices downloads the full server list and stores it locally. On success,
 * uploaded and downloaded records are written back flagged COMPLETE, while deleted ones are
 * written back through update unchanged.
 */
package com.dornenex.sync

import app.db.convert.toDeviceInModel
import app.db.convert.toDevices
import com.dornenex.common.kotlin.PreferenceKeys
import com.dornenex.common.kotlin.orNewIfEmpty
import com.dornenex.common.kotlin.toJsonString
import com.dornenex.common.net.ResponseObserver
import com.dornenex.db.DataStatusFlag
import com.dornenex.db.DeviceRepository
import com.dornenex.db.Devices
import com.dornenex.db.sync.DeviceInModel

/**
 * 设备同步
 */
internal class DeviceSync : CipherTask {
    private val deviceDao by lazy {
        DeviceRepository()
    }
    private val sign: Boolean by PreferenceKeys.getSignedIn()

    @Synchronized
    override fun execute() {
        // When signed out, no upload or delete is sent, and local flags stay as they are for a
        // later run.
        if (!sign) {
            return
        }
        val readyDevice = deviceDao.getByFlag(DataStatusFlag.READY.type)
        if (!readyDevice.isNullOrEmpty()) {
            uploadDevices(readyDevice)
        }

        val deleteList = deviceDao.getByFlag(DataStatusFlag.NOT_YET.type)
        if (!deleteList.isNullOrEmpty()) {
            deleteDevices(deleteList)
        }
    }

    @Synchronized
    fun pullDevices(callback: SyncCallback?) {
        if (!sign) {
            // When signed out, onComplete is reported without onStart, so callers see an immediate
            // finish rather than a failure.
            callback?.onComplete()
            return
        }
        callback?.onStart()
        deviceApi.syncDeviceRecord2Local().subscribe(object : ResponseObserver<List<DeviceInModel>>() {

            override fun fail(errMsg: String?) {
                super.fail(errMsg)
                callback?.onFailure(errMsg)
            }

            override fun onSuccess(bean: List<DeviceInModel>, errCode: Int) {
                val deviceRecords = bean.orNewIfEmpty()
                val listDevices = ArrayList<Devices>()
                deviceRecords.forEach {
                    listDevices.add(it.toDevices())
                }

                try {
                    // All downloaded devices go into one insert call flagged COMPLETE. If it
                    // throws, onFailure is reported and onComplete is skipped.
                    deviceDao.insert(*listDevices
                        .map {
                            it.flag = DataStatusFlag.COMPLETE
                            it
                        }.toTypedArray())
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback?.onFailure(e.message)
                    return
                }
                callback?.onComplete()

            }
        })
    }

    @Synchronized
    private fun deleteDevices(deleteList: List<Devices>) {
        deleteList.forEach { devices ->
            deviceApi.syncDeviceRecordDel2Server(devices.address)
                .subscribe(object : ResponseObserver<Any?>() {
                    override fun onSuccess(bean: Any?, errCode: Int) {

                        // Only reached when the server accepts the delete. A failed request leaves
                        // the record's flag untouched for the next execute.
                        deviceDao.update(devices)
                    }
                })
        }
    }

    @Synchronized
    private fun uploadDevices(readyDevice: List<Devices>) {
        val deviceInModel = ArrayList<DeviceInModel>()
        readyDevice.forEach {
            deviceInModel.add(it.toDeviceInModel())
        }

        // The whole batch travels as one JSON array in the data field, so a single failed request
        // leaves every device READY.
        val body: String = deviceInModel.toJsonString()
        deviceApi.syncDeviceRecord2Server(body)
            .subscribe(UploadCallback(readyDevice, this))
    }

    companion object {

        private class UploadCallback(
            private val readyDevice: List<Devices>,
            private val sync: DeviceSync
        ) : ResponseObserver<Any?>() {
            override fun onSuccess(bean: Any?, errCode: Int) {
                val collectArr = readyDevice.map {
                    it.flag = DataStatusFlag.COMPLETE
                    it
                }.toTypedArray()
                // The same objects are inserted rather than updated, now flagged COMPLETE, so the
                // next execute no longer selects them as READY.
                sync.deviceDao.insert(*collectArr)
            }
        }
    }

}
