/*
 * Shows a list of steps in a RecyclerView, each row an inflated card with an icon and a title. The
 * item count is the size of steps. Assigning steps triggers no refresh, so whoever replaces it
 * must notify the adapter. The list starts empty, so nothing is shown before the first assignment.
 */
package app.nodevice;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.StepCardBinding;

import com.calteria.briritra.R;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NoDeviceFoundAdapter extends RecyclerView.Adapter {
    /**
     * Replaced wholesale by callers and must not be null, since getItemCount and binding read it
     * directly.
     */
    public List<NoDeviceFoundAdapterStep> steps = EmptyList.INSTANCE;

    @Override
    public final int getItemCount() {
        return this.steps.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NoDeviceFoundViewHolder holder = (NoDeviceFoundViewHolder) viewHolder;
        // RecyclerView passes positions from 0 to size minus 1, so this get stays in range while
        // the list matches the last notified size.
        NoDeviceFoundAdapterStep step = this.steps.get(position);
        Intrinsics.checkNotNullParameter(step, "step");
        // The drawable is applied as the icon view's background and resolved with the row's own
        // context.
        holder.binding.icon.setBackground(androidx.core.content.ContextCompat.getDrawable(holder.itemView.getContext(), step.drawableRes));
        holder.binding.titleText.setText(step.title);
    }

    @Override
    public final NoDeviceFoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row view itself.
        StepCardBinding inflate = (StepCardBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_no_device_faq, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new NoDeviceFoundViewHolder(inflate);
    }
}
