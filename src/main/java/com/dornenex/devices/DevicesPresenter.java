/*
 * Final presenter that extends BasePresenter, implements DevicesView and adds no members.
 */
package com.dornenex.devices;

import com.dornenex.common.mvp.BasePresenter;

public final class DevicesPresenter extends BasePresenter implements DevicesView {
}
