/*
 * Concrete image strip binding built from an array of root views. It has no variables, so
 * executeBindings does no view work and only clears the pending flag set by invalidateAll.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageStripBindingImpl extends ImageStripBinding
{
    public long mDirtyFlags;

    public ImageStripBindingImpl( DataBindingComponent bindingComponent, View[] roots )
    {
        // Five slots come back. The constructor below gives slot 4 to firstImage and slots 0 to 3
        // to the second through fifth images, so the slots do not follow field order.
        this( bindingComponent, roots, ViewDataBinding.mapBindings( bindingComponent, roots, 5, null, null ) );
    }

    private ImageStripBindingImpl( DataBindingComponent bindingComponent, View[] roots, Object[] bindings )
    {
        super(
            bindingComponent, roots[0], (AppCompatImageView) bindings[4],
            (AppCompatImageView) bindings[0],
            (AppCompatImageView) bindings[1],
            (AppCompatImageView) bindings[2],
            (AppCompatImageView) bindings[3] );
        mDirtyFlags = -1L;
        firstImage.setTag( null );
        secondImage.setTag( null );
        thirdImage.setTag( null );
        fourthImage.setTag( null );
        fifthImage.setTag( null );
        // Tags each root view with this binding, which matters when the layout yields several
        // roots.
        setRootTag( roots );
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
            // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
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
