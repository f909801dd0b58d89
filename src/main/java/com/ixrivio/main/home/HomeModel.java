/*
 * Home screen data contract: device queries and saves, plus saving a food record whose result
 * reaches a ResponseObserver.
 */
package com.ixrivio.main.home;

import com.dornenex.common.net.ResponseObserver;
import com.dornenex.db.Devices;
import com.dornenex.db.foodbank.FoodBankEntity;

import java.util.List;

public interface HomeModel {

    List<Devices> queryAllDevices();

    Devices getDeviceByMac(String macAddress);

    void saveDevice(Devices devices);

    void saveFoodInfo(FoodBankEntity foodBankEntity, ResponseObserver observer);
}
