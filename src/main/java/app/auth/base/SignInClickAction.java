package app.auth.base;

import android.view.View;

import au.w0_2;

import com.calteria.auth.ui.AmbientVideoFragment;

import app.auth3.AuthEventHandler;

import app.auth3.SignInCoroutine;

import et.Unit;

import pt.Function1;

import qt.Intrinsics;

import qt.Lambda;

public final class SignInClickAction extends Lambda implements Function1 {
    public final AmbientVideoFragment $this_renderEventState;

    public SignInClickAction(AmbientVideoFragment ambientVideoFragment) {
        super(1);
        this.$this_renderEventState = ambientVideoFragment;
    }

    @Override // pt.Function1
    public final Object invoke(Object obj) {
        Intrinsics.f((View) obj, "it");
        AuthEventHandler authController = this.$this_renderEventState.getController2().authController;
        // With no authController the click is dropped silently. Each click launches a fresh
        // SignInCoroutine, so repeated taps start repeated runs.
        if (authController != null) {
            w0_2.Z(authController.scopeProvider.get(), null, null, new SignInCoroutine(authController, null), 3);
        }
        return Unit.a;
    }
}
