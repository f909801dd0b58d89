package com.dornenex.common;

import java.io.File;

/**
 * Download's Callback
 *
 */

public interface DownloadListener {

    // Start Download
    void onStartDownload();

    // Download progress
    void onProgress(int progress);

    // Download complete
    void onComplete(File file);

    // Error occur
    void onFailure(Throwable t);

}
