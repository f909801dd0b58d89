/*
 * Keeps one shared OkHttpClient behind HttpClient.get(), built once when the singleton is
 * constructed: redirects followed, retry on connection failure, 15-second connect, read and write
 * timeouts, and the HeaderStore interceptor ahead of an HttpInterceptor.
 */
package com.dornenex.common.net;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import interceptor.HeaderStore;
import interceptor.HttpInterceptor;

public class HttpClient {
    public OkHttpClient client;
    public HeaderStore headers = new HeaderStore();

    public static HttpClient get() {
        return HttpClientHolder.getInstance();
    }

    public OkHttpClient getClient() {
        return this.client;
    }

    public HttpClient() {
        ensureClient();
    }

    public final OkHttpClient buildClient() {
        return new OkHttpClient.Builder().followSslRedirects(true).followRedirects(true).retryOnConnectionFailure(true).connectTimeout(15000, TimeUnit.MILLISECONDS).readTimeout(15000, TimeUnit.MILLISECONDS).writeTimeout(15000, TimeUnit.MILLISECONDS).addInterceptor(this.headers).addInterceptor(new HttpInterceptor()).build();
    }

    /**
     * Builds only while client is null, so repeated calls return the same instance.
     */
    public final OkHttpClient ensureClient() {
        if (this.client == null) {
            this.client = buildClient();
        }
        return this.client;
    }

    /**
     * Writes to the HeaderStore object already registered as an interceptor, so no client rebuild
     * follows.
     */
    public void addHeader(String name, String value) {
        this.headers.addHeader(name, value);
    }

    public void setHeaders(Map<String, String> map) {
        this.headers.setHeaders(map);
    }

    public abstract static class HttpClientHolder {
        public static HttpClient INSTANCE = new HttpClient();

        public static HttpClient getInstance() {
            return INSTANCE;
        }
    }
}
