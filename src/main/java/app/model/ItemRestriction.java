package app.model;

import com.squareup.moshi.Json;

public enum ItemRestriction {
    @Json(name = "BlackListed")
    BLACK_LISTED("BlackListed"),
    @Json(name = "ExclusiveContent")
    EXCLUSIVE_CONTENT("ExclusiveContent"),
    @Json(name = "Inactive")
    INACTIVE("Inactive"),
    @Json(name = "IncludedInSubscription")
    INCLUDED_IN_SUBSCRIPTION("IncludedInSubscription"),
    @Json(name = "ItemIsIncludedInProject")
    ITEM_IS_INCLUDED_IN_PROJECT("ItemIsIncludedInProject"),
    @Json(name = "Other")
    OTHER("Other"),
    @Json(name = "RestrictedToCountry")
    RESTRICTED_TO_COUNTRY("RestrictedToCountry");

    private final String value;

    ItemRestriction(String value) {
        this.value = value;
    }

    /**
     * Returns the wire text, which for multiword constants is Pascal case without underscores.
     */
    public final String getValue() {
        return value;
    }
}
