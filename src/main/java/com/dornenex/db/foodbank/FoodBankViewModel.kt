/*
 * Exposes food search results as a paged LiveData that re-runs whenever filterText changes. Each
 * new text builds an SQL LIKE query over base_nutrient descriptions. The query sorts by
 * description length and loads 30 items per page through the FoodBank handle. The handle is closed
 * when the view model is cleared.
 */
package com.dornenex.db.foodbank

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.dornenex.db.SearchRecord

class FoodBankViewModel(application: Application) : AndroidViewModel(application) {
    internal val db: FoodBank = FoodBank(application)

    val filterText = MutableLiveData<String>()
    val cache = MutableLiveData<SearchRecord>()

    var foods: LiveData<PagedList<FoodBankEntity>> =
            Transformations.switchMap(filterText) {
                db.isClosed()
                var name = it
                // 转义单引号，避免破坏 SQL 字符串
                if (name.contains("'")) name = name.replace("'", "''")
                // Sorting by description length puts closer matches first, e.g. "rice" before
                // "fried rice" for the filter rice.
                val s =
                    "select nutrientNo, nutrientDesc, nutrientEnerg, nutrientProtein,nutrientLipidTot,nutrientCarbohydrt,nutrientFiberTD,nutrientCholestrl,nutrientCalcium, nutrientBetaCarot, nutrientRetinol, nutrientThiamin, nutrientRiboflavin, nutrientVitB6, nutrientVitB12, nutrientVitc, nutrientVitd, nutrientVite, nutrientNiacin, nutrientPhosphorus, nutrientPotassium, nutrientSodium, nutrientMagnesium, nutrientIron, nutrientZinc, nutrientSelenium, nutrientCopper, nutrientManganese, nutrientWater,positiveUrl,negativeUrl,barCode,brandName,foodName,type,updateTime,length(nutrientDesc) as len from base_nutrient where nutrientDesc like '%$name%' order by len"
                val query = db.createDataSourceFactory(FoodBankEntity::class, s)
                LivePagedListBuilder(query, 30).build()
            }

    public override fun onCleared() {
        // After this the handle is closed, so foods must not be observed again.
        db.close()
    }


}
