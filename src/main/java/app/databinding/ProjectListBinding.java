/*
 * Base for a list section binding: it keeps the RecyclerView and a nullable showProjects flag,
 * which a subclass stores and applies when setShowProjects is called.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProjectListBinding extends ViewDataBinding {
    public Boolean showProjects;
    public final RecyclerView projectsList;

    public ProjectListBinding(View root, RecyclerView projectsList, Object object) {
        super(object, root, 0);
        this.projectsList = projectsList;
    }

    public abstract void setShowProjects(Boolean showProjects);
}
