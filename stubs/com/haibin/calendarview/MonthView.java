// Stand-in for CalendarView's month view (com.haibin.calendarview, not served): a week-per-row grid of the
// month's days. Each day is a cell (its number as text; selected when chosen, checked when marked, disabled
// when refused) that the subclass draws through the hooks below, in cell coordinates.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

public abstract class MonthView extends ViewGroup {
    protected Paint mCurMonthTextPaint = textPaint();
    protected Paint mOtherMonthTextPaint = textPaint();
    protected Paint mSelectTextPaint = textPaint();
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    CalendarView calendarView;
    private int leading;

    public MonthView(Context context) {
        super(context);
    }

    private Paint textPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        return paint;
    }

    /** Called before the days are drawn: the place to set the paints. */
    protected void onPreviewHook() {
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    protected final boolean onCalendarIntercept(Calendar calendar) {
        return calendarView.isIntercepted(calendar);
    }

    void show(int year, int month) {
        removeAllViews();
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        leading = first.get(java.util.Calendar.DAY_OF_WEEK) - first.getFirstDayOfWeek();
        if (leading < 0) leading += 7;
        // Cells are made only for this month's days, so the cells before the first day stay blank;
        // CalendarView's default mode fills them with the neighbouring months' days.
        for (int day = 1; day <= first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH); day++) {
            addView(new Day(Calendar.of(year, month, day)));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        mItemWidth = width / 7;
        mItemHeight = Math.max(mItemWidth, (int) (48 * getResources().getDisplayMetrics().density));
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        onPreviewHook();
        int cell = MeasureSpec.makeMeasureSpec(mItemWidth, MeasureSpec.EXACTLY);
        measureChildren(cell, MeasureSpec.makeMeasureSpec(mItemHeight, MeasureSpec.EXACTLY));
        int rows = (leading + getChildCount() + 6) / 7;
        setMeasuredDimension(width, rows * mItemHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            int x = (leading + i) % 7 * mItemWidth;
            int y = (leading + i) / 7 * mItemHeight;
            getChildAt(i).layout(x, y, x + mItemWidth, y + mItemHeight);
        }
    }

    private final class Day extends TextView implements Checkable {
        private final Calendar calendar;

        Day(Calendar calendar) {
            super(MonthView.this.getContext());
            this.calendar = calendar;
            setText(String.valueOf(calendar.getDay()));
            setSelected(calendarView.isSelected(calendar));
            setEnabled(!calendarView.isIntercepted(calendar));
            setOnClickListener(v -> calendarView.onDayClick(calendar));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            boolean marked = isChecked();
            // The boolean onDrawSelected returns is ignored, and onDrawScheme runs for every
            // marked day, while in CalendarView that return value decides whether a selected
            // marked day also gets onDrawScheme. The x and y of 0 are the child view's own corner,
            // where CalendarView passes the cell's place in the whole month.
            if (isSelected()) onDrawSelected(canvas, calendar, 0, 0, marked);
            if (marked) onDrawScheme(canvas, calendar, 0, 0);
            onDrawText(canvas, calendar, 0, 0, marked, isSelected());
        }

        /** A marked day. */
        @Override
        public boolean isChecked() {
            return calendarView.isMarked(calendar);
        }

        @Override
        public void setChecked(boolean checked) {
        }

        @Override
        public void toggle() {
        }
    }
}
