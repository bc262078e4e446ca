/*
 * Declares a binding with a progress bar and a text view and no observable fields; the constructor
 * takes the text before the progress bar.
 */
package app.bindings;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressTextBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final ProgressBar progress;
    public final TextView text;

    static {
        DEFAULT_VALUE = 0;
    }

    public ProgressTextBinding(Object obj, View view, TextView textView, ProgressBar progressBar) {
        super(obj, view, 0);
        this.text = textView;
        this.progress = progressBar;
    }
}
