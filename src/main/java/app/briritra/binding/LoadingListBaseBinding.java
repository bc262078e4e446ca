/*
 * Holds final references to a list screen's recycler view, loading view, top bar and empty-state
 * text. It also holds a loadState view model that a subclass stores through setLoadState.
 */
package app.briritra.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calteria.common.loading.LoadingView;
import com.calteria.common.ui.TopBar;
import com.google.android.material.textview.MaterialTextView;
import app.ui.materialselect.MatInfoViewModel;

public abstract class LoadingListBaseBinding extends ViewDataBinding {
    public final MaterialTextView emptyText;
    public final LoadingView loadingView;
    public MatInfoViewModel loadState;
    public final RecyclerView recyclerView;
    public final TopBar topBar;

    public abstract void setLoadState(MatInfoViewModel matInfoViewModel);

    public LoadingListBaseBinding(Object obj, View view, RecyclerView recyclerView2, LoadingView loadingView2, TopBar topBar2, MaterialTextView materialTextView) {
        // The 2 reserves two local observer slots for the subclass's LiveData registrations.
        super(obj, view, 2);
        this.recyclerView = recyclerView2;
        this.loadingView = loadingView2;
        this.topBar = topBar2;
        this.emptyText = materialTextView;
    }
}
