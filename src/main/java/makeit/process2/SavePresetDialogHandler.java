/*
 * Callback that ignores its Boolean argument and has the process fragment's dialog host show the
 * save-as-preset dialog, whose save and don't-save buttons run two action objects built around the
 * fragment.
 */
package makeit.process2;

import com.calteria.briritra.R;
import com.calteria.makeit.ui.MakeItProcessFragment;

import app.common2.DialogHost;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SavePresetDialogHandler extends Lambda implements Function1 {
    public final MakeItProcessFragment fragment;

    public SavePresetDialogHandler(MakeItProcessFragment makeItProcessFragment) {
        super(1);
        this.fragment = makeItProcessFragment;
    }

    @Override // pt.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        MakeItProcessFragment makeItProcessFragment = this.fragment;
        int i = MakeItProcessFragment.INITIAL_STATE;
        DialogHost dialogHost = makeItProcessFragment.dialogHelper;
        // If dialogHelper has never been assigned, Kotlin's uninitialized-property exception is
        // thrown and no dialog appears.
        if (dialogHost == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogHelper");
            throw null;
        }
        // Titles, message and button labels come from string resources, so the fragment must be
        // attached for getString to work.
        String string = makeItProcessFragment.getString(R.string.save_preset_dialog_title);
        String string2 = makeItProcessFragment.getString(R.string.save_preset_dialog_message);
        String string3 = makeItProcessFragment.getString(R.string.save);
        String string4 = makeItProcessFragment.getString(R.string.dont_save);
        // Save runs ProcessActionLauncherThree and don't-save runs RetryConnectionAction, each
        // holding the fragment; the dialog is registered under the tag
        // "SAVE_AS_PRESET_DIALOG_TAG".
        DialogHost.DialogDefaults.showDialogWithDefaults(dialogHost, string, string2, false, false, true, null, "SAVE_AS_PRESET_DIALOG_TAG", string3, new ProcessActionLauncherThree(makeItProcessFragment), string4, new RetryConnectionAction(makeItProcessFragment), 172);
        return Unit.INSTANCE;
    }
}
