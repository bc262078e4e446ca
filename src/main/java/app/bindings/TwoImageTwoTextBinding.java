/*
 * Holds two icon views and two text views of a row layout for direct access. It declares no
 * variables, so callers set any content directly on the views.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TwoImageTwoTextBinding extends ViewDataBinding
{
    public static final int NO_FLAGS = 0;
    public final AppCompatImageView leftIcon;
    public final MaterialTextView primaryText;
    public final AppCompatImageView rightIcon;
    public final MaterialTextView secondaryText;
    /**
     * The views arrive in this order: left icon, right icon, primary text, secondary text. The
     * subclass picks them from its bindings array in that order.
     */
    public TwoImageTwoTextBinding( Object _bindingComponent, View _root,
                                      AppCompatImageView leftIcon,
                                      AppCompatImageView rightIcon,
                                      MaterialTextView primaryText,
                                      MaterialTextView secondaryText)
    {
        super( _bindingComponent, _root, NO_FLAGS );
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
