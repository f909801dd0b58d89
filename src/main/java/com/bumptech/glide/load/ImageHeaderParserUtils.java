/*
 * Asks a list of ImageHeaderParser instances, in list order, for an image's orientation or type,
 * and returns the first answer other than -1 or UNKNOWN. Each public entry point adapts one
 * source. An InputStream is marked once and reset after every parser, a ByteBuffer is handed to
 * each parser as is, and a ParcelFileDescriptorRewinder yields a fresh buffered stream per parser.
 * OrientationParser and TypeParser carry that per-source read into the two shared loops.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import data.ParcelFileDescriptorRewinder;

public abstract class ImageHeaderParserUtils {
    public static int getOrientation(final List<ImageHeaderParser> parsers, final InputStream is, final ArrayPool byteArrayPool) throws IOException {
        // A null stream gives -1 without consulting any parser.
        if (is == null) {
            return -1;
        }
        InputStream is2 = is;
        // Reset is needed after each parser, so a stream without mark support is wrapped in a
        // RecyclableBufferedInputStream drawing buffers from the pool.
        if (!is.markSupported()) {
            is2 = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // mark so every parser can reset the stream to its start
        is2.mark(5242880);
        // A separate final local, because is2 is reassigned and the anonymous class can capture
        // only an effectively final variable.
        final InputStream inputStream = is2;
        return getOrientationFromParsers(parsers, new OrientationParser() {
            @Override
            public int parseOrientation(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(inputStream, byteArrayPool);
                } finally {
                    // Reset runs in finally, so the next parser starts at the mark however this
                    // one returned. A thrown exception still ends the whole search.
                    inputStream.reset();
                }
            }
        });
    }

    public static int getOrientationFromRewinder(final List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder rewinder, final ArrayPool byteArrayPool) throws IOException {
        return getOrientationFromParsers(parsers, new OrientationParser() {
            @Override
            public int parseOrientation(ImageHeaderParser parser) throws IOException {
                InputStream stream = null;
                try {
                    // Each parser gets a new stream over the descriptor from rewindAndGet, so no
                    // mark limit applies here.
                    stream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    return parser.getOrientation(stream, byteArrayPool);
                } finally {
                    if (stream != null) {
                        // A close failure is swallowed so it cannot replace the parser's result or
                        // exception.
                        try {
                            stream.close();
                        } catch (IOException e) {
                            // ignored
                        }
                    }
                    // Called again once the stream is closed, its result discarded, so the
                    // rewinder is rewound after each parser as well as before.
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    /**
     * Stops at the first answer that is not -1. An empty list, or every parser answering -1, gives
     * -1. An IOException from a parser propagates without trying the rest.
     */
    public static int getOrientationFromParsers(List<ImageHeaderParser> parsers, OrientationParser orientationParser) throws IOException {
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            int orientation = orientationParser.parseOrientation(parser);
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType getImageType(final List<ImageHeaderParser> parsers, final InputStream is, final ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        InputStream is2 = is;
        if (!is.markSupported()) {
            is2 = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // mark so every parser can reset the stream to its start
        is2.mark(5242880);
        final InputStream inputStream = is2;
        return getImageTypeFromParsers(parsers, new TypeParser() {
            @Override
            public ImageHeaderParser.ImageType parseType(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(inputStream);
                } finally {
                    inputStream.reset();
                }
            }
        });
    }

    /**
     * The same buffer object goes to every parser; null gives UNKNOWN.
     */
    public static ImageHeaderParser.ImageType getImageType(final List<ImageHeaderParser> parsers, final ByteBuffer buffer) throws IOException {
        if (buffer != null) {
            return getImageTypeFromParsers(parsers, new TypeParser() {
                @Override
                public ImageHeaderParser.ImageType parseType(ImageHeaderParser imageHeaderParser) throws IOException {
                    return imageHeaderParser.getType(buffer);
                }
            });
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType getImageTypeFromRewinder(final List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder rewinder, final ArrayPool byteArrayPool) throws IOException {
        return getImageTypeFromParsers(parsers, new TypeParser() {
            @Override
            public ImageHeaderParser.ImageType parseType(ImageHeaderParser parser) throws IOException {
                InputStream stream = null;
                try {
                    stream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    return parser.getType(stream);
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                            // ignored
                        }
                    }
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    /**
     * Same first-answer-wins loop, with UNKNOWN as the no-answer value and as the result for an
     * empty list.
     */
    public static ImageHeaderParser.ImageType getImageTypeFromParsers(List<ImageHeaderParser> parsers, TypeParser typeParser) throws IOException {
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType imageType = typeParser.parseType(parser);
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Plugs one source's read of a single parser into getOrientationFromParsers, where -1 means no
     * answer.
     */
    public interface OrientationParser {
        int parseOrientation(ImageHeaderParser parser) throws IOException;
    }

    public interface TypeParser {
        ImageHeaderParser.ImageType parseType(ImageHeaderParser parser) throws IOException;
    }
}
