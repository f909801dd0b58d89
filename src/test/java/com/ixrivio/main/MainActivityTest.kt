/*
 * Builds MainActivity under Robolectric with LocalServer running. One test checks that opening it
 * merges the server's foods into the FoodBank, adding new ones and updating existing ones, and
 * records an update time. The other checks the use count kept in UsageRepository: a user who is
 * not signed in is asked to sign in on the fifth use, the count is cleared, and OK opens
 * SignNavActivity. Signed in, the count is left as it is.
 */
package com.ixrivio.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dornenex.common.kotlin.CachePrefs
import com.dornenex.common.kotlin.PreferenceKeys
import com.dornenex.db.Usage
import com.dornenex.db.UsageRepository
import com.dornenex.db.foodbank.FoodBank
import com.dornenex.db.foodbank.FoodBankEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalServer

/** Opening the main screen updates the food bank from the server and acts on the use count. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun setUp() {
        LocalServer.server
    }

    /**
     * Looks up a food by its nutrientNo, or returns null when the bank has none.
     */
    private fun food(bank: FoodBank, nutrientNo: String) = bank.findNutrientByKey(FoodBankEntity::class, nutrientNo)

    @Test
    fun openingMainAddsTheServersNewFoodsAndUpdatesChangedOnes() {
        val bank = FoodBank(RuntimeEnvironment.getApplication())
        // The food is absent before opening main, so finding it later proves the update added it.
        assertNull(food(bank, "11215"))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The update finishes after setup returns, so the test polls until the new food appears.
        LocalServer.awaitMain { food(bank, "11215") != null }

        assertEquals("Garlic, raw", food(bank, "11215")?.nutrientDesc)
        assertEquals("149", food(bank, "11215")?.nutrientEnerg)
        // A food the bank held is updated in place: the bundled values stay, the new name is added.
        assertEquals("Banana", food(bank, "09040")?.foodName)
        assertEquals("358", food(bank, "09040")?.nutrientPotassium)
        val updateTime: String by CachePrefs.getUpdateTime()
        // The stored update time parses as a Long and is above the fixed threshold.
        assertTrue(updateTime.toLong() > 1711929600)
    }

    @Test
    fun aTouristIsAskedToSignInEveryFiveUses() {
        val usage = UsageRepository()
        // Four uses, one short of the number that triggers the question.
        repeat(4) { usage.insert(Usage("2024-05-0$it")) }
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(null, question(first))
        // Below the threshold nothing is asked and the count is kept.
        assertEquals(4L, usage.getCount())

        usage.insert(Usage("2024-05-05"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(question(activity) != null)
        // Asking clears the count, so the next question needs five more uses.
        assertEquals(0L, usage.getCount())
        // The last matching view in depth-first order is clicked.
        clickText(activity, "OK")
        assertEquals("com.dornenex.sign.SignNavActivity", shadowOf(activity).nextStartedActivity.component?.className)

        // Signed in, the count is not acted on.
        var signedIn by PreferenceKeys.getSignedIn()
        signedIn = true
        repeat(5) { usage.insert(Usage("2024-06-0$it")) }
        val signed = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNull(question(signed))
        // Signed in, five uses neither trigger the question nor clear the count.
        assertEquals(5L, usage.getCount())
    }

    private fun question(activity: MainActivity): TextView? =
        texts(activity.findViewById(android.R.id.content)).firstOrNull { it.text == "Sign in to back up your records on the server?" }

    private fun clickText(activity: MainActivity, text: String) =
        texts(activity.findViewById(android.R.id.content)).last { it.text == text }.performClick()

    /**
     * Collects every TextView under the view, depth-first, in child order.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
