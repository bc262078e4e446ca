/*
 * Abstract binding for a row with action, subtitle and title text views and five public variables
 * that a subclass fills through the setters. The 0 given to ViewDataBinding means no observable
 * fields are registered, so the views change only when a setter is called.
 */
package app.briritra.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class PressStepBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.textview.MaterialTextView actionView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView subtitleView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleView;
    // variables
    public Boolean enabledFlag;
    public String primaryText;
    public String secondaryText;
    public android.view.View.OnClickListener clickHandler;
    public Boolean checkedFlag;

    public PressStepBaseBinding(Object _bindingComponent, View _root, MaterialTextView actionView, MaterialTextView subtitleView, MaterialTextView titleView) {
        super(_bindingComponent, _root, 0);
        this.actionView = actionView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
    /**
     * In PressStepBinding, setEnabledFlag stores its value in checkedFlag and setVisibleFlag
     * stores it in enabledFlag. No setter is named for checkedFlag.
     */
    public abstract void setEnabledFlag(@Nullable Boolean enabledFlag);
    public abstract void setPrimaryText(@Nullable String primaryText);
    public abstract void setSecondaryText(@Nullable String secondaryText);
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);
    public abstract void setVisibleFlag(@Nullable Boolean visibleFlag);
}
