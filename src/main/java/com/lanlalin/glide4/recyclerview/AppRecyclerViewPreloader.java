/*
 * Preloads images for RecyclerView items ahead of the scroll position. Scroll events are forwarded
 * through RecyclerToListViewScrollListener into Glide's ListPreloader, which reads items from the
 * PreloadDataProvider and sizes from the FixedSizeProvider. The list passed to updateData is what
 * the provider hands the preloader.
 */
package com.lanlalin.glide4.recyclerview;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.integration.recyclerview.RecyclerToListViewScrollListener;

import imageload.GlideHelper;

import java.util.List;

import preload.FixedSizeProvider;
import preload.PreloadDataProvider;
import preload.PreloadEntity;

public final class AppRecyclerViewPreloader<T extends PreloadEntity> extends RecyclerView.OnScrollListener {
    private final PreloadDataProvider modelProvider;
    private final RecyclerToListViewScrollListener recyclerScrollListener;

    public AppRecyclerViewPreloader(Context context, int widthForPreLoading, int heightForPreLoading) {
        // Preloads up to 10 items ahead, each requested at the given pixel size.
        this(GlideHelper.with(context), new PreloadDataProvider(context), new FixedSizeProvider(widthForPreLoading, heightForPreLoading), 10);
    }

    public AppRecyclerViewPreloader(Context context) {
        // Defaults to a 360 by 360 preload size.
        this(context, 360, 360);
    }

    public AppRecyclerViewPreloader(@NonNull RequestManager requestManager, @NonNull PreloadDataProvider modelProvider,
                                    @NonNull FixedSizeProvider sizeProvider, int maxPreload) {
        this.modelProvider = modelProvider;
        ListPreloader<T> listPreloader = new ListPreloader<>(requestManager, modelProvider, sizeProvider, maxPreload);
        recyclerScrollListener = new RecyclerToListViewScrollListener(listPreloader);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
        // The adapter turns RecyclerView offsets into the first visible position and visible count
        // that ListPreloader expects.
        recyclerScrollListener.onScrolled(view, dx, dy);
    }

    public void updateData(List<T> loadDataThirdEntityList) {
        modelProvider.setData(loadDataThirdEntityList);
    }
}
