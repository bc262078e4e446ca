/*
 * Handles a long press on the ambient video screen by taking the fragment controller's actions
 * holder and refreshing that holder's user repository.
 */
package app.auth.base;

import android.view.View;

import app.auth3.SessionDependencies;

import com.calteria.auth.ui.AmbientVideoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AmbientVideoLongClickListener implements View.OnLongClickListener {

    public final AmbientVideoFragment fragment;

    public AmbientVideoLongClickListener(AmbientVideoFragment ambientVideoFragment) {
        this.fragment = ambientVideoFragment;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View it) {
        AmbientVideoFragment this$0 = this.fragment;
        int i10 = AmbientVideoFragment.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        SessionDependencies longPressHandler = this$0.getController().actions;
        // A null holder skips the refresh.
        if (longPressHandler != null) {
            longPressHandler.userRepo.refresh();
        }
        // Returning true marks the long press as consumed, whether or not a refresh ran.
        return true;
    }
}
