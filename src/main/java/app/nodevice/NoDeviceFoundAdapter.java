package app.nodevice;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.StepCardBinding;

import com.calteria.briritra.R;

import ft.u_2;

import java.util.List;

import qt.j_2;

/**
 * Holds the troubleshooting steps shown when no device is found. Assigning steps does not notify
 * the RecyclerView, so callers must signal the change themselves.
 */
public final class NoDeviceFoundAdapter extends RecyclerView.Adapter {
    public List<NoDeviceFoundAdapterStep> steps = u_2.s;

    @Override
    public final int getItemCount() {
        return this.steps.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder below is the only source of holders and there
        // is a single view type.
        NoDeviceFoundViewHolder holder = (NoDeviceFoundViewHolder) viewHolder;
        NoDeviceFoundAdapterStep step = this.steps.get(position);
        j_2.f(step, "step");
        // The step's drawable is set as the icon's background, not as its image content.
        holder.binding.icon.setBackground(c0.a_2.b_2.b(holder.itemView.getContext(), step.drawableRes));
        holder.binding.titleText.setText(step.title);
    }

    @Override
    public final NoDeviceFoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        j_2.f(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches item views itself. A view that
        // already has a parent would be rejected.
        StepCardBinding inflate = (StepCardBinding) ViewDataBinding.H(inflater, R.layout.item_no_device_faq, parent, false, null);
        j_2.e(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new NoDeviceFoundViewHolder(inflate);
    }
}
