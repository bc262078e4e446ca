/*
 * Declares the binding for the view_timer layout. It holds a title, movement info text, pressure
 * text, an animated progress bar, remaining time text and a finished image, all passed in by the
 * subclass, with no observable fields. The static inflate loads that layout and casts the root
 * binding to this type.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calteria.common.ui.AnimatedProgressBar;
import com.calteria.common.ui.MovementInfoTextView;
import com.calteria.common.ui.PressureTextView;
import com.google.android.material.textview.MaterialTextView;

public abstract class PressureProgressBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final View finishedImage;
    public final MovementInfoTextView movementInfoText;
    public final PressureTextView pressureText;
    public final AnimatedProgressBar progressBar;
    public final MaterialTextView remainingTimeText;
    public final MaterialTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter order differs from field order: the finished image comes first and the title last,
     * so the subclass's casts must follow this order.
     */
    public PressureProgressBinding(Object obj, View view, View view2, MovementInfoTextView movementInfoTextView, PressureTextView pressureTextView, AnimatedProgressBar animatedProgressBar, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        super(obj, view, 0);
        this.finishedImage = view2;
        this.movementInfoText = movementInfoTextView;
        this.pressureText = pressureTextView;
        this.progressBar = animatedProgressBar;
        this.remainingTimeText = materialTextView;
        this.titleText = materialTextView2;
    }

    public static PressureProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (PressureProgressBinding) ViewDataBinding.inflateInternal(inflater, com.calteria.briritra.R.layout.view_timer, root, attachToRoot, null);
    }
}
