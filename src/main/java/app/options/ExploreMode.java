package app.options;

import sr.p_2;

/**
 * Each value equals its annotation name, e.g. MAKER gives "Maker".
 */
public enum ExploreMode {
    @p_2(name = "Cupid")
    CUPID("Cupid"),
    @p_2(name = "Explore")
    EXPLORE("Explore"),
    @p_2(name = "Maker")
    MAKER("Maker");

    private final String value;

    ExploreMode(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
