/*
 * Adapts the image picker's ImageLoader interface to a Glide request chain, so the picker's
 * displayImage calls load the given Uri into the target ImageView.
 */
package com.ixrivio.main.loader

import android.app.Activity
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.load.DecodeFormat
import com.lzy.imagepicker.loader.ImageLoader

import f.a.a.c
import f.a.a.r.e_2
import f.m.a.g_2

class GlideImageLoader : ImageLoader {
    override fun displayImage(activity: Activity, uri: Uri?, imageView: ImageView, width: Int, height: Int) {
        c.m(activity)
                .n(uri)
                .a(e_2()
                    .k(DecodeFormat.PREFER_RGB_565)
                    .B(g_2.ic_default_image)
                    .i(g_2.ic_default_image))
                .h0(imageView)
    }

    override fun clearMemoryCache() {}
}
