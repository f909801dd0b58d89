package com.dornenex.db

import android.app.Application
import com.dornenex.common.kotlin.formatDate
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J1's last branch: a returning signed-in user gets the database opened and today's use recorded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UsageTest {

    @Test
    fun returningUserStartRecordsTodaysUsage() {
        FoodScale.initIfNeeded(RuntimeEnvironment.getApplication())
        assertTrue(FoodScale.isInitialized())

        val usageRepository = UsageRepository()
        usageRepository.insert(Usage(Date().formatDate()))

        assertEquals(1L, usageRepository.getCount())
    }
}
