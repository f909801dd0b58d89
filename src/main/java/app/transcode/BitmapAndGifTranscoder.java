/*
 * Routes a Drawable resource to one of two injected transcoders by its runtime class. A
 * BitmapDrawable's bitmap is rewrapped as a BitmapResource tied to the pool and sent to
 * bitmapTranscoder. A GifDrawable resource goes on to gifTranscoder, and anything else yields
 * null.
 */
package app.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.Options;

/**
 * An {@link ResourceTranscoder} that transcodes {@link Drawable}s to either {@link Bitmap}s or
 * {@link GifDrawable}s depending on the type of the Drawable.
 * For other Drawables no resource is returned.
 */
public final class BitmapAndGifTranscoder implements ResourceTranscoder
{
	public final BitmapPool bitmapPool;
	public final ResourceTranscoder bitmapTranscoder;
	public final ResourceTranscoder gifTranscoder;

	public BitmapAndGifTranscoder(BitmapPool bitmapPool, ResourceTranscoder bitmapTranscoder,
			ResourceTranscoder gifTranscoder)
	{
		this.bitmapPool = bitmapPool;
		this.bitmapTranscoder = bitmapTranscoder;
		this.gifTranscoder = gifTranscoder;
	}

	@Override
	public Resource transcode(Resource toTranscode, Options options)
	{
		// The cast throws ClassCastException if the resource does not hold a Drawable.
		Drawable toConvert = (Drawable)toTranscode.get();
		if (toConvert instanceof BitmapDrawable)
		{
			ResourceTranscoder bitmapTranscoder = this.bitmapTranscoder;
			BitmapDrawable bitmapDrawable = (BitmapDrawable)toConvert;
			Bitmap bitmap = bitmapDrawable.getBitmap();
			Resource bitmapResource =
					BitmapResource.obtain(bitmap, bitmapPool);
			return bitmapTranscoder.transcode(bitmapResource, options);
		}
		else if (toConvert instanceof GifDrawable)
		{
			// passThrough returns the same resource object, so the GIF resource reaches
			// gifTranscoder without being rewrapped.
			return gifTranscoder.transcode(passThrough(toTranscode), options);
		}
		// Callers must handle null for every other Drawable subclass.
		return null;
	}

	// Returns the given resource unchanged.
	public static Resource passThrough(Resource resource)
	{
		return resource;
	}
}
