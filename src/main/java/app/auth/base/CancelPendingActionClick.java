package app.auth.base;

import android.view.View;

import app.auth3.SessionHolder;

import com.calteria.auth.ui.AmbientVideoFragment;

import et.Unit;

import hw.f1_2;

import pt.Function1;

import qt.Intrinsics;

import qt.Lambda;

public final class CancelPendingActionClick extends Lambda implements Function1 {
    public final AmbientVideoFragment $this_renderEventState;

    public CancelPendingActionClick(AmbientVideoFragment ambientVideoFragment) {
        super(1);
        this.$this_renderEventState = ambientVideoFragment;
    }

    @Override // pt.Function1
    public final Object invoke(Object obj) {
        Intrinsics.f((View) obj, "it");
        SessionHolder sessionHolder = this.$this_renderEventState.getController2().sessionHolder;
        // Without a sessionHolder the click does nothing.
        if (sessionHolder != null) {
            f1_2 cancellableJob = sessionHolder.pendingJob;
            // Acts on the pending job only when one is set; the flags below are reset either way.
            if (cancellableJob != null) {
                cancellableJob.d(null);
            }
            // Busy is cleared before ready is set.
            sessionHolder.tokenStore.setBusy(false);
            sessionHolder.tokenStore.setReady(true);
        }
        return Unit.a;
    }
}
