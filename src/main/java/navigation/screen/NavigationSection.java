package navigation.screen;

import navigation2.ScreenDestination;

import java.util.List;

import app.util.AppUtils;

/**
 * Groups screen destinations into top-level sections.
 */
public enum NavigationSection {
    /**
     * HOME and HOME_SELECTED_DEVICE both map to this section.
     */
    HOME(AppUtils.listOfElements(new ScreenDestination[]{ScreenDestination.HOME, ScreenDestination.HOME_SELECTED_DEVICE})),
    PRESETS(AppUtils.singletonListOf(ScreenDestination.PRESETS));

    private final List<ScreenDestination> screens;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    NavigationSection(List<? extends ScreenDestination> list) {
        this.screens = (List<ScreenDestination>) list;
    }

    public final List<ScreenDestination> getScreens() {
        return this.screens;
    }
}
