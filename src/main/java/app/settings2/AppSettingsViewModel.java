/*
 * Acts as the EnvironmentSettings sink for the settings screen. Each update call wraps its
 * arguments in a new value object and publishes it through LiveData that the screen can observe,
 * and restart requests go out through a SingleLiveEvent. Observers of environmentLiveData start
 * with a DeveloperOptions built from 0 before any update arrives, while versionLiveData holds no
 * value until updateAppInfo runs. The updates use setValue, so callers must make them on the main
 * thread.
 */
package app.settings2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.info.AppInfo;
import app.info.DeveloperOptions;

import androidx.lifecycle.ViewModelKt;

import developeroptions.AppRestartReason;
import developeroptions.EnvironmentSettings;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import livedata.SingleLiveEvent;

public final class AppSettingsViewModel extends ViewModel implements EnvironmentSettings {

    public final MutableLiveData<DeveloperOptions> environmentLiveData = new MutableLiveData<>(new DeveloperOptions(0));
    public final MutableLiveData<AppInfo> versionLiveData = new MutableLiveData<>();

    /**
     * These are raw-typed aliases of the same LiveData objects, so observing either field yields
     * exactly the same values.
     */
    public final MutableLiveData environmentLive = environmentLiveData;
    public final MutableLiveData versionLive = versionLiveData;

    public final CoroutineScope coroutineScope;

    public final SingleLiveEvent<AppRestartReason> restartRequests;

    public final SingleLiveEvent restartRequestsAlias;

    public final SingleLiveEvent bleEvents;

    public AppSettingsViewModel() {
        super();
        bleEvents = new SingleLiveEvent<>();
        restartRequests = new SingleLiveEvent<>();
        restartRequestsAlias = restartRequests;
        // The view-model scope is cancelled when this ViewModel is cleared, so work launched
        // through getCoroutineScope ends with the ViewModel.
        coroutineScope = ViewModelKt.getViewModelScope(this);
    }

    @Override
    public final void updateDeveloperOptions(final String currentEnvironmentName,
                                             final List<String> allEnvironmentNames,
                                             final boolean isMockEnabled,
                                             final boolean isPresetsEnabled,
                                             boolean isAppUpdateRequired) {
        // Each call replaces the whole DeveloperOptions value and does not merge it with the
        // previous one.
        this.environmentLiveData.setValue(
                new DeveloperOptions(currentEnvironmentName, allEnvironmentNames,
                        isMockEnabled, isPresetsEnabled, isAppUpdateRequired)
        );
    }

    @Override
    public final void requestRestart(final AppRestartReason appRestartRequester) {
        this.restartRequests.setValue(appRestartRequester);
    }

    @Override
    public final void updateAppInfo(final int appVersionNumber,
                                    final String versionNumber,
                                    final String androidApiEndpointsVersion,
                                    final String solarisBleVersion) {
        this.versionLiveData.setValue(
                new AppInfo(appVersionNumber, versionNumber, androidApiEndpointsVersion, solarisBleVersion)
        );
    }

    @Override
    public final CoroutineScope getCoroutineScope() {
        return this.coroutineScope;
    }
}
