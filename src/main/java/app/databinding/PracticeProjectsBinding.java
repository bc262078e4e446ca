/*
 * Shows or hides the whole practice projects block according to a nullable Boolean.
 * setShowProjects stores the value, sets bit 1 and requests a rebind, and invalidateAll sets bit
 * 2. When either bit is set, executeBindings applies the visibility to the root layout. The list
 * itself is exposed only through the base class's projectsList field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.livedata.ViewExtensionsKt;
import com.calteria.briritra.R;

public final class PracticeProjectsBinding extends ProjectListBinding {
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.label, 1);
        viewIndexMap.put(R.id.practiceProjectsList, 2);
    }

    public PracticeProjectsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    // Views are looked up once and then handed to the base binding
    private PracticeProjectsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[2], bindingComponent);
        // Replaced by invalidateAll below, which sets only bit 2, so the first pass still applies
        // visibility.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setShowProjects(Boolean showProjects) {
        this.showProjects = showProjects;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Property id 20 is the same id setVariable accepts.
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean visible = false;
        Boolean showProjects = this.showProjects;
        // Mask 3 covers both bits. Example: setShowProjects(null) sets bit 1, safeUnbox(null)
        // yields false and the root layout is hidden; Boolean.TRUE shows it.
        long j2 = j & 3;
        if (j2 != 0) {
            visible = ViewDataBinding.safeUnbox(showProjects);
        }
        if (j2 != 0) {
            ViewExtensionsKt.setViewVisible(this.rootLayout, visible);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        if (variableId == 20) {
            setShowProjects((Boolean) variable);
            return true;
        }
        return false;
    }
}
