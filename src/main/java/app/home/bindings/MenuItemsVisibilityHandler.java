/*
 * Shows only the bottom-navigation menu items that match the given HomeTab list. Each tab is first
 * mapped to its menu item id, and then every item in the bar's menu is made visible exactly when
 * its id is in that list.
 */
package app.home.bindings;

import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.ViewDataBinding;

import app.home.activity.HomeTab;
import com.calteria.home.ui.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import app.databinding.BottomNavBinding;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemsVisibilityHandler extends FunctionReferenceImpl implements Function1 {
    public MenuItemsVisibilityHandler(Object obj) {
        super(1, obj, HomeActivity.class, "setMenuItemsVisibility", "setMenuItemsVisibility(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List<HomeTab> list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "p0");
        HomeActivity homeActivity = (HomeActivity) this.receiver;
        int i = HomeActivity.INITIAL_NAV_INDEX;
        homeActivity.getClass();
        // The initial capacity is the list size, or 10 if the input is not a Collection.
        List<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (HomeTab homeTab : list) {
            int itemId;
            // HOME maps to the homeFragment item and PRESETS to deviceListFragment; any other tab
            // throws, and no item has changed at that point.
            switch (homeTab) {
                case HOME:
                    itemId = com.calteria.briritra.R.id.homeFragment;
                    break;
                case PRESETS:
                    itemId = com.calteria.briritra.R.id.deviceListFragment;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            arrayList.add(Integer.valueOf(itemId));
        }
        ViewDataBinding binding = homeActivity.binding;
        // The binding must already be set; otherwise this throws and the menu stays as it was.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Menu menu = ((BottomNavBinding) binding).bottomNavigationView.getMenu();
        Intrinsics.checkNotNullExpressionValue(menu, "binding.bottomNavigationView.menu");
        // With zero items the loop is skipped.
        int size = menu.size();
        if (size > 0) {
            int i4 = 0;
            while (true) {
                int i5 = i4 + 1;
                MenuItem item = menu.getItem(i4);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(index)");
                // For tabs [PRESETS], the ids are [deviceListFragment], so that item is shown
                // while the homeFragment item and any other item are hidden. An empty tab list
                // hides every item, and duplicate tabs have no extra effect.
                item.setVisible(arrayList.contains(Integer.valueOf(item.getItemId())));
                if (i5 < size) {
                    i4 = i5;
                } else {
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
