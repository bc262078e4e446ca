/*
 * Single-method hook through which a finished operation hands back its ViewState.
 */
package app.callback;

import app.state.ViewState;

public interface Callback {
    void onResult(ViewState viewState);
}
