/*
 * Declares the bottom navigation binding, which exposes one BottomNavigationView and passes zero
 * observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavigationView;

    public BottomNavBinding(Object _bindingComponent, View _root, BottomNavigationView bottomNavigationView) {
        super(_bindingComponent, _root, 0);
        this.bottomNavigationView = bottomNavigationView;
    }
}
