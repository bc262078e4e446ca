/*
 * Binding base for the temperature progress layout. It holds two background views, a constraint
 * Group, a level icon and description, an animated progress bar, a progress message and the value
 * text. The constructor stores each view in the parameter order shown and registers no observable
 * fields, and inflate() builds the layout through ViewDataBinding.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.calteria.common.ui.AnimatedProgressBar;
import com.google.android.material.textview.MaterialTextView;

public abstract class TemperatureBinding extends ViewDataBinding {
    public final View changingBackground;
    public final Group levelGroup;
    public final MaterialTextView levelDescription;
    public final AppCompatImageView levelIcon;
    public final AnimatedProgressBar progress;
    public final MaterialTextView progressMessage;
    public final View reachedBackground;
    public final MaterialTextView valueText;
    public static final int layoutId = 0;

    public TemperatureBinding(Object obj, View view, View changingBackgroundView, Group group, MaterialTextView levelDescriptionText, AppCompatImageView appCompatImageView, AnimatedProgressBar animatedProgressBar, MaterialTextView progressMessageText, View reachedBackgroundView, MaterialTextView valueTextView) {
        super(obj, view, 0);
        this.changingBackground = changingBackgroundView;
        this.levelGroup = group;
        this.levelDescription = levelDescriptionText;
        this.levelIcon = appCompatImageView;
        this.progress = animatedProgressBar;
        this.progressMessage = progressMessageText;
        this.reachedBackground = reachedBackgroundView;
        this.valueText = valueTextView;
    }

    /**
     * Inflates R.layout.view_progress_temperature without a binding component and casts the
     * result; when attachToRoot is true, the new views are added to root.
     */
    public static TemperatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (TemperatureBinding) ViewDataBinding.inflateInternal(inflater, com.calteria.briritra.R.layout.view_progress_temperature, root, attachToRoot, null);
    }
}
