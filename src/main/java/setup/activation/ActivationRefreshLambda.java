/*
 * Callback that redraws the activation title whenever a Boolean arrives, whatever its value.
 */
package setup.activation;

import com.calteria.setup.ui.activation.ActivationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.databinding.ActivationBindingBase;

public final class ActivationRefreshLambda extends Lambda implements Function1 {
    public final ActivationFragment fragment;
    public final ActivationBindingBase binding;

    public ActivationRefreshLambda(ActivationFragment activationFragment, ActivationBindingBase activationBinding) {
        super(1);
        this.fragment = activationFragment;
        this.binding = activationBinding;
    }

    @Override
    public final Object invoke(Object object) {
        ((Boolean) object).booleanValue();
        // The static updateTitle receives both the fragment and the binding, since the lambda
        // keeps no state of its own.
        ActivationFragment.updateTitle(this.fragment, this.binding);
        return Unit.INSTANCE;
    }
}
