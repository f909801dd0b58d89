/*
 * Builds activity transition options from the caller's context, with the enter and exit animations
 * from the common animation resources.
 */
package com.dornenex.common.kotlin

import android.content.Context
import androidx.core.app.ActivityOptionsCompat

fun Context.makeSlideAnimation(): ActivityOptionsCompat {
    return ActivityOptionsCompat.makeCustomAnimation(
        this,
        com.dornenex.common.AnimationResources.anim_enter_right_2_left,
        com.dornenex.common.AnimationResources.anim_exit_left_2_right
    )
}
