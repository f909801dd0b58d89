/*
 * Callback delivering a FoodBankEntity found by a local lookup during search.
 */
package com.ixrivio.main.search;

import com.dornenex.common.mvp.MvpCallback;
import com.dornenex.db.foodbank.FoodBankEntity;

public interface SearchView extends MvpCallback {

    void queryWhenUseLocalSuccess(FoodBankEntity foodBankEntity);

}
