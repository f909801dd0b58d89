/*
 * Record screen result callbacks: a food entry list, a string payload, an int and a float kcal
 * figure.
 */
package com.ixrivio.main.record;

import com.dornenex.common.mvp.MvpCallback;
import com.dornenex.db.foodbank.FoodBankEntity;

import java.util.List;

public interface RecordView extends MvpCallback {

    void requestRecordWithDateSuccess(List<FoodBankEntity> data);

    void queryAllInData2JsSuccess(String data);

    void queryUserKCalSuccess(int data);

    void queryUserKCalTotalSuccess(float data);
}
