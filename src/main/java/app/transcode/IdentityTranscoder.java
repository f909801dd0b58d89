/*
 * Returns the resource it is given, unchanged.
 */
package app.transcode;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;

/**
 * A transcoder that simply passes through the object provided.
 */
public class IdentityTranscoder implements ResourceTranscoder
{
	public static final IdentityTranscoder INSTANCE = new IdentityTranscoder();

	/**
	 * Every call hands back the one shared INSTANCE, whatever Z is.
	 */
	public static <Z> ResourceTranscoder get()
	{
		return INSTANCE;
	}

	@Override
	public Resource transcode(Resource toTranscode, Options options)
	{
		return toTranscode;
	}
}
