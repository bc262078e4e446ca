/*
 * Binds the scan screen to a ScanViewModel and ties scanning to the resumed state: onResume starts
 * it and onPause stops it. bindViews gives the view model's connect and guide actions to the
 * adapter and guide section, and it observes the scanning flag and the detected devices.
 */
package com.calteria.setup.ui.scan;

import androidx.lifecycle.ViewModelLazy;

import app.lifecycle.LiveDataObserving;

import com.calteria.briritra.R;

import kotlin.jvm.internal.Reflection;

import scan.devices.BaseHiltScanFragment;
import scan.devices.ConnectToDeviceReference;
import scan.devices.DeviceListAdapter;
import scan.devices.OpenNonBleGuideReference;
import scan.devices.ScanDevicesUpdater;
import scan.devices.ScanVisibilityUpdater;

import ui.databinding.ScanGuideBindingBase;

import viewmodel.ScanViewModel;

/**
 * Scans for heat presses and lists the ones found; tapping connect on a row opens the connection
 * screen for it. The scan runs while the screen is shown.
 */
public final class ScanFragment extends BaseHiltScanFragment<ScanGuideBindingBase> {
    public static final int defaultIndex = 0;
    public final DeviceListAdapter deviceListAdapter = new DeviceListAdapter();
    /**
     * Scoped to the fragment's own ViewModelStore, so bindViews, onResume and onPause all reach
     * the same instance.
     */
    public final ViewModelLazy viewModel;

    public ScanFragment() {
        super(R.layout.scan_layout);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ScanViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory);
    }

    @Override
    public final void bindViews(ScanGuideBindingBase binding) {
        ScanViewModel scanViewModel = (ScanViewModel) viewModel.getValue();
        binding.setScanViewModel(scanViewModel);
        binding.devicesList.setAdapter(deviceListAdapter);
        deviceListAdapter.onDeviceConnectClick = new ConnectToDeviceReference(scanViewModel);
        binding.guideSection.onOpenGuideButtonClickedListener = new OpenNonBleGuideReference(scanViewModel);
        // ScanVisibilityUpdater gets both the fragment and the binding, while ScanDevicesUpdater
        // gets only the fragment.
        LiveDataObserving.observe(this, scanViewModel.scanning, new ScanVisibilityUpdater(this, binding));
        LiveDataObserving.observe(this, scanViewModel.detectedDevices, new ScanDevicesUpdater(this));
    }

    @Override
    public final void onResume() {
        // super runs first, so the scan starts once the fragment is resumed; onPause stops it
        // before super.onPause, in the mirror order.
        super.onResume();
        ((ScanViewModel) viewModel.getValue()).startScanning();
    }

    @Override
    public final void onPause() {
        ((ScanViewModel) viewModel.getValue()).stopScanning();
        super.onPause();
    }
}
