package app.design;

/**
 * Mirrors CutStyle constant for constant, with equal strings and ordinals, so a mapping by name()
 * or ordinal() holds only while both lists stay identical.
 */
public enum CutOperation {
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
    @sr.p_2(name = "UNKNOWN")
    UNKNOWN("UNKNOWN"),
    @sr.p_2(name = "WAVE")
    WAVE("WAVE");

    private final String value;

    private CutOperation(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
