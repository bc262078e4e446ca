/*
 * Binds a row layout. Five setters store plain values, each sets its own dirty bit and requests a
 * rebind, and executeBindings then updates only the views whose bits are set. Nothing is observed,
 * so views change only through the setters or setVariable. The stored names cross over: the value
 * given to setVisibleFlag drives visibility of the indicator, action and title views, and the
 * value given to setEnabledFlag drives the enabled state of the container and subtitle.
 */
package app.briritra.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PressStepBinding extends PressStepBaseBinding  {

    @NonNull
    public final android.widget.LinearLayout buttonContainer;
    @NonNull
    public final android.view.View indicatorView;

    public PressStepBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing null for both includes and the id map means all five slots come from the
        // layout's binding tags; slot 0 is the LinearLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private PressStepBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.buttonContainer = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker left by the layout once the view sits in a
        // field.
        this.buttonContainer.setTag(null);
        this.indicatorView = (android.view.View) bindings[4];
        this.indicatorView.setTag(null);
        this.actionView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(com.calteria.briritra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, which lies within every mask executeBindings tests (0x21, 0x22,
                // 0x24, 0x28 and 0x30), so a full pass updates every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setEnabledFlag(@Nullable java.lang.Boolean EnabledFlag) {
        // The value is stored in checkedFlag under bit 0x10. For example, setEnabledFlag(true)
        // disables buttonContainer and subtitleView on the next pass.
        this.checkedFlag = EnabledFlag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public final void setPrimaryText(@Nullable java.lang.String PrimaryText) {
        this.primaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public final void setSecondaryText(@Nullable java.lang.String SecondaryText) {
        this.secondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public final void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public final void setVisibleFlag(@Nullable java.lang.Boolean VisibleFlag) {
        // The value is stored in enabledFlag under bit 0x1, which executeBindings reads for the
        // visibility of indicatorView, actionView and titleView.
        this.enabledFlag = VisibleFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter running while the views
            // update sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values.
        java.lang.Boolean enabledFlag = this.enabledFlag;
        java.lang.String primaryText = this.primaryText;
        java.lang.String secondaryText = this.secondaryText;
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        java.lang.Boolean checkedFlag = this.checkedFlag;
        boolean enabledFlagBoolean = false;
        boolean checkedFlagViewBindingAdaptersBooleanConverterInvertednullBoolean0x1 = false;
        boolean checkedFlagViewBindingAdaptersBooleanConverterInvertedBoolean0x1 = false;
        boolean visibleFlagViewExtensionsKtVisibleNullViewIndVisibilitiesNullEnabled = false;

        if ((dirtyFlags & 0x21L) != 0) {

                // A null flag stays false, so with no value set, indicatorView and actionView get
                // false from setViewVisible and titleView gets false from setViewHidden.
                if (enabledFlag != null) {
                    visibleFlagViewExtensionsKtVisibleNullViewIndVisibilitiesNullEnabled = enabledFlag;
                }
            enabledFlagBoolean = visibleFlagViewExtensionsKtVisibleNullViewIndVisibilitiesNullEnabled;
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // safeUnbox turns null into false, so an unset checkedFlag leaves the container
                // and subtitle enabled; only true disables them.
                checkedFlagViewBindingAdaptersBooleanConverterInvertednullBoolean0x1 = safeUnbox(checkedFlag);
                // the views are enabled while the flag is not set
                checkedFlagViewBindingAdaptersBooleanConverterInvertedBoolean0x1 = !checkedFlagViewBindingAdaptersBooleanConverterInvertednullBoolean0x1;
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.buttonContainer.setEnabled(checkedFlagViewBindingAdaptersBooleanConverterInvertedBoolean0x1);
            this.subtitleView.setEnabled(checkedFlagViewBindingAdaptersBooleanConverterInvertedBoolean0x1);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A null handler is passed on unchanged to setClickListener for the container.
            app.livedata.ViewExtensionsKt.setClickListener(clickHandler, this.buttonContainer);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            app.livedata.ViewExtensionsKt.setViewVisible(this.indicatorView, enabledFlagBoolean);
            app.livedata.ViewExtensionsKt.setViewVisible(this.actionView, enabledFlagBoolean);
            app.livedata.ViewExtensionsKt.setViewHidden(this.titleView, enabledFlagBoolean);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // primaryText goes to subtitleView and secondaryText goes to titleView, not the other
            // way round.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, primaryText);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, secondaryText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enabledFlag
        flag 1 (0x2L): primaryText
        flag 2 (0x4L): secondaryText
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): checkedFlag
        flag 5 (0x20L): invalidate all
    flag mapping end*/
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The ids are the ones each setter passes to notifyPropertyChanged.
        if (variableId == 2) {
            // Goes through the same setter, so the crossover of stored fields applies here too; a
            // non-Boolean value throws ClassCastException.
            setEnabledFlag((java.lang.Boolean) variable);
        } else if (variableId == 26) {
            setPrimaryText((java.lang.String) variable);
        } else if (variableId == 27) {
            setSecondaryText((java.lang.String) variable);
        } else if (variableId == 19) {
            setClickHandler((android.view.View.OnClickListener) variable);
        } else if (variableId == 8) {
            setVisibleFlag((java.lang.Boolean) variable);
        } else {
            // Unknown ids return false, so the caller knows the variable was not taken.
            return false;
        }
        return true;
    }
}
