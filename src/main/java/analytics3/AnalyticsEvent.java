/*
 * Lists the analytics event names the client can emit, each constant carrying the exact string
 * used on the wire. Moshi writes and parses a constant through its @Json name, while getValue
 * hands the stored string to code that builds payloads by hand. In every constant the two strings
 * are identical, so both routes produce the same text. The enum holds no mutable state and needs
 * no call order.
 */
package analytics3;

import com.squareup.moshi.Json;

public enum AnalyticsEvent {
    @Json(name = "ClientAccessCallToActionClicked")
    CLIENT_ACCESS_CALL_TO_ACTION_CLICKED("ClientAccessCallToActionClicked"),
    @Json(name = "ClientAccessModalOpened")
    CLIENT_ACCESS_MODAL_OPENED("ClientAccessModalOpened"),
    @Json(name = "ClientAccessPaymentInformationSubmitted")
    CLIENT_ACCESS_PAYMENT_INFORMATION_SUBMITTED("ClientAccessPaymentInformationSubmitted"),
    @Json(name = "ClientAccessPaymentMethodInvalid")
    CLIENT_ACCESS_PAYMENT_METHOD_INVALID("ClientAccessPaymentMethodInvalid"),
    @Json(name = "ClientAccessWelcomeModalViewed")
    CLIENT_ACCESS_WELCOME_MODAL_VIEWED("ClientAccessWelcomeModalViewed"),
    @Json(name = "ClientBridgeError")
    CLIENT_BRIDGE_ERROR("ClientBridgeError"),
    @Json(name = "ClientClickGeneral")
    CLIENT_CLICK_GENERAL("ClientClickGeneral"),
    @Json(name = "ClientCommunityProfileSearched")
    CLIENT_COMMUNITY_PROFILE_SEARCHED("ClientCommunityProfileSearched"),
    @Json(name = "ClientFlipAndPressOutcomeCaptured")
    CLIENT_FLIP_AND_PRESS_OUTCOME_CAPTURED("ClientFlipAndPressOutcomeCaptured"),
    @Json(name = "ClientFontSearch")
    CLIENT_FONT_SEARCH("ClientFontSearch"),
    /**
     * The wire string here does not follow the constant name, so Moshi writes and reads
     * ClientBririTraActivated for CLIENT_HEAT_PRESS_ACTIVATED; renaming the Java constant leaves
     * the JSON unchanged, while changing the string changes what consumers receive.
     */
    @Json(name = "ClientBririTraActivated")
    CLIENT_HEAT_PRESS_ACTIVATED("ClientBririTraActivated"),
    @Json(name = "ClientBririTraProjectStep")
    CLIENT_HEAT_PRESS_PROJECT_STEP("ClientBririTraProjectStep"),
    @Json(name = "ClientBririTraProjectSummary")
    CLIENT_HEAT_PRESS_PROJECT_SUMMARY("ClientBririTraProjectSummary"),
    @Json(name = "ClientImageBookmarked")
    CLIENT_IMAGE_BOOKMARKED("ClientImageBookmarked"),
    @Json(name = "ClientImageInserted")
    CLIENT_IMAGE_INSERTED("ClientImageInserted"),
    @Json(name = "ClientImageSearched")
    CLIENT_IMAGE_SEARCHED("ClientImageSearched"),
    @Json(name = "ClientImageSelected")
    CLIENT_IMAGE_SELECTED("ClientImageSelected"),
    @Json(name = "ClientLearnMoreClicked")
    CLIENT_LEARN_MORE_CLICKED("ClientLearnMoreClicked"),
    @Json(name = "ClientMachineFirmwareUpdate")
    CLIENT_MACHINE_FIRMWARE_UPDATE("ClientMachineFirmwareUpdate"),
    @Json(name = "ClientMatItemCutPassEnd")
    CLIENT_MAT_ITEM_CUT_PASS_END("ClientMatItemCutPassEnd"),
    @Json(name = "ClientOfflineFontDownloaded")
    CLIENT_OFFLINE_FONT_DOWNLOADED("ClientOfflineFontDownloaded"),
    @Json(name = "ClientOfflineImageDownloaded")
    CLIENT_OFFLINE_IMAGE_DOWNLOADED("ClientOfflineImageDownloaded"),
    @Json(name = "ClientPreheatOutcomeCaptured")
    CLIENT_PREHEAT_OUTCOME_CAPTURED("ClientPreheatOutcomeCaptured"),
    @Json(name = "ClientPressOutcomeCaptured")
    CLIENT_PRESS_OUTCOME_CAPTURED("ClientPressOutcomeCaptured"),
    @Json(name = "ClientProfileFollowed")
    CLIENT_PROFILE_FOLLOWED("ClientProfileFollowed"),
    @Json(name = "ClientProfileOpened")
    CLIENT_PROFILE_OPENED("ClientProfileOpened"),
    @Json(name = "ClientProfileUnfollowed")
    CLIENT_PROFILE_UNFOLLOWED("ClientProfileUnfollowed"),
    @Json(name = "ClientProjectBookmarked")
    CLIENT_PROJECT_BOOKMARKED("ClientProjectBookmarked"),
    @Json(name = "ClientProjectCompleted")
    CLIENT_PROJECT_COMPLETED("ClientProjectCompleted"),
    @Json(name = "ClientProjectCreated")
    CLIENT_PROJECT_CREATED("ClientProjectCreated"),
    @Json(name = "ClientProjectCustomizeClicked")
    CLIENT_PROJECT_CUSTOMIZE_CLICKED("ClientProjectCustomizeClicked"),
    @Json(name = "ClientProjectLiked")
    CLIENT_PROJECT_LIKED("ClientProjectLiked"),
    @Json(name = "ClientProjectMakeItClicked")
    CLIENT_PROJECT_MAKE_IT_CLICKED("ClientProjectMakeItClicked"),
    @Json(name = "ClientProjectOpened")
    CLIENT_PROJECT_OPENED("ClientProjectOpened"),
    @Json(name = "ClientProjectSearched")
    CLIENT_PROJECT_SEARCHED("ClientProjectSearched"),
    @Json(name = "ClientProjectShareOptionClicked")
    CLIENT_PROJECT_SHARE_OPTION_CLICKED("ClientProjectShareOptionClicked"),
    @Json(name = "ClientSearchEvent")
    CLIENT_SEARCH_EVENT("ClientSearchEvent"),
    @Json(name = "ClientSubscriptionOrigination")
    CLIENT_SUBSCRIPTION_ORIGINATION("ClientSubscriptionOrigination"),
    @Json(name = "ClientSuppliesAndInstructionsClicked")
    CLIENT_SUPPLIES_AND_INSTRUCTIONS_CLICKED("ClientSuppliesAndInstructionsClicked"),
    @Json(name = "ClientUniversalSearchClicked")
    CLIENT_UNIVERSAL_SEARCH_CLICKED("ClientUniversalSearchClicked"),
    @Json(name = "ClientUserManualClicked")
    CLIENT_USER_MANUAL_CLICKED("ClientUserManualClicked"),
    /**
     * From here on the strings carry other prefixes than Client; the prefix is part of each stored
     * string and is not added by this enum at serialization time.
     */
    @Json(name = "CalteriaAccessCheckEligibilityClicked")
    CALTERIA_ACCESS_CHECK_ELIGIBILITY_CLICKED("CalteriaAccessCheckEligibilityClicked"),
    @Json(name = "CalteriaAccessCheckEligibilityConfirmed")
    CALTERIA_ACCESS_CHECK_ELIGIBILITY_CONFIRMED("CalteriaAccessCheckEligibilityConfirmed"),
    @Json(name = "CalteriaCartCheckoutClicked")
    CALTERIA_CART_CHECKOUT_CLICKED("CalteriaCartCheckoutClicked"),
    @Json(name = "CalteriaCartOrderConfirmed")
    CALTERIA_CART_ORDER_CONFIRMED("CalteriaCartOrderConfirmed"),
    @Json(name = "CalteriaCartOrderlineConfirmed")
    CALTERIA_CART_ORDERLINE_CONFIRMED("CalteriaCartOrderlineConfirmed"),
    @Json(name = "CalteriaCartPaymentInfoCaptured")
    CALTERIA_CART_PAYMENT_INFO_CAPTURED("CalteriaCartPaymentInfoCaptured"),
    @Json(name = "CalteriaCartPaymentMethodInvalid")
    CALTERIA_CART_PAYMENT_METHOD_INVALID("CalteriaCartPaymentMethodInvalid"),
    @Json(name = "DestinationPageButtonClicked")
    DESTINATION_PAGE_BUTTON_CLICKED("DestinationPageButtonClicked"),
    @Json(name = "TileboxTileClicked")
    TILEBOX_TILE_CLICKED("TileboxTileClicked");

    /**
     * Holds the wire string given at construction; final, so each constant's string stays fixed
     * for the life of the process.
     */
    private final String value;

    /**
     * Runs once per constant during enum class initialization, so no other code can create values.
     */
    private AnalyticsEvent(String value) {
        this.value = value;
    }

    /**
     * Returns the stored wire string rather than name(), so callers get ClientProjectOpened
     * instead of CLIENT_PROJECT_OPENED.
     */
    public final String getValue() {
        return this.value;
    }
}
