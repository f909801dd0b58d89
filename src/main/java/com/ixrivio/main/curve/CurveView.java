/*
 * Marker view contract for the curve screen; it adds no methods.
 */
package com.ixrivio.main.curve;

import com.dornenex.common.mvp.MvpView;

public interface CurveView extends MvpView {
}
