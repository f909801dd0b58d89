/*
 * Callback that receives the count when its count query succeeds.
 */
package com.ixrivio.main;

import com.dornenex.common.mvp.MvpCallback;

public interface TouristCountView extends MvpCallback {
    void queryUserTouristCountSuccess(long count);
}
