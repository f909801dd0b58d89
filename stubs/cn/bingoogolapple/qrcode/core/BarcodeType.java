// Stand-in for BGAQRCode's BarcodeType (cn.bingoogolapple.qrcode, not served).
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    ALL
}
