/*
 * Binds count, enabled and model to the icon and text views. Each setter stores its value, sets
 * its own dirty bit (count 1, model 2, enabled 4) and requests a rebind. invalidateAll sets bit 8.
 * executeBindings takes and clears the bits under the lock, then applies only the parts whose
 * masks match: 9 for the text, 12 for its visibility and 8 for the icon's click listener.
 * setVariable sends ids 9, 17 and 18 to the matching setter.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.livedata.ViewExtensionsKt;
import app.ui.click.CallbackClickListener;
import app.ui.click.CallbackClickListener.ClickOwner;
import kotlin.jvm.functions.Function0;

public final class ModelBindingImpl extends ModelBinding implements ClickOwner {
    public long mDirtyFlags;
    /**
     * One listener with this binding as its owner; executeBindings attaches it to the icon only
     * when bit 8 is set.
     */
    public final CallbackClickListener mboundView1callback1;

    public ModelBindingImpl(DataBindingComponent dataBindingComponent, View[] viewArr) {
        this(dataBindingComponent, viewArr, ViewDataBinding.mapBindings(dataBindingComponent, viewArr, 2, null, null));
    }

    private ModelBindingImpl(DataBindingComponent dataBindingComponent, View[] viewArr, Object[] objArr) {
        super(dataBindingComponent, viewArr[0], (AppCompatImageView) objArr[0], (MaterialTextView) objArr[1]);
        // -1 sets every bit until invalidateAll below replaces the flags with 8.
        this.mDirtyFlags = -1;
        this.icon.setTag(null);
        this.text.setTag(null);
        // Registers the binding on each root view of the layout.
        setRootTag(viewArr);
        this.mboundView1callback1 = new CallbackClickListener(this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j11;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setter that runs during the
            // rebind sets its bit afresh for the next pass.
            j11 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer num = this.count;
        boolean z11 = false;
        Boolean bool = this.enabled;
        String str = null;
        // Example: after setCount alone the flags are 1, so 1 & 9 = 1 updates the text, while 1 &
        // 12 = 0 leaves visibility alone.
        long j12 = j11 & 9;
        // A null count leaves str null, and that null is passed to setText unchanged.
        if (j12 != 0 && num != null) {
            str = num.toString();
        }
        long j13 = j11 & 12;
        if (j13 != 0) {
            // safeUnbox turns a null enabled into false.
            z11 = ViewDataBinding.safeUnbox(bool);
        }
        // Only bit 8 matches this mask, and only invalidateAll sets it, so setter calls never
        // re-attach the listener.
        if ((j11 & 8) != 0) {
            ViewExtensionsKt.setClickListener(this.mboundView1callback1, this.icon);
        }
        if (j12 != 0) {
            TextViewBindingAdapter.setText(this.text, str);
        }
        if (j13 != 0) {
            ViewExtensionsKt.setViewVisible(this.text, z11);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 falls inside the masks 9, 12 and 8, so a full rebind refreshes the text, its
            // visibility and the click listener.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i11, Object obj, int i12) {
        return false;
    }

    @Override // app.bindings.ModelBinding
    public final void setEnabled(Boolean bool) {
        this.enabled = bool;
        synchronized (this) {
            // 4 & 12 = 4 but 4 & 9 = 0, so the next rebind changes the text's visibility but not
            // its content.
            this.mDirtyFlags |= 4;
        }
        // Uses the same id 9 that setVariable maps to this setter.
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override // app.bindings.ModelBinding
    public final void setCount(Integer num) {
        this.count = num;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override // app.bindings.ModelBinding
    public final void setModel(Function0 bundleProvider) {
        this.model = bundleProvider;
        synchronized (this) {
            // Bit 2 lies outside the masks 9, 12 and 8, so a model change on its own alters no
            // view in executeBindings.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Each accepted id calls its setter and returns true; a value of the wrong type makes the
        // cast throw ClassCastException.
        if (variableId == 9) {
            setEnabled((Boolean) variable);
            return true;
        }
        if (variableId == 17) {
            setCount((Integer) variable);
            return true;
        }
        if (variableId == 18) {
            setModel((Function0) variable);
            return true;
        }
        // Any other id is reported as not handled.
        return false;
    }
}
