package analytics3;

import sr.p_2;

/**
 * Each value string equals its constant name and its annotation name. Rename all three together.
 */
public enum ProjectMode {
    @p_2(
        name = "CUSTOM"
    )
    CUSTOM("CUSTOM"),
    @p_2(
        name = "PRACTICE"
    )
    PRACTICE("PRACTICE"),
    @p_2(
        name = "RECOMMENDED"
    )
    RECOMMENDED("RECOMMENDED"),
    @p_2(
        name = "RECOMMENDED_EDITED"
    )
    RECOMMENDED_EDITED("RECOMMENDED_EDITED");

    private final String value;

    private ProjectMode(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
