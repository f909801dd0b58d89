/*
 * Adds nothing to RequestCallback; MvpView.setPresenter takes this type.
 */
package com.dornenex.common.mvp;

import com.dornenex.common.net.RequestCallback;

public interface MvpCallback extends RequestCallback {
}
