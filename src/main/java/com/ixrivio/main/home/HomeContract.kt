/*
 * Wraps the food and device repositories behind HomeModel and turns every repository exception
 * into a fallback instead of a throw. Food saves report through the given observer. Device lookups
 * return null or an empty list on failure, and device saves drop failures without telling the
 * caller.
 */
package com.ixrivio.main.home

import com.dornenex.common.net.ResponseObserver
import com.dornenex.db.DeviceRepository
import com.dornenex.db.Devices
import com.dornenex.db.FoodRepository
import com.dornenex.db.foodbank.FoodBankEntity

class HomeContract {

    class HomeLocalModel : HomeModel {

        /**
         * Both repositories are created on first use, so building the model does no database work.
         */
        private val foodDao by lazy { FoodRepository() }
        private val deviceDao by lazy { DeviceRepository() }

        override fun saveFoodInfo(entity: FoodBankEntity, observe: ResponseObserver<Any>) {
            try {
                foodDao.insert(entity)
                // The payload and code carry no meaning; the caller only learns that the insert
                // returned without throwing.
                observe.onSuccess("", 0)
            } catch (e: Exception) {
                observe.onError(e)
            }
        }

        override fun getDeviceByMac(address: String): Devices? {
            return try {
                deviceDao.getByAddress(address)
            } catch (e: Exception) {
                // A failed lookup reaches callers as null, the same as a lookup that returns null,
                // so the two can't be told apart.
                null
            }
        }

        override fun queryAllDevices(): List<Devices> {
            return try {
                deviceDao.getAll()
            } catch (e: Exception) {
                // A failed query gives a new empty list rather than an exception.
                ArrayList()
            }
        }

        override fun saveDevice(devices: Devices) {
            try {
                deviceDao.insert(devices)
            } catch (e: Exception) {
                // failures are ignored
            }
        }
    }
}
