/*
 * ViewModel that exposes its viewModelScope as the ResultProvider result, so coroutines launched
 * there are cancelled when the ViewModel is cleared.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.callbacks2.ResultProvider;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedViewModel extends ViewModel implements ResultProvider {
    @Override
    public final CoroutineScope getResult() {
        return ViewModelKt.getViewModelScope(this);
    }
}
