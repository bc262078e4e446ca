/*
 * RecyclerView adapter that shows DeviceListItem rows: a header and one row per device. Callers
 * replace the items list as a whole; RenderMidaVelRef assigns it and then dispatches a diff.
 * getItemViewType maps each item to view type 0 or 1, onCreateViewHolder uses that number to
 * inflate the header or device layout, and onBindViewHolder fills the matching holder. Device rows
 * report clicks through onDeviceSelected and onSettingsSelected, which are read at click time, so
 * they can be set or swapped after rows are bound.
 */
package app.briritra.menu;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.b0_2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ButtonBindingBase;
import app.databinding2.ImageTextBindingBase;

import app.midavel.DeviceDetailedPresets;

import app.util.ClickListeners;

import com.calteria.common.button.CalteriaButton;

import kotlin.NoWhenBranchMatchedException;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts as the empty list, so the adapter shows no rows until a list is assigned.
     */
    public List<? extends DeviceListItem> items = kotlin.collections.EmptyList.INSTANCE;
    /**
     * Either callback may be null; the row lambdas check on each click and skip the call when it
     * is unset.
     */
    public Function1<? super String, Unit> onDeviceSelected;
    public Function1<? super String, Unit> onSettingsSelected;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // Type 0 is the header singleton and type 1 is any DeviceItem. These numbers must match
        // the branches in onCreateViewHolder.
        DeviceListItem deviceListItem = this.items.get(i);
        if (Intrinsics.areEqual(deviceListItem, DeviceListItem.HeaderItem.INSTANCE)) {
            return 0;
        }
        if (deviceListItem instanceof DeviceListItem.DeviceItem) {
            return 1;
        }
        // Any other DeviceListItem subclass throws here, so a new kind of item needs a type here
        // and a layout in onCreateViewHolder.
        throw new NoWhenBranchMatchedException();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        DeviceDetailedPresets deviceDetailedPresets;
        DeviceListItem item = this.items.get(i);
        if (item instanceof DeviceListItem.HeaderItem) {
            // The holder cast is guarded: a holder of the wrong class leaves the row unbound
            // instead of throwing.
            HeaderViewHolder headerViewHolder = holder instanceof HeaderViewHolder ? (HeaderViewHolder) holder : null;
            if (headerViewHolder != null) {
                // The header always shows the title and icon of BLUETOOTH_HEAT_PRESSES; the header
                // item itself carries no data.
                BririTraMenu headerRes = BririTraMenu.BLUETOOTH_HEAT_PRESSES;
                Intrinsics.checkNotNullParameter(headerRes, "headerRes");
                ImageTextBindingBase imageTextBindingBase = headerViewHolder.binding;
                imageTextBindingBase.title.setText(headerRes.getTitleResId());
                Number iconResId2 = headerRes.getIconResId();
                if (iconResId2 != null) {
                    imageTextBindingBase.icon.setImageResource(iconResId2.intValue());
                }
                AppCompatImageView icon = imageTextBindingBase.icon;
                Intrinsics.checkNotNullExpressionValue(icon, "icon");
                // Visibility 0 is VISIBLE and 8 is GONE, so the icon view is hidden when the menu
                // entry has no icon id.
                icon.setVisibility(headerRes.getIconResId() != null ? 0 : 8);
            }
        } else if (item instanceof DeviceListItem.DeviceItem) {
            DeviceViewHolder deviceViewHolder = holder instanceof DeviceViewHolder ? (DeviceViewHolder) holder : null;
            if (deviceViewHolder != null) {
                DeviceListItem.DeviceItem deviceItem = (DeviceListItem.DeviceItem) item;
                // Forwards the clicked id to the current settings callback
                final class SettingsSelected extends Lambda<Unit> implements Function1<String, Unit> {
                    SettingsSelected() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(String s) {
                        Intrinsics.checkNotNullParameter(s, "it");
                        // The field is read at click time, not at bind time, so a callback
                        // assigned after binding still receives the click, and a cleared one is
                        // skipped.
                        Function1<? super String, Unit> callback = onSettingsSelected;
                        if (callback != null) {
                            callback.invoke(s);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Forwards the clicked id to the current device callback
                final class DeviceSelected extends Lambda<Unit> implements Function1<String, Unit> {
                    DeviceSelected() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(String s) {
                        Intrinsics.checkNotNullParameter(s, "it");
                        // Same late read as the settings lambda, applied to the device callback.
                        Function1<? super String, Unit> callback = onDeviceSelected;
                        if (callback != null) {
                            callback.invoke(s);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Fresh lambdas are built on every bind; they capture the adapter rather than a
                // callback value.
                SettingsSelected settingsSelected = new SettingsSelected();
                DeviceSelected deviceSelected = new DeviceSelected();
                Intrinsics.checkNotNullParameter(deviceItem, "deviceListItem");
                deviceDetailedPresets = deviceItem.presets;
                ButtonBindingBase buttonBindingBase = deviceViewHolder.binding;
                buttonBindingBase.title.setText(deviceDetailedPresets.device.name);
                buttonBindingBase.deviceInfo.setData(deviceDetailedPresets.deviceTypeInfo);
                View deviceTypeInfo = buttonBindingBase.deviceInfo;
                Intrinsics.checkNotNullExpressionValue(deviceTypeInfo, "deviceTypeInfo");
                // The device-type info view is hidden when the type info has no size data.
                deviceTypeInfo.setVisibility(deviceDetailedPresets.deviceTypeInfo.deviceSizeData != null ? 0 : 8);
                buttonBindingBase.image.setup(deviceDetailedPresets.imageData);
                buttonBindingBase.counter.setCounter(deviceDetailedPresets.presetsCount);
                View settingsCounter = buttonBindingBase.counter;
                Intrinsics.checkNotNullExpressionValue(settingsCounter, "settingsCounter");
                // The counter shows only when presetsCount is above zero, and the add-settings
                // button only when it is exactly zero. For example, 3 presets shows the counter
                // and hides the button, while 0 hides the counter and shows the button.
                settingsCounter.setVisibility(deviceDetailedPresets.presetsCount > 0 ? 0 : 8);
                View addNewSettingsBtn = buttonBindingBase.button;
                Intrinsics.checkNotNullExpressionValue(addNewSettingsBtn, "addNewSettingsBtn");
                addNewSettingsBtn.setVisibility(deviceDetailedPresets.presetsCount == 0 ? 0 : 8);
                CalteriaButton addNewSettingsBtn2 = buttonBindingBase.button;
                Intrinsics.checkNotNullExpressionValue(addNewSettingsBtn2, "addNewSettingsBtn");
                // Both listeners are debounced. The button gets the settings lambda; the row root
                // gets the presets plus both lambdas.
                ClickListeners.setDebouncedClickListener(addNewSettingsBtn2, new AddNewSettingsClickListener(settingsSelected, deviceDetailedPresets));
                View root = deviceViewHolder.binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                ClickListeners.setDebouncedClickListener(root, new DeviceItemClickListener(deviceDetailedPresets, settingsSelected, deviceSelected));
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The layout choice follows the type numbers returned by getItemViewType.
        if (i == 0) {
            LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
            int i2 = ImageTextBindingBase.DEFAULT_FLAGS;
            // attachToRoot is false because RecyclerView attaches the row view itself.
            ImageTextBindingBase imageTextBindingBase = (ImageTextBindingBase) DataBindingUtil.inflate(layoutInflaterFrom, com.calteria.briritra.R.layout.presets_device_list_header_item, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(imageTextBindingBase, "inflate(LayoutInflater.f\u2026.context), parent, false)");
            return new HeaderViewHolder(imageTextBindingBase);
        }
        if (i == 1) {
            LayoutInflater layoutInflaterFrom2 = LayoutInflater.from(parent.getContext());
            int i3 = ButtonBindingBase.DEFAULT_FLAGS;
            ButtonBindingBase buttonBindingBase = (ButtonBindingBase) DataBindingUtil.inflate(layoutInflaterFrom2, com.calteria.briritra.R.layout.presets_device_list_device_item, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(buttonBindingBase, "inflate(LayoutInflater.f\u2026.context), parent, false)");
            return new DeviceViewHolder(buttonBindingBase);
        }
        // Any view type other than 0 or 1 throws a ClassCastException.
        throw new ClassCastException(b0_2.b("Unknown viewType ", i));
    }
}
