/*
 * Reacts to each new list of home devices by switching the home screen between three layouts: an
 * empty-state block, a device list, and a single-device panel with its extra sections. Visibility
 * uses the View constants 0 (VISIBLE) and 8 (GONE). With exactly one device it fills the tile from
 * that device's data. With more than one it hands the whole list to the fragment's adapter.
 */
package app.home.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calteria.common.ui.DeviceSizeTextView;
import com.calteria.common.ui.DeviceUserGuideTextView;
import com.calteria.home.ui.HomeFragment;

import app.databinding.HomeFragmentBinding;
import app.databinding.DeviceItemBinding;

import ui.devicelist.DevicesAdapter;

import app.connection.DeviceType;

import app.home2.HomeDeviceData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.binding.AbstractTask;

import units.MeasurementUnit;

import app.util.ClickListeners;

public final class HomeDevicesObserver extends Lambda implements Function1 {
    public final HomeFragment this$0;
    public final HomeFragmentBinding $binding;

    public HomeDevicesObserver(HomeFragment homeFragment, HomeFragmentBinding homeFragmentBinding) {
        super(1);
        this.this$0 = homeFragment;
        this.$binding = homeFragmentBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        HomeFragment homeFragment = this.this$0;
        HomeFragmentBinding homeFragmentBinding = this.$binding;
        int unset = HomeFragment.UNSET;
        boolean showSize = true;
        // The list size picks one of three cases: 0 shows only the empty state, 1 shows the
        // single-device views, 2 or more shows only the list; for size 3, isSingle is false and
        // hasMultiple is true.
        boolean isSingle = it.size() == 1;
        boolean hasMultiple = it.size() > 1;
        AbstractTask noDevicesLayout = homeFragmentBinding.noDevicesBinding;
        View noDevicesRoot;
        // Both layout kinds keep their root in the same field.
        switch (noDevicesLayout.kind) {
            case 2:
                noDevicesRoot = (ConstraintLayout) noDevicesLayout.root;
                break;
            default:
                noDevicesRoot = (ConstraintLayout) noDevicesLayout.root;
                break;
        }
        // Visible only for an empty list, so it never shows at the same time as the list or the
        // single-device views.
        noDevicesRoot.setVisibility(it.isEmpty() ? 0 : 8);
        View devicesList = homeFragmentBinding.devicesList;
        devicesList.setVisibility(hasMultiple ? 0 : 8);
        View singleDeviceRoot = homeFragmentBinding.deviceItemBinding.getRoot();
        // This view and the four after it share the isSingle condition and appear or hide
        // together.
        singleDeviceRoot.setVisibility(isSingle ? 0 : 8);
        View startNewProjectBtn = homeFragmentBinding.actionButton;
        startNewProjectBtn.setVisibility(isSingle ? 0 : 8);
        View projectsRoot = homeFragmentBinding.singleDeviceBinding.getRoot();
        projectsRoot.setVisibility(isSingle ? 0 : 8);
        View savedSettingsRoot = homeFragmentBinding.savedSettingsBinding.getRoot();
        savedSettingsRoot.setVisibility(isSingle ? 0 : 8);
        View dalriVelLayout = homeFragmentBinding.dalriVelLayout;
        dalriVelLayout.setVisibility(isSingle ? 0 : 8);
        if (isSingle) {
            HomeDeviceData homeDeviceData = (HomeDeviceData) kotlin.collections.CollectionsKt.first(it);
            DeviceType type = homeDeviceData.deviceType;
            DeviceUserGuideTextView deviceUserGuideTextView = homeFragmentBinding.userGuideText;
            deviceUserGuideTextView.setDeviceType(type);
            // A new debounced click handler is installed on every single-device emission,
            // replacing the one set before.
            ClickListeners.setDebouncedClickListener(deviceUserGuideTextView, new HomeFragmentViewClickHandler(homeFragment));
            homeFragmentBinding.fundamentalsText.setDeviceType(type);
            DeviceItemBinding tileDeviceItemBinding = homeFragmentBinding.deviceItemBinding;
            tileDeviceItemBinding.deviceNameTxt.setText(homeDeviceData.deviceName);
            DeviceSizeTextView deviceSizeTxt = tileDeviceItemBinding.deviceSizeTxt;
            // showSize starts true and is cleared for types without size variants, so the size
            // text shows only for types that have them.
            if (!type.hasSizeVariants()) {
                showSize = false;
            }
            deviceSizeTxt.setVisibility(showSize ? 0 : 8);
            if (type.hasSizeVariants()) {
                MeasurementUnit measurementUnit = (MeasurementUnit) homeFragment.getViewModel().userState.getValue();
                // With no unit available yet, the size text stays visible but is not filled in on
                // this pass.
                if (measurementUnit != null) {
                    DeviceSizeTextView deviceSizeTextView = homeFragmentBinding.deviceItemBinding.deviceSizeTxt;
                    deviceSizeTextView.setShowBrackets(true);
                    deviceSizeTextView.setDeviceSpecMetadata(homeDeviceData.specMetadata, measurementUnit);
                }
            }
        } else if (hasMultiple) {
            DevicesAdapter devicesAdapter = homeFragment.deviceAdapter;
            // The adapter's items are replaced wholesale and fully rebound; the single-device
            // branch leaves the adapter as it was.
            devicesAdapter.items = it;
            devicesAdapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
