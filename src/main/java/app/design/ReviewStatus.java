package app.design;

public enum ReviewStatus {
    @sr.p_2(name = "Approved")
    APPROVED("Approved"),
    @sr.p_2(name = "Draft")
    DRAFT("Draft"),
    /**
     * The constant name IN_FINALQ_A is spelled differently from its value "InFinalQA"; look it up
     * by getValue(), not by name.
     */
    @sr.p_2(name = "InFinalQA")
    IN_FINALQ_A("InFinalQA"),
    @sr.p_2(name = "InReview")
    IN_REVIEW("InReview"),
    @sr.p_2(name = "Rejected")
    REJECTED("Rejected");

    private final String value;

    private ReviewStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
