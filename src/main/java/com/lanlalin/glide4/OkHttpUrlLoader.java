/*
 * Loads GlideUrl images over OkHttp. The factory holds a Call.Factory, build wraps it in a loader,
 * and buildLoadData pairs each URL with an OkHttpStreamFetcher, which makes the request when Glide
 * runs the load. The no-argument factory shares one lazily built client across all factories, with
 * long timeouts, an ImageInterceptor, redirect following and retry on connection failure.
 */
package com.lanlalin.glide4;

import com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import imageload.ImageInterceptor;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * 自定义的ModelLoader。
 */
public class OkHttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {
    public final Call.Factory client;

    public OkHttpUrlLoader(Call.Factory client) {
        this.client = client;
    }

    @Override
    public LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, Options options) {
        // The URL itself is the cache key, and width, height and options are ignored, so one URL
        // shares its source data at any requested size.
        return new LoadData<>(model, new OkHttpStreamFetcher(client, model));
    }

    /**
     * Always true, so no GlideUrl model falls through to another loader.
     */
    @Override
    public boolean handles(GlideUrl model) {//可以处理所有的
        return true;
    }

    /**
     * 创建OkHttpUrlLoader的工厂，默认共用一个内部客户端。
     */
    public static class OkHttpFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
        public static volatile Call.Factory internalClient;
        public Call.Factory client;
        /**
         * Timeouts are counted in seconds, so 1500 means 25 minutes for the connect, read and
         * write phases.
         */
        public static final TimeUnit timeUnit = TimeUnit.SECONDS;
        public OkHttpFactory() {
            this(getInternalClient());
        }
        public OkHttpFactory(Call.Factory client) {
            this.client = client;
        }
        /**
         * Double-checked locking: volatile makes a fully built client visible to other threads,
         * and the second null check keeps two threads that both saw null from building two
         * clients.
         */
        private static Call.Factory getInternalClient() {
            if (internalClient == null) {
                synchronized (OkHttpFactory.class) {
                    if (internalClient == null) {
                        internalClient = new OkHttpClient.Builder()
                                .writeTimeout(1500, timeUnit)
                                .readTimeout(1500, timeUnit)
                                .connectTimeout(1500, timeUnit)
                                .addInterceptor(new ImageInterceptor())
                                .followRedirects(true)
                                .followSslRedirects(true)
                                .retryOnConnectionFailure(true)
                                .build();
                    }
                }
            }
            return internalClient;
        }
        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Every loader built by this factory reuses the factory's client.
            return new OkHttpUrlLoader(client);
        }
        /**
         * Nothing is released, so the shared client outlives the factory.
         */
        @Override
        public void teardown() {
            // Do nothing
        }
    }
}
