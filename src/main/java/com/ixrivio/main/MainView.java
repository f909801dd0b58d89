/*
 * Screen contract extending MvpView with loading, hide-loading and empty-state callbacks.
 */
package com.ixrivio.main;

import com.dornenex.common.mvp.MvpView;

public interface MainView extends MvpView {
    void hideLoading2();

    void showEmpty();

    void showLoading();
}
