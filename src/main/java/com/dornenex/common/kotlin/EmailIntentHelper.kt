/*
 * Builds click listeners that open an email composer, optionally attaching an image URI. The
 * listener captures its arguments when it is created, and sendMail builds a fresh Intent on each
 * click, first trying a chooser or a direct start and then an ACTION_SENDTO retry.
 */
package com.dornenex.common.kotlin

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

object EmailIntentHelper {

    fun createImageListener(context: Context, resId: Int): View.OnClickListener {
        // The resource is copied to a file when the listener is created, not when it is clicked.
        return createMailListener(type = "image/*",uri = saveResourceToUri(context, resId))
    }

    fun createUriListener(uri: Uri): View.OnClickListener {
        return createMailListener(type = "image/*",uri = uri)
    }

    fun createMailListener(title: String = "",
                           content: String = "",
                           receiver: String = "info@mail.example",
                           type: String = "message/rfc822",
                           uri: Uri? = null): View.OnClickListener {
        return View.OnClickListener { v ->
            sendMail(title, receiver, uri, type, content, v)
        }
    }

    private fun sendMail(title: String, receiver: String, uri: Uri?, type: String, content: String,
                         v: View) {
        val context = v.context
        // The subject comes from title through trimNonBlankOrDefault, with the app name as the
        // default.
        val subject = title.trimNonBlankOrDefault(v.context.getAppName())
        val emails = arrayOf(receiver)
        val intent = Intent(Intent.ACTION_SEND, Uri.parse("mailto:$receiver"))
        intent.putExtra(Intent.EXTRA_EMAIL, emails)
        intent.setType(type)
        if (!subject.isNullOrEmpty()) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject.clear())
        }
        if (content.isNotEmpty()) {
            intent.putExtra(Intent.EXTRA_TEXT, content.clear())
        }
        if (uri != null) {
            intent.putExtra(Intent.EXTRA_STREAM, uri)
        }
        // NEW_TASK is needed because the View's context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            //验证是否有该活动
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(Intent.createChooser(intent, subject))
            } else {
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            intent.action = Intent.ACTION_SENDTO
            // Setting data clears the earlier type, so the SENDTO retry has no MIME type; an
            // exception here is only logged.
            intent.data = Uri.parse("mailto:$receiver")
            try {
                context.startActivity(intent)
            } catch (e2: Exception) {
                e2.printStackTrace()
            }
        }
    }

}
