/*
 * Supplies ScopeProvider with the ViewModel's own coroutine scope, which is cancelled when the
 * ViewModel is cleared.
 */
package ui.viewmodel;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import learnmore.ScopeProvider;

public final class ScopedViewModel extends ViewModel implements ScopeProvider {
    @Override
    public final CoroutineScope getScope() {
        return ViewModelKt.getViewModelScope(this);
    }
}
