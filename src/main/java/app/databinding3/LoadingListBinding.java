/*
 * Abstract binding that exposes a title, a RecyclerView and a LoadingView, with zero observed
 * fields. inflate builds intro_material_selection_layout through the data binding library and
 * casts the binding it returns. MaterialsBinding is the concrete subclass shown that fills these
 * fields from its gathered views.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calteria.common.loading.LoadingView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LoadingListBinding extends ViewDataBinding {
    public final RecyclerView materials;
    public final LoadingView loadingView;
    public final MaterialTextView title;

    public LoadingListBinding(Object bindingComponent, View view, LoadingView loadingView, RecyclerView materials, MaterialTextView title) {
        super(bindingComponent, view, 0);
        this.loadingView = loadingView;
        this.materials = materials;
        this.title = title;
    }

    public static LoadingListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (LoadingListBinding) ViewDataBinding.inflateInternal(inflater, com.calteria.briritra.R.layout.intro_material_selection_layout, root, attachToRoot, null);
    }
}
