package developeroptions;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * What the developer options screen shows and asks for: the options, the app info and restart
 * requests, and the scope their loading runs in.
 */
public interface EnvironmentSettings {
    void updateDeveloperOptions(String currentEnvironmentName, List<String> allEnvironmentNames, boolean isMockEnabled, boolean isPresetsEnabled, boolean isAppUpdateRequired);

    void requestRestart(AppRestartReason appRestartRequester);

    void updateAppInfo(int appVersionNumber, String versionNumber, String androidApiEndpointsVersion, String solarisBleVersion);

    CoroutineScope getCoroutineScope();
}
