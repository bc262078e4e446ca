/*
 * Callback that redraws the activation title when a String arrives; the String's content is not
 * used.
 */
package setup.activation;

import com.calteria.setup.ui.activation.ActivationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.databinding.ActivationBindingBase;

public final class ActivationRetryLambda extends Lambda implements Function1 {
    public final ActivationFragment fragment;
    public final ActivationBindingBase binding;

    public ActivationRetryLambda(ActivationFragment activationFragment, ActivationBindingBase activationBinding) {
        super(1);
        this.fragment = activationFragment;
        this.binding = activationBinding;
    }

    @Override
    public final Object invoke(Object object) {
        // The String is checked only for null, so a null argument throws before the title changes.
        Intrinsics.checkNotNullParameter((String) object, "it");
        // The same updateTitle call as the refresh callback, with this fragment and binding.
        ActivationFragment.updateTitle(this.fragment, this.binding);
        return Unit.INSTANCE;
    }
}
