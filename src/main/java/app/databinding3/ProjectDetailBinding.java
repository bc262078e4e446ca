/*
 * Binds a layout holding a scroll root, two title text views, an image and a description, and it
 * has no data variables. The one-argument constructor asks mapBindings for a five-slot array, with
 * the root at index 0 and indexes 1 to 4 following viewIds, then passes the typed views to
 * InfoBinding. The dirty flag only records that a rebind is pending: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it. Because setVariable and
 * onFieldChange both return false, nothing outside can change what is shown.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;

public final class ProjectDetailBinding extends InfoBinding
{
    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 is kept for the root.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    
    static {
        viewIds = new SparseIntArray();
        ProjectDetailBinding.viewIds.put(com.calteria.briritra.R.id.titleFirstLine, 1);
        ProjectDetailBinding.viewIds.put(com.calteria.briritra.R.id.titleSecondLine, 2);
        ProjectDetailBinding.viewIds.put(com.calteria.briritra.R.id.image, 3);
        ProjectDetailBinding.viewIds.put(com.calteria.briritra.R.id.description, 4);
    }
    
    public ProjectDetailBinding(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, ProjectDetailBinding.viewIds));
    }
    
    private ProjectDetailBinding(final DataBindingComponent component, final View view, final Object[] bindings) {
        super(component, view, (ScrollView)bindings[0], (MaterialTextView)bindings[4], (AppCompatImageView)bindings[3]);
        // invalidateAll() at the end of the constructor replaces this with 1.
        this.dirtyFlags = -1L;
        // The title views have no fields; they are only type-checked here
        final MaterialTextView titleFirstLine = (MaterialTextView)bindings[1];
        final MaterialTextView titleSecondLine = (MaterialTextView)bindings[2];
        // Clears the tag that mapBindings read from the root, before the root is given the binding
        // tag on the next line.
        this.scrollView.setTag(null);
        // Stores this binding on the root view under the dataBinding tag, so it can be looked up
        // from the view.
        view.setTag(com.calteria.briritra.R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return false;
    }
}
