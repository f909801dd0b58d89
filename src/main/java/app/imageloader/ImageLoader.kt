package app.imageloader

import android.widget.ImageView
import com.bumptech.glide.c_2
import com.bumptech.glide.load.resource.bitmap.b0_2
import com.bumptech.glide.load.resource.bitmap.u_2
import com.ixrivio.main.DrawableIds

// The launcher icon is shown while loading and when loading fails
fun loadImage(imageView: ImageView, url: String?) {
    c_2.p(imageView)
        .p(url)
        .C(DrawableIds.ic_launcher)
        .j(DrawableIds.ic_launcher)
        .Q(u_2(), b0_2(5))
        .d0(imageView)
}

/**
 * This sets the drawable directly, so no placeholder, error image or transform is applied.
 */
fun showResource(imageView: ImageView, drawableResourceId: Int) {
    imageView.setImageResource(drawableResourceId)
}
