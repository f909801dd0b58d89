package app.transcode;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.ByteBuffer;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.ByteBufferUtil;

/**
 * An {@link ResourceTranscoder} that converts a {@link Resource} of type
 * {@link GifDrawable} to a {@link Resource} of type byte[].
 */
public class GifBytesTranscoder implements ResourceTranscoder
{

	@Override
	public Resource transcode(Resource toTranscode, Options options)
	{
		// This throws ClassCastException unless the resource holds a GifDrawable.
		GifDrawable drawable = (GifDrawable)toTranscode.get();
		ByteBuffer byteBuffer = drawable.getBuffer();
		// The source resource is left untouched; nothing is released here.
		return new BytesResource(ByteBufferUtil.toBytes(byteBuffer));
	}
}
