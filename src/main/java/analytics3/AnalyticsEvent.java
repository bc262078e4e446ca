package analytics3;

import json.JsonName;

/**
 * Strings are camel case while constant names are upper snake case: CLIENT_MAT_ITEM_CUT_PASS_END
 * carries "ClientMatItemCutPassEnd". Because the two differ for every constant, valueOf on the
 * string always throws; map strings back through getValue().
 */
public enum AnalyticsEvent {
    /**
     * Constants are sorted alphabetically by string, so every entry whose string starts with
     * "Client" comes before the rest.
     */
    @JsonName(name = "ClientAccessCallToActionClicked")
    CLIENT_ACCESS_CALL_TO_ACTION_CLICKED("ClientAccessCallToActionClicked"),
    @JsonName(name = "ClientAccessModalOpened")
    CLIENT_ACCESS_MODAL_OPENED("ClientAccessModalOpened"),
    @JsonName(name = "ClientAccessPaymentInformationSubmitted")
    CLIENT_ACCESS_PAYMENT_INFORMATION_SUBMITTED("ClientAccessPaymentInformationSubmitted"),
    @JsonName(name = "ClientAccessPaymentMethodInvalid")
    CLIENT_ACCESS_PAYMENT_METHOD_INVALID("ClientAccessPaymentMethodInvalid"),
    @JsonName(name = "ClientAccessWelcomeModalViewed")
    CLIENT_ACCESS_WELCOME_MODAL_VIEWED("ClientAccessWelcomeModalViewed"),
    @JsonName(name = "ClientBridgeError")
    CLIENT_BRIDGE_ERROR("ClientBridgeError"),
    @JsonName(name = "ClientClickGeneral")
    CLIENT_CLICK_GENERAL("ClientClickGeneral"),
    @JsonName(name = "ClientCommunityProfileSearched")
    CLIENT_COMMUNITY_PROFILE_SEARCHED("ClientCommunityProfileSearched"),
    @JsonName(name = "ClientFlipAndPressOutcomeCaptured")
    CLIENT_FLIP_AND_PRESS_OUTCOME_CAPTURED("ClientFlipAndPressOutcomeCaptured"),
    @JsonName(name = "ClientFontSearch")
    CLIENT_FONT_SEARCH("ClientFontSearch"),
    @JsonName(name = "ClientBririTraActivated")
    CLIENT_HEAT_PRESS_ACTIVATED("ClientBririTraActivated"),
    @JsonName(name = "ClientBririTraProjectStep")
    CLIENT_HEAT_PRESS_PROJECT_STEP("ClientBririTraProjectStep"),
    @JsonName(name = "ClientBririTraProjectSummary")
    CLIENT_HEAT_PRESS_PROJECT_SUMMARY("ClientBririTraProjectSummary"),
    @JsonName(name = "ClientImageBookmarked")
    CLIENT_IMAGE_BOOKMARKED("ClientImageBookmarked"),
    @JsonName(name = "ClientImageInserted")
    CLIENT_IMAGE_INSERTED("ClientImageInserted"),
    @JsonName(name = "ClientImageSearched")
    CLIENT_IMAGE_SEARCHED("ClientImageSearched"),
    @JsonName(name = "ClientImageSelected")
    CLIENT_IMAGE_SELECTED("ClientImageSelected"),
    @JsonName(name = "ClientLearnMoreClicked")
    CLIENT_LEARN_MORE_CLICKED("ClientLearnMoreClicked"),
    @JsonName(name = "ClientMachineFirmwareUpdate")
    CLIENT_MACHINE_FIRMWARE_UPDATE("ClientMachineFirmwareUpdate"),
    @JsonName(name = "ClientMatItemCutPassEnd")
    CLIENT_MAT_ITEM_CUT_PASS_END("ClientMatItemCutPassEnd"),
    @JsonName(name = "ClientOfflineFontDownloaded")
    CLIENT_OFFLINE_FONT_DOWNLOADED("ClientOfflineFontDownloaded"),
    @JsonName(name = "ClientOfflineImageDownloaded")
    CLIENT_OFFLINE_IMAGE_DOWNLOADED("ClientOfflineImageDownloaded"),
    @JsonName(name = "ClientPreheatOutcomeCaptured")
    CLIENT_PREHEAT_OUTCOME_CAPTURED("ClientPreheatOutcomeCaptured"),
    @JsonName(name = "ClientPressOutcomeCaptured")
    CLIENT_PRESS_OUTCOME_CAPTURED("ClientPressOutcomeCaptured"),
    @JsonName(name = "ClientProfileFollowed")
    CLIENT_PROFILE_FOLLOWED("ClientProfileFollowed"),
    @JsonName(name = "ClientProfileOpened")
    CLIENT_PROFILE_OPENED("ClientProfileOpened"),
    @JsonName(name = "ClientProfileUnfollowed")
    CLIENT_PROFILE_UNFOLLOWED("ClientProfileUnfollowed"),
    @JsonName(name = "ClientProjectBookmarked")
    CLIENT_PROJECT_BOOKMARKED("ClientProjectBookmarked"),
    @JsonName(name = "ClientProjectCompleted")
    CLIENT_PROJECT_COMPLETED("ClientProjectCompleted"),
    @JsonName(name = "ClientProjectCreated")
    CLIENT_PROJECT_CREATED("ClientProjectCreated"),
    @JsonName(name = "ClientProjectCustomizeClicked")
    CLIENT_PROJECT_CUSTOMIZE_CLICKED("ClientProjectCustomizeClicked"),
    @JsonName(name = "ClientProjectLiked")
    CLIENT_PROJECT_LIKED("ClientProjectLiked"),
    @JsonName(name = "ClientProjectMakeItClicked")
    CLIENT_PROJECT_MAKE_IT_CLICKED("ClientProjectMakeItClicked"),
    @JsonName(name = "ClientProjectOpened")
    CLIENT_PROJECT_OPENED("ClientProjectOpened"),
    @JsonName(name = "ClientProjectSearched")
    CLIENT_PROJECT_SEARCHED("ClientProjectSearched"),
    @JsonName(name = "ClientProjectShareOptionClicked")
    CLIENT_PROJECT_SHARE_OPTION_CLICKED("ClientProjectShareOptionClicked"),
    @JsonName(name = "ClientSearchEvent")
    CLIENT_SEARCH_EVENT("ClientSearchEvent"),
    @JsonName(name = "ClientSubscriptionOrigination")
    CLIENT_SUBSCRIPTION_ORIGINATION("ClientSubscriptionOrigination"),
    @JsonName(name = "ClientSuppliesAndInstructionsClicked")
    CLIENT_SUPPLIES_AND_INSTRUCTIONS_CLICKED("ClientSuppliesAndInstructionsClicked"),
    @JsonName(name = "ClientUniversalSearchClicked")
    CLIENT_UNIVERSAL_SEARCH_CLICKED("ClientUniversalSearchClicked"),
    @JsonName(name = "ClientUserManualClicked")
    CLIENT_USER_MANUAL_CLICKED("ClientUserManualClicked"),
    @JsonName(name = "CalteriaAccessCheckEligibilityClicked")
    CALTERIA_ACCESS_CHECK_ELIGIBILITY_CLICKED("CalteriaAccessCheckEligibilityClicked"),
    @JsonName(name = "CalteriaAccessCheckEligibilityConfirmed")
    CALTERIA_ACCESS_CHECK_ELIGIBILITY_CONFIRMED("CalteriaAccessCheckEligibilityConfirmed"),
    @JsonName(name = "CalteriaCartCheckoutClicked")
    CALTERIA_CART_CHECKOUT_CLICKED("CalteriaCartCheckoutClicked"),
    @JsonName(name = "CalteriaCartOrderConfirmed")
    CALTERIA_CART_ORDER_CONFIRMED("CalteriaCartOrderConfirmed"),
    @JsonName(name = "CalteriaCartOrderlineConfirmed")
    CALTERIA_CART_ORDERLINE_CONFIRMED("CalteriaCartOrderlineConfirmed"),
    @JsonName(name = "CalteriaCartPaymentInfoCaptured")
    CALTERIA_CART_PAYMENT_INFO_CAPTURED("CalteriaCartPaymentInfoCaptured"),
    @JsonName(name = "CalteriaCartPaymentMethodInvalid")
    CALTERIA_CART_PAYMENT_METHOD_INVALID("CalteriaCartPaymentMethodInvalid"),
    @JsonName(name = "DestinationPageButtonClicked")
    DESTINATION_PAGE_BUTTON_CLICKED("DestinationPageButtonClicked"),
    @JsonName(name = "TileboxTileClicked")
    TILEBOX_TILE_CLICKED("TileboxTileClicked");

    private final String value;

    private AnalyticsEvent(String value) {
        this.value = value;
    }

    /**
     * Returns the camel-case string, never the constant name; name() would give the upper snake
     * case form.
     */
    public final String getValue() {
        return this.value;
    }
}
