package com.dornenex.sync;

public interface SyncCallback {
    void onStart();
    /**
     * Progress is reported as i of sum; failures arrive as a message string.
     */
    void onProgress(int i, int sum);
    void onComplete();
    void onFailure(String error);
}
