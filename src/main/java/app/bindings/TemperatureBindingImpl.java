/*
 * Concrete binding for the single-root temperature progress layout with a ConstraintLayout root.
 * The static map gives each of eight view ids a slot from 1 to 8, and mapBindings fills a
 * nine-slot array with the root at 0. The constructor casts those slots into the base fields in
 * the base constructor's order, clears the root tag, records itself on the root and requests a
 * rebind. No variables exist, so only the dirty flag changes.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.calteria.common.ui.AnimatedProgressBar;
import com.google.android.material.textview.MaterialTextView;

public final class TemperatureBindingImpl extends TemperatureBinding {
    public long dirtyFlags;
    /**
     * Adding a view means giving it a new slot here and raising the count passed to mapBindings.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(com.calteria.briritra.R.id.temperatureProgress, 1);
        viewIdMap.put(com.calteria.briritra.R.id.temperatureChangingBackground, 2);
        viewIdMap.put(com.calteria.briritra.R.id.temperatureReachedBackground, 3);
        viewIdMap.put(com.calteria.briritra.R.id.temperatureValueTxt, 4);
        viewIdMap.put(com.calteria.briritra.R.id.temperatureLevelIcon, 5);
        viewIdMap.put(com.calteria.briritra.R.id.temperatureLevelDescription, 6);
        viewIdMap.put(com.calteria.briritra.R.id.temperatureLevel, 7);
        viewIdMap.put(com.calteria.briritra.R.id.temperatureProgressMessage, 8);
    }

    public TemperatureBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Nine slots: the root plus the eight mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdMap));
    }

    private TemperatureBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are reordered to match the parameters, e.g. slot 7 from R.id.temperatureLevel
        // becomes levelGroup and slot 1 becomes the progress bar.
        super(bindingComponent, view, (View) bindings[2], (Group) bindings[7], (MaterialTextView) bindings[6], (AppCompatImageView) bindings[5], (AnimatedProgressBar) bindings[1], (MaterialTextView) bindings[8], (View) bindings[3], (MaterialTextView) bindings[4]);
        // -1 marks every bit dirty until invalidateAll() sets the flag to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root under R.id.dataBinding so the binding can be read back from the view.
        view.setTag(com.calteria.briritra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Sets the flag under the same lock as executeBindings() and hasPendingBindings(), then calls requestRebind() outside it.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
