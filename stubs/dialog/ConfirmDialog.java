// Stand-in for the Kongzue dialog library's MessageDialog (not served), under the name the code imports.
package dialog;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A message with OK and cancel, laid over the activity's content until a button closes it.
 */
public class ConfirmDialog {

    /** Returning true keeps the dialog open. */
    public interface OnDialogButtonClickListener {
        boolean onClick(ConfirmDialog dialog, View v);
    }

    private final AppCompatActivity activity;
    private final ViewGroup parent;
    private LinearLayout view;
    private String title;
    private String message;
    private String okButton;
    private String cancelButton;
    private OnDialogButtonClickListener onOkButtonClickListener;

    private ConfirmDialog(AppCompatActivity activity, String title, String message, String okButton, String cancelButton) {
        this.activity = activity;
        parent = activity.findViewById(android.R.id.content);
        this.title = title;
        this.message = message;
        this.okButton = okButton;
        this.cancelButton = cancelButton;
    }

    private ConfirmDialog open() {
        view = new LinearLayout(activity);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.argb(0x99, 0, 0, 0));
        view.setClickable(true);
        if (title != null && !title.isEmpty()) view.addView(text(activity, title));
        view.addView(text(activity, message));
        LinearLayout buttons = new LinearLayout(activity);
        // The cancel button only closes the dialog. This stub has no way to give it a listener,
        // while MessageDialog's setCancelButton also takes one.
        buttons.addView(button(activity, cancelButton, v -> doDismiss()));
        buttons.addView(button(activity, okButton, v -> {
            if (onOkButtonClickListener == null || !onOkButtonClickListener.onClick(this, v)) doDismiss();
        }));
        view.addView(buttons);
        // The dialog is a full-screen view added to the content frame, not a window of its own. So
        // the back key does not close it, and it shows without the iOS style or theme that
        // DialogSettings holds.
        parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    private static TextView text(AppCompatActivity activity, String text) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setPadding(32, 16, 32, 16);
        return view;
    }

    private static Button button(AppCompatActivity activity, String text, View.OnClickListener listener) {
        Button button = new Button(activity);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }

    public static ConfirmDialog show(AppCompatActivity activity, String title, String message, String okButton, String cancelButton) {
        return new ConfirmDialog(activity, title, message, okButton, cancelButton).open();
    }

    /** A dialog to fill in, then show(). */
    public static ConfirmDialog build(AppCompatActivity activity) {
        return new ConfirmDialog(activity, null, "", "OK", "Cancel");
    }

    public ConfirmDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ConfirmDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public ConfirmDialog setOkButton(String text, OnDialogButtonClickListener listener) {
        okButton = text;
        onOkButtonClickListener = listener;
        return this;
    }

    public ConfirmDialog setCancelButton(String text) {
        cancelButton = text;
        return this;
    }

    public ConfirmDialog show() {
        return open();
    }

    public ConfirmDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        onOkButtonClickListener = listener;
        return this;
    }

    public void doDismiss() {
        parent.removeView(view);
    }
}
