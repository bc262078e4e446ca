package analytics3;

import json.JsonName;

/**
 * Each string equals its constant name, so valueOf(getValue()) returns the same constant.
 */
public enum EntryPoint {
    @JsonName(name = "AFTER_SIGNIN")
    AFTER_SIGNIN("AFTER_SIGNIN"),
    @JsonName(name = "AFTER_TAPPING_MAKE_IT")
    AFTER_TAPPING_MAKE_IT("AFTER_TAPPING_MAKE_IT"),
    @JsonName(name = "ALL_SHAPES")
    ALL_SHAPES("ALL_SHAPES"),
    @JsonName(name = "AUTO_POPUP")
    AUTO_POPUP("AUTO_POPUP"),
    @JsonName(name = "CANVAS_HOME")
    CANVAS_HOME("CANVAS_HOME"),
    @JsonName(name = "CHECK_ELIGIBILITY_FLOW")
    CHECK_ELIGIBILITY_FLOW("CHECK_ELIGIBILITY_FLOW"),
    @JsonName(name = "COLLECTIONS")
    COLLECTIONS("COLLECTIONS"),
    @JsonName(name = "DESTINATION_PAGE")
    DESTINATION_PAGE("DESTINATION_PAGE"),
    @JsonName(name = "FONTS")
    FONTS("FONTS"),
    @JsonName(name = "IMAGE_DRAWER")
    IMAGE_DRAWER("IMAGE_DRAWER"),
    @JsonName(name = "IMAGE_TILE")
    IMAGE_TILE("IMAGE_TILE"),
    @JsonName(name = "IMAGE_UPLOAD_BACKGROUND_REMOVAL")
    IMAGE_UPLOAD_BACKGROUND_REMOVAL("IMAGE_UPLOAD_BACKGROUND_REMOVAL"),
    @JsonName(name = "IMAGE_UPLOAD_HOME")
    IMAGE_UPLOAD_HOME("IMAGE_UPLOAD_HOME"),
    /**
     * Ordering treats '_' as sorting before letters, so IMAGE_UPLOAD_HOME precedes IMAGESET_TILE;
     * plain character order would put them the other way round.
     */
    @JsonName(name = "IMAGESET_TILE")
    IMAGESET_TILE("IMAGESET_TILE"),
    @JsonName(name = "MENU")
    MENU("MENU"),
    @JsonName(name = "OOB")
    OOB("OOB"),
    @JsonName(name = "PREP_VIEW_REQUIREMENT")
    PREP_VIEW_REQUIREMENT("PREP_VIEW_REQUIREMENT"),
    @JsonName(name = "PROJECT_DETAIL")
    PROJECT_DETAIL("PROJECT_DETAIL"),
    @JsonName(name = "PROJECT_TILE")
    PROJECT_TILE("PROJECT_TILE"),
    @JsonName(name = "RTM_CARD_OVERVIEW")
    RTM_CARD_OVERVIEW("RTM_CARD_OVERVIEW"),
    @JsonName(name = "SHAPES_DRAWER")
    SHAPES_DRAWER("SHAPES_DRAWER"),
    @JsonName(name = "SHOPPING_CART")
    SHOPPING_CART("SHOPPING_CART"),
    @JsonName(name = "UPSELL_CHECKOUT")
    UPSELL_CHECKOUT("UPSELL_CHECKOUT");

    private final String value;

    private EntryPoint(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
