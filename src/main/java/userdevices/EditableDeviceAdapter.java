/*
 * RecyclerView adapter for the editable device list. Row state lives as flags on each
 * UserDevicesItem: edit mode, drag handle, selection and OTA button visibility. setEditMode and
 * applyFilter write those flags and onBindViewHolder reads them, so callers must run them before
 * notifying a change. Callbacks default to no-op instances until the owner replaces them.
 */
package userdevices;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.EditableListItemBinding;

import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;
import com.calteria.briritra.R;

import app.settings.databinding.AbstractDeviceBinding;

import app.userdevices.UserDevicesItem;

import ui.list.DeviceViewHolder;
import ui.list.DragListener;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.util.ClickListeners;
import kotlin.collections.CollectionsKt;

public final class EditableDeviceAdapter extends RecyclerView.Adapter implements DragListener {
    /**
     * Starts as the shared empty list and is replaced as a whole when a new list arrives.
     */
    public List<UserDevicesItem> items = EmptyList.INSTANCE;
    /**
     * Last search query, kept so it can be reapplied to each new list. Null means no filter has
     * been applied.
     */
    public String filterQuery;
    public Function1<? super DeviceViewHolder, Unit> onRequestDragCallback = NoOpItemCallback.INSTANCE;
    public Function1<? super String, Unit> onUpdateClickedCallback = NoOpStringCallback.INSTANCE;
    public Function1<? super Boolean, Unit> onAllSelectedChanged = NoOpBooleanCallback.INSTANCE;
    public boolean editMode;

    @Override
    public final void onItemMoved(int i, int i2) {
        // Each drag step swaps the two positions in the backing list, so the data order follows
        // the on-screen order.
        Collections.swap(items, i, i2);
        notifyItemMoved(i, i2);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        UserDevicesItem item = items.get(i);
        DeviceItemViewHolder deviceItemViewHolder = (DeviceItemViewHolder) viewHolder;
        boolean isLastItem;
        // The last row hides the separator line below it.
        if (i == CollectionsKt.getLastIndex(items)) {
            isLastItem = true;
        } else {
            isLastItem = false;
        }

        Function1<? super DeviceViewHolder, Unit> dragCallback = onRequestDragCallback;
        Function1<? super String, Unit> updateClickedCallback = onUpdateClickedCallback;
        // The toggle captures the item, not index i, so it still acts on this item after a drag
        // moves its row without a rebind.
        SelectionToggleHandler selectionToggleHandler = new SelectionToggleHandler(this, item);

        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(dragCallback, "onRequestDragCallback");
        Intrinsics.checkNotNullParameter(updateClickedCallback, "onUpdateClickedCallback");

        // The drag handle, edit-mode layout and checkbox state come straight from the item's
        // flags. The toggle handler writes selection changes back to the item.
        deviceItemViewHolder.bind(item.shuffleVisible, item.isListInEditMode, item.isSelected,
                dragCallback, selectionToggleHandler);

        deviceItemViewHolder.contentBinding.setModel(item);
        View itemView = deviceItemViewHolder.contentBinding.otaUpdateText;
        ClickListeners.setDebouncedClickListener(itemView, new ItemClickHandler(updateClickedCallback, item));

        Intrinsics.checkNotNullExpressionValue(itemView, "bind$lambda$0");
        boolean isOtaButtonVisible = false;
        // The OTA button shows only outside edit mode and only when applyFilter marked the item
        // eligible. The values 0 and 8 are View.VISIBLE and View.GONE.
        if (!item.isListInEditMode && item.isOtaUpdateButtonVisible) {
            isOtaButtonVisible = true;
        }
        itemView.setVisibility(isOtaButtonVisible ? 0 : 8);

        deviceItemViewHolder.contentBinding.deviceImage.setup(item.imageData);
        DeviceSpecMetadata deviceSpecMetadata = item.deviceSpecMetadata;
        // The size label is set only when the item has spec metadata.
        if (deviceSpecMetadata != null) {
            deviceItemViewHolder.contentBinding.sizeLabel.setDeviceSpecMetadata(deviceSpecMetadata, item.selectedMeasurementUnit);
        }

        View itemView2 = deviceItemViewHolder.contentBinding.itemSeparator;
        Intrinsics.checkNotNullExpressionValue(itemView2, "contentBinding.itemSeparator");
        itemView2.setVisibility(isLastItem ? 8 : 0);

        // Forces the data binding to apply now, so a recycled row shows the new model during this
        // bind.
        deviceItemViewHolder.contentBinding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // The outer row is inflated first, and the device content is then inflated into its
        // content container with attachToRoot true. The view type is ignored because every row
        // uses the same layouts.
        EditableListItemBinding rootBinding = (EditableListItemBinding) DataBindingUtil.inflate(inflater, R.layout.simple_editable_list_item, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(rootBinding, "inflate(inflater, parent, false)");

        AbstractDeviceBinding contentBinding = (AbstractDeviceBinding) DataBindingUtil.inflate(inflater, R.layout.user_devices_list_item_content, rootBinding.item.getContentContainer(), true, null);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "inflate(inflater, rootBi\u2026m.contentContainer, true)");
        return new DeviceItemViewHolder(rootBinding, contentBinding);
    }

    public final void updateAllSelectedState() {
        Function1<? super Boolean, Unit> selectionCallback = onAllSelectedChanged;
        List<UserDevicesItem> items = this.items;
        boolean z = false;
        // Stops at the first selected item. An empty list reports false.
        if (!(items instanceof Collection) || !items.isEmpty()) {
            Iterator it = items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (((UserDevicesItem) it.next()).isSelected) {
                    z = true;
                    break;
                }
            }
        }
        selectionCallback.invoke(z);
    }

    public final void applyFilter(String query) {
        // A null query leaves every flag as it is. Otherwise only the item whose deviceId equals
        // the query is marked connected and may show the OTA button. With query "A" and ids A and
        // B, A gets isConnected true and B gets false.
        if (query != null) {
            for (UserDevicesItem userDevicesItem : items) {
                boolean areEqual = Intrinsics.areEqual(userDevicesItem.deviceId, query);
                userDevicesItem.isConnected = areEqual;
                userDevicesItem.isOtaUpdateButtonVisible = userDevicesItem.isOtaNotificationVisible && areEqual;
            }
        }
    }

    public final void setEditMode(boolean enabled) {
        for (UserDevicesItem userDevicesItem : items) {
            userDevicesItem.isListInEditMode = enabled;
            // The drag handle shows only in edit mode with more than one item. A single-item list
            // gets shuffleVisible false even when edit mode is enabled.
            userDevicesItem.shuffleVisible = enabled && items.size() != 1;
        }
    }
}
