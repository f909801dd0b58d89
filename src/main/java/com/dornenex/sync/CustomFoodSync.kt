/*
 * Keeps user-defined food records in step with the server in both directions. execute pushes local
 * changes: each READY record is uploaded in its own request, and CreateCallback marks it COMPLETE
 * with the server's nutrientNo. NOT_YET records are then sent as deletions. syncFirstPage pulls
 * the server list page by page; PageCallback stores each page as COMPLETE and calls loadPage again
 * for the next one.
 */
package com.dornenex.sync

import com.dornenex.common.EncryptedJson
import com.dornenex.common.decrypt
import com.dornenex.common.kotlin.PreferenceKeys
import com.dornenex.common.kotlin.orNewIfEmpty
import com.dornenex.common.net.GsonProvider
import com.dornenex.common.net.ResponseObserver
import com.dornenex.db.CustomFoodRecord
import com.dornenex.db.CustomFoodRecordRepository
import com.dornenex.db.DataStatusFlag
import com.dornenex.db.sync.CustomFoodInModel

/**
 * 自定义食物
 */
internal class CustomFoodSync : CipherTask {
    private val customFoodRecordRepository by lazy { CustomFoodRecordRepository() }
    private val sign: Boolean by PreferenceKeys.getSignedIn()
    private val uid: String by PreferenceKeys.getUid()

    override fun execute() {
        val readyList = customFoodRecordRepository.getByFlag(DataStatusFlag.READY.type)
        // isNullOrEmpty covers both a null and an empty result, so neither triggers a request.
        if (!readyList.isNullOrEmpty()) {
            uploadFoods(readyList)
        }

        val deleteList = customFoodRecordRepository.getByFlag(DataStatusFlag.NOT_YET.type)
        if (!deleteList.isNullOrEmpty()) {
            removeFoods(deleteList)
        }
    }

    fun syncFirstPage(callback: SyncCallback?) = loadPage(1, callback)

    @Synchronized
    private fun removeFoods(deleteList: List<CustomFoodRecord>) {
        // Records with a null or empty nutrientNo have no server id to delete by, so they are
        // written back locally through insert without any request.
        deleteList.filter {
            it.nutrientNo.isNullOrEmpty()
        }.forEach {
            customFoodRecordRepository.insert(it)
        }

        deleteList.filter {
            !it.nutrientNo.isNullOrEmpty()
        }.forEach {
            // Records with an id are written back only after the server reports success. A failed
            // request leaves them unchanged, so a later execute selects them again.
            customFoodApi.deleteFood(it.nutrientNo ?: "").subscribe(object : ResponseObserver<Any?>() {
                override fun onSuccess(bean: Any?, errCode: Int) {
                    customFoodRecordRepository.insert(it)
                }
            })
        }
    }

    @Synchronized
    private fun loadPage(page: Int, callback: SyncCallback?) {
        // onStart fires for every page, not just the first, because PageCallback re-enters
        // loadPage for each following page.
        callback?.onStart()
        customFoodApi.syncCustomFood2Local(page)
            .subscribe(PageCallback(page, callback, this))
    }


    @Synchronized
    private fun uploadFoods(readyList: List<CustomFoodRecord>) {
        readyList.forEach { food ->
            val json = EncryptedJson.toEncryptedJson(food) ?: ""
            customFoodApi.createFood(json).subscribe(CreateCallback(food, this))
        }

    }

    companion object {
        private class CreateCallback(
            private val record: CustomFoodRecord,
            private val sync: CustomFoodSync
        ) :
            ResponseObserver<String>() {
            override fun onSuccess(bean: String?, errCode: Int) {
                // A null or empty body yields no entity, so the record is still marked COMPLETE
                // but gets an empty nutrientNo.
                val entity = if (bean == null || bean.isEmpty()) null
                else GsonProvider.get().fromJson(bean.decrypt(), CustomFoodRecord::class.java)

                record.flag = DataStatusFlag.COMPLETE
                record.nutrientNo = entity?.nutrientNo ?: ""
                sync.customFoodRecordRepository.update(record)

            }
        }

        private class PageCallback(
            private val page: Int,
            private val syncCallback: SyncCallback?,
            private val sync: CustomFoodSync
        ) : ResponseObserver<String>() {

            override fun fail(errMsg: String?) {
                super.fail(errMsg)
                if (syncCallback != null) {
                    syncCallback.onFailure(errMsg)
                }
            }

            override fun onSuccess(bean: String, errCode: Int) {
                val result = if (bean.isEmpty()) null
                else GsonProvider.get().fromJson(bean.decrypt(), CustomFoodInModel::class.java)

                if (result != null) {
                    val stepList: List<CustomFoodRecord> = result.result.orNewIfEmpty()

                    if (stepList.isNotEmpty()) {
                        // An insert failure is only logged. The rest of that page is skipped, but
                        // paging still continues below.
                        try {
                            stepList
                                .map {
                                    it.flag = DataStatusFlag.COMPLETE
                                    it
                                }.forEach {
                                    sync.customFoodRecordRepository.insert(it)
                                }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    val hasNext = page < result.totalPage
                    // Paging goes on while a page has rows or totalPage says more exist, so
                    // completion needs an empty page past the end. With totalPage 2, pages 1 and 2
                    // with rows lead to page 3, which is empty and not below 2, so onComplete
                    // fires.
                    if (stepList.isNotEmpty() || hasNext) {
                        if (syncCallback != null) {
                            syncCallback.onProgress(page, result.totalPage)
                        }
                        sync.loadPage(page + 1, syncCallback)
                    } else {
                        if (syncCallback != null) {
                            syncCallback.onComplete()
                        }
                    }

                }
            }
        }
    }
}
