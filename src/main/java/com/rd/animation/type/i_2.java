package com.rd.animation.type;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import controller.ValueController;
import value.RectValue;

/**
 * Moves the start edge and the end edge of a rect one after the other.
 */
public class i_2 extends a_2 {

    public int d;
    public int e;
    public int f;
    public boolean g;
    public int h;
    public int i;
    public RectValue j;

    public i_2(ValueController.UpdateListener listener) {
        super(listener);
        j = new RectValue();
    }

    /**
     * Static bridge used by the update listener in i; it forwards to l with the same arguments.
     */
    public static void f(i_2 animation, RectValue rectValue, ValueAnimator animator, boolean revertX) {
        animation.l(rectValue, animator, revertX);
    }

    @Override
    public AnimatorSet a() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

        return animatorSet;
    }


    /**
     * Builds the two edge ranges, each shifted by f. With d=100, e=200, f=10 and reverse false:
     * first 90→190, second 110→210. With reverse true the offsets swap: first 110→210, second
     * 90→190.
     */
    public b_2 h(boolean reverse) {
        int firstStart;
        int firstEnd;
        int secondStart;
        int secondEnd;

        if (reverse) {
            firstStart = d + f;
            firstEnd = e + f;

            secondStart = d - f;
            secondEnd = e - f;
        } else {
            firstStart = d - f;
            firstEnd = e - f;

            secondStart = d + f;
            secondEnd = e + f;
        }

        return new b_2(firstStart, firstEnd, secondStart, secondEnd);
    }

    /**
     * Create ValueAnimator instance with duration & specified range.
     *
     * @param start     Int position start value
     * @param end       Int position end value
     * @param duration  duration of animation
     * @param revertX   Flag, whether the animator drives the second edge
     * @param rectValue RectValue object, which receives the updated data
     * @return ValueAnimator
     */
    public ValueAnimator i(
            int start,
            int end,
            long duration,
            final boolean revertX,
            final RectValue rectValue
    ) {

        // Both animators from n write into the same RectValue j, so each update keeps the edge the
        // other animator left behind.
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(duration);

        animator.addUpdateListener(valueAnimator -> f(this, rectValue, valueAnimator, revertX));

        return animator;
    }

    public i_2 j(long duration) {
        super.b(duration);
        return this;
    }

    /**
     * Does given values is different than current one.
     *
     * @param position       Int position of animation first coordinate
     * @param secondPosition Int position of animation second coordinate
     * @param radius         Int position of animation radius
     * @param reverse        Flag, to draw invert object
     * @return Boolean flag, value update approve
     */
    public boolean k(int position, int secondPosition, int radius, boolean reverse) {
        if (d != position) {
            return true;
        }

        if (e != secondPosition) {
            return true;
        }

        if (f != radius) {
            return true;
        }

        return g != reverse;
    }

    /**
     * 变形更新
     *
     * @param rectValue RectValue object
     * @param animator  ValueAnimator with updating data
     * @param revertX   Flag, to draw reverted object
     */
    public final void l(RectValue rectValue, ValueAnimator animator, boolean revertX) {
        int value = (Integer) animator.getAnimatedValue();

        // Which edge moves depends on g and revertX. With g false the first animator moves the
        // start edge and the second moves the end edge. With g true this is swapped, so the end
        // edge leads.
        if (g) {
            if (!revertX) {
                rectValue.setRectEnd(value);
            } else {
                rectValue.setRectStart(value);
            }
        } else {
            if (!revertX) {
                rectValue.setRectStart(value);
            } else {
                rectValue.setRectEnd(value);
            }
        }

        ValueController.UpdateListener listener = b_4;
        if (listener != null) {
            listener.onValueUpdated(rectValue);
        }
    }


    @Override
    public i_2 d(float progress) {
        // c is set only in n, so seeking before n has run does nothing.
        if (c == null) {
            return this;
        }

        // Seeks the sequential children. Each child gets min(playTime, its duration), and the rest
        // passes to the next. Children after the remainder runs out are set to 0. Example: two 150
        // ms children and playTime 180 give 150 and 30.
        long playTime = (long) (progress * a);

        AnimatorSet animatorSet = (AnimatorSet) c;
        for (Animator animator : animatorSet.getChildAnimations()) {
            ValueAnimator valueAnimator = (ValueAnimator) animator;

            long duration = valueAnimator.getDuration();
            if (playTime <= duration) {
                duration = playTime;
            }

            valueAnimator.setCurrentPlayTime(duration);
            playTime -= duration;
        }

        return this;
    }

    /**
     * 赋值
     * @param position       Int position of animation first coordinate
     * @param secondPosition Int position of animation second coordinate
     * @param radius         Int position of animation radius
     * @param reverse        Flag, to draw invert object
     * @return this animation
     */
    public i_2 n(int position, int secondPosition, int radius, boolean reverse) {
        if (k(position, secondPosition, radius, reverse)) {

            // A fresh set replaces the previous one on every change, so no child animators from
            // the old values remain.
            c = a();

            this.d = position;
            this.e = secondPosition;
            this.f = radius;
            this.g = reverse;

            // The rect starts as position ± radius. With position 100 and radius 10 that is
            // 90..110. Not reversed, it ends at 190..210, which is e ± f.
            h = position - radius;
            i = position + radius;

            j.setRectStart(h);
            j.setRectEnd(i);

            b_2 ranges = h(reverse);
            // Integer division: an odd value loses 1 ms in total, e.g. 301 gives two halves of
            // 150.
            long halfDuration = a / 2L;

            ValueAnimator firstAnimator = i(ranges.a, ranges.b, halfDuration, false, j);
            ValueAnimator secondAnimator = i(ranges.c, ranges.d, halfDuration, true, j);

            ((AnimatorSet) c).playSequentially(firstAnimator, secondAnimator);
        }

        return this;
    }

    /**
     * Holds a→b for the first animator and c→d for the second.
     */
    public class b_2 {

        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public b_2(int firstStart, int firstEnd, int secondStart, int secondEnd) {
            this.a = firstStart;
            this.b = firstEnd;
            this.c = secondStart;
            this.d = secondEnd;
        }
    }
}
