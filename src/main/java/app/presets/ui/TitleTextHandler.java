/*
 * A callback that sets the top bar's title to the String it receives.
 */
package app.presets.ui;

import kotlin.Unit;

import app.databinding2.MidaVelBindingBase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitleTextHandler extends Lambda implements Function1 {
    public final MidaVelBindingBase binding;

    public TitleTextHandler(MidaVelBindingBase presetsBinding) {
        super(1);
        this.binding = presetsBinding;
    }

    @Override
    public final Object invoke(Object index) {
        String it = (String) index;
        // Null is rejected with an exception before the title changes. An empty string is passed
        // through unchanged.
        Intrinsics.checkNotNullParameter(it, "it");
        this.binding.topBar.setTitleText(it);
        return Unit.INSTANCE;
    }
}
