package com.dornenex.sign.in;

import com.dornenex.common.mvp.MvpCallback;

public interface SignInView extends MvpCallback {

    /**
     * Called when requestToSignIn succeeds; needsProfile is true when the account's profile has not
     * been filled in yet (its isEdit is 0), and the view then opens the profile wizard.
     */
    void requestToSignInSuccess(boolean needsProfile);
}
