/*
 * Extends MvpCallback with success calls for sending email code and updating sign info.
 */
package com.dornenex.sign.forgot;

import com.dornenex.common.mvp.MvpCallback;

public interface ForgotView extends MvpCallback {

    /**
     * 发送邮箱验证码成功
     */
    void sendEmailCodeSuccess();

    void updateNewSignInfoSuccess();
}
