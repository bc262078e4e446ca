/*
 * Lists tools as fifteen constants, each serialized by Moshi under its own name and echoed by
 * getValue. The constants and strings are exactly those of CutToolType.
 */
package app.project.types;

import com.squareup.moshi.Json;

public enum CutTool {
    @Json(name = "CUT")
    CUT("CUT"),
    @Json(name = "DEBOSS_BROAD")
    DEBOSS_BROAD("DEBOSS_BROAD"),
    @Json(name = "DEBOSS_FINE")
    DEBOSS_FINE("DEBOSS_FINE"),
    @Json(name = "DRAW")
    DRAW("DRAW"),
    @Json(name = "ENGRAVE")
    ENGRAVE("ENGRAVE"),
    @Json(name = "GUIDE")
    GUIDE("GUIDE"),
    @Json(name = "MIDAS_BOLD")
    MIDAS_BOLD("MIDAS_BOLD"),
    @Json(name = "MIDAS_FINE")
    MIDAS_FINE("MIDAS_FINE"),
    @Json(name = "MIDAS_REGULAR")
    MIDAS_REGULAR("MIDAS_REGULAR"),
    @Json(name = "PERF_BASIC")
    PERF_BASIC("PERF_BASIC"),
    @Json(name = "PERF_STITCH")
    PERF_STITCH("PERF_STITCH"),
    @Json(name = "PRINTCUT")
    PRINTCUT("PRINTCUT"),
    @Json(name = "SCORE")
    SCORE("SCORE"),
    /**
     * UNKNOWN is an ordinary constant: it matches only the literal "UNKNOWN", and nothing in this
     * enum sends unrecognized strings to it.
     */
    @Json(name = "UNKNOWN")
    UNKNOWN("UNKNOWN"),
    @Json(name = "WAVE")
    WAVE("WAVE");
    
    private final String value;

    CutTool(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
