/*
 * Syncs the user's recommended-intake rows in both directions while signed in. execute uploads
 * every stored row as plain Gson JSON and, on success, re-inserts the rows flagged COMPLETE.
 * startSync fetches server pages from page 1, and each response is already typed as
 * UserRecommendInModel. Each page is stored with flag COMPLETE, and fetchPage calls itself until
 * the last page is reached. Unlike the food sync, nothing here is synchronized and onStart is
 * never called.
 */
package com.dornenex.sync

import com.dornenex.common.kotlin.PreferenceKeys
import com.dornenex.common.kotlin.orNewIfEmpty
import com.dornenex.common.net.GsonProvider
import com.dornenex.common.net.ResponseObserver
import com.dornenex.db.DataStatusFlag
import com.dornenex.db.UserRni
import com.dornenex.db.UserRniRepository
import com.dornenex.db.sync.UserRecommendInModel

class RecommendSync : CipherTask {
    private val userRniRepository by lazy { UserRniRepository() }
    private val sign: Boolean by PreferenceKeys.getSignedIn()

    override fun execute() {
        if(!sign){
            return
        }
        // All rows are sent whatever their flag. A null result skips the upload, but an empty list
        // is still sent.
        userRniRepository.getAll()?.also {
            recommendApi.syncUserRecommend2Server(GsonProvider.get().toJson(it))
                .subscribe(RecommendUploadCallback(it,this))
        }
    }

    fun fetchPage(page: Int, callback: SyncCallback?) {
        recommendApi.syncUserRecommend2Local(page).subscribe(object : ResponseObserver<UserRecommendInModel>(){
            override fun onSuccess(t: UserRecommendInModel, statusCode: Int) {
                val result = t.result.orNewIfEmpty()

                // The whole page is inserted in one call; a failure is printed and paging still
                // goes on.
                if(result.isNotEmpty())  {
                    try {
                        val repository = userRniRepository
                        val array = result.map {
                            it.flag = DataStatusFlag.COMPLETE
                            it
                        }.toTypedArray()

                        repository.insert(*array)
                    } catch (e: Exception){
                        e.printStackTrace()
                    }
                }

                // Stops only on totalPage. With totalPage 2, page 1 reports progress (1, 2) and
                // fetches page 2, and page 2 completes. With totalPage 0, page 1 completes at
                // once.
                if(page >= t.totalPage){
                    callback?.onComplete()
                }else{
                    callback?.onProgress(page, t.totalPage)
                    fetchPage(page + 1, callback)
                }
            }
            // Forwards the failure after base handling and ends the paging chain.
            override fun fail(message: String?) {
                super.fail(message)
                callback?.onFailure(message)
            }
        })
    }

    fun startSync(callback: SyncCallback?) {
        if(!sign){
            callback?.onComplete()
            return
        }
        fetchPage(1, callback)
    }

    class RecommendUploadCallback(private val list: List<UserRni>,
                                  private val sync: RecommendSync
    ) : ResponseObserver<Any?>() {
        /**
         * Marks the uploaded rows COMPLETE and writes them back through insert rather than an
         * update.
         */
        override fun onSuccess(t: Any?, statusCode: Int) {
            val result = list.map {
                it.flag = DataStatusFlag.COMPLETE
                it
            }.toTypedArray()

            sync.userRniRepository.insert(*result)
        }
    }

}
