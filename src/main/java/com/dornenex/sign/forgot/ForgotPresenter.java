package com.dornenex.sign.forgot;

import com.dornenex.common.mvp.MvpView;

import java.util.Locale;

/**
 * updateNewSignInfo takes the code that sendEmailCode sent, plus both password entries.
 */
public interface ForgotPresenter extends MvpView {

    /**
     * 发送邮箱验证码
     * @param email
     * @param locale
     */
    void sendEmailCode(String email, Locale locale);

    /**
     * 更新新用户信息
     * @param email
     * @param password
     * @param confirmPassword
     * @param code
     */
    void updateNewSignInfo( String email, String password, String confirmPassword, String code);
}
