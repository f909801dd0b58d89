/*
 * Keeps the app's HTTP and WebSocket server addresses in mutable static fields and can replace
 * them from a remote address lookup. refreshServerUrls sends an asynchronous GET carrying the
 * device's UTC offset. It decodes the JSON reply into ApiResponseBody<DynamicVo> using the shared
 * Gson and the prebuilt generic Type. It overwrites baseUrl or wsUrl only when the reply succeeds
 * and the address has the expected scheme. The callback fires once on each path it covers, so code
 * that reads the fields should wait for onFinished.
 */
package com.dornenex.common.dns;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dornenex.common.net.GsonProvider;
import com.dornenex.common.net.NetworkSettings;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public abstract class LfApiExtends {
    public static String baseUrl = NetworkSettings.serverUrl("https://app.example/");
    public static String wsUrl = "ws://203.0.113.10:8081";
    public static Gson gson = GsonProvider.get();
    /**
     * Built once so that Gson fills the generic data field as a DynamicVo; passing
     * ApiResponseBody.class alone would leave data as a generic map.
     */
    public static final Type apiResponseType = TypeToken.getParameterized(ApiResponseBody.class, DynamicVo.class).getType();

    public static String getAddressUrl(){
        return NetworkSettings.serverUrl("https://api.example/") + "healthu-food-scale/common/getAddress";
    }


    public static Gson getGson(){
        return gson;
    }

    public static Type getApiResponseType(){
        return apiResponseType;
    }

    public static void refreshServerUrls(boolean sendRequest, Callback callback){
        // With sendRequest false the callback runs at once on the caller's thread and nothing
        // changes; the network paths below call it from an OkHttp worker thread.
        if(!sendRequest){
            callback.onFinished();
            return;
        }
        // Pattern "Z" formats the zone offset as a sign plus four digits, e.g. "+0800" for a zone
        // eight hours ahead of UTC.
        DateFormat simpleDateFormat = new SimpleDateFormat("Z", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        OkHttpClient client = new OkHttpClient.Builder()
                .followRedirects(true)
                .connectTimeout(5L, TimeUnit.SECONDS)
                .readTimeout(5L, TimeUnit.SECONDS)
                .writeTimeout(5L, TimeUnit.SECONDS)
                .followSslRedirects(true)
                .build();

        Request request = new Request.Builder()
                .get()
                .url(getAddressUrl())
                .build();

        // the device's UTC offset is sent as a query parameter
        HttpUrl url = request.url()
                .newBuilder()
                .addQueryParameter("utc", simpleDateFormat.format(new Date()))
                .build();
        Call call = client.newCall(request.newBuilder().url(url).build());
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection errors and the five-second timeouts leave both addresses untouched
                // but still end the caller's wait.
                callback.onFinished();
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response.isSuccessful()) {
                        String string = response.body().string();
                        response.close();
                        ApiResponseBody<DynamicVo> entity = getGson().fromJson(string, getApiResponseType());
                        // A null entity, e.g. from an empty body, falls through with no change,
                        // just as a non-200 code does.
                        if (entity != null && entity.isStatus()) {
                            DynamicVo vo = entity.getObj();
                            if (vo != null) {
                                if (vo.getHttp() != null && vo.getHttp().matches("^(http|https)://.*")) {
                                    baseUrl = vo.getHttp();
                                }
                                if (vo.getWs() != null && vo.getWs().matches("^ws://.*")) {
                                    wsUrl = vo.getWs();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs on every outcome of this method, including non-2xx codes and parse
                    // exceptions, so the body is released and the callback fires; on the success
                    // path this repeats the earlier close.
                    response.close();
                    callback.onFinished();
                }
            }
        });
    }

    public interface Callback {
        void onFinished();
    }

    public static class ApiResponseBody<T> implements Serializable {
        private int code;
        private String msg;
        private T data;
        private boolean status;

        public int getCode() {
            return this.code;
        }

        public boolean isStatus() {
            // Success comes from code alone and the deserialized status field is ignored, e.g.
            // {"code":200,"status":false} still counts as success.
            return code == 200;
        }

        public String getMsg() {
            return this.msg;
        }

        /**
         * Returns the JSON data field, typed by the Type passed to fromJson.
         */
        public T getObj() {
            return this.data;
        }
    }

    public static class DynamicVo implements Serializable {
        private String http;
        private String ws;

        public String getHttp() {
            return http;
        }

        public String getWs() {
            return ws;
        }
    }
}
