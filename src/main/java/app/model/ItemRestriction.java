package app.model;

import json.JsonName;

public enum ItemRestriction {
    /**
     * Names are matched exactly as written, including the capital L in "BlackListed". Renaming a
     * Java constant does not change them, and each value must stay equal to its JsonName.
     */
    @JsonName(name = "BlackListed")
    BLACK_LISTED("BlackListed"),
    @JsonName(name = "ExclusiveContent")
    EXCLUSIVE_CONTENT("ExclusiveContent"),
    @JsonName(name = "Inactive")
    INACTIVE("Inactive"),
    @JsonName(name = "IncludedInSubscription")
    INCLUDED_IN_SUBSCRIPTION("IncludedInSubscription"),
    @JsonName(name = "ItemIsIncludedInProject")
    ITEM_IS_INCLUDED_IN_PROJECT("ItemIsIncludedInProject"),
    @JsonName(name = "Other")
    OTHER("Other"),
    @JsonName(name = "RestrictedToCountry")
    RESTRICTED_TO_COUNTRY("RestrictedToCountry");

    private final String value;

    ItemRestriction(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
