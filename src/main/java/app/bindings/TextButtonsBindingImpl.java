/*
 * Binds a highlighted flag and a text string onto the inherited title text, icon, button and
 * subtitle views. setHighlighted sets bit 1 and setText sets bit 2; each notifies its variable id
 * and requests a rebind. invalidateAll sets bit 4, which falls inside both masks used by
 * executeBindings, so a full refresh applies both variables.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calteria.common.button.CalteriaButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextButtonsBindingImpl extends ButtonRowBinding
{
    public long mDirtyFlags;

    public TextButtonsBindingImpl( DataBindingComponent bindingComponent, View[] roots )
    {
        // Four slots: 0 subtitle text, 1 title text, 2 button, 3 icon. They go to a base
        // constructor that takes the root first and the binding component last.
        this( bindingComponent, roots, ViewDataBinding.mapBindings( bindingComponent, roots, 4, null, null ) );
    }

    private TextButtonsBindingImpl( DataBindingComponent bindingComponent, View[] roots, Object[] bindings )
    {
        super(
            roots[0],
            (AppCompatImageView) bindings[3],
            (CalteriaButton) bindings[2],
            (MaterialTextView) bindings[1],
            (MaterialTextView) bindings[0],
            bindingComponent );
        mDirtyFlags = -1L;
        titleText.setTag( null );
        icon.setTag( null );
        button.setTag( null );
        subtitleText.setTag( null );
        setRootTag( roots );
        invalidateAll();
    }

                                                                       @Override
    public final void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized ( this )
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean boxHighlighted1 = highlighted;
        String text1 = text;
        boolean highlight1 = false;

        // Mask 5 is the highlighted bit plus the full-refresh bit. For example, after setText
        // alone the flags are 2, and 2 & 5 is 0, so the enabled states stay as they were.
        long dirtyFlagsOr0LAnd5L = dirtyFlags & 5L;
        if ( dirtyFlagsOr0LAnd5L != 0 )
        {
            // A null highlighted value unboxes to false, which disables all four views below.
            highlight1 = ViewDataBinding.safeUnbox( boxHighlighted1 );
        }
        long dirtyFlagsAnd6L = dirtyFlags & 6L;

        if ( dirtyFlagsOr0LAnd5L != 0 )
        {
            titleText.setEnabled( highlight1 );
            icon.setEnabled( highlight1 );
            button.setEnabled( highlight1 );
            subtitleText.setEnabled( highlight1 );
        }

        // Mask 6 covers the text bit 2 and the full-refresh bit 4.
        if ( dirtyFlagsAnd6L != 0 )
        {
            TextViewBindingAdapter.setText( titleText, text1 );
            TextViewBindingAdapter.setText( button, text1 );
            TextViewBindingAdapter.setText( subtitleText, text1 );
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
            // 4 is the full-refresh bit, not a variable bit.
            mDirtyFlags = 4;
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
    public final void setHighlighted( Boolean Highlighted )
    {
        this.highlighted = Highlighted;
        synchronized ( this )
        {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged( 6 );
        requestRebind();
    }
    @Override
    public final void setText( String value )
    {
        this.text = value;
        synchronized ( this )
        {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged( 25 );
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 6 and 25 match the ids notified by the setters. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (variableId == 6) {
            setHighlighted((Boolean) variable);
            return true;
        }
        if (variableId == 25) {
            setText((String) variable);
            return true;
        }
        return false;
    }
}
