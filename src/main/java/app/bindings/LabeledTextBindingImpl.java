/*
 * Writes title, subtitle and visibility variables into the labeled text views. Each setter stores
 * its value and sets one bit: title visible 1, title 2, subtitle 4, subtitle visible 8, footer
 * visible 16. It then notifies the variable id and requests a rebind. executeBindings takes and
 * clears those bits under the lock and tests each against a mask that also includes the
 * invalidate-all bit 0x20. It then updates only the matching views.
 */
package app.bindings;

import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.livedata.ViewExtensionsKt;

public final class LabeledTextBindingImpl extends LabeledTextBinding
{
    public long mDirtyFlags;

    public LabeledTextBindingImpl( DataBindingComponent bindingComponent, View[] roots )
    {
        // Four slots: 0 footer, 1 subtitle, 2 barrier, 3 title. The constructor below reorders
        // them into the base constructor's parameter order.
        this( bindingComponent, roots, ViewDataBinding.mapBindings( bindingComponent, roots, 4, null, null ) );
    }

    private LabeledTextBindingImpl( DataBindingComponent bindingComponent, View[] roots, Object[] bindings )
    {
        super(
            bindingComponent, roots[0], (MaterialTextView) bindings[3],
            (Barrier) bindings[2],
            (MaterialTextView) bindings[1],
            (MaterialTextView) bindings[0]  );

        mDirtyFlags = -1L;
        titleView.setTag( null );
        dividerBarrier.setTag( null );
        subtitleView.setTag( null );
        footerView.setTag( null );
        setRootTag( roots );
        // This overwrites the all-ones value with the full-refresh bit 0x20.
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;

        Boolean titleVisible1;
        String title1;
        String subtitle1;
        Boolean subtitleVisible1;
        Boolean footerVisible1;
        boolean isTitleVisible;
        boolean dirtyFlagsAndL2214;
        boolean isSubtitleVisible;

        synchronized ( this )
        {
            // Copying and then zeroing inside the lock means a setter running after this point
            // sets a fresh bit and schedules another pass, instead of its change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Each field is read once into a local, so every view write below uses that single read.
        titleVisible1 = titleVisible;
        title1 = title;
        subtitle1 = subtitle;
        subtitleVisible1 = subtitleVisible;
        footerVisible1 = footerVisible;

        // 0x21 is the title-visible bit plus the invalidate-all bit. For example, flags of 0x02
        // after only setTitle give 0 here, so title visibility is not applied again.
        long titleVisibleBitFlag = dirtyFlags & 0x21L;

        if ( titleVisibleBitFlag != 0 )
        {
            isTitleVisible = ViewDataBinding.safeUnbox( titleVisible1 );
        }
        else
        {
            isTitleVisible = false;
        }

        // 0x22 selects title text changes and 0x24 subtitle text changes, each together with the
        // full-refresh bit.
        long dirtyFlagsAndL = dirtyFlags & 0x22L;
        long dirtyFlagsAndL4 = dirtyFlags & 0x24L;

        long subtitleVisibilityFlag = dirtyFlags & 0x28L;

        if ( subtitleVisibilityFlag != 0 )
        {
            isSubtitleVisible = ViewDataBinding.safeUnbox( subtitleVisible1 );
        }
        else
        {
            isSubtitleVisible = false;
        }

        // 0x30 is the footer-visible bit 0x10 plus the full-refresh bit.
        long dirtyFlagsAndL2 = dirtyFlags & 0x30L;

        if ( dirtyFlagsAndL2 != 0 )
        {
            // A null footerVisible unboxes to false.
            dirtyFlagsAndL2214 = ViewDataBinding.safeUnbox( footerVisible1 );
        }
        else
        {
            dirtyFlagsAndL2214 = false;
        }

        if ( dirtyFlagsAndL != 0 )
        {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            TextViewBindingAdapter.setText( titleView, title1 );
        }

        if ( titleVisibleBitFlag != 0 )
        {
            ViewExtensionsKt.setViewVisible( titleView, isTitleVisible );
        }

        if ( dirtyFlagsAndL4 != 0 )
        {
            TextViewBindingAdapter.setText( subtitleView, subtitle1 );
            TextViewBindingAdapter.setText( footerView, subtitle1 );
        }

        if ( subtitleVisibilityFlag != 0 )
        {
            ViewExtensionsKt.setViewVisible( subtitleView, isSubtitleVisible );
        }

        if ( dirtyFlagsAndL2 != 0 )
        {
            ViewExtensionsKt.setViewVisible( footerView, dirtyFlagsAndL2214 );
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
            // 0x20 lies in every mask used by executeBindings, so a full rebind performs every
            // view write.
            mDirtyFlags = 0x20L;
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
    public final void setFooterVisible( Boolean value )
    {
        this.footerVisible = value;
        synchronized ( this )
        {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged( 7 );
        requestRebind();
    }
    @Override
    public final void setTitleVisible( Boolean value )
    {
        this.titleVisible = value;
        synchronized ( this )
        {
            // Bit 1 matches the 0x21 mask that drives title visibility.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged( 12 );
        requestRebind();
    }
    @Override
    public final void setSubtitleVisible( Boolean value )
    {
        this.subtitleVisible = value;
        synchronized ( this )
        {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged( 14 );
        requestRebind();
    }
    @Override
    public final void setTitle( String value )
    {
        this.title = value;
        synchronized ( this )
        {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged( 24 );
        requestRebind();
    }
    @Override
    public final void setSubtitle( String value )
    {
        this.subtitle = value;
        synchronized ( this )
        {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged( 26 );
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // These ids mirror the ones the setters notify. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (variableId == 7) {
            setFooterVisible((Boolean) variable);
            return true;
        }
        if (variableId == 12) {
            setTitleVisible((Boolean) variable);
            return true;
        }
        if (variableId == 14) {
            setSubtitleVisible((Boolean) variable);
            return true;
        }
        if (variableId == 24) {
            setTitle((String) variable);
            return true;
        }
        if (variableId == 26) {
            setSubtitle((String) variable);
            return true;
        }
        return false;
    }
}
