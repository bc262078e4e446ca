/*
 * Switches the scan screen between searching and showing devices. The argument is true while
 * searching, which hides the device list, shows the scan view and sets the searching title; false
 * does the reverse and sets the available devices title.
 */
package scan.devices;

import android.view.View;

import com.calteria.briritra.R;
import com.calteria.setup.ui.scan.ScanFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.databinding.ScanGuideBindingBase;

public final class ScanVisibilityUpdater extends Lambda implements kotlin.jvm.functions.Function1 {
    public final ScanFragment fragment;
    public final ScanGuideBindingBase binding;

    public ScanVisibilityUpdater(ScanFragment scanFragment, ScanGuideBindingBase scanGuideBindingBase) {
        super(1);
        this.fragment = scanFragment;
        this.binding = scanGuideBindingBase;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ScanFragment scanFragment = this.fragment;
        ScanGuideBindingBase scanGuideBindingBase = this.binding;
        // The list and the scan view always get opposite visibilities.
        boolean showDeviceList = !booleanValue;
        int defaultIndex = ScanFragment.defaultIndex;
        // Fails fast if the fragment is null.
        scanFragment.getClass();
        View scanDevicesList = scanGuideBindingBase.devicesList;
        Intrinsics.checkNotNullExpressionValue(scanDevicesList, "binding.scanDevicesList");
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden view takes no layout space.
        scanDevicesList.setVisibility(showDeviceList ? 0 : 8);
        String string = showDeviceList ? scanFragment.getString(R.string.setup_scan_available_devices) : scanFragment.getString(R.string.setup_scan_searching_for_device);
        scanGuideBindingBase.titleText.setText(string);
        View scanImg = scanGuideBindingBase.scanView;
        Intrinsics.checkNotNullExpressionValue(scanImg, "binding.scanImg");
        scanImg.setVisibility(showDeviceList ? 8 : 0);
        return Unit.INSTANCE;
    }
}
