// Stand-in for BGAQRCode's ScanBoxView (not served): the scan frame's tip, shown as text (the bar code tip in bar
// code style).
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class ScanBoxView extends TextView {
    private String tipText = "";
    private String barCodeTipText = "";
    private boolean barCode;

    public ScanBoxView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
    }

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String text) {
        tipText = text;
        show();
    }

    public void setBarCodeTipText(String text) {
        barCodeTipText = text;
        show();
    }

    void setBarCode(boolean barCode) {
        this.barCode = barCode;
        show();
    }

    private void show() {
        setText(barCode ? barCodeTipText : tipText);
    }
}
