/*
 * Draws a twelve-spoke spinner: one spoke shape, cached per bounds size, is painted twelve times,
 * each 30 degrees further round the centre and more opaque. The animator built in the constructor
 * feeds onAnimationUpdate, which stores a snapped rotation and requests a redraw. start attaches
 * this listener and stop detaches every listener and cancels.
 */
package app.drawable;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

public class SpinnerDrawable extends BaseDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public ValueAnimator animator;
    public int cachedWidth = 0;
    public int cachedHeight = 0;
    public int rotation = 0;
    public Path path = new Path();

    public SpinnerDrawable() {
        // Linear count from 30 to 3600 over 10 s, restarting forever. 3600 is a whole number of
        // turns, so the jump back to 30 looks like one more step.
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10000);
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(Canvas canvas) {

        Rect bound = getBounds();
        int width = bound.width();
        int height = bound.height();

        // Width 220 gives lineWidth 10: the spoke spans x 160 to 220, 20 thick, with round caps
        // centred at 170 and 210.
        float lineWidth = Math.max(1, width / 22f);
        // rebuild the single spoke shape only when the bounds change
        if (cachedWidth != width || cachedHeight != height) {
            path.reset();
            path.addCircle(width - lineWidth, height / 2f, lineWidth, Path.Direction.CW);
            path.addRect(width - lineWidth * 5, height / 2f - lineWidth, width - lineWidth, height / 2f + lineWidth, Path.Direction.CW);
            path.addCircle(width - lineWidth * 5, height / 2f, lineWidth, Path.Direction.CW);
            cachedWidth = width;
            cachedHeight = height;
        }

        canvas.save();
        canvas.rotate(rotation, width / 2f, height / 2f);
        for (int i = 0; i < 12; i++) {
            // Alpha rises from 85 at i=0 to 255 at i=11 in integer steps (i=1 gives 100),
            // overwriting any alpha set from outside.
            paint.setAlpha(0x55 + i * 0xAA / 11);
            canvas.rotate(30, width / 2f, height / 2f);
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The floor division below maps 3599 to rotation 3570.
        Integer degree = (Integer) animation.getAnimatedValue();
        // snap to whole 30 degree steps
        rotation = (degree / 30) * 30;
        invalidateSelf();
    }

    @Override
    public void start() {
        // The guard keeps a repeated start from restarting the animation or adding this listener
        // twice.
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

}
