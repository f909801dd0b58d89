package app.transcode;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;

/**
 * Transcodes a {@link Resource} containing an intermediate data type to a {@link Resource}
 * containing a new data type.
 */
public interface ResourceTranscoder
{
	/**
	 * Transcode the given resource and return a new resource containing the transcoded data.
	 */
	Resource transcode(Resource toTranscode, Options options);
}
