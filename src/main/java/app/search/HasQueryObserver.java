/*
 * An observer that SearchViewModel registers on its query source. On each emission, whatever its
 * value, it rereads mutableQuery and writes true or false into the merged LiveData.
 */
package app.search;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

// Recomputes whether the view model currently holds a query.
public final class HasQueryObserver<T> implements Observer {
    public final MediatorLiveData merged;
    public final SearchViewModel viewModel;

    public HasQueryObserver(MediatorLiveData merged, SearchViewModel viewModel) {
        this.merged = merged;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean hasValue = false;
        MediatorLiveData mergedData = this.merged;
        SearchViewModel searchViewModel = this.viewModel;
        // It reads the view model's field rather than obj, so the result always matches the
        // query's current value.
        if (searchViewModel.mutableQuery.getValue() != null) {
            hasValue = true;
        }
        mergedData.setValue(Boolean.valueOf(hasValue));
    }
}
