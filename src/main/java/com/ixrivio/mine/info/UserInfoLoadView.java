/*
 * Extends MvpCallback with one method that receives a loaded User.
 */
package com.ixrivio.mine.info;

import com.dornenex.common.mvp.MvpCallback;
import com.dornenex.db.User;

public interface UserInfoLoadView extends MvpCallback {

    void requestLoadUserInfoSuccess(User userInfo);
}
