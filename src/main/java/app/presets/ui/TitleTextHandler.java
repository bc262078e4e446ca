package app.presets.ui;

import core.Unit;

import app.databinding2.MidaVelBindingBase;

import functions.SelectionCallback;

import internal.Intrinsics;
import internal.LambdaBase;

public final class TitleTextHandler extends LambdaBase implements SelectionCallback {
    public final MidaVelBindingBase binding;

    public TitleTextHandler(MidaVelBindingBase presetsBinding) {
        super(1);
        this.binding = presetsBinding;
    }

    @Override
    public final Object invoke(Object index) {
        // The value must be a non-null String. The cast rejects other types and the check rejects
        // null before the top bar changes.
        String it = (String) index;
        Intrinsics.checkNotNullParameter(it, "it");
        this.binding.topBar.setTitleText(it);
        return Unit.INSTANCE;
    }
}
