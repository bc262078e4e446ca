/*
 * Groups the collaborators a device flow needs: a navigator, a device repository, a URL source and
 * the callbacks. The constructor sets them once. Only projectRepository is non-final and can be
 * replaced later. The constructor takes an AnalyticsEventLoggerImpl and an ExternalLinkHandler and
 * stores them in fields typed ProjectFlowNavigator and Handler2.
 */
package app.sydato;

import analyticslogger.AnalyticsEventLoggerImpl;
import app.devicerepo.DeviceRepository;
import app.flow.ProjectFlowNavigator;
import app.links.ExternalLinkHandler;
import app.tree.Handler2;
import ixteza.UrlSource;

public final class DeviceDependencies {

    public final ProjectFlowNavigator transport;

    public final DeviceRepository deviceRepository;

    public final UrlSource settingsStore;

    public final DeviceCallbacks callbacks;

    public Handler2 projectRepository;

    public DeviceDependencies(AnalyticsEventLoggerImpl transport,
                              DeviceRepository deviceRepository,
                              UrlSource settingsStore,
                              ExternalLinkHandler projectRepository,
                              DeviceCallbacks callbacks) {
        this.transport = transport;
        this.deviceRepository = deviceRepository;
        this.settingsStore = settingsStore;
        this.projectRepository = projectRepository;
        this.callbacks = callbacks;
    }
}
