package app.viewmodel2;

import androidx.lifecycle.ViewModel;

import app.binding.Provider;

import coroutines.CoroutineScope;

import appcheck.CoroutineScopes;

public final class ScopedViewModel extends ViewModel implements Provider {
    /**
     * Returns the scope obtained for this view model, so launched work follows the view model's
     * lifetime.
     */
    @Override public final CoroutineScope create() {
        return CoroutineScopes.viewModelScope(this);
    }
}
