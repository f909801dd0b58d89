package com.dornenex.eightysix

import android.app.Application
import com.dornenex.common.AppInitializer
import com.dornenex.db.FoodScale

open class FoodScaleApplication : Application() {


    /**
     * Startup brings up the app-wide frameworks (preferences, food bank, translations, HTTP headers).
     */
    override fun onCreate() {
        super.onCreate()
        AppInitializer.init(this)
        FoodScale.init(this)
    }
}
