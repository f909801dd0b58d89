/*
 * Declares an empty class that extends BasePresenter and also implements SyncView.
 */
package com.ixrivio.mine.sync;

import com.dornenex.common.mvp.BasePresenter;

public final class SyncPresenter extends BasePresenter implements SyncView {


}
