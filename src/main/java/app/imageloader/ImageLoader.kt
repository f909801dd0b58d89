/*
 * Loads a URL into an ImageView through Glide, or sets a drawable resource on it directly.
 */
@file:JvmName("ImageLoader")

package app.imageloader

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ixrivio.main.DrawableIds2

// The launcher icon is shown while loading and when loading fails
fun loadImage(imageView: ImageView, url: String?) {
    // CenterCrop runs before RoundedCorners, so the 5-pixel radius rounds the already cropped
    // image.
    Glide.with(imageView)
        .load(url)
        .placeholder(DrawableIds2.ic_launcher)
        .error(DrawableIds2.ic_launcher)
        .transform(CenterCrop(), RoundedCorners(5))
        .into(imageView)
}

fun showResource(imageView: ImageView, drawableResourceId: Int) {
    imageView.setImageResource(drawableResourceId)
}
