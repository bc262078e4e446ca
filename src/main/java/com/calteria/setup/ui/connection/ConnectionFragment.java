/*
 * Runs the device connection screen. On attach it reports BluetoothOff when a connector exists but
 * is not connected. bindViews takes the device id from the navigation arguments and launches a
 * ConnectToJob in the connector's scope. It then replaces any tracked connect job with a new
 * DeviceConnectionJob, wires the cancel button, and observes the device name and image.
 * onReleaseViews cancels the tracked job and clears the connector. The controller must be set
 * before onAttach, since every method here throws while it is null.
 */
package com.calteria.setup.ui.connection;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelLazy;

import app.connect.ConnectDeviceUseCase;
import app.connect.ConnectToJob;
import app.device.DeviceLayoutBinding;
import app.navigation.args.NavArgsLazy;
import app.lifecycle.LiveDataObserving;
import app.util.ClickListeners;

import kotlinx.coroutines.BuildersKt;

import com.calteria.briritra.R;

import connection.ConnectionController;
import connection.ConnectionViewModel;

import connectionfragment.BaseConnectionFragment;

import device.connection.DeviceConnectionJob;
import device.connection.DeviceConnectionUseCase;

import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation.routes.DeviceDestinationNavigator;

import device.DeviceStore.ScanEventType;

import views.ViewHelpers;

public final class ConnectionFragment extends BaseConnectionFragment {

    /**
     * Assigned from outside this class; each method that reads it throws
     * UninitializedPropertyAccessException while it is null.
     */
    public ConnectionController controller;
    public final ViewModelLazy viewModel;
    /**
     * Declared as a raw type, so the value is cast to ConnectionFragmentArgs where it is read.
     */
    public final NavArgsLazy navArgs;


    public ConnectionFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ConnectionViewModel.class),
                new ViewModelStoreProvider(fragmentProvider), new ViewModelFactoryProvider(fragmentProvider, this));
        navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ConnectionFragmentArgs.class), new ConnectionArgumentsReference(this));
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        ConnectionController controller = this.controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        ConnectDeviceUseCase connector = controller.connector;
        // With no connector nothing is sent. Otherwise BluetoothOff goes out only when the connector's
        // status is not ready.
        if (connector != null && !connector.status.isConnected()) {
            DeviceDestinationNavigator events = connector.getEventPublisher();
            ScanEventType event = ScanEventType.BluetoothOff.INSTANCE;
            events.navigate(event);
        }
    }

    @Override
    public final void onReleaseViews() {
        ConnectionController controller = this.controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        // Only the stored DeviceConnectionJob is cancelled here. The ConnectToJob launched in
        // bindViews is not kept on the controller, so this call does not reach it.
        Job job = controller.connectJob;
        if (job != null) {
            job.cancel(null);
        }
        controller.connectJob = null;
        // With the connector cleared, later cancel clicks and onAttach calls send no events.
        controller.connector = null;
    }

    @Override
    public final void bindViews(DeviceLayoutBinding binding) {
        super.bindViews(binding);
        // The whole connection start is skipped when no arguments are available.
        ConnectionFragmentArgs args = (ConnectionFragmentArgs) this.navArgs.getValue();
        if (args != null) {
            ConnectionController controller = this.controller;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            String deviceId = args.getDeviceId();
            // A null device id throws here, before any coroutine is launched.
            Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            ConnectDeviceUseCase connectUseCase = controller.connector;
            if (connectUseCase != null) {
                // Runs in the connector's connection scope, not in this fragment's lifecycle.
                BuildersKt.launch(connectUseCase.connectionScopeProvider.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConnectToJob(connectUseCase, deviceId));
            }
            // Cancelling the previous job before storing a new one keeps at most one tracked
            // DeviceConnectionJob on the controller when views are bound again.
            Job job = controller.connectJob;
            if (job != null) {
                job.cancel(null);
            }
            controller.connectJob = null;
            DeviceConnectionUseCase connector = controller.connector;
            // When no connector is set, connectJob stays null and onReleaseViews has nothing to
            // cancel.
            controller.connectJob = connector != null
                    ? BuildersKt.launch(connector.connectionScopeProvider.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeviceConnectionJob(connector, deviceId))
                    : null;
        }
        AppCompatImageView button = binding.cancelButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.cancelBtn");
        ConnectionController controller2 = this.controller;
        if (controller2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        // The controller is captured here, but its connector is read only when a click actually
        // runs.
        ClickListeners.setThrottledClickListener(button, new ConnectionCancelReference(controller2));
        // Each new device name rewrites the title with the connecting template. Image updates go
        // to the device image view.
        LiveDataObserving.observe(this, ((ConnectionViewModel) this.viewModel.getValue()).deviceName, new ConnectingNameCallback(this, binding));
        LiveDataObserving.observe(this, ((ConnectionViewModel) this.viewModel.getValue()).imageData, new DeviceSetupLambda(binding));
    }

    /**
     * Receives device names from the view model. A null name throws at the parameter check, and
     * requireContext throws if the fragment is not attached when a value arrives.
     */
    private static final class ConnectingNameCallback extends Lambda implements Function1 {
        final ConnectionFragment fragment;
        final DeviceLayoutBinding binding;

        ConnectingNameCallback(ConnectionFragment connectionFragment, DeviceLayoutBinding binding) {
            super(1);
            this.fragment = connectionFragment;
            this.binding = binding;
        }

        @Override
        public final Object invoke(Object p1) {
            String name = (String) p1;
            Intrinsics.checkNotNullParameter(name, "it");
            ViewHelpers.setFormattedText(binding.title, fragment.requireContext(), name, R.string.setup_connecting_to_device);
            return Unit.INSTANCE;
        }
    }
}
