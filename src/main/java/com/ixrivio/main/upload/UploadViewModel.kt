/*
 * Holds upload screen state in LiveData that outlives configuration changes: model carries the
 * nutrient template and data a CustomFoodRecord.
 */
package com.ixrivio.main.upload

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.dornenex.db.CustomFoodRecord
import com.ixrivio.main.upload.po.NutElementItemPo

class UploadViewModel(application: Application) : AndroidViewModel(application) {
    //食物营养成份模版
    val model: MutableLiveData<NutElementItemPo> = MutableLiveData<NutElementItemPo>()

    /**
     * Starts with no value, so observers receive nothing until a record is set.
     */
    val data: MutableLiveData<CustomFoodRecord> = MutableLiveData<CustomFoodRecord>()

}
