package com.dornenex.common;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Retrofit callback that also hears the progress of the response body as it is read
 * (ProgressInterceptor feeds onProgress); a response reaches handleResponse.
 */
public abstract class RetrofitCallback implements Callback<ResponseBody> {
    public abstract void onProgress(long total, long current);

    public abstract void handleResponse(Call call, Response response);

    @Override
    public void onResponse(Call call, Response response) {
        handleResponse(call, response);
    }

    @Override
    public abstract void onFailure(Call call, Throwable t);
}
