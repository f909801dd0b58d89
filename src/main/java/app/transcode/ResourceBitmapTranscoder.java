package app.transcode;

import android.content.res.Resources;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.Preconditions;

/**
 * An {@link ResourceTranscoder} that converts {@link android.graphics.Bitmap}s to
 * {@link android.graphics.drawable.Drawable}s by wrapping the Bitmaps in
 * {@link android.graphics.drawable.BitmapDrawable}s.
 */
public class ResourceBitmapTranscoder implements ResourceTranscoder
{
	public final Resources resources;

	public ResourceBitmapTranscoder(Resources resources)
	{
		// A null resources fails here, at construction, rather than on the first transcode.
		this.resources = Preconditions.checkNotNull(resources);
	}

	@Override
	public Resource transcode(Resource toTranscode, Options options)
	{
		// The returned resource wraps toTranscode rather than a new bitmap resource. The options
		// are not used.
		return LazyBitmapDrawableResource.obtain(resources, toTranscode);
	}
}
