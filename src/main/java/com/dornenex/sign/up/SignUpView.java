/*
 * Extends MvpCallback with success calls for sign-up and for the new-user request.
 */
package com.dornenex.sign.up;

import com.dornenex.common.mvp.MvpCallback;

public interface SignUpView extends MvpCallback {

    /**
     * 用于请求注册
     */
    void requestToSignUpSuccess();

    /**
     * 用于请求新用户信息
     */
    void requestToSignUpNewUserSuccess();
}
