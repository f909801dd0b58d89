/*
 * Screen that scans barcodes with a ZBarView, set in onStart to accept every BarcodeType, and
 * returns the first decoded text to its caller. initView binds the view and registers this
 * activity as its delegate, so the scan callbacks below arrive here. On success the scan stops,
 * the device vibrates and the activity finishes with RESULT_OK. It has no presenter, as
 * createPresenter returns null.
 */
package com.dornenex.common.view;

import android.content.Intent;
import android.os.Vibrator;
import android.widget.Toast;

import app.i18n.I18n;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.dornenex.common.IdResources;
import com.dornenex.common.LayoutResIds;
import com.dornenex.common.mvp.MvpActivity;
import com.dornenex.common.mvp.MvpView;

import org.jetbrains.annotations.Nullable;

public class ScanBarCodeActivity extends MvpActivity<MvpView> implements QRCodeView.Delegate {
    private ZBarView mZBarView;

    @Override
    @Nullable
    public MvpView createPresenter() {
        return null;
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return LayoutResIds.distribution_activity_scan_bar_code;
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        mZBarView.getScanBoxView().getTipText();
        if (isDark) {
            mZBarView.p();
        } else {
            mZBarView.d();
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // Shows a short fixed toast and neither finishes the activity nor sets a result.
        Toast.makeText(this, "打开相机失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        stopScan();
        vibrate();
        Intent intent = new Intent();
        intent.putExtra("EXTRA", result);
        // Callers read the scanned text from the "EXTRA" string extra.
        setResult(RESULT_OK, intent);
        finish();
    }

    private void stopScan() {
        // The null check lets this run even if initView never bound the view, unlike the lifecycle
        // methods.
        if (mZBarView != null) {
            mZBarView.C();
        }
    }

    /**
     * 200 ms vibration. The call needs the VIBRATE permission.
     */
    private void vibrate() {
        ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(200);
    }

    @Override
    public void onStart() {
        super.onStart();
        // mZBarView is used here and in onStop, onDestroy and initI18n without a null check, so
        // initView must have run first.
        mZBarView.w();
        mZBarView.c();
        mZBarView.setType(BarcodeType.ALL, null);
        mZBarView.A();
    }

    @Override
    public void onDestroy() {
        mZBarView.l();
        super.onDestroy();
    }

    @Override
    public void onStop() {
        mZBarView.B();
        super.onStop();
    }

    @Override
    public void initView() {
        ZBarView zBarView = findViewById(IdResources.zbarview);
        mZBarView = zBarView;
        zBarView.setDelegate(this);
        setTitle(I18n.getText("Pleasescanbarcode"));
    }

    @Override
    public void initI18n() {
        setTitle(I18n.getText("Pleasescanbarcode"));
        // The normal tip text and the barcode tip text both get the same autoscan string.
        mZBarView.getScanBoxView().setTipText(I18n.getText("autoscan"));
        mZBarView.getScanBoxView().setBarCodeTipText(I18n.getText("autoscan"));
    }
}
