/*
 * Review states, read and written by Moshi as camel-case strings. IN_FINALQ_A maps to "InFinalQA",
 * so code matching on the wire string must use getValue, not name().
 */
package app.design;

public enum ReviewStatus {
    @com.squareup.moshi.Json(name = "Approved")
    APPROVED("Approved"),
    @com.squareup.moshi.Json(name = "Draft")
    DRAFT("Draft"),
    @com.squareup.moshi.Json(name = "InFinalQA")
    IN_FINALQ_A("InFinalQA"),
    @com.squareup.moshi.Json(name = "InReview")
    IN_REVIEW("InReview"),
    @com.squareup.moshi.Json(name = "Rejected")
    REJECTED("Rejected");

    private final String value;

    private ReviewStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
