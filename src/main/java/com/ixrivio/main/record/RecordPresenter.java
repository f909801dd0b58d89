package com.ixrivio.main.record;

import com.dornenex.common.mvp.MvpView;
import com.dornenex.db.foodbank.FoodBankEntity;

import java.util.Date;
import java.util.List;

/**
 * Record screen operations; requestRecordWithDate takes both a Date and a startDate/endData long
 * range.
 */
public interface RecordPresenter extends MvpView {

    void requestRecordWithDate(Date date, long startDate, long endData);

    void saveRecords(List<FoodBankEntity> records);

    void queryUserKCal(Date date);

    void saveFoodInfo(FoodBankEntity foodBankEntity);

    void queryUserKCalTotal(Date date);
}
