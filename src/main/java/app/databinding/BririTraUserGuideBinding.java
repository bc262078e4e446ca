package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.calteria.common.ui.TopBar;
import com.calteria.briritra.R;

/**
 * BririTraUserGuideBinding
 *
 * Data binding implementation holding a top bar and two user guide view stubs.
 *
 * @property viewIdIndexMap mapped id associated with data binding generated number ids (indexes).
 */
public final class BririTraUserGuideBinding extends TopBarBinding {

    /**
     * Maps layout view ids to slots in the bindings array. The constructor casts slot 1 to the top
     * bar and slots 2 and 3 to stubs, so these numbers and those casts must change together.
     */
    public static final SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new SparseIntArray();

        // Associate layout view ids with index number keys in the index map.
        viewIdIndexMap.put(R.id.topBar, 1);

        viewIdIndexMap.put(R.id.hatPressUserGuideStub, 2);

        viewIdIndexMap.put(R.id.bririTraUserGuideStub, 3);
    }

    // Data binding tracker.
    public long dirtyFlags = -1;

    /**
     * Four slots cover indexes 0 to 3. Slot 0 is the root ConstraintLayout, which has no entry in
     * the map.
     */
    public BririTraUserGuideBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndexMap));
    }

    private BririTraUserGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, new ViewStubProxy((ViewStub) bindings[2]),
                new ViewStubProxy((ViewStub) bindings[3]), (TopBar) bindings[1]);

        // Both stubs report to this binding as their containing binding.
        firstView.setContainingBinding(this);
        secondView.setContainingBinding(this);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the binding be found again from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

        // A stub whose binding is still null is skipped.
        if (firstView.getBinding() != null) {
            executeBindingsOn(firstView.getBinding());
        }
        if (secondView.getBinding() != null) {
            executeBindingsOn(secondView.getBinding());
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
     * Always false, since no observable fields are tracked here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
