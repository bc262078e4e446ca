package app.design;

/**
 * Holds the same fifteen constants and strings as CutOperation; a constant added here has no
 * counterpart there unless added to both.
 */
public enum CutStyle {
    @sr.p_2(name = "CUT")
    CUT("CUT"),
    @sr.p_2(name = "DEBOSS_BROAD")
    DEBOSS_BROAD("DEBOSS_BROAD"),
    @sr.p_2(name = "DEBOSS_FINE")
    DEBOSS_FINE("DEBOSS_FINE"),
    @sr.p_2(name = "DRAW")
    DRAW("DRAW"),
    @sr.p_2(name = "ENGRAVE")
    ENGRAVE("ENGRAVE"),
    @sr.p_2(name = "GUIDE")
    GUIDE("GUIDE"),
    @sr.p_2(name = "MIDAS_BOLD")
    MIDAS_BOLD("MIDAS_BOLD"),
    @sr.p_2(name = "MIDAS_FINE")
    MIDAS_FINE("MIDAS_FINE"),
    @sr.p_2(name = "MIDAS_REGULAR")
    MIDAS_REGULAR("MIDAS_REGULAR"),
    @sr.p_2(name = "PERF_BASIC")
    PERF_BASIC("PERF_BASIC"),
    @sr.p_2(name = "PERF_STITCH")
    PERF_STITCH("PERF_STITCH"),
    @sr.p_2(name = "PRINTCUT")
    PRINTCUT("PRINTCUT"),
    @sr.p_2(name = "SCORE")
    SCORE("SCORE"),
    /**
     * UNKNOWN sits in alphabetical place, not first or last, so its ordinal is 13.
     */
    @sr.p_2(name = "UNKNOWN")
    UNKNOWN("UNKNOWN"),
    @sr.p_2(name = "WAVE")
    WAVE("WAVE");

    private final String value;

    private CutStyle(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
