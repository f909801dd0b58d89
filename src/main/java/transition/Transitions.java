/*
 * Supplies the cross-fade Glide plays when a loaded image appears; the private constructor blocks
 * instances.
 */
package transition;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * Transitions for images shown with Glide.
 */
public final class Transitions {
    private Transitions() {
    }

    public static DrawableTransitionOptions defaultOptions() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
