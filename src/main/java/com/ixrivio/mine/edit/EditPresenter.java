/*
 * Declares an empty class that extends BasePresenter and also implements EditView.
 */
package com.ixrivio.mine.edit;

import com.dornenex.common.mvp.BasePresenter;

public final class EditPresenter extends BasePresenter implements EditView {


}
