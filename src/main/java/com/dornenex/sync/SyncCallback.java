package com.dornenex.sync;

public interface SyncCallback {
    void onStart();
    /**
     * Progress is reported as page of totalPage; failures arrive as a message string.
     */
    void onProgress(int page, int totalPage);
    void onComplete();
    void onFailure(String error);
}
