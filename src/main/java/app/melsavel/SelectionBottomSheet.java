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
import app.util.AppUtils;

import com.calteria.common.lists.LinearLayoutManagerNoScroll;
import com.calteria.briritra.R;
import com.google.android.material.bottomsheet.c_2;

import et.t_2;

import ft.u_2;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pt.l_2;

import qt.j_2;

/**
 * [SelectionBottomSheet] shows the selectable preset creation types for the mode given in its arguments
 */
public final class SelectionBottomSheet extends c_2 {

    public SelectionItemsBinding binding;

    public l_2 onItemSelected;
    public final PresetAdapter adapter;

    @Override
    public View C(@NotNull LayoutInflater inflater, @Nullable ViewGroup rootView, @Nullable Bundle unused) {
        j_2.f(inflater, "inflater");
        SelectionItemsBinding inflated = (SelectionItemsBinding) androidx.databinding.d_2.b(inflater,
                R.layout.bottom_selection_view, rootView, false, null);
        j_2.e(inflated, "inflate(inflater, R.layo\u2026n_view, container, false)");
        this.binding = inflated;
        View root = inflated.O;
        j_2.e(root, "binding.root");

        return root;
    }

    @Override
    public void P(@NotNull View mainContent, @Nullable Bundle unused) {
        j_2.f(mainContent, "view");
        PresetKind mode;
        Bundle viewArgs = this.x;
        // A missing argument bundle, a missing key or a value of another type all fall back to
        // PresetKind.UNKNOWN.
        Serializable serializable = viewArgs != null ? viewArgs.getSerializable("BOTTOM_SELECTION_VIEW_MODE") : null;
        Object kind = serializable instanceof PresetKind ? serializable : null;
        if (kind == null) {
            kind = PresetKind.UNKNOWN;
        }
        mode = (PresetKind)kind;

        SelectionItemsBinding uiBinding = this.binding;
        // binding is assigned only in C, so it stays null until C has run.
        if (uiBinding == null) {
            j_2.l("binding");
        }

        RecyclerView recyclerView = uiBinding.list;
        recyclerView.setAdapter(this.adapter);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManagerNoScroll());
        uiBinding = this.binding;
        if (uiBinding == null) {
            j_2.l("binding");
        }

        TextView titleText = uiBinding.title;

        String title;
        // Only PRESET gets a title; every other mode, including UNKNOWN, shows an empty string.
        switch (mode) {
            case PRESET:
                title = this.p(R.string.bottom_sheet_preset_title);
                break;
            default:
                title = "";
        }

        titleText.setText((CharSequence)title);
        List useList;
        // Only PRESET lists the two creation types; every other mode gets u_2.s as its items.
        switch (mode) {
            case PRESET:
                useList = AppUtils.listOfElements(new PresetCreateType[]{PresetCreateType.NEW_PRESET, PresetCreateType.NEW_CUSTOM_PRESET});
                break;
            default:
                useList = (List) u_2.s;
        }

        PresetAdapter adapter = this.adapter;
        adapter.getClass();
        // The items are replaced through the field after the adapter is already attached to the
        // list.
        adapter.items = useList;
    }

    public SelectionBottomSheet() {
        PresetAdapter adapter = new PresetAdapter();
        // The adapter reports clicks through PresetSelectionCallback, which reads onItemSelected
        // at click time, so assigning onItemSelected after construction still takes effect.
        adapter.onItemSelected = (l_2)(new PresetSelectionCallback());
        this.adapter = adapter;
        // Until the owner assigns a listener, a selection does nothing beyond the d0 call.
        this.onItemSelected = (l_2)(SelectionBottomSheet.SheetItemNoOp.INSTANCE);
    }

    public static final class SheetItemNoOp extends qt.l_2 implements l_2 {
        public static final SheetItemNoOp INSTANCE = new SheetItemNoOp();

        @Override
        public Object o(Object value) {
            PresetCreateType it = (PresetCreateType)value;
            j_2.f(it, "it");
            return t_2.a;
        }

        SheetItemNoOp() {
            super(1);
        }
    }
    final class PresetSelectionCallback extends qt.l_2 implements l_2 {

        @Override
        public Object o(Object value) {
            PresetCreateType it = (PresetCreateType)value;
            j_2.f(it, "it");
            // The listener runs before d0, and it is read from the field anew on every selection.
            SelectionBottomSheet.this.onItemSelected.o(it);
            SelectionBottomSheet.this.d0();
            return t_2.a;
        }

        PresetSelectionCallback() {
            super(1);
        }
    }
}
