package com.ixrivio.main.search.customfood

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.dornenex.db.CustomFoodRecord
import com.dornenex.db.CustomFoodRecordRepository

/**
 * The custom foods: a record posted to model is the one to delete (null: none), and each post
 * reloads data from the database.
 */
class CustomFoodRecordViewModel(application: Application) : AndroidViewModel(application) {

    private val customFoodRecordRepository by lazy { CustomFoodRecordRepository() }

    val model = MutableLiveData<CustomFoodRecord?>()

    val data: LiveData<List<CustomFoodRecord>> = Transformations.switchMap(model) {
        MutableLiveData(customFoodRecordRepository.getAll())
    }
}
