/*
 * Extends MvpView without declaring any methods of its own.
 */
package com.ixrivio.mine.sync;

import com.dornenex.common.mvp.MvpView;

public interface SyncView extends MvpView {
}
