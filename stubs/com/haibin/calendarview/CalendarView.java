// Stand-in for CalendarView (com.haibin.calendarview, not served): a month title with "<" and ">" to change
// month, and the month view the app sets. Days can be marked, intercepted (refused) and selected.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        /**
         * Never called here, since this view has no date range. The library's view calls it when a
         * day outside its range is picked.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private final TextView title;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private MonthView monthView;
    private OnCalendarSelectListener selectListener;
    private OnCalendarInterceptListener interceptListener;
    private Calendar selected = Calendar.of(java.util.Calendar.getInstance());
    private int year = selected.getYear();
    private int month = selected.getMonth();

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER);
        header.addView(arrow("<", -1));
        title = new TextView(context);
        title.setPadding(48, 24, 48, 24);
        header.addView(title);
        header.addView(arrow(">", 1));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        show();
    }

    private TextView arrow(String text, int months) {
        TextView arrow = new TextView(getContext());
        arrow.setText(text);
        arrow.setPadding(48, 24, 48, 24);
        arrow.setOnClickListener(v -> {
            int index = year * 12 + month - 1 + months;
            year = index / 12;
            month = index % 12 + 1;
            show();
        });
        return arrow;
    }

    public void setMonthView(Class<?> type) {
        try {
            if (monthView != null) removeView(monthView);
            monthView = (MonthView) type.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        monthView.calendarView = this;
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        show();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
        show();
    }

    /** Marks the given days (keyed by their yyyyMMdd). */
    public void addSchemeDate(Map<String, Calendar> dates) {
        schemes.putAll(dates);
        show();
    }

    /** Shows the day's month and selects the day, unless it is refused. */
    public void scrollToCalendar(int year, int month, int day) {
        // Year and month are taken unchecked, so a month such as 13 is shown as given. The
        // library's view returns early for a date outside its range.
        this.year = year;
        this.month = month;
        Calendar calendar = Calendar.of(year, month, day);
        if (isIntercepted(calendar)) {
            show();
        } else {
            select(calendar, false);
        }
    }

    void onDayClick(Calendar calendar) {
        if (isIntercepted(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, true);
        } else {
            select(calendar, true);
        }
    }

    private void select(Calendar calendar, boolean isClick) {
        selected = calendar;
        show();
        if (selectListener != null) selectListener.onCalendarSelect(calendar, isClick);
    }

    boolean isIntercepted(Calendar calendar) {
        return interceptListener != null && interceptListener.onCalendarIntercept(calendar);
    }

    boolean isMarked(Calendar calendar) {
        return schemes.containsKey(calendar.toString());
    }

    boolean isSelected(Calendar calendar) {
        return calendar.equals(selected);
    }

    private void show() {
        title.setText(String.format(Locale.US, "%04d-%02d", year, month));
        if (monthView != null) monthView.show(year, month);
    }
}
