/*
 * Lists the tile kinds for Moshi JSON mapping; each constant's @Json name equals its stored value,
 * so getValue yields the same string the serializer uses.
 */
package analytics3;

import com.squareup.moshi.Json;

public enum TileType {
    @Json(
        name = "CTA_TILE"
    )
    CTA_TILE("CTA_TILE"),
    @Json(
        name = "IMAGE_TILE"
    )
    IMAGE_TILE("IMAGE_TILE"),
    @Json(
        name = "PROJECT_TILE"
    )
    PROJECT_TILE("PROJECT_TILE"),
    @Json(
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
