/*
 * Runs a paged substring search over base_nutrient that restarts each time filterText gets a
 * value. Each value is escaped and built into a LIKE select ordered by description length, which
 * the FoodBank database's factory turns into the paged foods list. The database is opened with the
 * view model and closed in onCleared.
 */
package com.dornenex.foodbank

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dornenex.db.SearchRecord

class FoodBankViewModel(application: Application) : AndroidViewModel(application) {
    val db = FoodBank(application)
    val filterText = MutableLiveData<String>()
    val cache = MutableLiveData<SearchRecord>()
    /**
     * switchMap drops the previous paged list and builds a new one for every filter value.
     */
    var foods: LiveData<PagedList<FoodBankEntity>> = Transformations.switchMap(filterText) {
        db.isClosed
        var searchTerm: String
        if (it.contains("'")) {
            searchTerm = it.replace("'", "''")
        } else {
            searchTerm = it
        }
        // Single quotes are doubled above so the term stays inside the SQL string literal
        var query: String =
            "'" + "%" + searchTerm + "%" + "'"

        // The term is wrapped in % so it matches anywhere, e.g. salt becomes '%salt%', and
        // ordering by len lists shorter descriptions first.
        val sql =
            "select nutrientNo, nutrientDesc, nutrientEnerg, nutrientProtein,nutrientLipidTot,nutrientCarbohydrt,nutrientFiberTD,nutrientCholestrl," +
                    "nutrientCalcium, nutrientBetaCarot, nutrientRetinol, nutrientThiamin, nutrientRiboflavin, nutrientVitB6, nutrientVitB12, nutrientVitc," +
                    " nutrientVitd, nutrientVite, nutrientNiacin, nutrientPhosphorus, nutrientPotassium, nutrientSodium, nutrientMagnesium, nutrientIron, " +
                    "nutrientZinc, nutrientSelenium, nutrientCopper, nutrientManganese, nutrientWater,positiveUrl,negativeUrl,barCode,brandName,foodName,type,updateTime,length(nutrientDesc) as len from base_nutrient where nutrientDesc like " + query + " order by len"
        // Pages load 30 rows at a time.
        return@switchMap LivePagedListBuilder<Int, FoodBankEntity>(db.createFactory(FoodBankEntity::class, sql), 30).build()  //用paging
    }

    override fun onCleared() {
        db.close()
    }
}
