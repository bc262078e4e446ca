/*
 * A screen in the app's flow; each constant carries a fixed location string, returned by
 * getLocation, that is its name in camel case.
 */
package app.flow;

public enum FlowScreen {
    ACTIVATE_DEVICE("ActivateDevice"),
    CUSTOM_PROJECT_SETUP("CustomProjectSetup"),
    FORCED_FIRMWARE_UPDATE("ForcedFirmwareUpdate"),
    HOME("Home"),
    INFUSIBLE_INK("InfusibleInk"),
    IRON_ON("IronOn"),
    MAKE_IT("MakeIt"),
    PROJECT_OVERVIEW("ProjectOverview");
    
    private final String location;

    FlowScreen(String location) {
        this.location = location;
    }

    public final String getLocation() {
        return this.location;
    }
}
