/*
 * RecyclerView adapter that shows detected devices, one row per entry in devices, each with a
 * name, a type image and a connect button. The button's clicks flow through DeviceClickListener
 * and DeviceClickForwarder to onDeviceConnectClick.
 */
package scan.devices;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calteria.briritra.R;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import scan.DetectedDevice;

import ui.databinding.DeviceConnectBindingBase;

public final class DeviceListAdapter extends RecyclerView.Adapter {
    /**
     * Starts as an empty list, so the item count is zero until a new list is assigned.
     */
    public List<DetectedDevice> devices = EmptyList.INSTANCE;
    /**
     * May be null; clicks are then ignored by the forwarder.
     */
    public Function1<? super String, Unit> onDeviceConnectClick;

    @Override
    public final int getItemCount() {
        return this.devices.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DeviceViewHolder holder = (DeviceViewHolder) viewHolder;
        DetectedDevice data = this.devices.get(position);
        // A fresh forwarder and listener on each bind replace any listener a recycled holder kept
        // from its previous device.
        DeviceClickForwarder onDeviceConnectClicked = new DeviceClickForwarder(this);
        Intrinsics.checkNotNullParameter(data, "data");
        DeviceConnectBindingBase binding = holder.binding;
        binding.titleText.setText(data.name);
        binding.image.setup(data.type);
        binding.actionButton.setOnClickListener(new DeviceClickListener(data, onDeviceConnectClicked));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int bindingVersion = DeviceConnectBindingBase.DEFAULT_VALUE;
        // attachToParent is false because RecyclerView adds the row view itself.
        DeviceConnectBindingBase binding = (DeviceConnectBindingBase) androidx.databinding.DataBindingUtil.inflate(from, R.layout.device_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new DeviceViewHolder(binding);
    }
}
