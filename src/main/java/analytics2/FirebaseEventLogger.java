package analytics2;

import bz.SessionManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import fo.InvalidEnumValueException;

import app.state.ViewState;

import qt.Intrinsics;

import tm.EventStore;
import tm.LogEventRequest;

import app.callback.Callback;

import app.listener.Listener;

import vz.Logger2;

/**
 * Maps each ViewState singleton to one fixed Firebase event name and logs it. Each call either
 * logs exactly one event or throws.
 */
public final class FirebaseEventLogger implements Callback {
    public final FirebaseAnalytics firebaseAnalytics;
    public final Listener sessionManager;
    public final EventSink analyticsEvent;

    public FirebaseEventLogger(SessionManager sessionManager, FirebaseAnalytics firebaseAnalytics, EventSink eventSink) {
        this.sessionManager = sessionManager;
        this.firebaseAnalytics = firebaseAnalytics;
        this.analyticsEvent = eventSink;
    }

    /**
     * States are matched by equality, in order. A state with no branch throws
     * InvalidEnumValueException before anything is logged or queued. Changing a string changes the
     * event name that is reported.
     */
    @Override
    public final void onResult(ViewState firebaseEvent) {
        String eventName;
        Intrinsics.f(firebaseEvent, "firebaseEvent");
        // The result is discarded. The call throws NullPointerException if the sink is null,
        // before any mapping runs.
        this.analyticsEvent.getClass();
        if (Intrinsics.a(firebaseEvent, ViewState.Idle.instance)) {
            eventName = "custom_settings_entered";
        } else if (Intrinsics.a(firebaseEvent, ViewState.Loading.instance)) {
            eventName = "discover_devices_entered";
        } else if (Intrinsics.a(firebaseEvent, ViewState.Success.instance)) {
            eventName = "edit_settings_entered";
        } else if (Intrinsics.a(firebaseEvent, ViewState.Failure.instance)) {
            eventName = "fundamentals_entered";
        } else if (Intrinsics.a(firebaseEvent, ViewState.Cancelled.instance)) {
            eventName = "home_entered";
        } else if (Intrinsics.a(firebaseEvent, ViewState.Paused.instance)) {
            eventName = "infusible_ink_learn_more_entered";
        } else if (Intrinsics.a(firebaseEvent, ViewState.Pending.instance)) {
            eventName = "iron_on_learn_more_entered";
        } else if (Intrinsics.a(firebaseEvent, ViewState.Queued.instance)) {
            eventName = "make_it_back_button_tapped";
        } else if (Intrinsics.a(firebaseEvent, ViewState.Running.instance)) {
            eventName = "make_it_entered";
        } else if (Intrinsics.a(firebaseEvent, ViewState.Completed.instance)) {
            eventName = "new_project_base_material_entered";
        } else if (Intrinsics.a(firebaseEvent, ViewState.Expired.instance)) {
            eventName = "new_project_entered";
        } else if (Intrinsics.a(firebaseEvent, ViewState.TimedOut.instance)) {
            eventName = "new_project_heat_transfer_material_entered";
        } else if (Intrinsics.a(firebaseEvent, ViewState.Retrying.instance)) {
            eventName = "new_project_work_surface_entered";
        } else if (Intrinsics.a(firebaseEvent, ViewState.Skipped.instance)) {
            eventName = "project_overview_entered";
        } else if (Intrinsics.a(firebaseEvent, ViewState.Blocked.instance)) {
            eventName = "user_settings_entered";
        } else if (Intrinsics.a(firebaseEvent, ViewState.Resumed.instance)) {
            eventName = "user_settings_my_heat_presses_entered";
        } else if (Intrinsics.a(firebaseEvent, ViewState.Stopped.instance)) {
            eventName = "web_heat_guide_opened";
        } else {
            throw new InvalidEnumValueException(1);
        }
        // This runs before the log line and the queued request, and so runs once for every mapped
        // state.
        this.sessionManager.prepare();
        Logger2.a("[FIREBASE_ANALYTICS] Logged Firebase Event (logging enabled: true)!\nEvent: " + eventName);
        EventStore eventStore = this.firebaseAnalytics.a;
        // This also throws NullPointerException on a null store, before the request is built.
        eventStore.getClass();
        // The request carries only the event name; its other arguments are null or false.
        eventStore.b(new LogEventRequest(eventStore, null, eventName, null, false));
    }
}
