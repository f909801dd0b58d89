/*
 * Home screen operations on MvpView; queryAllDevices and saveFoodInfo return nothing and take no
 * observer.
 */
package com.ixrivio.main.home;

import com.dornenex.common.mvp.MvpView;
import com.dornenex.db.Devices;
import com.dornenex.db.foodbank.FoodBankEntity;

public interface HomePresenter2 extends MvpView {

    void queryAllDevices();

    Devices getDeviceByMac(String macAddress);

    void saveDevice(Devices devices);

    void saveFoodInfo(FoodBankEntity foodBankEntity);
}
