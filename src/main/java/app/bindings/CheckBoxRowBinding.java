/*
 * Declares the bound views and Boolean variables of a row that holds an icon and a check box. The
 * abstract setters are implemented by a subclass, which records each change and redraws only the
 * affected views.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class CheckBoxRowBinding extends ViewDataBinding
{
    public static final int NO_FLAGS = 0;

    /**
     * The variables are boxed so they can be unset; the implementation reads a null value as false
     * when bindings run.
     */
    public Boolean iconVisible;
    public Boolean checkBoxVisible;
    public Boolean checked;
    public final MaterialCheckBox checkBox;
    public final AppCompatImageView icon;
    public final ConstraintLayout rootLayout;
    public CheckBoxRowBinding( Object _bindingComponent, View _root,
                                  ConstraintLayout rootLayout,
                                  AppCompatImageView icon,
                                  MaterialCheckBox checkBox)
    {
        super( _bindingComponent, _root, NO_FLAGS );
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.checkBox = checkBox;
    }
    public abstract void setIconVisible( Boolean value );
    public abstract void setCheckBoxVisible( Boolean value );
    public abstract void setChecked( Boolean value );
}
