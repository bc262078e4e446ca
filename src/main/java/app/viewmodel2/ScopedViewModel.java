/*
 * A Provider whose create returns the view model's own coroutine scope, which is cancelled when
 * the view model is cleared.
 */
package app.viewmodel2;

import androidx.lifecycle.ViewModel;

import app.binding.Provider;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

public final class ScopedViewModel extends ViewModel implements Provider {
    @Override public final CoroutineScope create() {
        return ViewModelKt.getViewModelScope(this);
    }
}
