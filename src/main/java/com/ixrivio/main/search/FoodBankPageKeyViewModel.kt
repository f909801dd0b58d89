/*
 * Turns each search string posted to filterText into a LiveData stream of paged food results,
 * building a new factory and paging pipeline for every new query.
 */
package com.ixrivio.main.search

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dornenex.db.foodbank.FoodBankEntity

class FoodBankPageKeyViewModel(application: Application) : AndroidViewModel(application) {
    val filterText = MutableLiveData<String>()

    /**
     * switchMap stops observing the previous query's PagedList and exposes only the one for the
     * latest text.
     */
    var foods: LiveData<PagedList<FoodBankEntity>> = filterText.switchMap { input ->
        val factory = FoodBankDataSourcePageKeyFactory(input)
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPrefetchDistance(1)//预取数据距离
            .setPageSize(10)    //页面大小
            .setInitialLoadSizeHint(1)//初次开始加载数据的个数
            .build()
        LivePagedListBuilder(factory, config).build()
    }

}
