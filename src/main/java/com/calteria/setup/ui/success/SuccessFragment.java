package com.calteria.setup.ui.success;

import androidx.lifecycle.ViewModelLazy;

import app.navigation.args.NavArgsLazy;

import kotlinx.coroutines.BuildersKt;

import com.calteria.briritra.R;

import kotlin.jvm.internal.Reflection;

import setup.success.BaseHiltSuccessFragment;
import setup.success.LoadDeviceName;
import setup.success.SetupSuccessUseCase;

import successui.SuccessViewModel;

import ui.databinding.SuccessBindingBase;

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
}
