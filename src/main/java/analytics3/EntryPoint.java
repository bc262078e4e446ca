/*
 * Enumerates entry-point identifiers, each stored and serialized as a string equal to its constant
 * name. Moshi reads and writes the @Json name, and getValue returns the same text for callers that
 * build payloads themselves, so both paths agree for every entry. Because Moshi matches that text
 * exactly, JSON holding a lowercase or unlisted name does not parse to any constant.
 */
package analytics3;

import com.squareup.moshi.Json;

public enum EntryPoint {
    @Json(name = "AFTER_SIGNIN")
    AFTER_SIGNIN("AFTER_SIGNIN"),
    @Json(name = "AFTER_TAPPING_MAKE_IT")
    AFTER_TAPPING_MAKE_IT("AFTER_TAPPING_MAKE_IT"),
    @Json(name = "ALL_SHAPES")
    ALL_SHAPES("ALL_SHAPES"),
    @Json(name = "AUTO_POPUP")
    AUTO_POPUP("AUTO_POPUP"),
    @Json(name = "CANVAS_HOME")
    CANVAS_HOME("CANVAS_HOME"),
    @Json(name = "CHECK_ELIGIBILITY_FLOW")
    CHECK_ELIGIBILITY_FLOW("CHECK_ELIGIBILITY_FLOW"),
    @Json(name = "COLLECTIONS")
    COLLECTIONS("COLLECTIONS"),
    @Json(name = "DESTINATION_PAGE")
    DESTINATION_PAGE("DESTINATION_PAGE"),
    @Json(name = "FONTS")
    FONTS("FONTS"),
    @Json(name = "IMAGE_DRAWER")
    IMAGE_DRAWER("IMAGE_DRAWER"),
    @Json(name = "IMAGE_TILE")
    IMAGE_TILE("IMAGE_TILE"),
    @Json(name = "IMAGE_UPLOAD_BACKGROUND_REMOVAL")
    IMAGE_UPLOAD_BACKGROUND_REMOVAL("IMAGE_UPLOAD_BACKGROUND_REMOVAL"),
    @Json(name = "IMAGE_UPLOAD_HOME")
    IMAGE_UPLOAD_HOME("IMAGE_UPLOAD_HOME"),
    @Json(name = "IMAGESET_TILE")
    IMAGESET_TILE("IMAGESET_TILE"),
    @Json(name = "MENU")
    MENU("MENU"),
    @Json(name = "OOB")
    OOB("OOB"),
    @Json(name = "PREP_VIEW_REQUIREMENT")
    PREP_VIEW_REQUIREMENT("PREP_VIEW_REQUIREMENT"),
    @Json(name = "PROJECT_DETAIL")
    PROJECT_DETAIL("PROJECT_DETAIL"),
    @Json(name = "PROJECT_TILE")
    PROJECT_TILE("PROJECT_TILE"),
    @Json(name = "RTM_CARD_OVERVIEW")
    RTM_CARD_OVERVIEW("RTM_CARD_OVERVIEW"),
    @Json(name = "SHAPES_DRAWER")
    SHAPES_DRAWER("SHAPES_DRAWER"),
    @Json(name = "SHOPPING_CART")
    SHOPPING_CART("SHOPPING_CART"),
    @Json(name = "UPSELL_CHECKOUT")
    UPSELL_CHECKOUT("UPSELL_CHECKOUT");

    /**
     * The string returned by getValue, fixed per constant at class initialization.
     */
    private final String value;

    private EntryPoint(String value) {
        this.value = value;
    }

    /**
     * Returns the stored string, so CANVAS_HOME gives "CANVAS_HOME"; while every string equals
     * name(), the two can be used interchangeably.
     */
    public final String getValue() {
        return this.value;
    }
}
