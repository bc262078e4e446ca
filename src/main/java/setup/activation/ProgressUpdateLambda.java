/*
 * Callback that converts a percentage into the activation progress bar's own scale and animates it
 * there with deceleration.
 */
package setup.activation;

import app.ui.components.InterpolationType;
import com.calteria.common.ui.AnimatedProgressBar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.databinding.ActivationBindingBase;

public final class ProgressUpdateLambda extends Lambda implements Function1 {
    public final ActivationBindingBase binding;

    public ProgressUpdateLambda(ActivationBindingBase activationBinding) {
        super(1);
        this.binding = activationBinding;
    }

    @Override
    public final Object invoke(Object object) {
        // Any Number is accepted and truncated to int, so 42.9 becomes 42.
        int intValue = ((Number) object).intValue();
        AnimatedProgressBar animatedProgressBar = this.binding.progressBar;
        // A null progress bar fails here, with the label binding.activationProgress.
        Intrinsics.checkNotNullExpressionValue(animatedProgressBar, "binding.activationProgress");
        // Multiplying before dividing keeps precision: max 1000 and 40 give 400, and max 3 and 50
        // give 150/100 = 1; a value above 100 gives more than max.
        animatedProgressBar.animateProgress((animatedProgressBar.getMax() * intValue) / 100, InterpolationType.DECELERATED);
        return Unit.INSTANCE;
    }
}
