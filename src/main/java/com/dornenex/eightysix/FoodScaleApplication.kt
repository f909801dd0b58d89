package com.dornenex.eightysix

import android.app.Application

class FoodScaleApplication : Application() {


    /**
     * Startup adds nothing beyond the default Application behaviour.
     */
    override fun onCreate() {
        super.onCreate()
    }
}
