// Stand-in for DateTimePickerView (top.defaults PickerView), not served: a date picker that keeps the
// selected day within its start and end dates and shows it as yyyy-MM-dd; typing a date selects it.
package top.defaults.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Shows the chosen day as editable yyyy-MM-dd text that the user types, where the library's
 * DateTimePickerView picks the date by scrolling wheels instead of typed text.
 */
public class DateTimePickerView extends EditText {
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private Calendar startDate;
    private Calendar endDate;
    private Calendar selectedDate = Calendar.getInstance();

    public DateTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    Calendar typed = Calendar.getInstance();
                    typed.setTime(format.parse(s.toString()));
                    selectedDate = clamp(typed);
                } catch (ParseException ignored) {
                    // An unfinished date keeps the last selection.
                }
            }
        });
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public void setStartDate(Calendar startDate) {
        this.startDate = startDate;
        setSelectedDate(selectedDate);
    }

    public Calendar getEndDate() {
        return endDate;
    }

    public void setEndDate(Calendar endDate) {
        this.endDate = endDate;
        setSelectedDate(selectedDate);
    }

    public Calendar getSelectedDate() {
        return (Calendar) selectedDate.clone();
    }

    public void setSelectedDate(Calendar date) {
        Calendar clamped = clamp(date);
        setText(format.format(clamped.getTime()));
        selectedDate = clamped;
    }

    private Calendar clamp(Calendar date) {
        Calendar result = (Calendar) date.clone();
        if (startDate != null && result.before(startDate)) {
            result = (Calendar) startDate.clone();
        }
        if (endDate != null && result.after(endDate)) {
            result = (Calendar) endDate.clone();
        }
        return result;
    }
}
