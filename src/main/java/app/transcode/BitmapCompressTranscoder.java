/*
 * Compresses the resource's Bitmap into a byte array with the configured format and quality, and
 * returns it as a BytesResource.
 */
package app.transcode;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.load.engine.Resource;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.Options;

/**
 * An {@link ResourceTranscoder} that converts {@link Bitmap}s to compressed bytes, by default using
 * {@link Bitmap.CompressFormat#JPEG} and a quality of 100.
 */
public class BitmapCompressTranscoder implements ResourceTranscoder
{

	public final Bitmap.CompressFormat format;
	public final int quality;

	public BitmapCompressTranscoder()
	{
		// JPEG at quality 100 is the default.
		this(Bitmap.CompressFormat.JPEG, 100);
	}

	public BitmapCompressTranscoder(Bitmap.CompressFormat format, int quality)
	{
		this.format = format;
		this.quality = quality;
	}

	@Override
	public Resource transcode(Resource toTranscode, Options options)
	{
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		Bitmap bitmap = (Bitmap)toTranscode.get();
		bitmap.compress(format, quality, os);
		// The input resource is recycled once the bytes are written, so callers must not use it
		// afterwards.
		toTranscode.recycle();
		return new BytesResource(os.toByteArray());
	}
}
