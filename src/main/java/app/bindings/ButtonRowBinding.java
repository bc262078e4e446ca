/*
 * Declares the button row binding: a title, a subtitle, an icon and a button, plus highlighted and
 * text values that subclasses set through the two abstract setters. The constructor takes the root
 * first and the binding component last. It passes zero observable fields to the base.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.calteria.common.button.CalteriaButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonRowBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final CalteriaButton button;
    public final AppCompatImageView icon;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;

    public Boolean highlighted;
    public String text;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setHighlighted(Boolean bool);

    public abstract void setText(String str);

    public ButtonRowBinding(View view, AppCompatImageView appCompatImageView, CalteriaButton calteriaButton, MaterialTextView materialTextView, MaterialTextView materialTextView2, Object obj) {
        super(obj, view, 0);
        this.titleText = materialTextView;
        this.icon = appCompatImageView;
        this.button = calteriaButton;
        this.subtitleText = materialTextView2;
    }
}
