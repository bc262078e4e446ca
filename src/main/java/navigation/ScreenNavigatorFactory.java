/*
 * Builds the tab-start and last-visible-tab flows from a CureDataHolder's destination flow,
 * handing itself to each. It also offers a static check of whether a screen belongs to any
 * NavigationSection.
 */
package navigation;

import app.device.holders.CureDataHolder;
import app.device.holders.CureDataSource;

import kotlin.collections.CollectionsKt;

import navigation.screen.NavigationSection;
import navigation2.ScreenDestination;

import java.util.ArrayList;
import java.util.List;

public final class ScreenNavigatorFactory implements CureDataSource {
    public final CureDataHolder activityProvider;

    @Override
    public final TabStartFlow getTabStartFlow() {
        // Each call gets a fresh destination flow from the holder, so the two flows do not share
        // one source.
        return new TabStartFlow(activityProvider.getDestinationFlow(), this);
    }

    @Override
    public final LastVisibleTabFlow getLastVisibleTabFlow() {
        return new LastVisibleTabFlow(activityProvider.getDestinationFlow(), this);
    }

    public ScreenNavigatorFactory(NavHostScreenFactory activityProvider) {
        this.activityProvider = activityProvider;
    }

    // Whether any navigation section lists the given screen.
    public static final boolean containsScreen(ScreenNavigatorFactory factory, ScreenDestination props) {
        // Collects each section's screen list, flattens them, and runs a linear equals search.
        // Cost grows with the total number of screens, and a screen listed in no section gives
        // false.
        NavigationSection[] sections = NavigationSection.values();
        List items = new ArrayList(sections.length);
        for (NavigationSection tab : sections) {
            items.add(tab.getScreens());

        }
        return CollectionsKt.flatten(items).contains(props);
    }
}
