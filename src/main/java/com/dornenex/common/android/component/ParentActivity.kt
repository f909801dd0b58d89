package com.dornenex.common.android.component

import androidx.appcompat.app.AppCompatActivity

/**
 * Root of the app's activities: screens without the toolbar frame (splash, sync) extend it directly.
 */
open class ParentActivity : AppCompatActivity()
