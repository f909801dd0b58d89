/*
 * Marker view interface that extends MvpView and adds no methods.
 */
package com.dornenex.devices;

import com.dornenex.common.mvp.MvpView;

public interface DevicesView extends MvpView {
}
