/*
 * Supplies this view model's coroutine scope as the ResultSource result; work in that scope is
 * cancelled when the view model is cleared.
 */
package app.viewmodel3;

import androidx.lifecycle.ViewModel;

import app.callbacks2.ResultSource;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelBase extends ViewModel implements ResultSource {
    @Override
    public final CoroutineScope getResult() {
        return ViewModelKt.getViewModelScope(this);
    }
}
