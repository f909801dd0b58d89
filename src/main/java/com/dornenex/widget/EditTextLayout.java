/*
 * Builds one EditText in the constructor and copies the XML inputType and hint onto it. The field
 * fills the frame's width, and the getters and setters pass straight through to it.
 */
package com.dornenex.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * A text field in a frame: the layout's android:inputType and android:hint go to the field inside; text and
 * hint are read and set on the frame.
 */
public class EditTextLayout extends FrameLayout {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private final EditText editText;

    public EditTextLayout(Context context) {
        this(context, null);
    }

    public EditTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        // An instance built in code has no attrs, so its field keeps EditText's defaults.
        if (attrs != null) {
            // A missing inputType falls back to plain text.
            editText.setInputType(attrs.getAttributeIntValue(ANDROID, "inputType", InputType.TYPE_CLASS_TEXT));
            // A hint given as a resource reference is resolved through the context. A literal hint
            // has resource id 0 and is read as raw text, and no hint at all gives null.
            int hint = attrs.getAttributeResourceValue(ANDROID, "hint", 0);
            editText.setHint(hint != 0 ? context.getText(hint) : attrs.getAttributeValue(ANDROID, "hint"));
        }
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getText() {
        // Returns a String copy rather than the field's editable text.
        return editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public CharSequence getHint() {
        return editText.getHint();
    }

    public void setHint(CharSequence hint) {
        editText.setHint(hint);
    }
}
