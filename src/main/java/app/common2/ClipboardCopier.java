package app.common2;

/**
 * Puts plain text on the clipboard.
 */
public interface ClipboardCopier {
    void copyText(String text);
}
