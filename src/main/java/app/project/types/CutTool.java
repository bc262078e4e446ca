package app.project.types;

import serialization.JsonName;

/**
 * Holds the same fifteen constants and values as CutToolType, in the same order, so name and
 * ordinal map one to one. UNKNOWN is an ordinary constant, not a fallback applied by this type.
 */
public enum CutTool {
    @JsonName(name = "CUT")
    CUT("CUT"),
    @JsonName(name = "DEBOSS_BROAD")
    DEBOSS_BROAD("DEBOSS_BROAD"),
    @JsonName(name = "DEBOSS_FINE")
    DEBOSS_FINE("DEBOSS_FINE"),
    @JsonName(name = "DRAW")
    DRAW("DRAW"),
    @JsonName(name = "ENGRAVE")
    ENGRAVE("ENGRAVE"),
    @JsonName(name = "GUIDE")
    GUIDE("GUIDE"),
    @JsonName(name = "MIDAS_BOLD")
    MIDAS_BOLD("MIDAS_BOLD"),
    @JsonName(name = "MIDAS_FINE")
    MIDAS_FINE("MIDAS_FINE"),
    @JsonName(name = "MIDAS_REGULAR")
    MIDAS_REGULAR("MIDAS_REGULAR"),
    @JsonName(name = "PERF_BASIC")
    PERF_BASIC("PERF_BASIC"),
    @JsonName(name = "PERF_STITCH")
    PERF_STITCH("PERF_STITCH"),
    @JsonName(name = "PRINTCUT")
    PRINTCUT("PRINTCUT"),
    @JsonName(name = "SCORE")
    SCORE("SCORE"),
    @JsonName(name = "UNKNOWN")
    UNKNOWN("UNKNOWN"),
    @JsonName(name = "WAVE")
    WAVE("WAVE");
    
    private final String value;

    CutTool(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
