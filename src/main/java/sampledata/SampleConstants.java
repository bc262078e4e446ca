package sampledata;

/**
 * Worked value: 120 × 1.8 = 216, and 216 + 32 = 248 °F.
 */
public final class SampleConstants {
    // 120 °C expressed in Fahrenheit
    public static int preheatTemperature = (int) (216.0F + 32);
}
