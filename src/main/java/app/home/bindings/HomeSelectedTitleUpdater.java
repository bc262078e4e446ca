/*
 * Callback holding one base binding that writes each emitted string into the top bar's title text.
 */
package app.home.bindings;

import app.databinding.HomeBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeSelectedTitleUpdater extends Lambda implements Function1 {
    public final HomeBaseBinding $binding;

    public HomeSelectedTitleUpdater(HomeBaseBinding homeBaseBinding) {
        super(1);
        this.$binding = homeBaseBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        this.$binding.topBar.setTitleText(it);
        return Unit.INSTANCE;
    }
}
