/*
 * Click handler that cancels the pending job of the fragment controller's settings holder and puts
 * the holder's token store back into an enabled, not-loading state.
 */
package app.auth.base;

import android.view.View;

import app.auth3.SessionHolder;

import com.calteria.auth.ui.AmbientVideoFragment;

import kotlin.Unit;

import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class CancelPendingActionClick extends Lambda implements Function1 {
    public final AmbientVideoFragment $this_renderEventState;

    public CancelPendingActionClick(AmbientVideoFragment ambientVideoFragment) {
        super(1);
        this.$this_renderEventState = ambientVideoFragment;
    }

    @Override // pt.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        SessionHolder sessionHolder = this.$this_renderEventState.getController().settings;
        // With no holder, the click has no effect.
        if (sessionHolder != null) {
            Job cancellableJob = sessionHolder.pendingJob;
            if (cancellableJob != null) {
                cancellableJob.cancel(null);
            }
            // The store is reset even when no job was pending, so every click that finds a holder
            // clears loading and re-enables input.
            sessionHolder.tokenStore.setLoading(false);
            sessionHolder.tokenStore.setEnabled(true);
        }
        return Unit.INSTANCE;
    }
}
