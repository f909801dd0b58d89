package imageload;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;

/**
 * Options every Glide load starts from (AppGlide4Module sets them as Glide's defaults).
 */
public final class GlideHelper {
    private GlideHelper() {
    }

    public static RequestOptions defaultOptions() {
        return new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888);
    }
}
