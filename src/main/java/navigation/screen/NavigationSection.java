/*
 * Groups screen destinations into top-level navigation sections, each listing the screens that
 * belong to it.
 */
package navigation.screen;

import navigation2.ScreenDestination;

import java.util.List;

import kotlin.collections.CollectionsKt;

public enum NavigationSection {
    /**
     * HOME covers both the home screen and the home screen with a selected device.
     */
    HOME(CollectionsKt.listOf(new ScreenDestination[]{ScreenDestination.HOME, ScreenDestination.HOME_SELECTED_DEVICE})),
    PRESETS(CollectionsKt.listOf(ScreenDestination.PRESETS));

    private final List<ScreenDestination> screens;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    NavigationSection(List<? extends ScreenDestination> list) {
        // The unchecked cast narrows the wildcard list to the field type without copying.
        this.screens = (List<ScreenDestination>) list;
    }

    public final List<ScreenDestination> getScreens() {
        return this.screens;
    }
}
