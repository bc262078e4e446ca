/*
 * Shows or hides the home activity's bottom navigation bar according to an observed boolean.
 */
package app.home.bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calteria.home.ui.HomeActivity;

import app.databinding.BottomNavBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomNavigationVisibilityHandler extends Lambda implements Function1 {
    /**
     * Activity whose data binding holds the bottom navigation view; the binding is read on each
     * call, not when the handler is built.
     */
    public final HomeActivity activity;

    public BottomNavigationVisibilityHandler(HomeActivity homeActivity) {
        super(1);
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        HomeActivity homeActivity = this.activity;
        int i = HomeActivity.INITIAL_NAV_INDEX;
        ViewDataBinding binding = homeActivity.binding;
        // If the activity has not assigned its binding yet, this throws instead of touching the
        // view, so values must only arrive after the layout is bound.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View bottomNavigationView = ((BottomNavBinding) binding).bottomNavigationView;
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "binding.bottomNavigationView");
        // true maps to View.VISIBLE (0) and false to View.GONE (8), so a hidden bar also gives up
        // its space in the layout.
        bottomNavigationView.setVisibility(booleanValue ? 0 : 8);
        return Unit.INSTANCE;
    }
}
