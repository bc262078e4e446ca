/*
 * Callback that loads each ImageData it receives into the logo image view of the activation
 * binding.
 */
package setup.activation;

import app.common2.ImageData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.databinding.ActivationBindingBase;

public final class ActivationSetupLambda extends Lambda implements Function1 {
    public final ActivationBindingBase binding;

    public ActivationSetupLambda(ActivationBindingBase activationBinding) {
        super(1);
        this.binding = activationBinding;
    }

    @Override
    public final Object invoke(Object object) {
        ImageData imageData = (ImageData) object;
        // A null image throws here, before the logo view is touched.
        Intrinsics.checkNotNullParameter(imageData, "it");
        this.binding.logoImage.setup(imageData);
        return Unit.INSTANCE;
    }
}
