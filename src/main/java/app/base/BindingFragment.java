/*
 * Fragment base that inflates a data-binding layout, hands the binding to subclass hooks across
 * the view lifecycle and drops it when the view is destroyed. onCreateView creates binding,
 * onViewCreated passes it to bindViews, onPause passes it to onBindingResumed, and onDestroyView
 * passes it to onBindingDestroy before clearing the field. Subclasses should treat binding as null
 * outside the span from view creation to view destruction.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingFragment<VB extends ViewDataBinding> extends BaseFragment {
    public VB binding;
    public final int layoutId;

    public abstract void bindViews(VB vb);

    public void onBindingDestroy(VB vb) {}

    public void onBindingResumed(VB vb) {}

    @Override
    public void onPause() {
        super.onPause();
        VB vb = this.binding;
        if (vb != null) {
            onBindingResumed(vb);
        }
    }

    public BindingFragment(int i) {
        super(i);

        this.layoutId = i;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        VB inflate = (VB) androidx.databinding.DataBindingUtil.inflate(layoutInflater, this.layoutId, viewGroup, false, null);
        this.binding = inflate;
        if (inflate != null) {
            // Ties LiveData used by the layout to the view lifecycle rather than the fragment's,
            // so updates stop with the view.
            inflate.setLifecycleOwner(getViewLifecycleOwner());
        }
        VB vb = this.binding;
        if (vb != null) {
            return vb.getRoot();
        }
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        VB vb = this.binding;
        if (vb != null) {
            bindViews(vb);
        }
    }

    @Override
    public final void onDestroyView() {
        VB vb = this.binding;
        if (vb != null) {
            onBindingDestroy(vb);
        }
        // Clearing the field lets the destroyed view hierarchy be collected while the fragment
        // instance lives on.
        this.binding = null;
        super.onDestroyView();
    }
}
