/*
 * Binds the advices user guide layout. A static table gives each view id a slot from 1 to 14,
 * mapBindings fills a 15-slot array from the root views, and the private constructor reads slot 0
 * as the root ScrollView and hands chosen slots to the base class fields. The dirtyFlags field is
 * set to 1 by invalidateAll, cleared by executeBindings and read by hasPendingBindings, always
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calteria.common.lorronia.LorroNia;
import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * AdvicesGuideBindingImpl
 *
 * Data binding implementation of the advices user guide layout.
 *
 * @property viewIdIndexMap mapped id associated with data binding generated number ids (indexes).
 */
public final class AdvicesGuideBindingImpl extends AdvicesGuideBindingBase {
    /**
     * Keyed by layout view id and valued by slot index; only the ids listed here get their own
     * slot in the bindings array.
     */
    public static final SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new SparseIntArray();

        // Associate layout view ids with index number keys in the index map.
        viewIdIndexMap.put(R.id.getToKnowYourDeviceLabel, 1);

        viewIdIndexMap.put(R.id.deviceImg, 2);

        viewIdIndexMap.put(R.id.deviceElementsListLeftPart, 3);

        viewIdIndexMap.put(R.id.deviceElementsListRightPart, 4);

        viewIdIndexMap.put(R.id.deviceIndicatorsLabel, 5);

        viewIdIndexMap.put(R.id.deviceIndicatorsList, 6);

        viewIdIndexMap.put(R.id.userGuideIndicatorLightsUsageSeparator, 7);

        viewIdIndexMap.put(R.id.usageTitleLabel, 8);

        viewIdIndexMap.put(R.id.usageMessageLabel, 9);

        viewIdIndexMap.put(R.id.advicesLorroNia, 10);

        viewIdIndexMap.put(R.id.manualLorroNia, 11);

        viewIdIndexMap.put(R.id.cautionImg, 12);

        viewIdIndexMap.put(R.id.cautionHotImg, 13);

        viewIdIndexMap.put(R.id.cautionTxt, 14);
    }

    // Data binding tracker.
    public long dirtyFlags = -1;

    /**
     * The count 15 covers slots 0 to 14, one more than the highest index in viewIdIndexMap, so
     * index 14 still fits the array.
     */
    public AdvicesGuideBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdIndexMap));
    }

    private AdvicesGuideBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], (LorroNia) bindings[10], (MaterialTextView) bindings[14],
                (RecyclerView) bindings[3], (RecyclerView) bindings[4], (AppCompatImageView) bindings[2],
                (RecyclerView) bindings[6], (LorroNia) bindings[11]);

        ((ScrollView) bindings[0]).setTag(null);
        // Tags the root views with this binding so it can be found from them; invalidateAll then
        // marks it dirty and schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so every change report is declined.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        return false;
    }

    /**
     * The layout declares no variables, so no variable id is accepted.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
