/*
 * Empty presenter that also implements its own curve view interface.
 */
package com.ixrivio.main.curve;

import com.dornenex.common.mvp.BasePresenter;

public final class CurvePresenter extends BasePresenter implements CurveView {

    public CurvePresenter() {
    }
}
