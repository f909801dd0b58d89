/*
 * Loads pages of food search results from the network for the Paging library. Each load runs a
 * search call synchronously, decrypts the returned data string and parses it with Gson into a page
 * of FoodBankEntity. loadInitial fetches page 1, while loadAfter and loadBefore derive a
 * neighbouring page number from the key and share request. Every failure path delivers an empty
 * list instead of an error: an HTTP error, a code other than 200, null or empty data, or any
 * thrown exception.
 */
package com.ixrivio.main.search

import androidx.paging.PageKeyedDataSource
import com.dornenex.common.CryptoUtils
import com.dornenex.common.ParameterizedTypeImpl
import com.dornenex.common.net.ContentPageVo
import com.dornenex.common.net.ContentVo
import com.dornenex.common.net.GsonProvider
import com.dornenex.db.foodbank.FoodBankEntity
import com.ixrivio.main.mainApiCall
import java.util.Locale
import retrofit2.Response

class FoodBankDataSourcePageKey(var key: String) : PageKeyedDataSource<Int, FoodBankEntity>() {

    private fun request(key: String, page: Int, callback: LoadCallback<Int, FoodBankEntity>) {
        // The Chinese search endpoint is chosen when the default locale's language contains "zh",
        // for example zh or zh-CN; any other language uses the general one.
        val isChinese = Locale.getDefault().language.contains("zh")
        try {
            val call = if (isChinese) mainApiCall.searchInCHN(key, page) else mainApiCall.searchIn(
                key,
                page
            )
            // Blocks the calling thread until the response arrives.
            val response = call.execute()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null && body.code == 200) {
                    val data = body.data ?: ""
                    if (data.isNotEmpty()) {
                        val datatype =
                            ParameterizedTypeImpl(ContentPageVo::class.java, FoodBankEntity::class.java)
                        val vo: ContentPageVo<FoodBankEntity>? =
                            GsonProvider.get().fromJson(CryptoUtils.decrypt(data), datatype)
                        // The requested page is handed back as the adjacent key, so the next
                        // loadAfter receives it as params.key.
                        callback.onResult(vo?.result ?: emptyList(), page)
                        return
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The page number is still returned as the key even though no items came back.
        callback.onResult(emptyList(), page)
    }


    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, FoodBankEntity>
    ) {
        // params.key is the last page loaded, so after page 3 this requests page 4.
        val page = params.key + 1
        request(this.key, page, callback)
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, FoodBankEntity>
    ) {
        // Steps back one page but never below 1: key 5 gives page 4, and key 1 gives page 1 again.
        val page = params.key.dec().coerceAtLeast(1)
        request(this.key, page, callback)
    }


    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, FoodBankEntity>
    ) {
        // The page key holds the last page loaded; loadAfter requests the page after it.
        try {
            val isChinese = Locale.getDefault().language.contains("zh")
            val call = if (isChinese) mainApiCall.searchInCHN(key, 1) else mainApiCall.searchIn(key, 1)
            val response = call.execute()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null && body.code == 200) {
                    val data = body.data ?: ""
                    if (data.isNotEmpty()) {
                        val datatype =
                            ParameterizedTypeImpl(ContentPageVo::class.java, FoodBankEntity::class.java)
                        val vo: ContentPageVo<FoodBankEntity>? =
                            GsonProvider.get().fromJson(CryptoUtils.decrypt(data), datatype)
                        // A null previous key means Paging never calls loadBefore, and next key 1
                        // makes the first loadAfter request page 2.
                        callback.onResult(vo?.result ?: emptyList(), null, 1)
                        return
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        callback.onResult(emptyList(), null, 1)
    }

}
