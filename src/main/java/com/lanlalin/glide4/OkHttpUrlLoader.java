package com.lanlalin.glide4;

import imageload.ImageInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import p.g_2;
import p.m_2;
import p.n_2;
import p.q_2;

/**
 * 自定义的ModelLoader。
 */
public class OkHttpUrlLoader implements m_2 {
    public final Call.Factory client;

    public OkHttpUrlLoader(Call.Factory client) {
        this.client = client;
    }

    @Override
    public boolean a(Object model) {
        // The cast throws ClassCastException for any model that is not g_2; only the g_2
        // registration keeps this from happening.
        return handles((g_2) model);
    }

    @Override
    public m_2.a_2 b(Object model, int width, int height, k.e_2 options) {
        return buildLoadData((g_2) model, width, height, options);
    }

    public m_2.a_2 buildLoadData(g_2 model, int width, int height, k.e_2 options) {
        // Every load uses this loader's client, which by default is the shared internal client.
        return new m_2.a_2(model, new j.a_2(client, model));
    }

    /**
     * Always true, so no g_2 model falls through to another loader.
     */
    public boolean handles(g_2 model) {//可以处理所有的
        return true;
    }

    /**
     * 创建OkHttpUrlLoader的工厂，默认共用一个内部客户端。
     */
    public static class OkHttpFactory implements n_2 {
        /**
         * Volatile so that, under the double-checked locking below, no thread sees a partly built
         * client.
         */
        public static volatile Call.Factory internalClient;
        public Call.Factory client;
        public static final TimeUnit timeUnit = TimeUnit.SECONDS;
        /**
         * Factories made with this constructor all share one client.
         */
        public OkHttpFactory() {
            this(getInternalClient());
        }
        public OkHttpFactory(Call.Factory client) {
            this.client = client;
        }
        /**
         * The client is built once, on first use; later calls return the same instance.
         */
        private static Call.Factory getInternalClient() {
            if (internalClient == null) {
                synchronized (OkHttpFactory.class) {
                    if (internalClient == null) {
                        internalClient = new OkHttpClient.Builder()
                                .h(1500, timeUnit)
                                .f(1500, timeUnit)
                                .c(1500, timeUnit)
                                .a(new ImageInterceptor())
                                .d(true)
                                .e(true)
                                .g(true)
                                .b();
                    }
                }
            }
            return internalClient;
        }
        @Override
        public m_2 b(q_2 multiFactory) {
            return new OkHttpUrlLoader(client);
        }
        @Override
        public void c() {
            // Do nothing
        }
    }
}
