package com.calteria.setup.ui.success;

import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import app.lifecycle.LiveDataObserving;

import app.navigation.args.NavArgsLazy;

import kotlinx.coroutines.BuildersKt;

import com.calteria.briritra.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import setup.success.BaseHiltSuccessFragment;
import setup.success.LoadDeviceName;
import setup.success.SetupSuccessUseCase;

import successui.SuccessViewModel;

import ui.databinding.SuccessBindingBase;

import views.ViewHelpers;

/**
 * Shown when a heat press has been set up. It loads the device's name, and its button opens the
 * practice project when the device supports one, else goes back to the scan screen.
 */
public final class SuccessFragment extends BaseHiltSuccessFragment<SuccessBindingBase> {
    /**
     * Scoped to this fragment's own ViewModelStore; the injector hands it its use case.
     */
    public final ViewModelLazy viewModel;

    /**
     * Arguments are read from getArguments() only on first getValue(), which happens in bindViews.
     */
    public final NavArgsLazy<SuccessFragmentArgs> navArgs;

    public SuccessFragment() {
        super(R.layout.success_layout);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SuccessViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory);
        navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SuccessFragmentArgs.class), this::getArguments);
    }

    @Override
    public final void bindViews(SuccessBindingBase binding) {
        SuccessViewModel successViewModel = getViewModel();
        binding.setSuccessViewModel(successViewModel);
        LiveDataObserving.observe(this, successViewModel.deviceName, new SuccessTitleCallback(this, binding));
        SetupSuccessUseCase useCase = successViewModel.useCase;
        SuccessFragmentArgs args = (SuccessFragmentArgs) navArgs.getValue();
        // Without a use case or arguments there is no device to name and the button does nothing.
        if (useCase != null && args != null) {
            String deviceId = args.getDeviceId();
            // The button's ShowPracticeProjectOrExit reads the device from the session state.
            useCase.getSessionState().deviceId = deviceId;
            BuildersKt.launch(useCase.getNameSink().getSetupSuccessResult(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> new LoadDeviceName(useCase, deviceId).invoke(continuation));
        }
    }

    public final SuccessViewModel getViewModel() {
        return (SuccessViewModel) viewModel.getValue();
    }

    /**
     * Shows the loaded device name in the title using the setup_success_title_template string. A
     * null name throws.
     */
    private static final class SuccessTitleCallback extends Lambda implements Function1 {
        final SuccessFragment fragment;
        final SuccessBindingBase binding;

        SuccessTitleCallback(SuccessFragment successFragment, SuccessBindingBase binding) {
            super(1);
            this.fragment = successFragment;
            this.binding = binding;
        }

        @Override
        public final Object invoke(Object p1) {
            String name = (String) p1;
            Intrinsics.checkNotNullParameter(name, "it");
            TextView title = binding.getRoot().findViewById(R.id.successTitle);
            ViewHelpers.setFormattedText(title, fragment.requireContext(), name, R.string.setup_success_title_template);
            return Unit.INSTANCE;
        }
    }
}
