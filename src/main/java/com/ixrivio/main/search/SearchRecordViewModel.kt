/*
 * Exposes the stored search records as LiveData, reloaded from SearchRecordRepository whenever
 * model changes.
 */
package com.ixrivio.main.search

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.dornenex.db.SearchRecord
import com.dornenex.db.SearchRecordRepository

class SearchRecordViewModel(application: Application) : AndroidViewModel(application) {

    private val searchRecordDao: SearchRecordRepository by lazy { SearchRecordRepository() }

    val model = MutableLiveData<SearchRecord>()
    var data: LiveData<List<SearchRecord>>

    init {

        // The posted record is ignored; each new model value, null included, only triggers a fresh
        // getAll() snapshot.
        data = Transformations.switchMap(model) {
            MutableLiveData(searchRecordDao.getAll())
        }
        // Posting null starts the first load.
        model.postValue(null)
    }
}
