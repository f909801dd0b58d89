// Stand-in for PickerView (top.defaults PickerView), not served: the adapter's items as a column of rows, the
// selected one marked; tapping a row selects it and tells the listener. Members under the names the code calls.
package top.defaults.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PickerView extends LinearLayout {

    /** An item the picker shows by its text. */
    public interface e_2 {
        String getText();
    }

    /** The picker's items. */
    public abstract static class c_2 {
        public abstract int getItemCount();

        public abstract e_2 b(int position);
    }

    public interface OnSelectedItemChangedListener {
        void onSelectedItemChanged(PickerView pickerView, int previousPosition, int selectedItemPosition);
    }

    private int selectedItemPosition;
    private OnSelectedItemChangedListener listener;

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(c_2 adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            TextView row = new TextView(getContext());
            row.setText(adapter.b(i).getText());
            row.setPadding(16, 16, 16, 16);
            final int position = i;
            row.setOnClickListener(v -> setSelectedItemPosition(position));
            addView(row);
        }
        setSelectedItemPosition(0);
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    public void setSelectedItemPosition(int position) {
        int previous = selectedItemPosition;
        selectedItemPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            View row = getChildAt(i);
            row.setSelected(i == position);
            row.setBackgroundColor(i == position ? 0xFFFFE0D8 : 0);
        }
        if (listener != null) {
            listener.onSelectedItemChanged(this, previous, position);
        }
    }

    public void setOnSelectedItemChangedListener(OnSelectedItemChangedListener listener) {
        this.listener = listener;
    }
}
