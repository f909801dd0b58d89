package app.transcode;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains registered {@link ResourceTranscoder}s for various conversions and allows for looking up
 * the appropriate ResourceTranscoder for a given conversion.
 */
public class TranscoderRegistry
{
	/**
	 * Entries are kept in registration order. Lookups scan them in that order, and the first match
	 * wins.
	 */
	public final List<TranscoderEntry<?, ?>> transcoders = new ArrayList<>();

	public synchronized <Z, R> ResourceTranscoder getTranscoder(Class<Z> dataClass, Class<R> resourceClass)
	{
		// This identity shortcut is checked before the registered entries, so a registered
		// transcoder from a subtype to its supertype is never returned.
		if (resourceClass.isAssignableFrom(dataClass))
		{
			return IdentityTranscoder.get();
		}
		for (TranscoderEntry<?, ?> entry : transcoders)
		{
			if (entry.matches(dataClass, resourceClass))
			{
				return entry.transcoder;
			}
		}
		// A missing conversion throws rather than returning null.
		throw new IllegalArgumentException("No transcoder registered to transcode from " + dataClass
				+ " to " + resourceClass);
	}

	public synchronized <Z, R> void register(Class<Z> dataClass, Class<R> resourceClass,
	                                         ResourceTranscoder transcoder)
	{
		// Duplicates are not rejected. The earliest one shadows the rest in getTranscoder, yet
		// each one still counts in getTranscodeClasses.
		transcoders.add(new TranscoderEntry<Z, R>(dataClass, resourceClass, transcoder));
	}

	/**
	 * Returns a list of resource classes that we can decode data type {@code dataClass} and transcode
	 * to the {@code transcodeClasses}.
	 * <p>
	 * <p> This list can be empty. If {@code transcodeClasses} is assignable from {@code dataClass}, the
	 * list will contain the class passed in. Otherwise the list will contain {@code transcodeClasses}
	 * once for each registered transcoder from the {@code dataClass} to the
	 * {@code transcodeClasses}. </p>
	 *
	 * @param dataClass       The data class we will decode from.
	 * @param transcodeClasses The resource classes to attempt to transcode to.
	 */
	public synchronized <Z, R> List<Class<R>> getTranscodeClasses(Class<Z> dataClass,
	                                                              Class<R> transcodeClasses)
	{
		List<Class<R>> transcodeClassList = new ArrayList<Class<R>>();
		if (transcodeClasses.isAssignableFrom(dataClass))
		{
			transcodeClassList.add(transcodeClasses);
			return transcodeClassList;
		}
		for (TranscoderEntry<?, ?> entry : transcoders)
		{
			if (entry.matches(dataClass, transcodeClasses))
			{
				// The same class is added once per matching entry, so the list size equals the
				// number of matches.
				transcodeClassList.add(transcodeClasses);
			}
		}
		return transcodeClassList;
	}

	public static final class TranscoderEntry<Z, R>
	{

		public final Class<Z> fromClass;
		public final Class<R> toClass;
		public final ResourceTranscoder transcoder;


		public TranscoderEntry(Class<Z> fromClass, Class<R> toClass, ResourceTranscoder transcoder)
		{
			this.fromClass = fromClass;
			this.toClass = toClass;
			this.transcoder = transcoder;
		}

		public boolean matches(Class<?> fromClass, Class<?> toClass)
		{
			// An entry matches when its source is a supertype of the requested data class and its
			// target is a subtype of the requested class. For example, Bitmap to BitmapDrawable
			// matches a request for Bitmap to Drawable.
			return this.fromClass.isAssignableFrom(fromClass) && toClass.isAssignableFrom(this.toClass);
		}
	}
}
