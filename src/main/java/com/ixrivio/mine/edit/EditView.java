/*
 * Extends MvpView without declaring any methods of its own.
 */
package com.ixrivio.mine.edit;

import com.dornenex.common.mvp.MvpView;

public interface EditView extends MvpView {

}
