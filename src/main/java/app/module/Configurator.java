/*
 * Hook that receives a GlideBuilder so a module can change its settings.
 */
package app.module;

import android.content.Context;

/**
 * 模块配置器
 */
public interface Configurator {

    void configure(Context context, com.bumptech.glide.GlideBuilder builder);

}
