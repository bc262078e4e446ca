/*
 * Callback that animates the OTA progress bar to a percentage, which it accepts as any Number.
 */
package app.ota.fragments;

import com.calteria.common.ui.AnimatedProgressBar;

import ui.binding.OtaStatusBindingBase;

import app.ui.components.InterpolationType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressUpdateAction extends Lambda implements Function1 {
    public ProgressUpdateAction(OtaStatusBindingBase binding) {
        super(1);
        this.binding = binding;
    }

    public final OtaStatusBindingBase binding;

    @Override
    public Object invoke(Object p1) {
        int it = ((Number) p1).intValue();
        AnimatedProgressBar progressBar = binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.otaProgress");
        // The percent is scaled to the bar's range with integer math, multiplying first: max 1000
        // and 37 gives 370, while max 250 and 33 gives 8250 / 100 = 82 after truncation.
        progressBar.animateProgress(progressBar.getMax() * it / 100, InterpolationType.DECELERATED);
        return Unit.INSTANCE;
    }
}
