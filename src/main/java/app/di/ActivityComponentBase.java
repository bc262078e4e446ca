/*
 * Declares the fragment-level component type as an empty abstract class. It has no body, so all of
 * its meaning comes from the interfaces it implements.
 */
package app.di;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.home.bindings.HomeFragmentBinder;
import app.home.bindings.NoDeviceFragmentBinder;
import app.home.bindings.SelectedDeviceFragmentBinder;

import app.newproject.wiring.NewProjectSetupInjector;

import makeit.process2.ProcessFragmentConsumer;
import makeit.process2.SendSettingsConsumer;

/**
 * Implementing Hilt's FragmentComponent and GeneratedComponent marks this as the fragment-scope
 * component. The many injector and binder interfaces add injection methods for the app's
 * fragments, and any concrete subclass must implement all of their abstract methods. The two Hilt
 * entry points give fragments the default view-model factories and a builder for view components
 * tied to a fragment.
 */
public abstract class ActivityComponentBase implements app.auth.base.AmbientVideoInjector, app.auth.base.SplashFragmentInjector, app.bluetooth.offscreen.FragmentInjector, HomeFragmentBinder, NoDeviceFragmentBinder, SelectedDeviceFragmentBinder, dalrivel.UserGuideFragmentInjector, ui.transfer.InfusibleInkInjector, ui.transfer.IronOnInjector, ProcessFragmentConsumer, SendSettingsConsumer, app.network.ui.NoInternetConnectionInjector, app.ota.fragments.OtaFragmentInjector, app.ota.fragments.OtaSuccessFragmentInjector, bridator.BridaTorInfoInjector, practice.intro.ui.IntroInjector, ui.overview.BriroVexInjector, app.ralvaza.hilt.RalvaZaInjector, app.briritra.menu.DeviceListFragmentInjector, app.presets.ui.PresetsListFragmentInjector, si.ProjectSettingsInjector, ui.FragmentInjector, app.project.edit.ProjectEditInjector, app.temperature5.EditStepsFragmentInjector, app.newproject.wiring.BaseMaterialFragmentInjector, app.newproject.wiring.HeatTransferFragmentInjector, NewProjectSetupInjector, app.newproject.wiring.WorkSurfaceFragmentInjector, project.summary.ui.ProjectSummaryInjector, talrevo.SuppliesFragmentInjector, project.tutorial.TutorialFragmentInjector, app.settings.ui.SettingsFragmentInjector, userdevices.FragmentInjector, setup.nodevice.FragmentInjector, setup.activation.ActivationFragmentInjector, setup.success.SuccessFragmentInjector, connectionfragment.ConnectionFragmentInjector, scan.devices.ScanFragmentInjector, hl.FragmentInjector, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, dagger.hilt.android.components.FragmentComponent, dagger.hilt.internal.GeneratedComponent {
}
