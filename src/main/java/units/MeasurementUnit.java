package units;

/**
 * Units the user sees lengths in. DEFAULT is the unit used until the user picks one (stored
 * preferences fall back to IMPERIAL too).
 */
public enum MeasurementUnit {
    IMPERIAL,
    METRIC;

    public static final Companion Companion = new Companion();

    public static final MeasurementUnit DEFAULT = IMPERIAL;

    public static final class Companion {
    }
}
