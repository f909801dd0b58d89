package com.dornenex.sign.in;

import com.dornenex.common.mvp.MvpCallback;

public interface SignInView extends MvpCallback {

    /**
     * Called when requestToSignIn succeeds; isSignIn is passed through to the view.
     */
    void requestToSignInSuccess(boolean isSignIn);
}
