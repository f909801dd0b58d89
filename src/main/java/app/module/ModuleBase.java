/*
 * Default module: both Glide hooks do nothing and isEnabled returns true, so subclasses override
 * only what they need.
 */
package app.module;

import android.content.Context;

public abstract class ModuleBase extends RegistrarBase implements Configurator {

    public boolean isEnabled() {
        return true;
    }

    @Override
    public void configure(Context context, com.bumptech.glide.GlideBuilder builder) {

    }

}
