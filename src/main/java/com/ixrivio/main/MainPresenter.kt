/*
 * Keeps food-bank nutrient data and a usage count in step with the server. When the writer calls
 * invoke with the nutrientNo values it holds, the presenter asks mainApi for base data changed
 * since the stored update time. It then decrypts and parses the reply and upserts it. Only after
 * that upsert finishes does it save a new time and call showEmpty. showLoading reads the usage
 * count and sends it to the view, and hideLoading2 deletes all usage rows.
 */
package com.ixrivio.main

import android.content.Context
import com.dornenex.common.decrypt
import com.dornenex.common.kotlin.CachePrefs
import com.dornenex.common.mvp.BasePresenter
import com.dornenex.common.net.GsonProvider
import com.dornenex.common.net.ResponseObserver
import com.dornenex.db.UsageRepository
import com.dornenex.db.foodbank.BaseNutrientWriter
import java.lang.reflect.Type

/**
 * Besides MainView, this is BaseNutrientWriter's callback type: the writer below calls it with the
 * nutrientNo of each food the bank already holds.
 */
class MainPresenter(private val context: Context) : BasePresenter(), MainView, (List<String>) -> Unit {

    /**
     * Passing this makes the writer call invoke below, which starts each server sync.
     */
    private val foodBank = BaseNutrientWriter(context, this)

    private val usageRepository by lazy { UsageRepository() }

    override fun showLoading() {
        val userTouristCountData = usageRepository.getCount()
        (mView as TouristCountView?)?.queryUserTouristCountSuccess(userTouristCountData)
    }

    override fun invoke(nutrients: List<String>) {
        val preference = CachePrefs.getUpdateTime()
        // The delegate reads the preference now and writes it on any later assignment, such as the
        // one in the upsert callback.
        var updateTime: String by preference
        mainApi.queryBaseDbInCurrentWithUpdateTime(updateTime)
            .subscribe(object : ResponseObserver<String>() {

                override fun onSuccess(t: String, code: Int) {
                    // An empty body, or a parse that yields null, becomes an empty list. Then
                    // nothing is written and the stored time stays, so the next call asks for the
                    // same window again.
                    val list = (if (t.isNotEmpty()) {
                        GsonProvider.get().fromJson<List<Map<*, *>>>(t.decrypt(), List::class.java as Type)
                    } else {
                        null
                    }) ?: emptyList()
                    if (list.isNotEmpty()) {
                        // Stored in seconds, e.g. 1700000000123 ms becomes "1700000000". This is
                        // written through the preference delegate once the upsert completes.
                        val newUpdateTime = (System.currentTimeMillis() / 1000).toString()
                        // Each parsed map goes in as a vararg element, together with the
                        // nutrientNo list the writer supplied.
                        foodBank.upsertNutrients(nutrients, *list.toTypedArray()) {
                            updateTime = newUpdateTime
                            showEmpty()
                        }
                    }
                }
            })
    }

    override fun hideLoading2() {
        usageRepository.deleteAll()
    }

    override fun showEmpty() {
    }
}
