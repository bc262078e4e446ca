/*
 * Holds the AppSessionApi given at construction in a public final field.
 */
package app.api.continuations;

import api.AppSessionApi;

public final class ProviderHolder {

    public final AppSessionApi appSessionApi;

    public ProviderHolder(AppSessionApi appSessionApi) {
        this.appSessionApi = appSessionApi;
    }
}
