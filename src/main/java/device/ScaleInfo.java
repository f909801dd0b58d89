package device;

/**
 * What a scale's advertisement tells beside its weight frame: its battery level in percent, -1
 * when it sends none.
 */
public class ScaleInfo {
    private final int batteryPower;

    public ScaleInfo(int batteryPower) {
        this.batteryPower = batteryPower;
    }

    public int getBatteryPower() {
        return batteryPower;
    }
}
