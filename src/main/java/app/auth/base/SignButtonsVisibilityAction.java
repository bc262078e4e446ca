/*
 * Function applied to a Boolean that shows or hides the sign-in and sign-up buttons with the
 * shared visibility animation. Each call gives both buttons the same target state.
 */
package app.auth.base;

import com.calteria.common.button.CalteriaButton;

import databinding.AmbientVideoLayoutBinding;

import app.view.anim.ViewAnimationsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class SignButtonsVisibilityAction extends Lambda implements Function1 {
    public final AmbientVideoLayoutBinding $this_renderVisibilityState;

    public SignButtonsVisibilityAction(AmbientVideoLayoutBinding ambientVideoBinding) {
        super(1);
        this.$this_renderVisibilityState = ambientVideoBinding;
    }

    @Override // pt.Function1
    public final Object invoke(Object obj) {
        // One flag drives both buttons. A null argument throws when unboxed, and a non-Boolean
        // fails the cast.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        CalteriaButton signInBtn = this.$this_renderVisibilityState.signInBtn;
        Intrinsics.checkNotNullExpressionValue(signInBtn, "binding.signInBtn");
        ViewAnimationsKt.animateVisibility(signInBtn, booleanValue);
        CalteriaButton signUpBtn = this.$this_renderVisibilityState.signUpBtn;
        Intrinsics.checkNotNullExpressionValue(signUpBtn, "binding.signUpBtn");
        // The sign-up button is animated after the sign-in button, with the same value.
        ViewAnimationsKt.animateVisibility(signUpBtn, booleanValue);
        return Unit.INSTANCE;
    }
}
