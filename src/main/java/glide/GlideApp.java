package glide;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The app's entry to Glide; Glide builds itself with the app's module (com.lanlalin.glide4.AppGlide4Module).
 */
public final class GlideApp {
    private GlideApp() {
    }

    public static RequestManager with(Activity activity) {
        return Glide.with(activity);
    }
}
