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
     * Each params value wraps a one-off list, so repository changes show only after setParams is
     * called again.
     */
    val data = Transformations.switchMap(params) {
        val t1 = when (it.day) {
            1 -> repository.getAll()
            2 -> repository.getAllRecent()
            3 -> repository.getAllCustom()
            else -> repository.getAllFavorites()
        }
        val d = when (it.style) {
            1 -> t1.map { g ->
                CurveDataItem(g.nutrientProtein ?: "0", g.yyyyMMddTime)
            }
            2 -> t1.map { g ->
                CurveDataItem(g.nutrientLipidTot ?: "0", g.yyyyMMddTime)
            }
            3 -> t1.map { g ->
                CurveDataItem(g.nutrientCarbohydrt ?: "0", g.yyyyMMddTime)
            }
            else -> t1.map { g ->
                CurveDataItem(g.nutrientEnerg ?: "0", g.yyyyMMddTime)
            }
        }
        MutableLiveData<List<CurveDataItem>>(d)
    }

    fun getParams(): LiveData<CurveParams> {
        return params
    }

    fun setParams(curveParams: CurveParams) {
        // postValue allows calls off the main thread. Several calls before dispatch keep only the
        // last.
        params.postValue(curveParams)
    }
}
