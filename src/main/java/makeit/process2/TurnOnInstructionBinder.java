/*
 * Callback run for each ScanState that updates the turn-on instruction view. The view is enabled
 * once the state reports completion and hidden whenever the view model's showTalreVo is true.
 * Visibility comes from the view model value read at call time, not from the emitted state.
 */
package makeit.process2;

import android.view.View;

import app.ui.components.ScanState;

import binding.MakeItProcessBinding;

import com.calteria.makeit.ui.MakeItProcessFragment;
import com.calteria.makeit.ui.TurnOnInstructionView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TurnOnInstructionBinder extends Lambda implements Function1 {
    public final MakeItProcessBinding binding;
    public final MakeItProcessFragment fragment;

    public TurnOnInstructionBinder(MakeItProcessFragment fragment, MakeItProcessBinding binding) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanState animationState = (ScanState) obj;
        TurnOnInstructionView turnOnInstructionView = binding.turnOnInstructionView;
        Boolean value = (Boolean) fragment.getViewModel().showTalreVo.getValue();
        // An unset value counts as false, so the view stays visible until showTalreVo
        // is true.
        boolean showTalreVo = value == null ? Boolean.FALSE : value;
        // Enabled follows the state on every call, so a later state that is not completed disables
        // the view again.
        turnOnInstructionView.setEnabled(animationState.isCompleted());
        turnOnInstructionView.setVisibility(showTalreVo ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
