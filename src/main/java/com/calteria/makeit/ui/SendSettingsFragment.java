/*
 * Runs the send-settings screen: it shows status text and a device image from a SessionViewModel
 * and connects to the device named in SendSettingsFragmentArgs. bindViews hides the cancel button,
 * attaches both observers, stores the decoded project on the controller's use case and launches a
 * DeviceConnectionJob. onResume cancels and relaunches the controller's ConnectToContinuation with
 * the args' device id, keeping its handle. onReleaseViews cancels that handle and drops the use
 * case.
 */
package com.calteria.makeit.ui;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import kotlinx.coroutines.BuildersKt;

import com.calteria.projectdata.logic.model.Project;

import app.common2.ImageData;

import device.connection.DeviceConnectionJob;

import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import makeit.process2.BaseSendSettingsFragment;

import app.navigation.args.NavArgsLazy;

import app.device.DeviceLayoutBinding;

import app.sendsettings.ConnectToContinuation;
import app.sendsettings.SendSettingsUseCase;

import settingsui.SendSettingsSourceImpl;
import app.session.SessionViewModel;

public final class SendSettingsFragment extends BaseSendSettingsFragment {
    public static final int INITIAL_STATE = 0;
    /**
     * Set from outside this class. onResume, onReleaseViews and bindViews each throw
     * UninitializedPropertyAccessException while it is null.
     */
    public SendSettingsSourceImpl controller;
    /**
     * SessionViewModel comes from this fragment's own store and default factory, because the owner
     * provider returns this fragment.
     */
    public final ViewModelLazy viewModelLazy;
    public final NavArgsLazy argsLazy;

    public SendSettingsFragment() {
        SendSettingsOwnerProvider sendSettingsOwnerProvider = new SendSettingsOwnerProvider(this);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SessionViewModel.class), new SendSettingsViewModelStoreProvider(sendSettingsOwnerProvider), new SendSettingsViewModelFactoryProvider(sendSettingsOwnerProvider, this));
        this.argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SendSettingsFragmentArgs.class), new SendSettingsArgumentsGetter(this));
    }

    /**
     * The connect job is restarted on every resume. Any earlier job is cancelled and cleared
     * first, so only one ConnectToContinuation handle is kept. Missing args or a missing deviceId
     * skip this without touching the controller, and a null use case leaves connectJob null.
     */
    @Override
    public final void onResume() {
        super.onResume();
        SendSettingsFragmentArgs sendSettingsFragmentArgs = (SendSettingsFragmentArgs) this.argsLazy.getValue();
        if (sendSettingsFragmentArgs != null) {
            String deviceId = sendSettingsFragmentArgs.getDeviceId();
            if (deviceId != null) {
                SendSettingsSourceImpl sendSettingsSourceImpl = this.controller;
                if (sendSettingsSourceImpl == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                Job connectJob = sendSettingsSourceImpl.connectJob;
                if (connectJob != null) {
                    connectJob.cancel(null);
                }
                sendSettingsSourceImpl.connectJob = null;
                SendSettingsUseCase sendSettingsUseCase = sendSettingsSourceImpl.useCase;
                sendSettingsSourceImpl.connectJob = sendSettingsUseCase != null ? BuildersKt.launch(sendSettingsUseCase.connectionScopeProvider.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConnectToContinuation(sendSettingsUseCase, deviceId, null)) : null;
            }
        }
    }

    /**
     * Cancels the connect job before dropping the use case. After this, onResume launches nothing
     * until a new use case is set on the controller.
     */
    @Override
    public final void onReleaseViews() {
        SendSettingsSourceImpl sendSettingsSourceImpl = this.controller;
        if (sendSettingsSourceImpl == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        Job connectJob = sendSettingsSourceImpl.connectJob;
        if (connectJob != null) {
            connectJob.cancel(null);
        }
        sendSettingsSourceImpl.connectJob = null;
        sendSettingsSourceImpl.useCase = null;
    }

    @Override
    public final void bindViews(DeviceLayoutBinding deviceLayoutBinding) {
        // The base class's bindViews runs first, so this screen's changes are applied on top of
        // its setup.
        super.bindViews(deviceLayoutBinding);
        View view = deviceLayoutBinding.cancelButton;
        Intrinsics.checkNotNullExpressionValue(view, "binding.cancelBtn");
        // 8 is View.GONE, so the cancel button is removed from the layout, not just made
        // invisible.
        view.setVisibility(8);
        app.lifecycle.LiveDataObserving.observe(this, ((SessionViewModel) this.viewModelLazy.getValue()).status, new SendSettingsTextObserver(deviceLayoutBinding));
        app.lifecycle.LiveDataObserving.observe(this, ((SessionViewModel) this.viewModelLazy.getValue()).result, new SendSettingsProjectObserver(deviceLayoutBinding));
        if ((SendSettingsFragmentArgs) this.argsLazy.getValue() != null) {
            SendSettingsFragmentArgs sendSettingsFragmentArgs = (SendSettingsFragmentArgs) this.argsLazy.getValue();
            if (sendSettingsFragmentArgs != null) {
                SendSettingsSourceImpl sendSettingsSourceImpl = this.controller;
                if (sendSettingsSourceImpl == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                String deviceId = sendSettingsFragmentArgs.getDeviceId();
                Project.Companion companion = Project.Companion;
                String projectEncoded = sendSettingsFragmentArgs.getProjectEncoded();
                companion.getClass();
                Project project = Project.Companion.fromEncoded(projectEncoded);
                // Unlike onResume, a null deviceId, or a project that fromEncoded returns as null,
                // throws here instead of being skipped.
                Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                Intrinsics.checkNotNullParameter(project, "project");
                SendSettingsUseCase sendSettingsUseCase = sendSettingsSourceImpl.useCase;
                if (sendSettingsUseCase != null) {
                    // The project is stored here, before onResume's ConnectToContinuation runs, so
                    // that job sees it. With no use case, both steps are skipped silently.
                    sendSettingsUseCase.stateHolder.project = project;
                }
                if (sendSettingsUseCase != null) {
                    // The connection job runs in the use case's connection scope, and its handle
                    // is not stored, so onReleaseViews cannot cancel it through connectJob.
                    BuildersKt.launch(sendSettingsUseCase.connectionScopeProvider.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeviceConnectionJob(sendSettingsUseCase, deviceId));
                }
                Unit unit = Unit.INSTANCE;
            }
        }
    }

    /**
     * Observes result: casts each value to ImageData and passes it to the device image's setup. A
     * null value throws from checkNotNullParameter before the view is touched.
     */
    public final class SendSettingsProjectObserver extends Lambda implements kotlin.jvm.functions.Function1 {
        public final DeviceLayoutBinding binding;

        public SendSettingsProjectObserver(DeviceLayoutBinding deviceLayoutBinding) {
            super(1);
            this.binding = deviceLayoutBinding;
        }

        @Override
        public final Object invoke(Object obj) {
            ImageData imageData = (ImageData) obj;
            Intrinsics.checkNotNullParameter(imageData, "it");
            SendSettingsFragment sendSettingsFragment = SendSettingsFragment.this;
            DeviceLayoutBinding deviceLayoutBinding = this.binding;
            int i = SendSettingsFragment.INITIAL_STATE;
            sendSettingsFragment.getClass();
            deviceLayoutBinding.deviceImage.setup(imageData);
            return Unit.INSTANCE;
        }
    }

    /**
     * Formats each status string into project_send_settings_template through requireContext() and shows it as
     * the title. A null value throws.
     */
    public final class SendSettingsTextObserver extends Lambda implements kotlin.jvm.functions.Function1 {
        public final DeviceLayoutBinding binding;

        public SendSettingsTextObserver(DeviceLayoutBinding deviceLayoutBinding) {
            super(1);
            this.binding = deviceLayoutBinding;
        }

        @Override
        public final Object invoke(Object obj) {
            String str = (String) obj;
            Intrinsics.checkNotNullParameter(str, "it");
            SendSettingsFragment sendSettingsFragment = SendSettingsFragment.this;
            DeviceLayoutBinding deviceLayoutBinding = this.binding;
            int i = SendSettingsFragment.INITIAL_STATE;
            sendSettingsFragment.getClass();
            deviceLayoutBinding.title.setText(sendSettingsFragment.requireContext().getString(com.calteria.briritra.R.string.project_send_settings_template, new Object[]{str}));
            return Unit.INSTANCE;
        }
    }
}
