package app.options;

import sr.p_2;

/**
 * Holds the same three strings as ExploreMode, but the two types are not interchangeable.
 */
public enum ExploreSection {
    @p_2(name = "Cupid")
    CUPID("Cupid"),
    @p_2(name = "Explore")
    EXPLORE("Explore"),
    @p_2(name = "Maker")
    MAKER("Maker");

    private final String value;

    ExploreSection(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
