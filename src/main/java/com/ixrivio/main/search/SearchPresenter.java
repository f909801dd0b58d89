/*
 * Search screen operation on MvpView that stores one SearchRecord.
 */
package com.ixrivio.main.search;

import com.dornenex.common.mvp.MvpView;
import com.dornenex.db.SearchRecord;

public interface SearchPresenter extends MvpView {

    void saveSearchRecord(SearchRecord searchRecord);
}
