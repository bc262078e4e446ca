/*
 * Binding base that keeps a ViewPager2 pager, a TabLayout for its tabs and a title text view, each
 * stored from the constructor with no observable fields registered; layoutId is 0.
 */
package app.bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class TabPagerBinding extends ViewDataBinding {
    public final ViewPager2 pager;
    public final TabLayout tabs;
    public final MaterialTextView title;
    public static final int layoutId = 0;

    public TabPagerBinding(Object obj, View view, ViewPager2 viewPager2, TabLayout tabLayout, MaterialTextView materialTextView) {
        super(obj, view, 0);
        this.pager = viewPager2;
        this.tabs = tabLayout;
        this.title = materialTextView;
    }
}
