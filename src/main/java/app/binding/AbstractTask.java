package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding shared by small plain layouts that have a ConstraintLayout root and two required
 * children. kind tells which layout it holds: 2 is the home no-device layout (image, text), 3 the
 * press info step row (ordinal, step).
 */
public final class AbstractTask implements ViewBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final View ordinalText;
    public final View stepText;

    public AbstractTask(int kind, ConstraintLayout root, View ordinalText, View stepText) {
        this.kind = kind;
        this.root = root;
        this.ordinalText = ordinalText;
        this.stepText = stepText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
