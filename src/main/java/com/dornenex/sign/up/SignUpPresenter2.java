/*
 * Extends MvpView with one sign-up request taking an email and password.
 */
package com.dornenex.sign.up;

import com.dornenex.common.mvp.MvpView;

public interface SignUpPresenter2 extends MvpView {

    void requestToSignUp(String email, String password);

}
