/*
 * Four battery-impact levels, declared in order from LOW to VERY_HIGH.
 */
package app.assessment;

public enum BatteryBand {
    LOW,
    MEDIUM,
    HIGH,
    VERY_HIGH;

    BatteryBand() {
    }
}
