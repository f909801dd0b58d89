/*
 * Parses scale advertisement hex strings into weight readings and builds unit-change and tare
 * command bytes. onScanResult stores the ScaleInfo, filters by device name, then routes by string
 * length: 32 or 22 characters to parseElectronicFrame, 36 to parseExtendedFrame, and the
 * 4-character "F200" to a report without weight. Each parser reads two-hex-digit fields by fixed
 * offsets, builds WeightData plus an a_2 object carrying battery power from scaleState, and posts
 * the listener call to the main thread.
 */
package app.scale;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.inuker.bluetooth.library.search.SearchResult;
import com.norveto.ppscalelibrary.BleManager.Model.BleEnum;
import com.norveto.ppscalelibrary.BleManager.Model.a_2;
import com.norveto.ppscalelibrary.BleManager.foodscale.manager.PPScaleDefine;

import listener.ScaleListener;

import weight.WeightData;

import codec.HexCodec;

import hex.HexUtil;
import log.Log;

import device.ScaleInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 蓝牙协议
 */
public class ScaleProtocol  {
    /**
     * Last ScaleInfo passed to onScanResult; the parsers read battery power from it, so it must be
     * set before they run.
     */
    public ScaleInfo scaleState;
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public double value = 0.0;

    /**
     * Listener calls are posted, never made inline, so they run on the main thread after this
     * method returns, even when it is called there. The "CA" and "F200" checks are case-sensitive,
     * so ad must be uppercase hex.
     */
    public void onScanResult(String ad, SearchResult result, ScaleInfo scaleInfo, ScaleListener listener) {
        Log.debug("fliterModel getScaleName ------- " + result.getName() + " address: " + result.getAddress() + " data = " + ad);
        scaleState = scaleInfo;
        Log.info("devlog_  protocoManager 拿到设备电量:" + scaleInfo.getBatteryPower());
        // The name must exactly equal one of ten fixed device names; any other name, or an empty
        // ad, is dropped without a callback.
        if ((result.getName().equals("Kitchen Scale") || result.getName().equals("Kitchen Scale3") || result.getName().equals("Kitchen Scale2") || result.getName().equals("Sobar") || result.getName().equals("KFScale")|| result.getName().equals("Kitchen Scale1")|| result.getName().equals("LFSc")|| result.getName().equals("B232")|| result.getName().equals("Electronic Scale")|| result.getName().equals("LFSmart Scale"))) {
            if (!TextUtils.isEmpty(ad)) {
                if (ad.length() == 32||ad.length()==22)// 电子秤
                {
                    parseElectronicFrame(ad, result, listener);
                } else if (ad.length() == 36)
                {
                    parseExtendedFrame(ad, result, listener);
                } else if (ad.length() == 4 && ad.equals("F200")) {
                    a_2 deviceInfo = new a_2(result.getAddress(), result.getName());
                    deviceInfo.setBatteryPower(scaleInfo.getBatteryPower());
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onWeightData(null, deviceInfo, "", true);
                        }
                    });
                }
            }
        }
    }

    /**
     * 解析厨房秤的广播包
     */
    public final void parseElectronicFrame(String ad, SearchResult result, ScaleListener listener) {
        Log.debug("electronicScaleProtocol ------- " + ad);
        // 32-character layout: chars 0-1 must be "CA", 6-7 status, 8-11 weight, 12-13 unit. The
        // two weight bytes are joined in frame order, so "01F4" reads as 0x01F4 = 500, with no
        // scaling.
        if (ad.length() == 32) {
            String syncIdf = ad.substring(0, 2);
            if (syncIdf.equals("CA")) {
                String status = ad.substring(6, 8);

                String weightSmallB = ad.substring(8, 10);
                String weightHigh = ad.substring(10, 12);

                String weightString = weightSmallB + weightHigh;

                double weight = parseHex(weightString);

                // This layout uses the legacy unit table, where 0x00 is grams and 0x01 lb:oz,
                // unlike fromCode used by the other layouts.
                int iUnit = parseHex(ad.substring(12, 14));

                // Here the raw status value becomes the zero flag, whereas the 22- and
                // 36-character layouts store 1 for a status of 00 and 0 otherwise.
                final int iThanZero = parseHex(status);

                String sPower = ad.substring(18, 20);

                WeightData weightData = new WeightData(weight, UnitCodes.fromLegacyCode(iUnit), 16, result.getName());
                weightData.setThanZero(iThanZero);
                a_2 deviceInfo = new a_2(result.getAddress(), result.getName());
                deviceInfo.setBatteryPower(scaleState.getBatteryPower());
                final WeightData f_weightData = weightData;
                final a_2 f_deviceInfo = deviceInfo;
                // Readings of this layout are always reported as stable.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onStableWeight(f_weightData, f_deviceInfo);
                    }
                });

            }
        } else if (ad.length() == 22){
            // 22-character layout: chars 0-1 "CA", low weight byte at 6-7 and high byte at 8-9,
            // swapped before parsing, so "F4" then "01" gives 0x01F4 = 500; unit code at 16-17,
            // stability at 18-19.
            String syncIdf = ad.substring(0, 2);
            if (syncIdf.equals("CA")) {
                String weightSmallB = ad.substring(6, 8);
                String weightHigh = ad.substring(8, 10);
                a_2 deviceInfo = new a_2(result.getAddress(), result.getName());

                double weight =parseHex(weightHigh + weightSmallB);
                // Three device names take the V3 reading: chars 2-3 give the weight type, 4-5 the
                // supported-unit code and 10-11 the zero status. A type other than "01" divides by
                // 10 and sets precision 2, so raw 500 becomes 50.0; type "01" keeps 500 with
                // precision 1.
                if (result.getName().equals("LFSc")|| result.getName().equals("B232")|| result.getName().equals("LFSmart Scale")) {
                    deviceInfo.setDeviceProtocolType(PPScaleDefine.PPDeviceProtocolType.PPDeviceProtocolTypeV3);
                    String weightType = ad.substring(2, 4);
                    if (!weightType.equals("01")) {
                        weight = weight / 10;
                    }
                    final int iThanZero = parseHex(ad.substring(10, 12))==0?1:0;
                    deviceInfo.setUnits(SupportedUnits.unitsForCode(ad.substring(4, 6)));
                    deviceInfo.setBatteryPower(scaleState.getBatteryPower());
                    String iUnit =  ad.substring(16, 18);
                    String stableStatus = ad.substring(18, 20);
                    final WeightData weightData = new WeightData(weight, UnitCodes.fromCode(parseHex(iUnit)), 11, result.getName());
                    weightData.setThanZero(iThanZero);
                    if (weightType.equals("01")) {
                        weightData.setPrecision(1);
                        deviceInfo.setDeviceAccuracyType(PPScaleDefine.PPDeviceAccuracyType.PPDeviceAccuracyTypePointG);
                    } else {
                        weightData.setPrecision(2);
                        deviceInfo.setDeviceAccuracyType(PPScaleDefine.PPDeviceAccuracyType.PPDeviceAccuracyTypePoint01G);
                    }
                    // Status "01" posts a dynamic reading and "00" a stable one; any other value
                    // posts nothing.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            //0x01动态,0x00稳定
                            if (stableStatus.equals("01")) {
                                listener.onDynamicWeight(weightData, deviceInfo);
                            } else if (stableStatus.equals("00")) {
                                listener.onStableWeight(weightData, deviceInfo);
                            }
                        }
                    });
                }else {
                    // V2 reading for the remaining names: zero status comes from chars 4-5, the
                    // weight is never divided, and unitsForCode("") falls to its default list of
                    // seven units.
                    deviceInfo.setDeviceProtocolType(PPScaleDefine.PPDeviceProtocolType.PPDeviceProtocolTypeV2);
                    final int iThanZero = parseHex(ad.substring(4, 6))==0?1:0;
                    Log.info("iThanZero =" + iThanZero+" weight = "+weight);
                    deviceInfo.setUnits(SupportedUnits.unitsForCode(""));

                    String iUnit =  ad.substring(16, 18);
                    String stableStatus = ad.substring(18, 20);

                    final WeightData weightData = new WeightData(weight, UnitCodes.fromCode(parseHex(iUnit)), 11, result.getName());
                    weightData.setThanZero(iThanZero);
                    String weightType = ad.substring(2, 4);
                    // One device name forces precision 1 with the PointG accuracy type; other V2
                    // devices take precision from chars 2-3 ("01" gives 1, anything else 2) but
                    // always report the Point01G accuracy type.
                    if (result.getName().equals("Kitchen Scale3")) {
                        weightData.setPrecision(1);
                        deviceInfo.setDeviceAccuracyType(PPScaleDefine.PPDeviceAccuracyType.PPDeviceAccuracyTypePointG);
                    }else {
                        //重量类型0x01精度为1，其他为2
                        weightData.setPrecision(weightType.equals("01") ? 1 : 2);
                        deviceInfo.setDeviceAccuracyType(PPScaleDefine.PPDeviceAccuracyType.PPDeviceAccuracyTypePoint01G);
                    }

                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {

                            //0x01动态,0x00稳定
                            if (stableStatus.equals("01")) {
                                listener.onDynamicWeight(weightData, deviceInfo);
                            } else if (stableStatus.equals("00")) {
                                listener.onStableWeight(weightData, deviceInfo);
                            }
                        }
                    });
                }


            }
        }
    }


    /**
     * Returns 0 for null, empty or non-hex text (after printing the stack trace), so a malformed
     * field reads as 0: weight 0, or unit code 0, which is grams in the legacy table but kilograms
     * in fromCode. Example: "01F4" gives 500.
     */
    public static int parseHex(String hex) {
        try {
            if (TextUtils.isEmpty(hex)) {
                return 0;
            }
            return Integer.valueOf(hex, 16);
        } catch (NumberFormatException e1) {
            e1.printStackTrace();
        }
        return 0;
    }

    /**
     * Parse the date and time (yyyy-MM-dd HH:mm:ss) from the advertisement frame;
     * the timestamp bytes are at offsets 22..36.
     */
    public final String parseDate(String result) {
        String year_h = result.substring(22, 24);
        String year_l = result.substring(24, 26);
        int year = HexCodec.fromHex(year_h + year_l);

        String month_s = result.substring(26, 28);
        int month = HexCodec.fromHex(month_s);

        String day_s = result.substring(28, 30);
        int day = HexCodec.fromHex(day_s);

        String hour_s = result.substring(30, 32);
        int hour = HexCodec.fromHex(hour_s);

        String min_s = result.substring(32, 34);
        int min = HexCodec.fromHex(min_s);

        String sec_s = result.substring(34, 36);
        int sec = HexCodec.fromHex(sec_s);

        String date;
        date = year + "-";
        if (month < 10) {
            date += "0";
        }
        date += month + "-";
        if (day < 10) {
            date += "0";
        }
        date += day + " ";

        if (hour < 10) {
            date += "0";
        }
        date += hour + ":";

        if (min < 10) {
            date += "0";
        }
        date += min + ":";

        if (sec < 10) {
            date += "0";
        }
        date += sec;

        return date;
    }

    /**
     * Only the exact name "Electronic Scale" gets the FE-prefixed command; every other name gets
     * the FD-prefixed one.
     */
    public byte[] buildCommand(String name, BleEnum.BleUnit unit) {
        if (name.equals("Electronic Scale")) {
            return electronicUnitCommand(unit);
        }else {
            return unitCommand(unit);
        }
    }


    /**
     * 构建单位命令
     *
     * @param unit 目标单位，编码见 {@link UnitCodes}
     */
    public static byte[] unitCommand(BleEnum.BleUnit unit) {
        String unitTemp = HexCodec.toHex(UnitCodes.toCode(unit));
        StringBuilder command = new StringBuilder();
        command.append("FD00").append(unitTemp).append("00000000000000");
        String hex = command.toString();
        hex = HexUtil.normalize(hex);
        String unitHex = hex;
        byte[] quantityBytes = HexCodec.toBytes(unitHex);
        return quantityBytes;

    }

    /**
     * 构建单位命令（Electronic Scale）
     *
     * @param unit 目标单位
     */
    public static byte[] electronicUnitCommand(BleEnum.BleUnit unit) {
        String unitTemp = HexCodec.toHex(UnitCodes.toCode(unit));
        StringBuilder command = new StringBuilder();
        command.append("FE0000000000").append(unitTemp);
        String hex = command.toString();
        hex = HexUtil.normalize(hex);
        String unitHex = hex;
        byte[] quantityBytes = HexCodec.toBytes(unitHex);
        return quantityBytes;
    }

    public List<byte[]> getZeroBytes() {
        return zeroCommands();
    }

    /**
     * Raw List holding one fixed tare command built from a constant hex string; a new list is made
     * on each call.
     */
    public static List zeroCommands() {
        // 去皮命令
        String zeroStr = "FD320000000000000000";
        byte[] zeroStrBytes = HexCodec.toBytes(HexUtil.normalize(zeroStr));
        List zeroUniqueCommands = new ArrayList();
        zeroUniqueCommands.add(zeroStrBytes);
        return zeroUniqueCommands;
    }

    /**
     * 36-character layout: "CA" at chars 0-1, zero status at 4-5 (flag 1 only for 00), weight
     * bytes at 6-9 swapped as in the 22-character frame, unit at 16-17 via fromCode, timestamp at
     * 22-35 via parseDate. No precision or accuracy is set; the listener gets the date string and
     * false.
     */
    public final void parseExtendedFrame(String ad, SearchResult result, ScaleListener listener) {
        String syncIdf = ad.substring(0, 2);
        if (syncIdf.equals("CA")) {
            String weightSmallB = ad.substring(6, 8);
            String weightHigh = ad.substring(8, 10);
            String status = ad.substring(4, 6);
            final int iThanZero = parseHex(status)==0?1:0;
            Log.info("iThanZero =" + iThanZero);

            String weightString = weightHigh + weightSmallB;

            double weight =parseHex(weightString);

            int iUnit =  parseHex(ad.substring(16, 18));

            String date = parseDate(ad);
            final WeightData weightData = new WeightData(weight, UnitCodes.fromCode(iUnit), 11, result.getName());
            weightData.setThanZero(iThanZero);
            a_2 deviceInfo = new a_2(result.getAddress(), result.getName());
            deviceInfo.setBatteryPower(scaleState.getBatteryPower());
            final a_2 f_deviceInfo = deviceInfo;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onWeightData(weightData, f_deviceInfo, date, false);
                }
            });
        }
    }
}
