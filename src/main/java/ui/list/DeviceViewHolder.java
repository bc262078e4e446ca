/*
 * Base holder for checkbox rows. bind pushes the icon and checkbox visibility and the checked
 * state into the data binding. It then attaches fresh listeners, so the drag callback runs on
 * touch-down on the icon and the selection callback runs on each checkbox toggle.
 */
package ui.list;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bindings.CheckBoxRowBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class DeviceViewHolder extends RecyclerView.ViewHolder {
    public final CheckBoxRowBinding binding;

    public DeviceViewHolder(View view, CheckBoxRowBinding checkBoxRowBinding) {
        super(view);
        Intrinsics.checkNotNullParameter(checkBoxRowBinding, "binding");
        this.binding = checkBoxRowBinding;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public final void bind(boolean iconVisible, boolean checkBoxVisible, boolean checked, Function1<? super DeviceViewHolder, Unit> onRequestDragCallback, Function1<? super Boolean, Unit> onItemSelectionChangedListener) {
        // Only the drag callback is checked here; the selection listener is checked by
        // CheckedChangeListener when a toggle happens.
        Intrinsics.checkNotNullParameter(onRequestDragCallback, "onRequestDragCallback");
        this.binding.setIconVisible(iconVisible);
        this.binding.setCheckBoxVisible(checkBoxVisible);
        this.binding.setChecked(checked);
        this.binding.icon.setOnTouchListener(new TouchDragListener(onRequestDragCallback, this));
        this.binding.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(onItemSelectionChangedListener));
    }
}
