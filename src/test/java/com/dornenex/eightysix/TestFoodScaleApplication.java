package com.dornenex.eightysix;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import androidx.room.MultiInstanceInvalidationService;

import org.robolectric.Robolectric;

/**
 * Robolectric builds this in place of FoodScaleApplication (its "Test" name in the same package). It plays
 * the phone's part that Robolectric leaves out: the app's declared service answers when the app binds it.
 */
public class TestFoodScaleApplication extends FoodScaleApplication {
    @Override
    public void onCreate() {
        ComponentName room = new ComponentName(this, MultiInstanceInvalidationService.class);
        shadowOf(this).setComponentNameAndServiceForBindService(room,
                Robolectric.setupService(MultiInstanceInvalidationService.class).onBind(new Intent().setComponent(room)));
        super.onCreate();
    }
}
