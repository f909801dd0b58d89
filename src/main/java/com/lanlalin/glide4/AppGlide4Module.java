package com.lanlalin.glide4;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;

import imageload.GlideHelper;

import java.io.InputStream;

import n.f_2;
import n.h_2;
import n.j_2;

import o.a_2;

import p.g_2;

/**
 * 模块GlideModule的实现，该实现用于配置程序中和Glide相关的一些配置。
 */
public class AppGlide4Module extends y.a_2 {
    @Override
    public boolean c() {
        return false;
    }

    /**
     * 进行Glide配置
     *
     * @param context context
     * @param builder builder
     */
    @Override
    public void a(Context context, GlideBuilder builder) {
        // The application context is used so the caches built below are not tied to a short-lived
        // context.
        Context applicationContext = context.getApplicationContext();
        j_2 calculator = new j_2.a_2(applicationContext)
                .c(2.0F)
                .b(3.0F)
                .a();
        //指定Glide的内存缓存策略
        builder.h(new h_2(calculator.getMemoryCacheSize()));
        //指定Glide的BitmapPool策略
        builder.b(new LruBitmapPool(calculator.getBitmapPoolSize()));
        //指定Glide的内存大小计算器
        builder.i(calculator);
        //指定bitmap在磁盘中的缓存大小,250MB
        builder.e(new f_2(applicationContext, 1024 * 1024 * 250));
        builder.d(GlideHelper.defaultOptions());
        //传入的异常不做处理
        a_2.c_2 strategy = new a_2.c_2() {
            @Override
            public void a(Throwable t) {
            }
        };
        builder.f(a_2.f(strategy));
        builder.j(a_2.i(strategy));
        builder.g(6);
    }

    /**
     * 注册用于加载图片的集合中
     *
     * @param context  context
     * @param glide    glide
     * @param registry 注册用于加载图片的集合，向其中加入自定义加载图片的方式(模型加载器)
     */
    @Override
    public void b(Context context, Glide glide, Registry registry) {
        // Every g_2 model that loads to an InputStream goes through OkHttpUrlLoader.
        registry.q(g_2.class, InputStream.class, new OkHttpUrlLoader.OkHttpFactory());
    }
}
