/*
 * Answers record-screen requests by reading the user, food and intake repositories and passing the
 * results back to the attached RecordView. The day summary is sent to the view as one JSON string,
 * with carbohydrate, protein and fat separated from the other nutrients. Each method calls the
 * view synchronously. If mView is null, the result is dropped.
 */
package com.ixrivio.main.record

import com.google.gson.JsonObject
import com.dornenex.common.kotlin.PreferenceKeys
import com.dornenex.common.kotlin.formatDate
import com.dornenex.common.kotlin.getLanguageId
import com.dornenex.common.kotlin.parseFloatSafe
import com.dornenex.common.kotlin.trimNonBlankOrDefault
import com.dornenex.common.mvp.BasePresenter
import com.dornenex.common.net.GsonProvider
import com.dornenex.db.DataStatusFlag
import com.dornenex.db.FoodRepository
import com.dornenex.db.GenderType
import com.dornenex.db.UserRepository
import com.dornenex.db.UserRniRepository
import com.dornenex.db.foodbank.FoodBankEntity
import com.dornenex.sync.SyncType
import com.dornenex.sync.syncUpload
import java.util.Date
import java.util.Locale

class MainRecordPresenter : BasePresenter(), RecordPresenter {

    /**
     * Each repository is created on first use and kept for the life of this presenter.
     */
    private val userDao: UserRepository by lazy { UserRepository() }
    private val userRni: UserRniRepository by lazy { UserRniRepository() }
    private val foodDao: FoodRepository by lazy { FoodRepository() }

    override fun requestRecordWithDate(selectDate: Date, suggestKcal: Long, eatKcal: Long) {
        val uid by PreferenceKeys.getUid()
        val user = userDao.getUserByUid(uid)
        // With no stored user for the uid, intakes are looked up for age 0 and Male.
        var age: Int = 0
        var gender: GenderType = GenderType.Male
        if (user != null) {
            age = user.age
            gender = user.sex
        }
        val foodInfo = foodDao.getDaySum(selectDate.formatDate())
        // When there is no day sum, both lists are empty and serialize as "[]", so the view still
        // gets a full payload.
        val data: List<FoodJs> =
            if (foodInfo == null) mutableListOf() else foodInfo.toFoodJsList(age, gender)

        // Carbohydrate, protein and fat go to "threeMajor", everything else to "data"
        val threeNutrients = data.filter { i ->
            i.field.equals("nutrientCarbohydrt", true)
                    || i.field.equals("nutrientProtein", true)
                    || i.field.equals("nutrientLipidTot", true)
        }
        val otherNutrients = data.filter { i ->
            !(i.field.equals("nutrientCarbohydrt", true)
                    || i.field.equals("nutrientProtein", true)
                    || i.field.equals("nutrientLipidTot", true))
        }
        var gson = GsonProvider.get()
        val json = JsonObject()
        val languageId = Locale.getDefault().getLanguageId()
        json.addProperty("languageType", languageId)
        json.addProperty("suggestKcal", suggestKcal)
        json.addProperty("eatKcal", eatKcal)
        // toJson returns a String, so threeMajor and data are stored as JSON-encoded strings
        // inside the object rather than as nested arrays.
        json.addProperty("threeMajor", gson.toJson(threeNutrients))
        json.addProperty("data", gson.toJson(otherNutrients))
        val result = gson.toJson(json)
        (mView as RecordView?)?.queryAllInData2JsSuccess(result)
    }

    override fun saveRecords(records: List<FoodBankEntity>) {
        //获得总热量
        val cal = records.map { it.nutrientEnerg!!.trimNonBlankOrDefault("0").parseFloatSafe() }
        // reduce throws on an empty list, so an empty record list reports 0f directly.
        if (cal.isNotEmpty()) {
            (mView as RecordView?)?.queryUserKCalTotalSuccess(cal.reduce { acc, value -> acc + value })
        } else {
            (mView as RecordView?)?.queryUserKCalTotalSuccess(0f)
        }
    }

    override fun queryUserKCal(date: Date) {
        val list = foodDao.getByDate(date.formatDate()) ?: arrayListOf()
        (mView as RecordView?)?.requestRecordWithDateSuccess(list)
    }

    override fun saveFoodInfo(data: FoodBankEntity) {
        // The flag is set before update, so the stored row is already marked not yet synced when
        // the record upload starts.
        data.flag = DataStatusFlag.NOT_YET
        foodDao.update(data)
        syncUpload(SyncType.RECORD)
    }

    override fun queryUserKCalTotal(selectData: Date) {
        // An intake value found before the selected date is preferred, then one after it, and 0 if
        // neither exists.
        val rni = userRni.getValueBeforeDate(selectData.formatDate())
            ?: userRni.getValueAfterDate(selectData.formatDate())
            ?: 0
        (mView as RecordView?)?.queryUserKCalSuccess(rni)
    }
}
