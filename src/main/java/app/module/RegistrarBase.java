/*
 * Gives ComponentRegistrar an empty default, so subclasses override registerComponents only when
 * they add components.
 */
package app.module;

import android.content.Context;

import com.bumptech.glide.Registry;

public abstract class RegistrarBase implements ComponentRegistrar {

    @Override
    public void registerComponents(Context context, com.bumptech.glide.Glide glide, Registry registry) {

    }

}
