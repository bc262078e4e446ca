package support;

import updatecore.UpdateContextModule;

/**
 * Builder state for appupdate.UpdateComponent: the context module it is built with.
 */
public final class UpdateComponentBuilder {
    public UpdateContextModule contextModule;
}
