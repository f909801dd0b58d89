/*
 * Turns a CurveParams choice into a list of chart points. setParams posts the choice into params,
 * and data rebuilds its list on each change. day picks the repository query: 1 weekly, 2 monthly,
 * 3 yearly averages, and any other value daily sums. style picks the field: 1 protein, 2 lipid, 3
 * carbohydrate, and any other value energy.
 */
package com.ixrivio.main.curve

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.dornenex.db.FoodRepository

class CurveViewModel(private val repository: FoodRepository, application: Application)
    : AndroidViewModel(application) {

    private val params = MutableLiveData<CurveParams>()

    /**
     * The query runs inside the switchMap function, on the main thread, and its result comes
     * wrapped in an already-filled MutableLiveData.
     */
    val data = Transformations.switchMap(params) {
        val records = when (it.day) {
            1 -> repository.getWeeklyAverages()
            2 -> repository.getMonthlyAverages()
            3 -> repository.getYearlyAverages()
            else -> repository.getDailySums()
        }
        val items = when (it.style) {
            // A null field becomes "0", so every record still yields a point.
            1 -> records.map { record ->
                CurveDataItem(record.nutrientProtein ?: "0", record.yyyyMMddTime)
            }
            2 -> records.map { record ->
                CurveDataItem(record.nutrientLipidTot ?: "0", record.yyyyMMddTime)
            }
            3 -> records.map { record ->
                CurveDataItem(record.nutrientCarbohydrt ?: "0", record.yyyyMMddTime)
            }
            else -> records.map { record ->
                CurveDataItem(record.nutrientEnerg ?: "0", record.yyyyMMddTime)
            }
        }
        MutableLiveData<List<CurveDataItem>>(items)
    }

    fun getParams(): LiveData<CurveParams> {
        return params
    }

    fun setParams(curveParams: CurveParams) {
        // postValue delivers later on the main thread; several posts made before then collapse
        // into the last one.
        params.postValue(curveParams)
    }
}
