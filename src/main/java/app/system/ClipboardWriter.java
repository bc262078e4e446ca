package app.system;

import android.content.ClipData;
import android.content.ClipboardManager;

import app.common2.ClipboardCopier;

/**
 * Implementation of [ClipboardCopier] that writes plain text through Android's [ClipboardManager].
 *
 * @property clipboardManager The Android system service used to handle clipboard operations.
 */
public final class ClipboardWriter implements ClipboardCopier {

    public final ClipboardManager clipboardManager;

    public ClipboardWriter(ClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
    }

    /**
     * Copies the given text to the system clipboard under the label "AppInfo".
     *
     * @param text The string content to add to the clipboard.
     */
    @Override
    public final void copyText(String text) {
        // Each call replaces the whole primary clip, and every copy from this class carries the
        // same fixed label "AppInfo".
        clipboardManager.setPrimaryClip(ClipData.newPlainText("AppInfo", text));
    }
}
