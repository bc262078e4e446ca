/*
 * Concrete binding for two icons and two texts, built from root views. It has no variables, so its
 * binding cycle only sets and clears one pending flag.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public final class TwoImageTwoTextBindingImpl extends TwoImageTwoTextBinding
{
    public long mDirtyFlags;

    public TwoImageTwoTextBindingImpl( DataBindingComponent bindingComponent, View[] roots )
    {
        // Four slots: 0 left icon, 1 right icon, 2 secondary text, 3 primary text. The text slots
        // are passed as 3 then 2 to fit the base constructor's order.
        this( bindingComponent, roots, ViewDataBinding.mapBindings( bindingComponent, roots, 4, null, null ) );
    }

    private TwoImageTwoTextBindingImpl( DataBindingComponent bindingComponent, View[] roots, Object[] bindings )
    {
        super(
            bindingComponent, roots[0], (AppCompatImageView) bindings[0],
            (AppCompatImageView) bindings[1],
            (MaterialTextView) bindings[3],
            (MaterialTextView) bindings[2]  );

        mDirtyFlags = -1L;
        leftIcon.setTag( null );
        rightIcon.setTag( null );
        primaryText.setTag( null );
        secondaryText.setTag( null );
        // Tags every root view with this binding, since the layout may produce several roots.
        setRootTag( roots );
        invalidateAll();
    }

                                                     @Override
    public final void executeBindings()
    {
        synchronized ( this )
        {
            // There is nothing to write into views; clearing the flag is what makes
            // hasPendingBindings return false afterwards.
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
        // No variable ids are accepted, so every setVariable call returns false.
        return false;
    }
}
