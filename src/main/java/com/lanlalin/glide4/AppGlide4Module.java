/*
 * Sets Glide's app-wide configuration and swaps its network loader. Glide calls applyOptions,
 * which sizes the memory cache and bitmap pool from screen multiples, caps the internal disk
 * cache, sets default request options, gives both worker executors one error strategy and limits
 * logging. It then calls registerComponents, which replaces how GlideUrl models become
 * InputStreams so that remote images are fetched through the OkHttp-based loader.
 */
package com.lanlalin.glide4;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import imageload.GlideHelper;

import java.io.InputStream;

/**
 * 模块GlideModule的实现，该实现用于配置程序中和Glide相关的一些配置。
 */
public class AppGlide4Module extends AppGlideModule {
    /**
     * Returning false stops Glide from also looking in the manifest for older-style modules, so
     * only this class configures it.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    /**
     * 进行Glide配置
     *
     * @param context context
     * @param builder builder
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // The application context is used so the caches do not keep an Activity alive.
        Context applicationContext = context.getApplicationContext();
        // Sizes are given in screens, so the memory cache holds about two full-screen bitmaps and
        // the bitmap pool about three, scaled to the device.
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(applicationContext)
                .setMemoryCacheScreens(2.0F)
                .setBitmapPoolScreens(3.0F)
                .build();
        //指定Glide的内存缓存策略
        builder.setMemoryCache(new LruResourceCache(calculator.getMemoryCacheSize()));
        //指定Glide的BitmapPool策略
        builder.setBitmapPool(new LruBitmapPool(calculator.getBitmapPoolSize()));
        //指定Glide的内存大小计算器
        builder.setMemorySizeCalculator(calculator);
        //指定bitmap在磁盘中的缓存大小,250MB
        builder.setDiskCache(new InternalCacheDiskCacheFactory(applicationContext, 1024 * 1024 * 250));
        // These options apply to every request unless a request overrides them.
        builder.setDefaultRequestOptions(GlideHelper.defaultOptions());
        //传入的异常不做处理
        GlideExecutor.UncaughtThrowableStrategy strategy = new GlideExecutor.UncaughtThrowableStrategy() {
            // The empty body means any error thrown on Glide's worker threads is dropped without
            // logging or crashing.
            @Override
            public void handle(Throwable t) {
            }
        };
        // The disk-cache and source executors share this one strategy.
        builder.setDiskCacheExecutor(GlideExecutor.newDiskCacheExecutor(strategy));
        builder.setSourceExecutor(GlideExecutor.newSourceExecutor(strategy));
        // Only error-level messages from Glide are logged.
        builder.setLogLevel(Log.ERROR);
    }

    /**
     * 注册用于加载图片的集合中
     *
     * @param context  context
     * @param glide    glide
     * @param registry 注册用于加载图片的集合，向其中加入自定义加载图片的方式(模型加载器)
     */
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Every GlideUrl model that loads to an InputStream goes through OkHttpUrlLoader.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.OkHttpFactory());
    }
}
