/*
 * Hands out the ViewModel's own viewModelScope as its disposable scope, so coroutines launched in
 * it are cancelled when the ViewModel is cleared.
 */
package ui.scoped;

import androidx.lifecycle.ViewModel;

import app.di2.DisposableProvider;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

public final class ScopedViewModel extends ViewModel implements DisposableProvider {
    @Override
    public final CoroutineScope getDisposable() {
        return ViewModelKt.getViewModelScope(this);
    }
}
