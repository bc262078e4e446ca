package analytics3;

import sr.p_2;

/**
 * Each value string equals its constant name and its annotation name. Change all three together so
 * they stay in step.
 */
public enum TileType {
    @p_2(
        name = "CTA_TILE"
    )
    CTA_TILE("CTA_TILE"),
    @p_2(
        name = "IMAGE_TILE"
    )
    IMAGE_TILE("IMAGE_TILE"),
    @p_2(
        name = "PROJECT_TILE"
    )
    PROJECT_TILE("PROJECT_TILE"),
    @p_2(
        name = "SUBSCRIPTION_TILE"
    )
    SUBSCRIPTION_TILE("SUBSCRIPTION_TILE");

    private final String value;

    private TileType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
