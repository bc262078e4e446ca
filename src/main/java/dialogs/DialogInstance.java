/*
 * Value that pairs a dialog with an optional tag, so entries can be compared and looked up by
 * content rather than by identity.
 */
package dialogs;

import android.app.Dialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogInstance {
    public final Dialog dialog;
    public final String tag;

    public DialogInstance( androidx.appcompat.app.AlertDialog alertDialog, String str ) {
        this.dialog = alertDialog;
        this.tag = str;
    }

    @Override // java.lang.Object
    public boolean equals( Object obj ) {
        if( this == obj ) {
            return true;
        }
        if( !( obj instanceof DialogInstance ) ) {
            return false;
        }
        DialogInstance dialogInstance = (DialogInstance) obj;
        return Intrinsics.areEqual( this.dialog, dialogInstance.dialog ) && Intrinsics.areEqual( this.tag, dialogInstance.tag );
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The dialog must be non-null here or this throws, though equals accepts null. A null tag
        // adds 0, so a dialog with hash 2 and no tag gives 2*31 + 0 = 62.
        int hashCode = this.dialog.hashCode() * 31;
        String str = this.tag;
        return hashCode + ( str == null ? 0 : str.hashCode() );
    }

    public String toString() {
        Dialog dialog = this.dialog;
        String str = this.tag;
        return "DialogInstance(dialog=" + dialog + ", tag=" + str + ")";
    }
}
