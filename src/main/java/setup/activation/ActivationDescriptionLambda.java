/*
 * Callback that shows a received String through the activation description text view, formatted
 * with the setup_activation_description resource.
 */
package setup.activation;

import com.calteria.briritra.R;
import com.calteria.setup.ui.activation.ActivationFragment;
import views.ViewHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.databinding.ActivationBindingBase;

public final class ActivationDescriptionLambda extends Lambda implements Function1 {
    public final ActivationFragment fragment;
    public final ActivationBindingBase binding;

    public ActivationDescriptionLambda(ActivationFragment activationFragment, ActivationBindingBase activationBinding) {
        super(1);
        this.fragment = activationFragment;
        this.binding = activationBinding;
    }

    @Override
    public final Object invoke(Object object) {
        String str = (String) object;
        // A null string throws here, before any view work.
        Intrinsics.checkNotNullParameter(str, "it");
        // The text view, the fragment's context, the string and the resource id go to
        // ViewHelpers.setFormattedText; requireContext throws IllegalStateException if the
        // fragment has no context.
        ViewHelpers.setFormattedText(this.binding.descriptionText, this.fragment.requireContext(), str,
                R.string.setup_activation_description);
        return Unit.INSTANCE;
    }
}
