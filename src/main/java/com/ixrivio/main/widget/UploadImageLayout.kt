package com.ixrivio.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.imageloader.loadImage
import com.ixrivio.main.LayoutIds
import com.ixrivio.main.ResourceIds

/**
 * One photo of a food to upload. Without a photo it shows an add button beside an example picture;
 * with one, the photo with a button that takes it away and a text to tap for another.
 */
class UploadImageLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** What the layout shows: the example (picture and texts) and the photo got ready, if any. */
    class ExampleVo {
        var exampleCover: Int = 0
        var exampleText0: String? = null
        var exampleText1: String? = null
        var replaceText: String? = null
        var exampleText: String? = null
        var exampleReadyImage: String? = null
    }

    interface OnUploadImageCallback {
        /** A photo is wanted for this layout. */
        fun onReadyToUpload(view: View)

        /** The photo of this layout is taken away. */
        fun resetLayout(view: View)
    }

    private var callback: OnUploadImageCallback? = null

    init {
        LayoutInflater.from(context).inflate(LayoutIds.widget_upload_image, this, true)
        findViewById<View>(ResourceIds.widget_upload_id_example_add).setOnClickListener { callback?.onReadyToUpload(this) }
        findViewById<View>(ResourceIds.widget_upload_id_cover_replace_text).setOnClickListener { callback?.onReadyToUpload(this) }
        findViewById<View>(ResourceIds.widget_upload_id_cover_replace).setOnClickListener { callback?.resetLayout(this) }
    }

    fun setOnUploadImageCallback(callback: OnUploadImageCallback) {
        this.callback = callback
    }

    fun setExample(vo: ExampleVo) {
        findViewById<TextView>(ResourceIds.widget_upload_id_text_image_0_0).text = vo.exampleText0
        findViewById<TextView>(ResourceIds.widget_upload_id_text_image_0_1).text = vo.exampleText1
        findViewById<TextView>(ResourceIds.widget_upload_id_example_text).text = vo.exampleText
        findViewById<TextView>(ResourceIds.widget_upload_id_cover_replace_text).text = vo.replaceText
        findViewById<ImageView>(ResourceIds.widget_upload_id_example_cover).setImageResource(vo.exampleCover)
        val ready = !vo.exampleReadyImage.isNullOrEmpty()
        findViewById<View>(ResourceIds.widget_upload_id_example).visibility = if (ready) GONE else VISIBLE
        for (id in intArrayOf(ResourceIds.widget_upload_id_cover, ResourceIds.widget_upload_id_cover_replace, ResourceIds.widget_upload_id_cover_replace_text)) {
            findViewById<View>(id).visibility = if (ready) VISIBLE else GONE
        }
        if (ready) {
            loadImage(findViewById(ResourceIds.widget_upload_id_cover), vo.exampleReadyImage)
        }
    }
}
