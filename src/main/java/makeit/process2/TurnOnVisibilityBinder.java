/*
 * Callback that hides the turn-on instruction view when its Boolean is true and shows it when it
 * is false, enabling it only once the temperature view's temperature-reached animation reports
 * completion.
 */
package makeit.process2;

import com.calteria.makeit.ui.TurnOnInstructionView;

import binding.MakeItProcessBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TurnOnVisibilityBinder extends Lambda implements Function1 {
    public final MakeItProcessBinding binding;

    public TurnOnVisibilityBinder(MakeItProcessBinding makeItProcessBinding) {
        super(1);
        this.binding = makeItProcessBinding;
    }

    @Override // pt.Function1
    public final Object invoke(Object obj) {
        boolean shouldHideTurnOnInstructions = ((Boolean) obj).booleanValue();
        MakeItProcessBinding makeItProcessBinding = this.binding;
        TurnOnInstructionView turnOnInstructionView = makeItProcessBinding.turnOnInstructionView;
        // The enabled state is read from the temperature view only when this callback runs, so it
        // stays unchanged until the next call.
        turnOnInstructionView.setEnabled(makeItProcessBinding.temperatureView.getTemperatureReachedAnimationState().isCompleted());
        // 8 is View.GONE, which removes the view from layout; 0 is View.VISIBLE.
        turnOnInstructionView.setVisibility(shouldHideTurnOnInstructions ? 8 : 0);
        return Unit.INSTANCE;
    }
}
