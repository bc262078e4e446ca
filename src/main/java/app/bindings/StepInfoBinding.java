/*
 * Declares the binding for icon_text_view. It holds top, bottom and two middle-line texts, an icon
 * and a container layout, with no observable fields. The static inflate loads that layout and
 * casts the result to this type.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class StepInfoBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final MaterialTextView topTxt;

    public final AppCompatImageView icon;
    public final ConstraintLayout container;
    public final MaterialTextView bottomTxt;
    public final MaterialTextView middleLineStartTxt;
    public final MaterialTextView middleLineEndTxt;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameters run top, icon, container, bottom, middle start, middle end, and the subclass
     * must pass its slots in this order.
     */
    public StepInfoBinding(Object obj, View view, MaterialTextView materialTextView, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4) {
        super(obj, view, 0);
        this.topTxt = materialTextView;
        this.icon = appCompatImageView;
        this.container = constraintLayout;
        this.bottomTxt = materialTextView2;
        this.middleLineStartTxt = materialTextView3;
        this.middleLineEndTxt = materialTextView4;
    }

    /**
     * No binding component is passed; with attachToRoot false the caller adds the root to a parent
     * itself.
     */
    public static StepInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (StepInfoBinding) ViewDataBinding.inflateInternal(inflater, com.calteria.briritra.R.layout.icon_text_view, root, attachToRoot, null);
    }
}
