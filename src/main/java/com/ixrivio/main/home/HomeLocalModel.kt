/*
 * Reads devices and stores food records for the home model through two repositories built lazily
 * on first access. Errors never escape: device loading returns an empty list on any exception, and
 * saving passes the exception to the callback.
 */
package com.ixrivio.main.home

import com.dornenex.db.DeviceRepository
import com.dornenex.db.Devices
import com.dornenex.db.FoodRepository
import com.dornenex.foodbank.FoodBankEntity
import frame.kit.app.callback.ResultCallback
import frame.presenter.app.repository.HomeModel

class HomeLocalModel : HomeModel {

    private val foodDaoLazy = lazy { FoodRepository() }
    private val deviceDaoLazy = lazy { DeviceRepository() }
    override fun loadDevices(): List<Devices> {
        return try {
            deviceDao.queryAllDevices()
        } catch (e: Exception) {
           ArrayList()
        }
    }

    override fun saveFood(food: FoodBankEntity, callBack: ResultCallback<Any>) {
        try {
            foodDao.insertFoods(food)
            // Success reports an empty string and 0, nothing taken from the insert.
            callBack.onSuccess("", 0)
        }catch (e:Exception){
            callBack.onError(e)
        }
    }

    private val foodDao: FoodRepository
        get() = foodDaoLazy.value

    private val deviceDao: DeviceRepository
        get() = deviceDaoLazy.value

}
