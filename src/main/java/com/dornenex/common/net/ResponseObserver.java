/*
 * Turns a stream of ContentVo envelopes into calls on an optional RequestCallback and on the
 * subclass's onSuccess. onStart and onComplete relay to the callback, and onNext unwraps the
 * envelope. A non-200 code or a stream error becomes onFailure. Each callback use is null-checked,
 * so the no-argument constructor leaves all reporting except onSuccess silent.
 */
package com.dornenex.common.net;

import a.b.frameworks.DisposableObserver;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public abstract class ResponseObserver<T> extends DisposableObserver<ContentVo<T>> {
    public RequestCallback callback;

    /**
     * Receives the envelope's data, with -1 as the int when called from handleResponse.
     */
    public abstract void onSuccess(T t, int i) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    public void fail(String str) {
        RequestCallback requestCallback = this.callback;
        if (requestCallback != null) {
            requestCallback.onFailure(str);
        }
    }

    public void handleError(ContentVo<T> contentVo) {
        // A null envelope reports a null message; otherwise the envelope's message key is the
        // failure text.
        fail(contentVo != null ? contentVo.getMsgKey() : null);
    }

    public ResponseObserver() {
    }

    public ResponseObserver(RequestCallback requestCallback) {
        this.callback = requestCallback;
    }

    @Override
    public void onStart() {
        RequestCallback requestCallback = this.callback;
        if (requestCallback != null) {
            requestCallback.onStartRequest();
        }
    }

    @Override
    public void onComplete() {
        RequestCallback requestCallback = this.callback;
        if (requestCallback != null) {
            requestCallback.onCompleteResponse();
        }
    }

    // Code 200 hands the payload to onSuccess; any other code is reported as a failure.
    public void handleResponse(ContentVo<T> contentVo) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // A null envelope is dropped with no callback call.
        if (contentVo != null) {
            if (contentVo.getCode() == 200) {
                onSuccess(contentVo.getData(), -1);
            } else {
                handleError(contentVo);
            }
        }
    }

    @Override
    public void onNext(ContentVo<T> contentVo) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        handleResponse(contentVo);
    }

    @Override
    public void onError(Throwable th) {
        // The throwable is not passed on; the callback sees an empty message.
        fail("");
    }
}
