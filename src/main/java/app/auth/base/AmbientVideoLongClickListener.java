package app.auth.base;

import android.view.View;

import app.auth3.LongPressHandler;

import com.calteria.auth.ui.AmbientVideoFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a long press on the fragment's view to the controller's long-press handler.
 */
public final class AmbientVideoLongClickListener implements View.OnLongClickListener {

    public final AmbientVideoFragment fragment;

    public AmbientVideoLongClickListener(AmbientVideoFragment ambientVideoFragment) {
        this.fragment = ambientVideoFragment;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View it) {
        AmbientVideoFragment this$0 = this.fragment;
        int i10 = AmbientVideoFragment.initialValue;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        LongPressHandler longPressHandler = this$0.getController2().longPressHandler;
        if (longPressHandler != null) {
            longPressHandler.listener.onLongPress();
        }
        return true;
    }
}
