/*
 * Resolves the item list layout's views by resource id and passes them to the base fields. It has
 * no variables, so its binding work is limited to setting and clearing one dirty flag.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calteria.common.media.CalteriaMediaView;
import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemListBindingImpl extends ItemListBinding
{

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
     * ConstraintLayout, which has no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( com.calteria.briritra.R.id.title, 1 );
        sViewsWithIds.put( R.id.titleImageSeparator, 2 );
        sViewsWithIds.put( R.id.titleSection, 3 );
        sViewsWithIds.put( com.calteria.briritra.R.id.image, 4 );
        sViewsWithIds.put( R.id.imageItemsListSeparator, 5 );
        sViewsWithIds.put( R.id.imageStackingOrderSeparator, 6 );
        sViewsWithIds.put( R.id.stackingOrder, 7 );
        sViewsWithIds.put( R.id.stackingOrderBulletItemsSeparator, 8 );
        sViewsWithIds.put( R.id.stackingOrderSection, 9 );
        sViewsWithIds.put( R.id.bulletItemsMessage, 10 );
        sViewsWithIds.put( R.id.bulletItems, 11 );
    }

    public ItemListBindingImpl( DataBindingComponent bindingComponent, View root )
    {
        // Twelve slots hold the root at index 0 and the eleven id entries at indices 1 to 11.
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 12, null, sViewsWithIds ) );
    }

    private ItemListBindingImpl( DataBindingComponent bindingComponent, View root, Object[] bindings )
    {
        // The base constructor takes views in its own parameter order, so indices are picked out
        // of sequence. For example, bulletItemsList comes from slot 11 and titleText from slot 1.
        super(
            bindingComponent, root,
            (RecyclerView) bindings[11],
            (MaterialTextView) bindings[10],
            (CalteriaMediaView) bindings[4],
            (View) bindings[5],
            (RecyclerView) bindings[7],
            (Group) bindings[9],
            (MaterialTextView) bindings[1],
            (Group) bindings[3] );
        mDirtyFlags = -1L;
        (  (ConstraintLayout) bindings[0] ).setTag( null );
        // Tags the root with this binding so it can be looked up from the view.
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
            // Bit 1 is the only flag this binding uses.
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
