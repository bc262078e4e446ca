/*
 * Acts as a one-argument function bound to a DeveloperOptionsFragment that, given an AppInfo,
 * fills the "key_app_info_values" preference: its summary shows the info's description, and a
 * click runs a PreferenceActionListener built with kind 2, the fragment and the same AppInfo.
 */
package app.settings.ui;

import androidx.media2.player.PreferenceActionListener;
import androidx.preference.Preference;

import com.calteria.settings.ui.DeveloperOptionsFragment;

import app.info.AppInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AppInfoBinder extends FunctionReferenceImpl implements Function1 {
    public AppInfoBinder(Object fragment) {
        // The name and signature strings are Kotlin function-reference metadata for the fragment
        // method; invoke does the binding itself rather than calling it.
        super(1, fragment, DeveloperOptionsFragment.class, "onAppInfoChanged",
                "onAppInfoChanged(Lcom/calteria/settings/logic/developeroptions/model/AppInfo;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        AppInfo appInfo = (AppInfo) value;
        DeveloperOptionsFragment fragment = (DeveloperOptionsFragment) receiver;
        // Forces class initialization.
        int initMarker = DeveloperOptionsFragment.INIT_MARKER;
        Preference preference = fragment.findPreference("key_app_info_values");
        // If the preference is not on the screen, nothing is bound and Unit is still returned.
        if (preference != null) {
            preference.setOnPreferenceClickListener(new PreferenceActionListener(2, fragment, appInfo));
            preference.setSummary(appInfo.describe());
        }
        return Unit.INSTANCE;
    }
}
