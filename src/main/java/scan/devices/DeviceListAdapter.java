package scan.devices;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calteria.briritra.R;

import et.t_2;

import ft.u_2;

import java.util.List;

import pt.l_2;

import qt.j_2;

import scan.DetectedDevice;

import ui.databinding.DeviceConnectBindingBase;

/**
 * Lists detected devices, each row with a connect button. The list is replaced wholesale by
 * ScanDevicesUpdater.
 */
public final class DeviceListAdapter extends RecyclerView.e {
    public List<DetectedDevice> devices = u_2.s;
    /**
     * Optional. While null, connect taps do nothing.
     */
    public l_2<? super String, t_2> onDeviceConnectClick;

    @Override
    public final int b() {
        return this.devices.size();
    }

    @Override
    public final void f(RecyclerView.b0_2 viewHolder, int position) {
        DeviceViewHolder holder = (DeviceViewHolder) viewHolder;
        DetectedDevice data = this.devices.get(position);
        // A new forwarder per bind. It reads onDeviceConnectClick only when tapped.
        DeviceClickForwarder onDeviceConnectClicked = new DeviceClickForwarder(this);
        j_2.f(data, "data");
        DeviceConnectBindingBase binding = holder.binding;
        binding.deviceName.setText(data.name);
        binding.deviceView.setup(data.type);
        // The listener is replaced on every bind, so a recycled row always reports the device now
        // at its position.
        binding.connectButton.setOnClickListener(new DeviceClickListener(data, onDeviceConnectClicked));
    }

    @Override
    public final RecyclerView.b0_2 g(RecyclerView parent, int viewType) {
        j_2.f(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int bindingVersion = DeviceConnectBindingBase.bindingVersion;
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        // Not attached to the parent here, because the RecyclerView adds the row itself.
        DeviceConnectBindingBase binding = (DeviceConnectBindingBase) ViewDataBinding.H(from, R.layout.device_list_item, parent, false, null);
        j_2.e(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new DeviceViewHolder(binding);
    }
}
