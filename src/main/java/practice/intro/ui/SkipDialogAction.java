/*
 * Opens the skip-practice confirmation dialog. It builds an ExitPracticeCallback for the fragment,
 * loads the title, message, Skip and Cancel strings from resources, and passes them with a fixed
 * tag to DialogHost's defaults helper. Only the exit callback is wired, next to the Skip label;
 * null is passed after Cancel.
 */
package practice.intro.ui;

import com.calteria.briritra.R;
import com.calteria.practiceproject.ui.intro.IntroFragment;

import app.common2.DialogHost;
import kotlin.Unit;

public final class SkipDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final IntroFragment fragment;

    public SkipDialogAction(IntroFragment introFragment) {
        super(0);
        this.fragment = introFragment;
    }

    @Override
    public final Object invoke() {
        // Created before the dialog host check, so it exists even when the check throws.
        ExitPracticeCallback testTags = new ExitPracticeCallback(this.fragment);
        IntroFragment introFragment = this.fragment;
        DialogHost dialogHost = introFragment.tracker;
        // The fragment's tracker field is a late-initialized property reported under the name
        // dialogHelper; calling this action before it is set throws
        // UninitializedPropertyAccessException.
        if (dialogHost == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dialogHelper");
            throw null;
        }
        String string = introFragment.getString(R.string.practice_project_opening_skip_dialog_title);
        String string2 = this.fragment.getString(R.string.practice_project_opening_skip_dialog_message);
        IntroFragment introFragment2 = this.fragment;
        String string3 = introFragment2.getString(R.string.skip);
        IntroFragment introFragment3 = this.fragment;
        String string4 = introFragment3.getString(R.string.cancel);
        // Arguments are positional: the exit callback must sit right after the Skip label and
        // before the Cancel label, and the fixed tag string identifies this dialog.
        DialogHost.DialogDefaults.showDialogWithDefaults(dialogHost, string, string2, false, false, false, null, "SKIP_PRACTICE_PROJECT_DIALOG_TAG", string3, testTags, string4, null,
                2236);
        return Unit.INSTANCE;
    }
}
