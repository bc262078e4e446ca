/*
 * A one-argument callback bound to a DeveloperOptionsFragment that ignores its argument and shows
 * a short toast with the dev_options_app_info_copied text.
 */
package app.settings.ui;

import android.widget.Toast;

import com.calteria.briritra.R;
import com.calteria.settings.ui.DeveloperOptionsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CopyAppInfoToast extends Lambda implements Function1 {
    public final DeveloperOptionsFragment fragment;

    public CopyAppInfoToast(DeveloperOptionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        DeveloperOptionsFragment fragment = this.fragment;
        // Forces class initialization.
        int initMarker = DeveloperOptionsFragment.INIT_MARKER;
        String toastText = fragment.getString(R.string.dev_options_app_info_copied);
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // callback runs.
        Toast.makeText(fragment.requireContext(), toastText, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
