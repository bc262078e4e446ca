package app.common2;

import app.error.ErrorType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * An interface that defines methods to *show* Dialog fragments
 */
public interface DialogHost {
    public final class DialogDefaults {
        /**
         * Fills in defaults for showDialog. Each set bit in mask replaces one argument, in
         * parameter order: 0x1 title … 0x800 negativeAction. Set bits give null texts and
         * attributes, false for the two cancel-outside flags, and true for isCanceledOnBack. For
         * example, mask 0x21 drops the title and attributes. The neutral action (bit 0x80) has no
         * argument here, so it is always the no-op, whatever that bit says.
         */
        public static void showDialogWithDefaults(DialogHost host, String title, CharSequence message, boolean isCancelable, boolean isCanceledOnTouchOutside, boolean isCanceledOnBack, DialogAttributes attributes, String neutralText, String positiveText, Function0 positiveAction, String negativeText, Function0 negativeAction, int mask) {
            host.showDialog((mask & 1) != 0 ? null : title,
                    (mask & 2) != 0 ? null : message,
                    (mask & 4) != 0 ? false : isCancelable,
                    (mask & 8) == 0 ? isCanceledOnTouchOutside : false,
                    (mask & 0x10) != 0 ? true : isCanceledOnBack,
                    (mask & 0x20) != 0 ? null : attributes,
                    (mask & 0x40) != 0 ? null : neutralText,
                    UnitAction.INSTANCE,
                    (mask & 0x100) != 0 ? null : positiveText,
                    (mask & 0x200) != 0 ? DefaultPositiveAction.INSTANCE : positiveAction,
                    (mask & 0x400) == 0 ? negativeText : null,
                    (mask & 0x800) != 0 ? DefaultNegativeAction.INSTANCE : negativeAction);
        }

        /**
         * Always passes DefaultCancelAction and forced = true, so the caller only supplies the
         * main action.
         */
        public static void showForced(DialogHost host, ErrorType errorType, Function0 action) {
            host.showErrorDialog(errorType, action, DefaultCancelAction.INSTANCE, true);
        }

        /**
         * Passes a null actionText. All other arguments go through unchanged.
         */
        public static void showListDefault(DialogHost host, String title, List items, Integer selectedIndex, Function1 itemLabel, Function1 onSelected) {
            host.showSingleChoice(title, items, selectedIndex, null, itemLabel, onSelected);
        }
    }

    /**
     * Shows a dialog with the specified parameters. It is the generic method to show the dialog
     *
     * title - Default: null
     * message - Default: null
     * isCancelable - Default: false
     * isCanceledOnTouchOutside - Default: false
     * isCanceledOnBack - Default: true
     * @param neutralAction the action to perform on neutral button press
     * neutralText - Default: null
     * neutralAction - Default: no-op action
     * @param positiveAction the action to perform on positive button press
     * positiveText - Default: null
     * positiveAction - Default: no-op action
     * @param negativeAction the action to perform on negative button press
     * negativeText - Default: null
     * negativeAction - Default: no-op action
     * @param attributes Dialog attributes as defined in [DialogAttributes]
     *
     * @see DialogAttributes DialogAttributes class to see which parameters are allowed
     */
    void showDialog(String title, CharSequence message, boolean isCancelable, boolean isCanceledOnTouchOutside, boolean isCanceledOnBack, DialogAttributes attributes, String neutralText, Function0<Unit> neutralAction, String positiveText, Function0<Unit> positiveAction, String negativeText, Function0<Unit> negativeAction);

    /**
     * Shows a single choice dialog.
     */
    <T> void showSingleChoice(String title, List<? extends T> items, Integer selectedIndex, String actionText, Function1<? super T, String> itemLabel, Function1<? super T, Unit> onSelected);

    /**
     * Shows a toast message with the given [message]
     */
    void showToast(String message);

    /**
     * Shows a predefined error dialog based on the passed [errorType]
     */
    void showErrorDialog(ErrorType errorType, Function0<Unit> action, Function0<Unit> cancelAction, boolean forced);

    /**
     * Shows an input dialog to the user
     */
    void showInputDialog(String title, String message, String text);

    /**
     * Dismisses the dialog that was shown with the given [tag], if it is still tracked
     */
    void dismissDialog(String tag);
}
