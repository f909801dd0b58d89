// Stand-in for BluetoothKit (not served): what a search reports.
package com.inuker.bluetooth.library.search.response;

import com.inuker.bluetooth.library.search.SearchResult;

public interface SearchResponse {
    void onDeviceFounded(SearchResult device);
}
