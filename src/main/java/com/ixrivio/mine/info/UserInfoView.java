/*
 * Extends MvpView with a method that shows a User and one named hideLoading3.
 */
package com.ixrivio.mine.info;

import com.dornenex.common.mvp.MvpView;
import com.dornenex.db.User;

public interface UserInfoView extends MvpView {

    void showUserInfo(User userInfo);

    void hideLoading3();

}
