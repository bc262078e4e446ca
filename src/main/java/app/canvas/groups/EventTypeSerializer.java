/*
 * Turns analytics events into JSON strings and defines, once per class load, the polymorphic rule
 * that ties each event subtype to a label. invoke takes an EventType, asks the Moshi supplied at
 * construction for an EventType adapter, writes into a fresh in-memory buffer and returns the
 * buffer as UTF-8 text. The static factory stores the subtype's label under the key "eventType"
 * and links each listed event class to the value of one AnalyticsEvent constant. invoke depends on
 * the Moshi handed in to resolve EventType; this class does not add the factory to it.
 */
package app.canvas.groups;

import com.calteria.api.eventschemaapi.models.AccessClientAccessCallToActionClicked;
import com.calteria.api.eventschemaapi.models.AccessClientAccessModalOpened;
import com.calteria.api.eventschemaapi.models.AccessClientAccessWelcomeModalViewed;
import com.calteria.api.eventschemaapi.models.CheckoutCalteriaCartCheckoutClicked;
import com.calteria.api.eventschemaapi.models.CheckoutCalteriaCartOrderConfirmed;
import com.calteria.api.eventschemaapi.models.CheckoutCalteriaCartOrderlineConfirmed;
import com.calteria.api.eventschemaapi.models.EventClientBridgeError;
import com.calteria.api.eventschemaapi.models.EventClientClickGeneral;
import com.calteria.api.eventschemaapi.models.EventClientBririTraProjectStep;
import com.calteria.api.eventschemaapi.models.EventClientBririTraProjectSummary;
import com.calteria.api.eventschemaapi.models.EventClientMachineFirmwareUpdate;
import com.calteria.api.eventschemaapi.models.EventClientMatItemCutPassEnd;
import com.calteria.api.eventschemaapi.models.EventClientOfflineFontDownloaded;
import com.calteria.api.eventschemaapi.models.EventClientOfflineImageDownloaded;
import com.calteria.api.eventschemaapi.models.EventClientSearch;
import com.calteria.api.eventschemaapi.models.EventClientSubscriptionOrigination;
import com.calteria.api.eventschemaapi.models.SolarisClientFlipAndPressOutcomeCaptured;
import com.calteria.api.eventschemaapi.models.SolarisClientBririTraActivated;
import com.calteria.api.eventschemaapi.models.SolarisClientLearnMoreClicked;
import com.calteria.api.eventschemaapi.models.SolarisClientPreheatOutcomeCaptured;
import com.calteria.api.eventschemaapi.models.SolarisClientPressOutcomeCaptured;
import com.calteria.api.eventschemaapi.models.SolarisClientProjectCompleted;
import com.calteria.api.eventschemaapi.models.SolarisClientProjectCreated;
import com.calteria.api.eventschemaapi.models.SolarisClientSuppliesAndInstructionsClicked;
import com.calteria.api.eventschemaapi.models.SolarisClientUserManualClicked;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import analytics3.AnalyticsEvent;

import okio.Buffer;

import events.EventType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

public final class EventTypeSerializer implements Function1 {
    /**
     * Shared by every invoke call; the EventType adapter is looked up from it on each call.
     */
    public final Moshi moshi;

    /**
     * Static and final, so it is built once when the class initializes; any exception thrown in
     * the static block makes the class fail to load.
     */
    public static final PolymorphicJsonAdapterFactory<EventType> eventTypeFactory;

    @Override
    public final Object invoke(final Object o) {
        final EventType eventType = (EventType) o;
        // A null event is rejected before any adapter lookup or writing.
        Intrinsics.checkNotNullParameter(eventType, "event");
        final JsonAdapter<EventType> adapter = this.moshi.adapter(EventType.class);
        // A new buffer per call keeps one call's output separate from another's.
        final Buffer buffer = new Buffer();
        try {
            adapter.toJson(JsonWriter.of(buffer), eventType);
        }
        catch (IOException e) {
            throw new AssertionError(e);
        }
        // Reading drains the buffer and returns the whole JSON document written above.
        return buffer.readUtf8();
    }

	static {
        // The first two labels go through null and uniqueness checks by hand, each step copying
        // the label and type lists before adding to them.
        final List labels = Collections.emptyList();
        final List types = Collections.emptyList();
        // A null value for this constant stops class initialization with a NullPointerException.
        final String value = AnalyticsEvent.CLIENT_BRIDGE_ERROR.getValue();
        if (value == null) {
            throw new NullPointerException("label == null");
        }
        // The lists start empty, so this check cannot fire for the first label; it can only matter
        // from the second label on.
        if (labels.contains(value)) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        final ArrayList list = new ArrayList(labels);
        list.add(value);
        final ArrayList list2 = new ArrayList(types);
        list2.add(EventClientBridgeError.class);
        final String value2 = AnalyticsEvent.CLIENT_CLICK_GENERAL.getValue();
        if (value2 == null) {
            throw new NullPointerException("label == null");
        }
        final List labels2;
        final ArrayList list3;
        if (!list.contains(value2)) {
            final ArrayList list4 = new ArrayList(list);
            list4.add(value2);
            list3 = new ArrayList<Class<? extends EventType>>(list2);
            list3.add(EventClientClickGeneral.class);
            labels2 = list4;
        }
        else {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        // Each withSubtype returns a new factory with one more label and rejects a null or
        // repeated label, so two constants sharing a value would make class loading fail. When
        // writing, an EventClientSearch gets the CLIENT_SEARCH_EVENT value under eventType; when
        // reading, that value selects EventClientSearch. No fallback is set, so reading a label
        // not listed here fails.
        eventTypeFactory = PolymorphicJsonAdapterFactory.of(EventType.class, "eventType").withSubtype(EventClientBridgeError.class, value).withSubtype(EventClientClickGeneral.class, value2).withSubtype(EventClientOfflineFontDownloaded.class, AnalyticsEvent.CLIENT_OFFLINE_FONT_DOWNLOADED.getValue()).withSubtype(EventClientBririTraProjectStep.class, AnalyticsEvent.CLIENT_HEAT_PRESS_PROJECT_STEP.getValue()).withSubtype(EventClientBririTraProjectSummary.class, AnalyticsEvent.CLIENT_HEAT_PRESS_PROJECT_SUMMARY.getValue()).withSubtype(EventClientOfflineImageDownloaded.class, AnalyticsEvent.CLIENT_OFFLINE_IMAGE_DOWNLOADED.getValue()).withSubtype(EventClientMachineFirmwareUpdate.class, AnalyticsEvent.CLIENT_MACHINE_FIRMWARE_UPDATE.getValue()).withSubtype(EventClientMatItemCutPassEnd.class, AnalyticsEvent.CLIENT_MAT_ITEM_CUT_PASS_END.getValue()).withSubtype(EventClientSearch.class, AnalyticsEvent.CLIENT_SEARCH_EVENT.getValue()).withSubtype(EventClientSubscriptionOrigination.class, AnalyticsEvent.CLIENT_SUBSCRIPTION_ORIGINATION.getValue()).withSubtype(AccessClientAccessModalOpened.class, AnalyticsEvent.CLIENT_ACCESS_MODAL_OPENED.getValue()).withSubtype(AccessClientAccessCallToActionClicked.class, AnalyticsEvent.CLIENT_ACCESS_CALL_TO_ACTION_CLICKED.getValue()).withSubtype(AccessClientAccessWelcomeModalViewed.class, AnalyticsEvent.CLIENT_ACCESS_WELCOME_MODAL_VIEWED.getValue()).withSubtype(CheckoutCalteriaCartCheckoutClicked.class, AnalyticsEvent.CALTERIA_CART_CHECKOUT_CLICKED.getValue()).withSubtype(CheckoutCalteriaCartOrderConfirmed.class, AnalyticsEvent.CALTERIA_CART_ORDER_CONFIRMED.getValue()).withSubtype(CheckoutCalteriaCartOrderlineConfirmed.class, AnalyticsEvent.CALTERIA_CART_ORDERLINE_CONFIRMED.getValue()).withSubtype(SolarisClientFlipAndPressOutcomeCaptured.class, AnalyticsEvent.CLIENT_FLIP_AND_PRESS_OUTCOME_CAPTURED.getValue()).withSubtype(SolarisClientBririTraActivated.class, AnalyticsEvent.CLIENT_HEAT_PRESS_ACTIVATED.getValue()).withSubtype(SolarisClientLearnMoreClicked.class, AnalyticsEvent.CLIENT_LEARN_MORE_CLICKED.getValue()).withSubtype(SolarisClientPreheatOutcomeCaptured.class, AnalyticsEvent.CLIENT_PREHEAT_OUTCOME_CAPTURED.getValue()).withSubtype(SolarisClientPressOutcomeCaptured.class, AnalyticsEvent.CLIENT_PRESS_OUTCOME_CAPTURED.getValue()).withSubtype(SolarisClientProjectCompleted.class, AnalyticsEvent.CLIENT_PROJECT_COMPLETED.getValue()).withSubtype(SolarisClientProjectCreated.class, AnalyticsEvent.CLIENT_PROJECT_CREATED.getValue()).withSubtype(SolarisClientSuppliesAndInstructionsClicked.class, AnalyticsEvent.CLIENT_SUPPLIES_AND_INSTRUCTIONS_CLICKED.getValue()).withSubtype(SolarisClientUserManualClicked.class, AnalyticsEvent.CLIENT_USER_MANUAL_CLICKED.getValue());
	}
	
    public EventTypeSerializer(final Moshi moshi) {
        super();
        // The Moshi must not be null; it is stored as given and used by every later invoke.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.moshi = moshi;
    }
}
