/*
 * Single-argument callback that shows the getting-ready loading view for true and sets it to GONE
 * for false, removing it from the layout.
 */
package practice.intro.ui;

import com.calteria.common.loading.LoadingView;

import app.databinding3.TutorialStepsBinding;
import kotlin.Unit;

public final class LoadingVisibility extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TutorialStepsBinding binding;

    public LoadingVisibility(TutorialStepsBinding tutorialStepsBinding) {
        super(1);
        this.binding = tutorialStepsBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // Needs a non-null Boolean argument; other values fail on the cast or on unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        LoadingView loadingView = this.binding.gettingReadyView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadingView, "binding.gettingReadyView");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden loading view also gives up its space.
        loadingView.setVisibility(booleanValue ? 0 : 8);
        return Unit.INSTANCE;
    }
}
