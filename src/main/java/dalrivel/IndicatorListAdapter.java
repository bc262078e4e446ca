/*
 * Shows a list of MachineState values in a RecyclerView, one row per state with an icon and a
 * label. onCreateViewHolder inflates device_indicators_list_item through data binding and wraps it
 * in an IndicatorViewHolder. onBindViewHolder maps the state at a position to an image and a
 * string resource. The items list is assigned from outside, and the adapter keeps no other state.
 */
package dalrivel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IndicatorBinding;
import kotlin.NoWhenBranchMatchedException;
import app.machine2.MachineState;

import com.calteria.briritra.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IndicatorListAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty, so getItemCount is zero until a list is assigned. Nothing here calls a notify
     * method when items is reassigned.
     */
    public List<? extends MachineState> items = CollectionsKt.emptyList();

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int imageRes;
        IndicatorViewHolder viewHolder = (IndicatorViewHolder) holder;
        // The position must be in range; an out-of-range one throws from List.get.
        MachineState item = items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        AppCompatImageView appCompatImageView = viewHolder.binding.indicatorImg;
        // Each of the five states gets its own icon. ACTIVATION_MODE and MACHINE_ON use raw
        // resource ids rather than R.drawable names.
        switch (item) {
            case ACTIVATION_MODE:
                imageRes = 2131230885;
                break;
            case HEATING_UP:
                imageRes = R.drawable.ic_indicator_heating_up;
                break;
            case STAND_BY:
                imageRes = R.drawable.ic_indicator_stand_by;
                break;
            case READY:
                imageRes = R.drawable.ic_indicator_ready;
                break;
            case MACHINE_ON:
                imageRes = 2131230887;
                break;

            // A state outside these five cases throws NoWhenBranchMatchedException. A null item
            // has already failed the null check above.
            default:
                throw new NoWhenBranchMatchedException();

        }
        appCompatImageView.setImageResource(imageRes);
        final int textRes;
        // Labels are chosen in a separate switch, so a new state needs a case in both switches.
        switch (item) {
            case STAND_BY:
                textRes = R.string.stand_by;
                break;
            case HEATING_UP:
                textRes = R.string.heating_up;
                break;
            case ACTIVATION_MODE:
                textRes = R.string.activation_mode;
                break;
            case READY:
                textRes = R.string.ready_to_use;
                break;
            case MACHINE_ON:
                textRes = R.string.machine_on;
                break;

            default:
                throw new NoWhenBranchMatchedException();

        }
        // The label is resolved through the row's own context, so it follows that view's
        // configuration.
        viewHolder.binding.indicatorName.setText(holder.itemView.getContext().getString(textRes));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Not attached to the parent here (false); RecyclerView adds the row itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.device_indicators_list_item,
                parent,
                false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new IndicatorViewHolder(
                (IndicatorBinding) inflate);
    }

    public IndicatorListAdapter() {

    }
}
