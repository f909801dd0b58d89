/*
 * View contract: RequestCallback's request hooks, plus hiding the loading state and receiving a
 * presenter.
 */
package com.dornenex.common.mvp;

import com.dornenex.common.net.RequestCallback;

public interface MvpView extends RequestCallback {
    void hideLoading();

    void setPresenter(MvpCallback mvpCallback);
}
