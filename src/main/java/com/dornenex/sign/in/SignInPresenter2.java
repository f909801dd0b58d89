package com.dornenex.sign.in;

import com.dornenex.common.mvp.MvpView;

/**
 * The result comes back through SignInView.requestToSignInSuccess.
 */
public interface SignInPresenter2 extends MvpView {

    /**
     * 请求登录
     * @param email
     * @param password
     */
    void requestToSignIn(String email, String password);
}
