package com.dornenex.eightysix;

import androidx.lifecycle.ViewModelProvider;
import androidx.core.content.FileProvider;

import com.dornenex.db.FoodScale;
import com.ixrivio.main.curve.CurveViewModelKtKt;

import java.lang.reflect.Field;

/**
 * Robolectric builds this in place of FoodScaleApplication (its "Test" name in the same package). It plays
 * the phone's part that Robolectric leaves out: a new process for each test. (The app's declared services are
 * bound for real: robolectric.bindRealServices in the pom.)
 */
public class TestFoodScaleApplication extends FoodScaleApplication {
    @Override
    public void onCreate() {
        // Each test is a new process to the app: the database singleton starts unopened, the view models'
        // factory is made for this application, and FileProvider knows no paths of an earlier test's data
        // directory.
        try {
            Field instance = FoodScale.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
            Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
            Field paths = FileProvider.class.getDeclaredField("sCache");
            paths.setAccessible(true);
            ((java.util.Map<?, ?>) paths.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Nor does the process-wide store keep a curve view model, on a former database.
        CurveViewModelKtKt.getCurveViewModelStore().clear();
        super.onCreate();
    }
}
