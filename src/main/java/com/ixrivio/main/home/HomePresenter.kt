package com.ixrivio.main.home

import com.dornenex.common.db.scaleNutrients
import com.dornenex.common.kotlin.orNewIfEmpty
import com.dornenex.common.kotlin.formatDate
import com.dornenex.common.mvp.BasePresenter
import com.dornenex.common.net.GsonProvider
import com.dornenex.common.net.ResponseObserver
import com.dornenex.db.Devices
import com.dornenex.db.foodbank.FoodBankEntity
import java.util.Date

/**
 * Sits between the home view and the local model. Food entries are copied, scaled to their weight
 * and time-stamped before they are saved. Device calls pass straight through to the model. Results
 * reach the view through viewOf, so they are dropped whenever mView is null.
 */
class HomePresenter : BasePresenter(), HomePresenter2 {
    /**
     * Always the local model, since the presenter has no other data source.
     */
    private val model: HomeModel = HomeContract.HomeLocalModel()

    override fun saveFoodInfo(entity: FoodBankEntity) {
        // deep copy through a JSON round trip
        val gson = GsonProvider.get()
        // Because this is a copy, the scaling and stamps below change only the saved object, never
        // the caller's entity.
        val foodEntity: FoodBankEntity = gson.fromJson(gson.toJson(entity), FoodBankEntity::class.java)
        foodEntity.scaleNutrients(entity.weight)
        // One Date feeds both the millisecond stamp and the formatted day, so the two fields
        // always describe the same moment.
        val date = Date()
        foodEntity.timeStamp = "${date.time}"
        foodEntity.updateTime = entity.updateTime
        foodEntity.yyyyMMddTime = date.formatDate()
        // Only onSuccess is overridden here, so a failed insert gets whatever ResponseObserver
        // does by default.
        model.saveFoodInfo(foodEntity, object : ResponseObserver<Any>() {
            override fun onSuccess(data: Any?, code: Int) {
                viewOf()?.saveFoodInfoSuccess()
            }
        })
    }

    override fun getDeviceByMac(address: String): Devices? {
        return model.getDeviceByMac(address)
    }

    override fun queryAllDevices() {
        val devices = model.queryAllDevices()
        // An empty result from the model is passed through orNewIfEmpty before it reaches the
        // view.
        viewOf()?.queryAllDevicesSuccess(devices.orNewIfEmpty())
    }

    override fun saveDevice(devices: Devices) {
        model.saveDevice(devices)
    }

    private fun viewOf(): HomeView? {
        // Casts the base presenter's view and gives null when mView is null.
        return mView as HomeView?
    }
}
