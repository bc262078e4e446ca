/*
 * Shows Material alert dialogs for an activity and tracks each dialog it shows, with its tag, in a
 * list, so a dialog with a tag already tracked is not shown again and a dialog can be closed by
 * tag. showSingleChoice and showDialog both end in showDialogIfAbsent, which records the entry,
 * attaches a dismiss listener and shows the dialog. dismissEntry closes a dialog and drops its
 * entry. The error and input dialogs resolve their strings and hand them to the DialogHost
 * defaults helper. The helper registers itself with the given lifecycle when constructed, and on
 * ON_DESTROY it dismisses whatever is still tracked and unregisters.
 */
package com.calteria.common.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.error.ErrorType;

import dialogs.CancelClickListener;
import dialogs.DeveloperOptionsClickListener;
import dialogs.DialogDismissListener;
import dialogs.DialogInstance;
import dialogs.DismissClickListener;
import dialogs.ItemConfirmClickListener;
import dialogs.NegativeClickListener;
import dialogs.PositiveClickListener;

import com.calteria.briritra.R;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import app.common2.DialogAttributes;
import app.common2.DialogHost;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DialogHelperImpl implements DialogHost, LifecycleObserver {
    /**
     * Dialogs this helper has shown and still tracks, each with its tag; tag lookups scan it in
     * insertion order, and a null tag is allowed.
     */
    public final ArrayList<DialogInstance> activeDialogs;
    public final Context context;
    public final Lifecycle lifecycle;

    /**
     * The activity serves as the context for builders and string lookups; the observer registered
     * here is removed only in onDestroy.
     */
    public DialogHelperImpl(Activity activity, Lifecycle lifecycle) {
        this.context = activity;
        this.lifecycle = lifecycle;
        this.activeDialogs = new ArrayList<>();
        lifecycle.addObserver(this);
    }

    /**
     * Builds a single-choice list with one label per item, taken from labelCallback in item order,
     * wires Apply to the confirm callback, and wires Cancel to a DismissClickListener.
     */
    @Override
    public <T> void showSingleChoice(String title, List<? extends T> items, Integer checkedItem, String tag, Function1<? super T, String> labelCallback, Function1<? super T, Unit> onItemSelectionConfirmedCallback) {
        Intrinsics.checkNotNullParameter(onItemSelectionConfirmedCallback, "onItemSelectionConfirmedCallback");
        // The same holder is handed to both the item-click listener and the Apply listener, so
        // both work on one selection holder.
        final Ref.ObjectRef selectedItem = new Ref.ObjectRef();
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.context);
        builder.setTitle(title);
        // The initial capacity is the item count when items is a Collection, and 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<? extends T> it = items.iterator();
        while (it.hasNext()) {
            arrayList.add((String) labelCallback.invoke(it.next()));
        }
        // A null checkedItem becomes -1, which leaves no row preselected; the labels array keeps
        // the items' order, so a row index matches the item at that index.
        builder.setSingleChoiceItems((CharSequence[]) arrayList.toArray(new String[0]), checkedItem != null ? checkedItem.intValue() : -1, new DeveloperOptionsClickListener(0, selectedItem, items));
        builder.setPositiveButton(this.context.getString(R.string.apply), new ItemConfirmClickListener(selectedItem, onItemSelectionConfirmedCallback));
        builder.setNegativeButton(this.context.getString(R.string.cancel), new DismissClickListener());
        showDialogIfAbsent(builder.create(), tag);
    }

    /**
     * Builds a dialog from only the parts whose text is non-null, adjusts its window placement,
     * shows it under the tag, and then styles the message view.
     */
    @Override
    public void showDialog(String title, CharSequence message, boolean linkify, boolean isAdaptiveHeight, boolean isCancelable, final DialogAttributes attributes, String tag, final Function0<Unit> onCancelAction, String positiveButtonText, final Function0<Unit> onPositiveAction, String negativeButtonText, final Function0<Unit> onNegativeAction) {
        Intrinsics.checkNotNullParameter(onCancelAction, "onCancelAction");
        Intrinsics.checkNotNullParameter(onPositiveAction, "onPositiveAction");
        Intrinsics.checkNotNullParameter(onNegativeAction, "onNegativeAction");
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.context);
        // The cancel listener wraps onCancelAction; with isCancelable false, back presses and
        // outside touches do not cancel the dialog.
        builder.setCancelable(isCancelable);
        builder.setOnCancelListener(new CancelClickListener(onCancelAction));
        if (title != null) {
            builder.setTitle(title);
        }
        if (message != null) {
            builder.setMessage(message);
        }
        if (positiveButtonText != null) {
            builder.setPositiveButton(positiveButtonText, new PositiveClickListener(onPositiveAction));
        }
        if (negativeButtonText != null) {
            builder.setNegativeButton(negativeButtonText, new NegativeClickListener(onNegativeAction));
        }
        // Window attributes are edited on the created dialog before it is shown, so the placement
        // applies from the first display.
        final AlertDialog dialog = builder.create();
        // Gravity and vertical offset are applied independently: attributes with gravity set and
        // verticalOffset null change only layoutParams.gravity, and a dialog without a window
        // skips both.
        if (attributes != null && attributes.gravity != null) {
            int gravity = attributes.gravity.intValue();
            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = window != null ? window.getAttributes() : null;
            if (layoutParams != null) {
                layoutParams.gravity = gravity;
            }
        }
        if (attributes != null && attributes.verticalOffset != null) {
            int verticalOffset = attributes.verticalOffset.intValue();
            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = window != null ? window.getAttributes() : null;
            if (layoutParams != null) {
                layoutParams.y = verticalOffset;
            }
        }
        showDialogIfAbsent(dialog, tag);
        // The message view is looked up only after the show attempt; android.R.id.message is the
        // framework's message TextView.
        TextView textView = (TextView) dialog.findViewById(android.R.id.message);
        if (textView == null) {
            // Not shown because a dialog with the same tag is already tracked.
            return;
        }
        if (linkify) {
            // LinkMovementMethod makes link spans in the message clickable; the link colour comes
            // from the app's primary_active_ui colour.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setLinkTextColor(textView.getContext().getColor(R.color.primary_active_ui));
        }
        if (isAdaptiveHeight) {
            // Keeps the extra spacing at 0 and multiplies the line height by 1.5.
            textView.setLineSpacing(0.0f, 1.5f);
        }
    }

    /**
     * Scans activeDialogs for the first entry whose tag equals the argument, compared null-safely,
     * so a null tag matches an entry tracked with a null tag; a match goes to dismissEntry, and no
     * match does nothing.
     */
    @Override
    public void showToast(final String tag) {
        Object next;
        Iterator<DialogInstance> it = this.activeDialogs.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (Intrinsics.areEqual(((DialogInstance) next).tag, tag)) {
                    break;
                }
            }
        }
        DialogInstance dialogInstance = (DialogInstance) next;
        if (dialogInstance != null) {
            dismissEntry(dialogInstance);
        }
    }

    @Override
    public void dismissDialog(String tag) {
        // showToast is this helper's dismiss-by-tag; the callers name it either way.
        showToast(tag);
    }

    /**
     * Maps the ErrorType to the ErrorDialogType constant of the same name, resolves its string
     * resources, and passes the result on tagged with the enum name, for example OTA_ERROR.
     */
    @Override
    public void showErrorDialog(ErrorType eventType, final Function0<Unit> onPositiveAction, final Function0<Unit> onNegativeAction, boolean isCancelable) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(onPositiveAction, "onPositiveAction");
        Intrinsics.checkNotNullParameter(onNegativeAction, "onNegativeAction");
        ErrorDialogType errorDialogType;
        switch (eventType) {
            case ACTIVATION_ERROR:
                errorDialogType = ErrorDialogType.ACTIVATION_ERROR;
                break;
            case LOAD_MATERIALS_ERROR:
                errorDialogType = ErrorDialogType.LOAD_MATERIALS_ERROR;
                break;
            case UNEXPECTED_ERROR:
                errorDialogType = ErrorDialogType.UNEXPECTED_ERROR;
                break;
            case APP_UPDATE:
                errorDialogType = ErrorDialogType.APP_UPDATE;
                break;
            case OTA_ERROR:
                errorDialogType = ErrorDialogType.OTA_ERROR;
                break;
            // Any constant outside the five mapped ones throws instead of showing a dialog.
            default:
                throw new NoWhenBranchMatchedException();
        }
        String title = this.context.getString(errorDialogType.getTitleRes());
        Integer messageRes = errorDialogType.getMessageRes();
        // The message and button resources are optional; a null resource id yields a null string
        // without a lookup.
        String message = messageRes != null ? this.context.getString(messageRes.intValue()) : null;
        Integer positiveButtonRes = errorDialogType.getPositiveButtonRes();
        String positiveButtonText = positiveButtonRes != null ? this.context.getString(positiveButtonRes.intValue()) : null;
        Integer negativeButtonRes = errorDialogType.getNegativeButtonRes();
        DialogHost.DialogDefaults.showDialogWithDefaults(this, title, message, false, false, isCancelable, null, eventType.name(), positiveButtonText, onPositiveAction, negativeButtonRes != null ? this.context.getString(negativeButtonRes.intValue()) : null, onNegativeAction, 172);
    }

    /**
     * Uses the subtitle as the dialog message and the localised OK string as the positive button
     * text, and passes no actions.
     */
    @Override
    public void showInputDialog(String title, String subtitle, String tag) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        DialogHost.DialogDefaults.showDialogWithDefaults(this, title, subtitle, false, false, false, null, tag, this.context.getString(R.string.ok), null, null, null, 3772);
    }

    /**
     * A null tag skips the duplicate check, so untagged dialogs are always shown; a non-null tag
     * already in activeDialogs drops the new dialog without showing it, so two calls with the same
     * tag while the first is tracked show only the first.
     */
    public final void showDialogIfAbsent(AlertDialog dialog, String dialogTag) {
        boolean alreadyShown = false;
        ArrayList<DialogInstance> arrayList = this.activeDialogs;
        if (dialogTag != null && !arrayList.isEmpty()) {
            Iterator<DialogInstance> it = arrayList.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(it.next().tag, dialogTag)) {
                    alreadyShown = true;
                    break;
                }
            }
        }
        if (!alreadyShown) {
            final DialogInstance dialogInstance = new DialogInstance(dialog, dialogTag);
            // The entry is tracked before show() is called, and the dismiss listener is built from
            // this helper and the same entry instance that was just added.
            this.activeDialogs.add(dialogInstance);
            dialog.setOnDismissListener(new DialogDismissListener(this, dialogInstance));
            dialog.show();
        }
    }

    /**
     * Dismisses the dialog only if it is still showing, but removes the entry either way; removing
     * an entry that is no longer listed leaves the list unchanged.
     */
    public final void dismissEntry(DialogInstance entry) {
        if (entry.dialog.isShowing()) {
            entry.dialog.dismiss();
        }
        this.activeDialogs.remove(entry);
    }

    /**
     * Closes every tracked dialog when the lifecycle is destroyed, then stops observing it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        // iterate over a copy, dismissEntry removes from activeDialogs
        ArrayList<DialogInstance> arrayList = new ArrayList<>(this.activeDialogs);
        Iterator<DialogInstance> it = arrayList.iterator();
        while (it.hasNext()) {
            dismissEntry(it.next());
        }
        // Pairs with the addObserver call in the constructor.
        this.lifecycle.removeObserver(this);
    }
}
