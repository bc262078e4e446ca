/*
 * Pushes the row's three Boolean variables into its views. Each setter stores its value and sets
 * its own bit in mDirtyFlags: checked is 1, check box visibility is 2 and icon visibility is 4. It
 * then notifies listeners and requests a rebind. executeBindings takes and clears the flags under
 * the lock, then updates only the views whose bit, or the invalidate-all bit 8, is set.
 * setVariable routes generic variable ids to the same setters.
 */
package app.bindings;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.livedata.ViewExtensionsKt;

public final class CheckBoxRowBindingImpl extends CheckBoxRowBinding
{
    /**
     * Pending-change bitmask. It is read and cleared together only inside synchronized(this), so a
     * change made by a setter on another thread is not lost.
     */
    public long mDirtyFlags;

    public CheckBoxRowBindingImpl( DataBindingComponent bindingComponent, View[] roots )
    {
        // mapBindings fills a three-slot array from the root views: slot 0 is the check box, slot
        // 1 the root layout and slot 2 the icon.
        this( bindingComponent, roots, ViewDataBinding.mapBindings( bindingComponent, roots, 3, null, null ) );
    }

    private CheckBoxRowBindingImpl( DataBindingComponent bindingComponent, View[] roots, Object[] bindings )
    {
        super(
            bindingComponent, roots[0], (ConstraintLayout) bindings[1],
            (AppCompatImageView) bindings[2],
            (MaterialCheckBox) bindings[0] );

        mDirtyFlags = -1L;
        rootLayout.setTag( null );
        icon.setTag( null );
        checkBox.setTag( null );
        setRootTag( roots );
        // This replaces the all-ones value above with bit 8 alone, so the first executeBindings
        // still writes every view.
        invalidateAll();
    }

                                                     @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        Boolean mChecked;
        Boolean mCheckBoxVisible;
        Boolean mIconVisible;
        boolean isChecked;
        boolean isCheckBoxVisible;
        boolean isIconVisible;

        synchronized ( this )
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        mChecked = checked;
        mCheckBoxVisible = checkBoxVisible;
        mIconVisible = iconVisible;

        // Mask 9 is the checked bit 1 plus the invalidate-all bit 8. For example, after only
        // setIconVisible the flags are 4, and 4 & 9 is 0, so the check state is left alone.
        long dirtyFlagsAndChecked = dirtyFlags & 9L;

        if ( dirtyFlagsAndChecked != 0 )
        {
            // safeUnbox turns a null Boolean into false, so an unset checked variable unchecks the
            // box.
            isChecked = ViewDataBinding.safeUnbox( mChecked );
        }
        else
        {
            isChecked = false;
        }

        long checkBoxVisibilityFlag = dirtyFlags & 0xaL;

        if ( checkBoxVisibilityFlag != 0 )
        {
            isCheckBoxVisible = ViewDataBinding.safeUnbox( mCheckBoxVisible );
        }
        else
        {
            isCheckBoxVisible = false;
        }

        long iconVisibilityFlag = dirtyFlags & 0xcL;

        if ( iconVisibilityFlag != 0 )
        {
            isIconVisible = ViewDataBinding.safeUnbox( mIconVisible );
        }
        else
        {
            isIconVisible = false;
        }

        if ( iconVisibilityFlag != 0 )
        {
            ViewExtensionsKt.setViewVisible( icon, isIconVisible );
        }

        if ( dirtyFlagsAndChecked != 0 )
        {
            // Only touch the check state when it actually changes
            CompoundButton compoundButton = this.checkBox;
            if ( compoundButton.isChecked() != isChecked )
            {
                compoundButton.setChecked( isChecked );
            }
        }

        if ( checkBoxVisibilityFlag != 0 )
        {
            ViewExtensionsKt.setViewVisible( checkBox, isCheckBoxVisible );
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
            // Bit 8 is part of all three masks in executeBindings, so one full rebind refreshes
            // the checked state and both visibilities.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // No observable fields are bound.
    @Override
    public final boolean onFieldChange( int localFieldId, Object variable, int _index )
    {
        return false;
    }
    @Override
    public final void setIconVisible( Boolean value )
    {
        this.iconVisible = value;
        synchronized ( this )
        {
            mDirtyFlags |= 0x4L;
        }
        // 3 is also the id that setVariable accepts for the icon visibility.
        notifyPropertyChanged( 3 );
        requestRebind();
    }
    @Override
    public final void setCheckBoxVisible( Boolean value )
    {
        this.checkBoxVisible = value;
        synchronized ( this )
        {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged( 10 );
        requestRebind();
    }
    @Override
    public final void setChecked( Boolean value )
    {
        this.checked = value;
        synchronized ( this )
        {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged( 11 );
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // These ids match those passed to notifyPropertyChanged in the setters. A value that is
        // not a Boolean throws ClassCastException. An unknown id returns false, telling the caller
        // this layout has no such variable.
        if (variableId == 3) {
            setIconVisible((Boolean) variable);
            return true;
        }
        if (variableId == 10) {
            setCheckBoxVisible((Boolean) variable);
            return true;
        }
        if (variableId == 11) {
            setChecked((Boolean) variable);
            return true;
        }
        return false;
    }
}
