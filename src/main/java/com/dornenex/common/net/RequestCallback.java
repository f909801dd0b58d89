/*
 * Hooks a request reports to: start, failure with a message, and completion.
 */
package com.dornenex.common.net;

public interface RequestCallback {

    void onCompleteResponse();

    void onFailure(String message);

    void onStartRequest();
}
