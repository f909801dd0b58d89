package com.ixrivio.main.record;

import com.dornenex.common.mvp.MvpView;
import com.dornenex.db.foodbank.FoodBankEntity;

import java.util.Date;
import java.util.List;

/**
 * Record screen operations; requestRecordWithDate takes a Date with the suggested and the eaten
 * kcal for it.
 */
public interface RecordPresenter extends MvpView {

    void requestRecordWithDate(Date date, long suggestKcal, long eatKcal);

    void saveRecords(List<FoodBankEntity> records);

    void queryUserKCal(Date date);

    void saveFoodInfo(FoodBankEntity foodBankEntity);

    void queryUserKCalTotal(Date date);
}
