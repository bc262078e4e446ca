/*
 * Settings screen. It lazily builds a SuppliesViewModel from this fragment's own store and default
 * factory. In bindViews it attaches the view model and controller to the binding, observes four
 * LiveData values to refresh labels and the avatar, shows the app version, wires two row click
 * handlers, and launches the use case's load coroutines plus a cancellable temperature unit
 * subscription. onReleaseViews cancels that subscription and clears the controller's references.
 * The controller field must be assigned before either method runs, because getController throws
 * while it is null.
 */
package com.calteria.settings.ui;

import app.connection.TemperatureUnit;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.BuildersKt;

import app.settings.LoadDevOptionsAvailability;
import app.settings.LoadDevicesData;
import app.settings.LoadSettingsData;
import app.settings.LoadUserData;
import app.settings.LogScreenShownEventAction;
import app.settings.SettingsUseCase;
import app.settings.TemperatureUnitSubscription;

import com.calteria.common.ui.AvatarView;
import com.calteria.briritra.R;

import kotlin.NoWhenBranchMatchedException;

import supplies.viewmodel.SuppliesViewModel;
import supplies.viewmodel.SuppliesViewModelDependencies;

import kotlinx.coroutines.Job;

import app.settings.ui.AvatarUrlBinder;
import app.settings.ui.BaseSettingsFragment;
import app.settings.ui.FullNameLabelUpdater;
import app.settings.ui.MeasureUnitLabelUpdater;
import app.settings.ui.MeasureUnitPickerClick;
import app.settings.ui.TemperatureUnitLabelUpdater;
import app.settings.ui.TemperatureUnitPickerClick;

import app.common2.DialogHost;


import app.util.ClickListeners;

import app.base.BaseNavActivity;

import app.settings.databinding.SettingsFragmentBinding;

import units.MeasurementUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SettingsFragment extends BaseSettingsFragment {
    public static final int $stable;
    /**
     * Assigned from outside this class. getController throws while it is null.
     */
    public SuppliesViewModelDependencies controller;
    public DialogHost preferences;
    /**
     * Resolves the view model on the first getValue call, not in the constructor.
     */
    public final ViewModelLazy viewModel;

    static {
        $stable = 0;
    }

    public SettingsFragment() {
        super(R.layout.settings_layout);
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        // Both providers share one owner producer, so the store and the factory both come from
        // this fragment.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SuppliesViewModel.class), new ViewModelStoreProvider(fragmentOwnerProvider), new ViewModelFactoryProvider(fragmentOwnerProvider, this));
    }

    /**
     * Returns the localized label for a distance unit. A unit other than METRIC or IMPERIAL throws
     * NoWhenBranchMatchedException, and a null unit makes the switch throw NullPointerException.
     */
    public static final String getDistanceUnitLabel(SettingsFragment settingsFragment, MeasurementUnit measurementUnit) {
        String p;
        switch (measurementUnit) {
            case METRIC:
                p = settingsFragment.getString(R.string.metric);
                break;
            case IMPERIAL:
                p = settingsFragment.getString(R.string.imperial);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return p;
    }

    /**
     * Unlike the distance helper, an unmatched temperature unit yields an empty string instead of
     * throwing.
     */
    public static final String getTemperatureUnitLabel(SettingsFragment settingsFragment, TemperatureUnit temperatureUnit) {
        String p;
        switch (temperatureUnit) {
            case CELSIUS:
                p = settingsFragment.getString(R.string.celsius);
                break;
            case FAHRENHEIT:
                p = settingsFragment.getString(R.string.fahrenheit);
                break;
            default:
                p = "";
                break;
        }
        return p;
    }

    @Override
    public final void onReleaseViews() {
        // The job is cancelled before the fields are nulled, so the subscription stops. With
        // useCase null, a later bindViews skips every launch.
        SuppliesViewModelDependencies controller = getController();
        Job scope = controller.scope;
        if (scope != null) {
            scope.cancel(null);
        }
        controller.scope = null;
        controller.useCase = null;
        controller.dataSource = null;
        controller.preferences = null;
    }

    @Override
    public final void bindViews(ViewDataBinding viewDataBinding) {
        // The whole body sits in one try so that the checked NameNotFoundException from
        // getPackageInfo can be rethrown unchanged through sneakyThrow.
        try {
            // The cast throws ClassCastException unless the binding implements
            // SettingsFragmentBinding.
            SettingsFragmentBinding settingsFragmentBinding = (SettingsFragmentBinding) viewDataBinding;
            settingsFragmentBinding.setViewModel(getViewModel());
            settingsFragmentBinding.setHandler(getController());
            // Observing with the view lifecycle owner removes these observers when the view is
            // destroyed, even if the fragment itself survives.
            getViewModel().measurementUnit.observe(getViewLifecycleOwner(), new MeasureUnitLabelUpdater(this, settingsFragmentBinding)::invoke);
            getViewModel().temperatureUnit.observe(getViewLifecycleOwner(), new TemperatureUnitLabelUpdater(this, settingsFragmentBinding)::invoke);
            getViewModel().device.observe(getViewLifecycleOwner(), new FullNameLabelUpdater(this, settingsFragmentBinding)::invoke);
            MutableLiveData titleData = getViewModel().title;
            AvatarView avatarView = settingsFragmentBinding.avatarView;
            titleData.observe(getViewLifecycleOwner(), new AvatarUrlBinder(avatarView)::invoke);
            TextView nameText = settingsFragmentBinding.nameText;
            Object[] formatArgs = new Object[1];
            FragmentActivity activity = getActivity();
            Context context;
            // The version is read only when the host activity is a BaseNavActivity. Any other host
            // leaves versionName null.
            if (activity instanceof BaseNavActivity) {
                context = (BaseNavActivity) activity;
            } else {
                context = null;
            }
            String versionName;
            if (context != null) {
                versionName = context.getApplicationContext().getPackageManager()
                        .getPackageInfo(context.getApplicationContext().getPackageName(), 0).versionName;
            } else {
                versionName = null;
            }
            // A null version becomes an empty string, so the template still formats. A version of
            // "1.4" would be passed as the single argument.
            formatArgs[0] = versionName == null ? "" : versionName;
            nameText.setText(getString(R.string.settings_version_template, formatArgs));
            ClickListeners.setDebouncedClickListener(settingsFragmentBinding.measurementRow, new TemperatureUnitPickerClick(this));
            ClickListeners.setDebouncedClickListener(settingsFragmentBinding.devicesRow, new MeasureUnitPickerClick(this));
            SuppliesViewModelDependencies controller = getController();
            SettingsUseCase settingsUseCase = controller.useCase;
            // A released controller has a null useCase, so none of the coroutines below are
            // started.
            if (settingsUseCase != null) {
                // These four load jobs are not stored anywhere. Only the subscription job kept in
                // controller.scope can be cancelled from this class.
                BuildersKt.launch(settingsUseCase.scopeProvider.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadUserData(settingsUseCase));
                BuildersKt.launch(settingsUseCase.scopeProvider.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadSettingsData(settingsUseCase));
                BuildersKt.launch(settingsUseCase.scopeProvider.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDevicesData(settingsUseCase));
                BuildersKt.launch(settingsUseCase.scopeProvider.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDevOptionsAvailability(settingsUseCase));
                // Restart the temperature unit subscription, cancelling any previous one.
                Job scope = controller.scope;
                if (scope != null) {
                    scope.cancel(null);
                }
                controller.scope = null;
                SettingsUseCase settingsUseCase2 = controller.useCase;
                // Storing the new job lets onReleaseViews or the next bindViews cancel it. useCase
                // is read again, and the scope stays null if it has become null.
                controller.scope = settingsUseCase2 != null ? BuildersKt.launch(settingsUseCase2.scopeProvider.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TemperatureUnitSubscription(settingsUseCase2)) : null;
            }
            // The screen-shown event is launched last, reading the controller's useCase again.
            SettingsUseCase settingsUseCase3 = getController().useCase;
            if (settingsUseCase3 != null) {
                BuildersKt.launch(settingsUseCase3.scopeProvider.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogScreenShownEventAction(settingsUseCase3));
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or unchecked, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws UninitializedPropertyAccessException naming controller when the field is unset. The
     * throw null after it is never reached.
     */
    public final SuppliesViewModelDependencies getController() {
        SuppliesViewModelDependencies suppliesViewModelDependencies = this.controller;
        if (suppliesViewModelDependencies == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        return suppliesViewModelDependencies;
    }

    public final SuppliesViewModel getViewModel() {
        // The first call creates or fetches the view model from this fragment's ViewModelStore, so
        // the fragment must be attached by then.
        return (SuppliesViewModel) this.viewModel.getValue();
    }

    // Rethrows checked exceptions (e.g. from getPackageInfo) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Nothing is ever returned. The RuntimeException return type exists so callers can write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
