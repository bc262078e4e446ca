/*
 * Shows EditStepItem rows in a RecyclerView, each with a checkbox and a duration NumberPicker
 * bound to one item. Listeners made at bind time write edits into the item and report it through
 * the onStepEdited callback every holder shares. The list starts empty and is replaced through the
 * public items field.
 */
package app.temperature5;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calteria.briritra.R;

import app.editsteps.EditStepItem;
import app.briritra.binding.EditStepBindingBase;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditStepAdapter extends RecyclerView.Adapter<EditStepViewHolder> {

    public final Function1<EditStepItem, Unit> onStepEdited;
    public List<EditStepItem> items;

    public EditStepAdapter(Function1<? super EditStepItem, Unit> callback) {
        this.onStepEdited = (Function1<EditStepItem, Unit>) callback;
        items = CollectionsKt.emptyList();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(EditStepViewHolder viewHolder, int position) {

        EditStepItem item = items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");

        viewHolder.binding.setEditStep(item);
        // Listeners are replaced on every bind because a recycled holder would otherwise keep
        // reporting to the item it showed before.
        viewHolder.binding.checkBox.setOnCheckedChangeListener(new EditStepCheckedListener(item, viewHolder));

        NumberPicker durationPicker = viewHolder.binding.durationPicker;

        durationPicker.setWrapSelectorWheel(false);
        durationPicker.setMinValue(item.minDuration);
        durationPicker.setMaxValue(item.maxDuration);
        // The value goes after the bounds so it is checked against this item's range, not the
        // previous row's.
        durationPicker.setValue(item.duration);
        durationPicker.setOnValueChangedListener(new EditStepValueListener(item, viewHolder));

    }

    @Override
    public final EditStepViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {

        Intrinsics.checkNotNullParameter(recyclerView, "parent");

        LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());

        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so its layout params apply.
        EditStepBindingBase inflate = DataBindingUtil.inflate(layoutInflater, R.layout.edit_step_item, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");

        return new EditStepViewHolder(inflate, onStepEdited);

    }

}
