/*
 * Shows a list of HomeDeviceData as image-and-label rows. onCreateViewHolder inflates each row's
 * binding and wraps it in a DeviceViewHolder. onBindViewHolder fills in the image and name and
 * sets a debounced click listener. A click passes through ItemClickHandler, which sends the row's
 * device id to ItemSelectionForwarder, and that forwards it to onItemSelected when one is set.
 */
package ui.devicelist;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calteria.briritra.R;

import app.databinding.ImageLabelBinding;

import app.home2.HomeDeviceData;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.util.ClickListeners;

public final class DevicesAdapter extends RecyclerView.Adapter {
    /**
     * Left null, clicks are ignored, because the forwarder checks for null first.
     */
    public Function1<? super String, Unit> onItemSelected;
    /**
     * Starts as an empty list, so the count is zero until items are assigned.
     */
    public List<HomeDeviceData> items = EmptyList.INSTANCE;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DeviceViewHolder deviceViewHolder = (DeviceViewHolder) viewHolder;
        HomeDeviceData homeDeviceData = this.items.get(position);
        // The forwarder reads onItemSelected at click time, so a callback assigned after binding
        // still receives clicks.
        ItemSelectionForwarder forwarder = new ItemSelectionForwarder(this);
        Intrinsics.checkNotNullParameter(homeDeviceData, "data");
        ImageLabelBinding imageLabelBinding = deviceViewHolder.binding;
        imageLabelBinding.image.setup(homeDeviceData.imageData);
        imageLabelBinding.label.setText(homeDeviceData.deviceName);
        // A new handler is attached on each bind, so a recycled row reports the device id it
        // currently shows.
        ClickListeners.setDebouncedClickListener(imageLabelBinding.getRoot(), new ItemClickHandler(homeDeviceData, forwarder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int bindingFlags = ImageLabelBinding.bindingFlags;
        // attachToRoot is false because the RecyclerView adds the row view itself.
        ImageLabelBinding imageLabelBinding = (ImageLabelBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.home_devices_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(imageLabelBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new DeviceViewHolder(imageLabelBinding);
    }
}
