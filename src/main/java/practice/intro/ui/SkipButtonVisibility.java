/*
 * Single-argument callback that shows the skip button for true and sets it to GONE for false, so a
 * hidden button takes no layout space.
 */
package practice.intro.ui;

import android.view.View;

import app.databinding3.TutorialStepsBinding;
import kotlin.Unit;

public final class SkipButtonVisibility extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TutorialStepsBinding binding;

    public SkipButtonVisibility(TutorialStepsBinding tutorialStepsBinding) {
        super(1);
        this.binding = tutorialStepsBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; anything else fails on the cast or on unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        View view = this.binding.skipBtn;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.skipBtn");
        // 0 is View.VISIBLE and 8 is View.GONE.
        view.setVisibility(booleanValue ? 0 : 8);
        return Unit.INSTANCE;
    }
}
