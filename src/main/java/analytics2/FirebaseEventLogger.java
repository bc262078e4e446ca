/*
 * Turns each screen-state singleton passed to onResult into a fixed Firebase Analytics event name
 * and reports it. The state is compared by equality against a chain of ViewState instances, and
 * the first match picks the name. After a name is picked, the session listener's prepare() runs, a
 * Timber debug line is written, and the event is logged through FirebaseAnalytics. Nothing is kept
 * between calls, so each callback is handled on its own.
 */
package analytics2;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.NoWhenBranchMatchedException;

import app.state.ViewState;

import kotlin.jvm.internal.Intrinsics;

import app.callback.Callback;

import app.listener.Listener;

import timber.log.Timber;

public final class FirebaseEventLogger implements Callback {
    public final FirebaseAnalytics firebaseAnalytics;
    public final Listener sessionManager;
    public final EventSink analyticsEvent;

    /**
     * Arguments come as listener, analytics, sink, which differs from the field order.
     */
    public FirebaseEventLogger(Listener sessionManager, FirebaseAnalytics firebaseAnalytics, EventSink eventSink) {
        this.sessionManager = sessionManager;
        this.firebaseAnalytics = firebaseAnalytics;
        this.analyticsEvent = eventSink;
    }

    /**
     * States are matched by equality, in order. A state with no branch throws
     * NoWhenBranchMatchedException before anything is logged or queued. Changing a string changes the
     * event name that is reported.
     */
    @Override
    public final void onResult(ViewState firebaseEvent) {
        String eventName;
        // A null state fails here with an exception naming firebaseEvent, before anything else
        // runs.
        Intrinsics.checkNotNullParameter(firebaseEvent, "firebaseEvent");
        // Dereferences the sink so a null sink fails with NullPointerException before the state is
        // matched.
        this.analyticsEvent.getClass();
        // Example: ViewState.Idle.INSTANCE yields custom_settings_entered, while Stopped, checked
        // last, yields web_heat_guide_opened.
        if (Intrinsics.areEqual(firebaseEvent, ViewState.Idle.INSTANCE)) {
            eventName = "custom_settings_entered";
        } else if (Intrinsics.areEqual(firebaseEvent, ViewState.Loading.INSTANCE)) {
            eventName = "discover_devices_entered";
        } else if (Intrinsics.areEqual(firebaseEvent, ViewState.Success.INSTANCE)) {
            eventName = "edit_settings_entered";
        } else if (Intrinsics.areEqual(firebaseEvent, ViewState.Failure.INSTANCE)) {
            eventName = "fundamentals_entered";
        } else if (Intrinsics.areEqual(firebaseEvent, ViewState.Cancelled.INSTANCE)) {
            eventName = "home_entered";
        } else if (Intrinsics.areEqual(firebaseEvent, ViewState.Paused.INSTANCE)) {
            eventName = "infusible_ink_learn_more_entered";
        } else if (Intrinsics.areEqual(firebaseEvent, ViewState.Pending.INSTANCE)) {
            eventName = "iron_on_learn_more_entered";
        } else if (Intrinsics.areEqual(firebaseEvent, ViewState.Queued.INSTANCE)) {
            eventName = "make_it_back_button_tapped";
        } else if (Intrinsics.areEqual(firebaseEvent, ViewState.Running.INSTANCE)) {
            eventName = "make_it_entered";
        } else if (Intrinsics.areEqual(firebaseEvent, ViewState.Completed.INSTANCE)) {
            eventName = "new_project_base_material_entered";
        } else if (Intrinsics.areEqual(firebaseEvent, ViewState.Expired.INSTANCE)) {
            eventName = "new_project_entered";
        } else if (Intrinsics.areEqual(firebaseEvent, ViewState.TimedOut.INSTANCE)) {
            eventName = "new_project_heat_transfer_material_entered";
        } else if (Intrinsics.areEqual(firebaseEvent, ViewState.Retrying.INSTANCE)) {
            eventName = "new_project_work_surface_entered";
        } else if (Intrinsics.areEqual(firebaseEvent, ViewState.Skipped.INSTANCE)) {
            eventName = "project_overview_entered";
        } else if (Intrinsics.areEqual(firebaseEvent, ViewState.Blocked.INSTANCE)) {
            eventName = "user_settings_entered";
        } else if (Intrinsics.areEqual(firebaseEvent, ViewState.Resumed.INSTANCE)) {
            eventName = "user_settings_my_heat_presses_entered";
        } else if (Intrinsics.areEqual(firebaseEvent, ViewState.Stopped.INSTANCE)) {
            eventName = "web_heat_guide_opened";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Runs once per matched state, ahead of the Timber line and the Firebase call.
        this.sessionManager.prepare();
        // The trace text is fixed apart from the event name appended after the newline.
        Timber.d("[FIREBASE_ANALYTICS] Logged Firebase Event (logging enabled: true)!\nEvent: " + eventName);
        // The event carries only its name, with no parameters.
        this.firebaseAnalytics.logEvent(eventName, null);
    }
}
