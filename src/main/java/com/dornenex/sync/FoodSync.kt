/*
 * Keeps local food records and the server in step in both directions, but only while the user is
 * signed in. execute pushes rows flagged READY to the upload endpoint and sends the infoIds of
 * NOT_YET rows to the delete endpoint. startSync pulls server pages from page 1. Each page's
 * callback stores the rows locally as COMPLETE and then calls fetchPage again, so paging runs as a
 * chain of network callbacks rather than a loop. One SyncCallback is carried through every page.
 */
package com.dornenex.sync

import com.dornenex.common.EncryptedJson
import com.dornenex.common.decrypt
import com.dornenex.common.kotlin.PreferenceKeys
import com.dornenex.common.kotlin.orNewIfEmpty
import com.dornenex.common.net.GsonProvider
import com.dornenex.common.net.ResponseObserver
import com.dornenex.db.DataStatusFlag
import com.dornenex.db.FoodRepository
import com.dornenex.db.UnitType
import com.dornenex.db.foodbank.FoodBankEntity
import com.dornenex.db.sync.FoodRecordInModel
import java.lang.reflect.Type

class FoodSync : CipherTask{
    /**
     * Lazy, so the repository is created on first use; the nested callbacks reach it through
     * sync.foodDao.
     */
    private val foodDao by lazy { FoodRepository() }
    /**
     * Read through a PreferenceKeys delegate, and every public entry point checks it first.
     */
    private val sign: Boolean by PreferenceKeys.getSignedIn()

    @Synchronized
    override fun execute() {
        if(!sign) return
        // A null or empty query result skips the network call entirely.
        foodDao.getByFlag(DataStatusFlag.READY.type)?.also {
            if(it.isNotEmpty()){
                uploadToServer(it)
            }
        }
        foodDao.getByFlag(DataStatusFlag.NOT_YET.type)?.also {
            if(it.isNotEmpty()){
                deleteOnServer(it)
            }
        }
    }

    @Synchronized
    fun startSync(callback: SyncCallback?) {
        if(!sign) {
            callback?.onComplete()
            return
        }
        fetchPage(1, callback)
    }

    @Synchronized
    fun deleteOnServer(foods: List<FoodBankEntity>) {
        // Only the infoIds are sent, encrypted as a JSON list; a null encryption result goes out
        // as an empty string.
        val infoIds = foods.map { it.infoId }
        val data = EncryptedJson.toEncryptedJson(infoIds)
        foodApi.syncFoodRecordDel2Server(data.orEmpty()).subscribe(object :ResponseObserver<Any?>() {
            override fun onSuccess(t: Any?, statusCode: Int) {
                foodDao.update(*foods.toTypedArray())
            }
        })
    }

    @Synchronized
    fun fetchPage(page: Int, callback: SyncCallback?) {
        // onStart fires for every page fetched, not once per sync.
        callback?.onStart()

        foodApi.syncFoodRecord2Local(page).subscribe(FoodRecordPageCallback(page,callback,this))
    }

    @Synchronized
    fun uploadToServer(list: List<FoodBankEntity>) {
        val json = EncryptedJson.toEncryptedJson(list)
        foodApi.syncFoodRecord2Server(
            json.orEmpty()
        ).subscribe(
            FoodRecordUploadCallback(list,this)
        )
    }

    /**
     * On success, this callback sets each uploaded entity's flag to COMPLETE in place and writes
     * the entities back. They then no longer match the READY query that execute selects on.
     */
    class FoodRecordUploadCallback(private val list: List<FoodBankEntity>,
                                   private val sync: FoodSync
    ) :ResponseObserver<Any?>() {
        override fun onSuccess(t: Any?, statusCode: Int) {
            val result = list.map {
                it.flag = DataStatusFlag.COMPLETE
                it
            }.toTypedArray()
            sync.foodDao.update(*result)
        }
    }

    class FoodRecordPageCallback(val page: Int,
                                 val callback: SyncCallback?,
                                 private val sync: FoodSync) :ResponseObserver<String>() {

        /**
         * Runs the base failure handling, then reports to the caller; no further page is
         * requested, so the chain stops here.
         */
        override fun fail(message: String?) {
            super.fail(message)
            callback?.onFailure(message)
        }

        override fun onSuccess(t: String, statusCode: Int) {
            //加密字符串
            val model : FoodRecordInModel? = if(t.isNotEmpty()) {
                // The body is decrypted first and then parsed by Gson into FoodRecordInModel.
                GsonProvider.get().fromJson<FoodRecordInModel>(t.decrypt(), FoodRecordInModel::class.java as Type)
            }else null
            model?.also {
                val list = it.result.orNewIfEmpty()
                if(list.isNotEmpty())  {
                    // An exception stops the inserts for the rest of this page, but it is only
                    // printed, and paging still continues below.
                    try {
                        list.map {data->
                            if (data.unit == null) {
                                // Records that come without a unit are stored in grams.
                                data.unit = UnitType.G
                            }
                            data.flag = DataStatusFlag.COMPLETE
                            data
                        }.forEach {data ->sync.foodDao.insert(data) }
                    } catch (e: Exception){
                        e.printStackTrace()
                    }
                }
                // Paging continues while more pages remain or the current page was non-empty. For
                // example, with totalPage 3, page 3 holding 5 rows still requests page 4, and an
                // empty page 4 then calls onComplete.
                val next = page < it.totalPage

                // 本页有数据或还有后续页时继续拉取下一页
                if(next or list.isNotEmpty()){
                    callback?.onProgress(page, it.totalPage)
                    // Re-enters the synchronized fetchPage on the same FoodSync instance.
                    sync.fetchPage(page + 1, callback)
                }else {
                    callback?.onComplete()
                }
            }
        }
    }
}
