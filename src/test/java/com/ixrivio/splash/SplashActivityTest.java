/*
 * Checks how SplashActivity routes a launch through its skip button, driven by boolean flags in
 * the "SP" shared preferences. On a first run it opens the privacy agreement for a result, and
 * that result then decides between the guide and sign-in. Later runs seed the flags directly and
 * compare the class name of the next started activity; one of them also checks that a usage record
 * is written.
 */
package com.ixrivio.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.dornenex.db.UsageRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * This is the preferences file the routing flags are read from; tests seed or clear it with
     * commit(), so the write is finished before the next activity starts.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("SP", Context.MODE_PRIVATE);
    }

    /**
     * Skipping starts the routed screen, so its class name is read from the shadow's record of
     * started activities.
     */
    private static String skipTo(Activity splash) {
        splash.findViewById(SplashIds.splash_id_skip).performClick();
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstRunOpensThePrivacyAgreementForAResult() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);

        ShadowActivity.IntentForResult next = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals("com.dornenex.sign.PrivacyAgreementActivity", next.intent.getComponent().getClassName());
        assertEquals(16, next.requestCode);
    }

    @Test
    public void agreeingLeadsToTheGuideAndDecliningToSignIn() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // receiveResult feeds RESULT_OK back as the agreement screen's result, as if the user had
        // agreed.
        shadowOf(splash).receiveResult(shadowOf(splash).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals("com.ixrivio.splash.guide.SplashGuideActivity", skipTo(splash));
        assertTrue(prefs().getBoolean("EXTRA_IS_AGREE_PRIVACY", false));

        // Clearing the flags makes the second splash a first run again, so it too opens the
        // agreement.
        prefs().edit().clear().commit();
        splash = Robolectric.setupActivity(SplashActivity.class);
        shadowOf(splash).receiveResult(shadowOf(splash).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals("com.dornenex.sign.SignNavActivity", skipTo(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void routesByProfileAndSignInOnceAgreed() {
        // Agreed and visited, but with no profile yet: the local profile wizard comes next.
        prefs().edit().putBoolean("EXTRA_IS_FIRST_AGREE_PRIVACY", true).putBoolean("EXTRA_IS_AGREE_PRIVACY", true)
                .putBoolean("EXTRA_IS_VISITE", true).commit();
        assertEquals("com.ixrivio.mine.local.MineLocalNavActivity", skipTo(Robolectric.setupActivity(SplashActivity.class)));

        // With a profile and the before-sign-in flag but no sign-in, the route moves on to
        // sign-in.
        prefs().edit().putBoolean("EXTRA_IS_INPUT_INFO", true).putBoolean("EXTRA_BEFORE_SIGN_IN", true).commit();
        assertEquals("com.dornenex.sign.SignNavActivity", skipTo(Robolectric.setupActivity(SplashActivity.class)));
    }

    @Test
    public void aReturningSignedInUserGetsTodaysUsageRecordedThenMain() {
        prefs().edit().putBoolean("EXTRA_IS_FIRST_AGREE_PRIVACY", true).putBoolean("EXTRA_IS_AGREE_PRIVACY", true)
                .putBoolean("EXTRA_IS_VISITE", true).putBoolean("EXTRA_IS_INPUT_INFO", true)
                .putBoolean("EXTRA_BEFORE_SIGN_IN", true).putBoolean("EXTRA_IS_SIGN_IN", true).commit();

        assertEquals("com.ixrivio.main.MainActivity", skipTo(Robolectric.setupActivity(SplashActivity.class)));
        // Exactly one usage row is counted after this launch.
        assertEquals(1L, new UsageRepository().getCount());
    }
}
