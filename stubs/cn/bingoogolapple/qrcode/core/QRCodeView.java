// Stand-in for BGAQRCode's QRCodeView (not served). The camera is a device: no preview here. While the camera is
// on and spotting, a code seen by the camera (see(), which the phone shell calls with the code a person gives it)
// goes to the delegate.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

public abstract class QRCodeView extends FrameLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final ScanBoxView scanBoxView;
    private Delegate delegate;
    private boolean cameraOn;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        scanBoxView = new ScanBoxView(context);
        addView(scanBoxView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    /** The camera sees a code: while spotting, the delegate gets it. */
    public void see(String code) {
        if (cameraOn && spotting && delegate != null) {
            delegate.onScanQRCodeSuccess(code);
        }
    }

    /** Starts the camera. */
    public void w() {
        cameraOn = true;
    }

    /** Stops the camera (and spotting). */
    public void B() {
        cameraOn = false;
        spotting = false;
    }

    /** Bar code style of the scan frame. */
    public void c() {
        scanBoxView.setBarCode(true);
    }

    /** The kinds of code read: a code given to see() is read whatever its kind. */
    public void setType(BarcodeType type, Map<?, ?> hints) {
    }

    /** Starts spotting codes, the scan frame shown. */
    public void A() {
        w();
        spotting = true;
        scanBoxView.setVisibility(VISIBLE);
    }

    /** Stops spotting, the scan frame hidden. */
    public void C() {
        spotting = false;
        scanBoxView.setVisibility(INVISIBLE);
    }

    /** Releases the camera. */
    public void l() {
        B();
        delegate = null;
    }

    /** Flashlight on: the stand-in camera has none. */
    public void p() {
    }

    /** Flashlight off. */
    public void d() {
    }
}
