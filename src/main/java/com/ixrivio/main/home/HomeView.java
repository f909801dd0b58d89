/*
 * Callbacks for the home screen's device list and food-save results.
 */
package com.ixrivio.main.home;

import com.dornenex.common.mvp.MvpCallback;

import java.util.List;

public interface HomeView extends MvpCallback {

    void queryAllDevicesSuccess(List list);

    void saveFoodInfoSuccess();
}
