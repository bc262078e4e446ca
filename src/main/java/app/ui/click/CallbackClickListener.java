/*
 * Forwards view clicks to a no-argument callback read from the owner's model field; a null model
 * makes the click do nothing.
 */
package app.ui.click;

import android.view.View;

import app.bindings.ModelBindingImpl;

import kotlin.jvm.functions.Function0;

public final class CallbackClickListener implements View.OnClickListener {

    public final ClickOwner owner;

    public CallbackClickListener(ClickOwner clickOwner) {
        owner = clickOwner;
    }

    // Runs the bound click callback, if one is set.
    @Override
    public final void onClick(View view) {
        // The owner must actually be a ModelBindingImpl, or this cast throws ClassCastException.
        Function0 callback = ((ModelBindingImpl) owner).model;
        if (callback != null) {
            callback.invoke();
        }
    }

    public interface ClickOwner {

    }
}
