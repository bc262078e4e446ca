/*
 * Kotlin one-argument callback that mirrors a Boolean onto the list screen's top bar, turning its
 * alternate menu on or off.
 */
package userdevices;

import app.settings.databinding.ListScreenBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AltMenuVisibilityHandler extends Lambda implements Function1 {
    public final ListScreenBinding binding;

    public AltMenuVisibilityHandler(ListScreenBinding listScreenBinding) {
        super(1);
        binding = listScreenBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean, because unboxing a null throws.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        binding.topBar.setAltMenuEnabled(booleanValue);
        return Unit.INSTANCE;
    }
}
