// Stand-in for the Tencent X5 (TBS) web view: android.webkit.WebView with the scroll listener the app calls.
package com.dornenex.sign;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class X5WebView extends WebView {

    public interface OnCustomScrollChangeListener {
        void onScrollChanged(int newX, int newY, int oldX, int oldY);
    }

    private OnCustomScrollChangeListener scrollChangeListener;

    public X5WebView(Context context) {
        super(context);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCustomScrollChangeListener(OnCustomScrollChangeListener listener) {
        scrollChangeListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollChangeListener != null) {
            scrollChangeListener.onScrollChanged(l, t, oldl, oldt);
        }
    }
}
