/*
 * Hook that receives Glide's Registry so a module can add components.
 */
package app.module;

import android.content.Context;

import com.bumptech.glide.Registry;

public interface ComponentRegistrar {

    void registerComponents(Context context, com.bumptech.glide.Glide glide, Registry registry);

}
