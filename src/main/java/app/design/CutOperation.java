/*
 * Operations a cut path can take, with each constant's @Json name, its value and its own name
 * spelled the same, so Moshi output, getValue and name() agree. The list matches CutStyle constant
 * for constant, but they are separate types.
 */
package app.design;

public enum CutOperation {
    @com.squareup.moshi.Json(name = "CUT")
    CUT("CUT"),
    @com.squareup.moshi.Json(name = "DEBOSS_BROAD")
    DEBOSS_BROAD("DEBOSS_BROAD"),
    @com.squareup.moshi.Json(name = "DEBOSS_FINE")
    DEBOSS_FINE("DEBOSS_FINE"),
    @com.squareup.moshi.Json(name = "DRAW")
    DRAW("DRAW"),
    @com.squareup.moshi.Json(name = "ENGRAVE")
    ENGRAVE("ENGRAVE"),
    @com.squareup.moshi.Json(name = "GUIDE")
    GUIDE("GUIDE"),
    @com.squareup.moshi.Json(name = "MIDAS_BOLD")
    MIDAS_BOLD("MIDAS_BOLD"),
    @com.squareup.moshi.Json(name = "MIDAS_FINE")
    MIDAS_FINE("MIDAS_FINE"),
    @com.squareup.moshi.Json(name = "MIDAS_REGULAR")
    MIDAS_REGULAR("MIDAS_REGULAR"),
    @com.squareup.moshi.Json(name = "PERF_BASIC")
    PERF_BASIC("PERF_BASIC"),
    @com.squareup.moshi.Json(name = "PERF_STITCH")
    PERF_STITCH("PERF_STITCH"),
    @com.squareup.moshi.Json(name = "PRINTCUT")
    PRINTCUT("PRINTCUT"),
    @com.squareup.moshi.Json(name = "SCORE")
    SCORE("SCORE"),
    @com.squareup.moshi.Json(name = "UNKNOWN")
    UNKNOWN("UNKNOWN"),
    @com.squareup.moshi.Json(name = "WAVE")
    WAVE("WAVE");

    /**
     * Moving a value between this enum and CutStyle needs a lookup such as
     * CutOperation.valueOf(style.name()), which works because every constant exists in both.
     */
    private final String value;

    private CutOperation(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
