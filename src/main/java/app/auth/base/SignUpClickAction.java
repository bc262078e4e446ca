/*
 * Click handler that launches the sign-up coroutine for the fragment controller's auth state. The
 * coroutine runs in the scope that the session's getResult returns.
 */
package app.auth.base;

import android.view.View;

import kotlinx.coroutines.BuildersKt;

import com.calteria.auth.ui.AmbientVideoFragment;

import app.auth3.AuthEventHandler;

import app.auth3.SignUpCoroutine;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class SignUpClickAction extends Lambda implements Function1 {
    public final AmbientVideoFragment $this_renderEventState;

    public SignUpClickAction(AmbientVideoFragment ambientVideoFragment) {
        super(1);
        this.$this_renderEventState = ambientVideoFragment;
    }

    @Override // pt.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        AuthEventHandler authController = this.$this_renderEventState.getController().state;
        // A controller without state makes the click a no-op.
        if (authController != null) {
            // Launching adds no extra context and uses default start, so the work is scheduled
            // immediately while the click handler returns Unit straight away.
            BuildersKt.launch(authController.session.getResult(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SignUpCoroutine(authController));
        }
        return Unit.INSTANCE;
    }
}
