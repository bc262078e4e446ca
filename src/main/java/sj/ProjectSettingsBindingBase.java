/*
 * Data binding base for the project item layout: it keeps five views and three variables (a
 * visibility flag, an enabled flag and a Project). The concrete binding implements the abstract
 * setters by marking dirty bits and requesting a rebind.
 */
package sj;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.calteria.projectdata.logic.model.Project;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProjectSettingsBindingBase extends ViewDataBinding {
    public static final int layoutId = 0;

    public final MaterialTextView materialText;
    public final AppCompatImageView projectIcon;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;
    public final MaterialTextView typeText;

    /**
     * Boxed so null can be stored; the binding later reads null as false.
     */
    public Boolean visibleFlag;
    public Boolean enabledFlag;
    public Project project;

    /**
     * Parameter order is title, subtitle, material, icon, type; the concrete binding maps layout
     * slots into this order, so a reorder here must be matched there.
     */
    public ProjectSettingsBindingBase(Object obj, View view, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, AppCompatImageView appCompatImageView, MaterialTextView materialTextView4) {
        super(obj, view, 0);
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
        this.materialText = materialTextView3;
        this.projectIcon = appCompatImageView;
        this.typeText = materialTextView4;
    }

    public abstract void setVisibleFlag(Boolean visibleFlag);
    public abstract void setProject(Project project);
    public abstract void setEnabledFlag(Boolean enabledFlag);

    public static ProjectSettingsBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ProjectSettingsBindingBase) ViewDataBinding.inflateInternal(inflater, com.calteria.briritra.R.layout.project_item, root, attachToRoot, null);
    }
}
