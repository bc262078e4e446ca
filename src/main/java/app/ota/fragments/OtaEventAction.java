/*
 * No-argument callback that sends the OTA fragment's navigator to the Handler2.Node.Kind.Theta
 * destination.
 */
package app.ota.fragments;

import com.calteria.ota.ui.OtaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ota2.OtaUseCase;

import app.tree.Handler2;

public final class OtaEventAction extends Lambda implements Function0 {
    public OtaEventAction(OtaFragment otaFragment) {
        super(0);
        this.fragment = otaFragment;
    }

    public final OtaFragment fragment;

    @Override
    public Object invoke() {
        // The controller and its viewModel are read on each call, not captured; when viewModel is
        // null the call does nothing and still returns Unit.
        OtaUseCase vm = this.fragment.getController().viewModel;
        if (vm != null) vm.navigator.navigate(Handler2.Node.Kind.Theta.INSTANCE);
        return Unit.INSTANCE;
    }
}
