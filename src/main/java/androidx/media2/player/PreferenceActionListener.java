package androidx.media2.player;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.preference.Preference;

import com.calteria.settings.ui.DeveloperOptionsFragment;

import app.info.AppInfo;
import app.system.ClipboardWriter;

import kotlin.Unit;

/**
 * Click listener of developer options preferences that act on the screen. Kind 2 (the app info
 * preference) copies the app info text to the clipboard and tells the screen, which shows a toast.
 */
public final class PreferenceActionListener implements Preference.OnPreferenceClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public PreferenceActionListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        switch (this.kind) {
            case 2:
                DeveloperOptionsFragment fragment = (DeveloperOptionsFragment) this.target;
                AppInfo appInfo = (AppInfo) this.argument;
                ClipboardManager clipboardManager = (ClipboardManager) fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                new ClipboardWriter(clipboardManager).copyText(appInfo.describe());
                fragment.viewModel.bleEvents.setValue(Unit.INSTANCE);
                return true;
            default:
                return false;
        }
    }
}
