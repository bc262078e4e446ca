/*
 * Activity base that sets the layout, then binds a data-binding object to the first child of the
 * window's content frame and stores it in binding for subclasses. Because inflateLayout runs from
 * the parent onCreate before setupViews, binding is already set when setupViews is called.
 */
package app.base;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingActivity<VB extends ViewDataBinding> extends BaseNavActivity {
    public VB binding;
    public final int layoutId;

    public BindingActivity(int layoutResId) {
        super(layoutResId);
        this.layoutId = layoutResId;
    }

    @Override
    public final void inflateLayout() {
        int layoutId = this.layoutId;
        setContentView(layoutId);
        ViewGroup contentView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.bind(contentView.getChildAt(0));
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, layoutResId)");
        this.binding = (VB)binding;
    }

}
