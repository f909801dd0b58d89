// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase, not served): a dimmed overlay over the activity's
// content with a clear circle around the focused view and a custom layout; shown once per key.
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class FancyShowCaseView extends FrameLayout {

    public interface OnViewInflateListener {
        void onViewInflated(View view);
    }

    private static final String PREFS = "FancyShowCaseView";
    private final Builder builder;
    private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

    private FancyShowCaseView(Builder builder) {
        super(builder.activity);
        this.builder = builder;
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        if (builder.customLayout != 0) {
            View custom = LayoutInflater.from(builder.activity).inflate(builder.customLayout, this, false);
            addView(custom);
            if (builder.inflateListener != null) {
                builder.inflateListener.onViewInflated(custom);
            }
        }
    }

    /** Shows the overlay, unless it was shown before under its show-once key. */
    public void X() {
        SharedPreferences prefs = builder.activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (builder.showOnce != null) {
            if (prefs.getBoolean(builder.showOnce, false)) {
                return;
            }
            prefs.edit().putBoolean(builder.showOnce, true).apply();
        }
        ViewGroup content = builder.activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Hides the overlay. */
    public void Q() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /** Centre x, y and radius of the focus circle in this view's coordinates; null without a focused view. */
    private float[] focus() {
        View view = builder.focusView;
        if (view == null || view.getWidth() == 0) {
            return null;
        }
        int[] at = new int[2];
        int[] own = new int[2];
        view.getLocationInWindow(at);
        getLocationInWindow(own);
        float radius = Math.max(view.getWidth(), view.getHeight()) / 2f
                + builder.borderSize * getResources().getDisplayMetrics().density;
        return new float[]{at[0] - own[0] + view.getWidth() / 2f, at[1] - own[1] + view.getHeight() / 2f, radius};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(builder.backgroundColor);
        float[] focus = focus();
        if (focus != null) {
            canvas.drawCircle(focus[0], focus[1], focus[2], clear);
        }
    }

    /** A touch on the focused view reaches it when allowed; elsewhere it stops here, and may close the overlay. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        float[] focus = focus();
        if (builder.touchOnFocus && focus != null
                && Math.hypot(event.getX() - focus[0], event.getY() - focus[1]) <= focus[2]) {
            return false;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (builder.closeOnTouch && event.getAction() == MotionEvent.ACTION_UP) {
            Q();
        }
        return true;
    }

    public static class Builder {
        private final Activity activity;
        private View focusView;
        private String showOnce;
        private int backgroundColor = Color.argb(0xB0, 0, 0, 0);
        private int borderSize;
        private boolean closeOnTouch = true;
        private boolean touchOnFocus;
        private int customLayout;
        private OnViewInflateListener inflateListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder focusOn(View view) {
            focusView = view;
            return this;
        }

        /** Shown once only under this key. */
        public Builder k(String key) {
            showOnce = key;
            return this;
        }

        /** Background colour. */
        public Builder a(int color) {
            backgroundColor = color;
            return this;
        }

        /** Close on a touch outside the focused view. */
        public Builder c(boolean close) {
            closeOnTouch = close;
            return this;
        }

        /** No focus animation: the stand-in has none. */
        public Builder e() {
            return this;
        }

        /** Fit system windows: the overlay lies in the content, below the system bars, already. */
        public Builder f(boolean fit) {
            return this;
        }

        /** A touch on the focused view reaches the view. */
        public Builder g(boolean enable) {
            touchOnFocus = enable;
            return this;
        }

        /** Room between the focused view and the edge of the circle, in dp. */
        public Builder h(int size) {
            borderSize = size;
            return this;
        }

        public Builder customView(int layout, OnViewInflateListener listener) {
            customLayout = layout;
            inflateListener = listener;
            return this;
        }

        public Builder focusShape(FocusShape shape) {
            return this;
        }

        public FancyShowCaseView build() {
            return new FancyShowCaseView(this);
        }
    }
}
