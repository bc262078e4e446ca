/*
 * Holds a replaceable reference to a logged-in-user use case.
 */
package app.viewmodel3;

import app.auth3.GetLoggedInUserUseCase;

public final class ModelHolder {
    public GetLoggedInUserUseCase model;

    public ModelHolder(GetLoggedInUserUseCase model) {
        this.model = model;
    }
}
