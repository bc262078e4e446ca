/*
 * Holds the search query and the device connection text as LiveData and exposes a derived hasQuery
 * flag. It also acts as the NavigationHost, whose navigate call sets the query.
 */
package app.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

import dependencies.NavigationHost;

import androidx.lifecycle.ViewModelKt;

public class SearchViewModel extends ViewModel implements NavigationHost {
    public final MutableLiveData<String> mutableQuery = new MutableLiveData<>(null);
    /**
     * query is the same object as mutableQuery, not a copy, so values set through either one are
     * seen by both.
     */
    public final MutableLiveData query = mutableQuery;

    public final MediatorLiveData hasQuery;

    public SearchViewModel() {
        LiveData[] listOf = {query};
        MediatorLiveData mergeWith = new MediatorLiveData<>();
        HasQueryObserver observer = new HasQueryObserver<>(mergeWith, this);
        // Every source shares one HasQueryObserver. The array has one entry, so the loop adds only
        // query.
        for (int i = 0; i < 1; i++) {
            mergeWith.addSource(listOf[i], observer);
        }
        // Seeds hasQuery with false, since the query starts as null, so observers get a value
        // before any query arrives.
        mergeWith.setValue(null != mutableQuery.getValue());
        this.hasQuery = mergeWith;
    }

    @Override
    public final CoroutineScope getScope() {
        // Coroutines launched in this scope are cancelled when the view model is cleared.
        return ViewModelKt.getViewModelScope(this);
    }

    /**
     * Connection status text of the selected device, set by the connection state collector.
     */
    public final MutableLiveData<String> connectionStatusInfo = new MutableLiveData<>(null);

    @Override
    public final void setConnectionStatusInfo(String info) {
        connectionStatusInfo.setValue(info);
    }

    @Override
    public final void navigate(String str) {
        mutableQuery.setValue(str);
    }
}
