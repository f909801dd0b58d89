/*
 * Looks up a food-bank entry by a search record's nutrient number through mainApi and hands the
 * result to the attached SearchView. The response string is decrypted, parsed with Gson into a
 * FoodBankEntity, and passed to queryWhenUseLocalSuccess.
 */
package com.ixrivio.main.search

import com.dornenex.common.CryptoUtils
import com.dornenex.common.mvp.BasePresenter
import com.dornenex.common.net.GsonProvider
import com.dornenex.common.net.ResponseObserver
import com.dornenex.db.SearchRecord
import com.dornenex.db.foodbank.FoodBankEntity
import com.ixrivio.main.mainApi

class SearchRecordPresenterImpl : BasePresenter(), SearchPresenter {

    private fun asView(): SearchView? {
        return mView as SearchView?
    }

    override fun saveSearchRecord(vo: SearchRecord) {
        mainApi.queryWhenUseLocal(vo.nutrientNo)
                .subscribe(object : ResponseObserver<String>() {
                    override fun onSuccess(o: String?, code: Int) {
                        handleResult(o, code)

                    }

                    private fun handleResult(s: String?, code: Int) {
                        val bankEntity: FoodBankEntity? =
                                if ((s == null || s.isEmpty())) null else {
                                    val json = CryptoUtils.decrypt(s)
                                    GsonProvider.get().fromJson(json, FoodBankEntity::class.java)
                                }
                        // If no view is attached, the parsed entity is dropped.
                        asView()?.queryWhenUseLocalSuccess(bankEntity)
                    }
                })
    }
}
