/*
 * Bottom-sheet dialog that lists the preset creation choices for the mode stored under
 * BOTTOM_SELECTION_VIEW_MODE in its arguments. onCreateView inflates the layout and keeps the
 * binding, which onViewCreated then requires. In onViewCreated the mode picks the title and the
 * list handed to the adapter: PRESET yields both choices, while any other or missing mode yields
 * an empty title and an empty list. A tap on a row runs onItemSelected and then dismisses the
 * sheet.
 */
package app.melsavel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bindings.SelectionItemsBinding;
import app.preset.PresetCreateType;
import app.preset.PresetKind;
import kotlin.collections.CollectionsKt;

import com.calteria.common.lists.LinearLayoutManagerNoScroll;
import com.calteria.briritra.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * [SelectionBottomSheet] shows the selectable preset creation types for the mode given in its arguments
 */
public final class SelectionBottomSheet extends BottomSheetDialogFragment {

    /**
     * Set in onCreateView; onViewCreated throws UninitializedPropertyAccessException if it is
     * still null.
     */
    public SelectionItemsBinding binding;

    /**
     * Selection callback set by the caller. It defaults to a no-op, so the sheet still dismisses
     * when no callback was set.
     */
    public Function1 onItemSelected;
    /**
     * Built once per fragment in the constructor, then attached to each newly created list in
     * onViewCreated.
     */
    public final PresetAdapter adapter;

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup rootView, @Nullable Bundle unused) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        SelectionItemsBinding inflated = (SelectionItemsBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.bottom_selection_view, rootView, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo\u2026n_view, container, false)");
        this.binding = inflated;
        View root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");

        return root;
    }

    @Override
    public void onViewCreated(@NotNull View mainContent, @Nullable Bundle unused) {
        Intrinsics.checkNotNullParameter(mainContent, "view");
        PresetKind mode;
        Bundle viewArgs = getArguments();
        // A missing bundle, a missing key or a value of another type all fall back to UNKNOWN,
        // which produces an empty sheet.
        Serializable serializable = viewArgs != null ? viewArgs.getSerializable("BOTTOM_SELECTION_VIEW_MODE") : null;
        Object kind = serializable instanceof PresetKind ? serializable : null;
        if (kind == null) {
            kind = PresetKind.UNKNOWN;
        }
        mode = (PresetKind)kind;

        SelectionItemsBinding uiBinding = this.binding;
        if (uiBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        RecyclerView recyclerView = uiBinding.list;
        recyclerView.setAdapter(this.adapter);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManagerNoScroll());
        uiBinding = this.binding;
        if (uiBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        TextView titleText = uiBinding.title;

        String title;
        // Only PRESET has a title; every other mode, UNKNOWN included, shows an empty string.
        switch (mode) {
            case PRESET:
                title = getString(R.string.bottom_sheet_preset_title);
                break;
            default:
                title = "";
        }

        titleText.setText((CharSequence)title);
        List useList;
        switch (mode) {
            case PRESET:
                // This order sets the row order: NEW_PRESET first, NEW_CUSTOM_PRESET second.
                useList = CollectionsKt.listOf(new PresetCreateType[]{PresetCreateType.NEW_PRESET, PresetCreateType.NEW_CUSTOM_PRESET});
                break;
            default:
                useList = (List) EmptyList.INSTANCE;
        }

        PresetAdapter adapter = this.adapter;
        adapter.getClass();
        // Assigned after setAdapter without a notify call; the list is picked up by the
        // RecyclerView's first layout pass, which comes after onViewCreated.
        adapter.items = useList;
    }

    /**
     * Routes the adapter's taps through PresetSelectionCallback, so they reach this fragment's
     * onItemSelected and dismiss.
     */
    public SelectionBottomSheet() {
        PresetAdapter adapter = new PresetAdapter();
        adapter.onItemSelected = (Function1)(new PresetSelectionCallback());
        this.adapter = adapter;
        this.onItemSelected = (Function1)(SelectionBottomSheet.SheetItemNoOp.INSTANCE);
    }

    /**
     * Default no-op for onItemSelected; it accepts any non-null type.
     */
    public static final class SheetItemNoOp extends kotlin.jvm.internal.Lambda implements Function1 {
        public static final SheetItemNoOp INSTANCE = new SheetItemNoOp();

        @Override
        public Object invoke(Object value) {
            PresetCreateType it = (PresetCreateType)value;
            Intrinsics.checkNotNullParameter(it, "it");
            return Unit.INSTANCE;
        }

        SheetItemNoOp() {
            super(1);
        }
    }
    /**
     * Inner callback tied to its fragment instance, which gives it access to that instance's
     * onItemSelected and dismiss.
     */
    final class PresetSelectionCallback extends kotlin.jvm.internal.Lambda implements Function1 {

        @Override
        public Object invoke(Object value) {
            PresetCreateType it = (PresetCreateType)value;
            Intrinsics.checkNotNullParameter(it, "it");
            // The listener runs before dismiss, and it is read from the field anew on every selection.
            SelectionBottomSheet.this.onItemSelected.invoke(it);
            SelectionBottomSheet.this.dismiss();
            return Unit.INSTANCE;
        }

        PresetSelectionCallback() {
            super(1);
        }
    }
}
