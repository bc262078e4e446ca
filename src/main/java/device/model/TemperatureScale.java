package device.model;

/**
 * fromOrdinal maps 0 to CELSIUS and 1 to FAHRENHEIT; reordering the constants changes that
 * mapping.
 */
public enum TemperatureScale {
    CELSIUS,
    FAHRENHEIT;

    public static final Companion Companion = new Companion();
    public static final int sizeInBytes = 1;

    public static final class Companion {
        // Returns the scale with the given ordinal, or null when there is none.
        public static TemperatureScale fromOrdinal(int ordinal) {
            for (TemperatureScale scale : TemperatureScale.values()) {
                if (scale.ordinal() == ordinal) {
                    return scale;
                }
            }
            return null;
        }
    }
}
