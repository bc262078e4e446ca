/*
 * Binding for a layout whose only mapped view is an EditableListItem. It declares no variables, so
 * its dirty flag exists only to report and then clear a pending first bind. executeBindings just
 * clears the flag, and setVariable rejects every id.
 */
package app.bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calteria.common.editablelist.EditableListItem;
import com.calteria.briritra.R;

public final class EditableListItemBindingImpl extends EditableListItemBinding
{
    public long mDirtyFlags;

    public EditableListItemBindingImpl( DataBindingComponent bindingComponent, View root )
    {
        // Slot 0 of the one-entry map is the item view.
        super( bindingComponent, root,
            (EditableListItem) ViewDataBinding.mapBindings( bindingComponent, root, 1, null, null )[0] );
        mDirtyFlags = -1L;
        item.setTag( null );
        // Tags the single root view with this binding so the binding can be found from the view
        // later.
        root.setTag( R.id.dataBinding, this );
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized ( this )
        {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized ( this )
        {
            if ( mDirtyFlags != 0 )
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized ( this )
        {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // No observable fields are bound.
    @Override
    public final boolean onFieldChange( int localFieldId, Object variable, int _index )
    {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
