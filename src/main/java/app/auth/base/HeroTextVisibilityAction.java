/*
 * Function applied to a Boolean that shows or hides the hero text view of the ambient video layout
 * through the shared visibility animation helper.
 */
package app.auth.base;

import com.google.android.material.textview.MaterialTextView;

import databinding.AmbientVideoLayoutBinding;

import app.view.anim.ViewAnimationsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class HeroTextVisibilityAction extends Lambda implements Function1 {
    public final AmbientVideoLayoutBinding $this_renderVisibilityState;

    public HeroTextVisibilityAction(AmbientVideoLayoutBinding ambientVideoBinding) {
        super(1);
        this.$this_renderVisibilityState = ambientVideoBinding;
    }

    @Override // pt.Function1
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean: a null fails when unboxed with a
        // NullPointerException, and any other type fails the cast.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MaterialTextView heroTxt = this.$this_renderVisibilityState.heroTxt;
        Intrinsics.checkNotNullExpressionValue(heroTxt, "binding.heroTxt");
        ViewAnimationsKt.animateVisibility(heroTxt, booleanValue);
        return Unit.INSTANCE;
    }
}
