/*
 * Data-binding base for a list screen with a top bar, a recycler view and an action button.
 * Subclasses implement the setters that supply the MaterialViewModel and the ItemsHolder.
 */
package app.settings.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.project.material.ItemsHolder;
import app.project.material.MaterialViewModel;

import com.calteria.common.button.CalteriaButton;
import com.calteria.common.ui.TopBar;

public abstract class ListScreenBinding extends ViewDataBinding {
    
    public final CalteriaButton actionButton;
    
    public final RecyclerView recyclerView;
    
    public final TopBar topBar;
    
    public MaterialViewModel viewModel;
    
    public ItemsHolder handler;

    public ListScreenBinding(Object bindingComponent, View root, TopBar topBar, RecyclerView recyclerView, CalteriaButton actionButton) {
        // The final argument tells ViewDataBinding how many observable fields this binding tracks,
        // here 1.
        super(bindingComponent, root, 1);
        this.topBar = topBar;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
    }

    public abstract void setHandler(ItemsHolder handler);

    public abstract void setViewModel(MaterialViewModel viewModel);

}
