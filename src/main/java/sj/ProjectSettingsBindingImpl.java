/*
 * Binds a Project and two Boolean flags onto the project item views. Each setter stores its value,
 * sets one dirty bit, reports the change and requests a rebind; executeBindings snapshots and
 * clears the bits and refreshes only the groups whose bits are set. Bit 1 is the enabled flag, 2
 * the visibility flag and 4 the project, and 8 counts for all three because every group mask
 * includes it.
 */
package sj;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.livedata.ViewExtensionsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calteria.briritra.R;
import com.calteria.projectdata.logic.model.Project;
import com.calteria.projectdata.logic.model.material.BaseMaterial;
import com.calteria.projectdata.logic.model.material.HeatTransferMaterial;
import com.calteria.projectdata.logic.model.material.ProjectMaterialData;
import com.calteria.projectdata.logic.model.material.WorkSurface;
import com.google.android.material.textview.MaterialTextView;

public final class ProjectSettingsBindingImpl extends ProjectSettingsBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        // Only the icon needs an id entry; the other views sit at indices 1 to 4 of the six-slot
        // array, and 0 is the root.
        sViewsWithIds.put(R.id.projectIcon, 5);
    }

    /**
     * Starts at -1 so every group counts as dirty until the constructor's invalidateAll sets it to
     * 8.
     */
    public long dirtyFlags = -1;

    public ProjectSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ProjectSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the title, 1 the subtitle, 2 the material text, 5 the icon and 4 the type
        // text, matching the base constructor's order.
        super(bindingComponent, root, (MaterialTextView) bindings[3], (MaterialTextView) bindings[1], (MaterialTextView) bindings[2], (AppCompatImageView) bindings[5], (MaterialTextView) bindings[4]);
        titleText.setTag(null);
        subtitleText.setTag(null);
        materialText.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        typeText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and clearing under the lock means a setter that runs during the pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean enabled = this.enabledFlag;
        boolean enabledBool = false;
        Boolean visible = this.visibleFlag;
        boolean visibleBool = false;
        Project proj = this.project;
        // Mask 9 is enabled bit 1 plus the all bit 8; with flags 4 after only setProject, 9 & 4 is
        // 0, so the enabled flag is left untouched.
        long enabledBits = 9L & flags;
        if (enabledBits != 0L) {
            // safeUnbox turns a null flag into false.
            enabledBool = ViewDataBinding.safeUnbox(enabled);
        }
        long visibleBits = 10L & flags;
        if (visibleBits != 0L) {
            visibleBool = ViewDataBinding.safeUnbox(visible);
        }
        long projBits = 12L & flags;
        String materialName = null;
        String heatName = null;
        String workName = null;
        if (projBits != 0L) {
            // A null project or missing material data leaves all three names null, which are then
            // passed to the text views instead of failing.
            ProjectMaterialData md = proj != null ? proj.getMaterialData() : null;
            HeatTransferMaterial heat;
            WorkSurface work;
            BaseMaterial base;
            if (md != null) {
                heat = md.getHeatTransferMaterial();
                work = md.getWorkSurface();
                base = md.getBaseMaterial();
            } else {
                heat = null;
                work = null;
                base = null;
            }
            if (heat != null) {
                heatName = heat.getName();
            }
            if (work != null) {
                workName = work.getName();
            }
            if (base != null) {
                materialName = base.getName();
            }
        }
        if (projBits != 0L) {
            // The title shows the base material's name, the material text shows the heat transfer
            // material's name and the type text shows the work surface's name.
            TextViewBindingAdapter.setText(titleText, materialName);
            TextViewBindingAdapter.setText(materialText, heatName);
            TextViewBindingAdapter.setText(typeText, workName);
        }
        if (visibleBits != 0L) {
            ViewExtensionsKt.setViewVisible(subtitleText, visibleBool);
        }
        if (enabledBits != 0L) {
            // The enabled flag drives the type text's visibility, through the same helper the
            // visibility flag uses for the subtitle.
            ViewExtensionsKt.setViewVisible(typeText, enabledBool);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setVisibleFlag(Boolean value) {
        this.visibleFlag = value;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final void setProject(Project value) {
        this.project = value;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void setEnabledFlag(Boolean value) {
        this.enabledFlag = value;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 5, 21 and 29 are the ids the setters report to notifyPropertyChanged for the
        // visibility flag, project and enabled flag; any other id is declined with false.
        if (variableId == 5) {
            setVisibleFlag((Boolean) variable);
            return true;
        }
        if (variableId == 21) {
            setProject((Project) variable);
            return true;
        }
        if (variableId == 29) {
            setEnabledFlag((Boolean) variable);
            return true;
        }
        return false;
    }
}
