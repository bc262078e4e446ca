/*
 * RecyclerView adapter over a replaceable list of preset creation types, each shown as an icon and
 * a label. Callers set items and onItemSelected directly. onCreateViewHolder inflates the row
 * layout into a PresetViewHolder, and onBindViewHolder picks the text and drawable for the item's
 * type and attaches a debounced click handler that passes the item to onItemSelected. Until these
 * fields are set, the list is empty and the callback does nothing.
 */
package app.melsavel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.ImageTextBinding;
import app.preset.PresetCreateType;
import app.util.ClickListeners;

import com.calteria.briritra.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * [PresetAdapter] displays the preset creation types that can be selected
 */
public final class PresetAdapter extends RecyclerView.Adapter {

    /**
     * Assigning this field calls no notify method; the RecyclerView reads the list on its next
     * layout pass.
     */
    public List<? extends PresetCreateType> items;
    /**
     * Each bind captures the current value into an ItemClickAction, so reassigning it affects only
     * rows bound afterwards.
     */
    public Function1<? super PresetCreateType, Unit> onItemSelected;

    @Override
    public int getItemCount(){
        return items.size();
    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutId = ImageTextBinding.layoutId;
        // Inflates with attachToRoot set to false because the RecyclerView attaches the row
        // itself.
        ImageTextBinding binding = (ImageTextBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.bottom_selection_item_view, parent, false, null);

        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return (RecyclerView.ViewHolder)(new PresetViewHolder(binding));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PresetViewHolder holder = (PresetViewHolder)viewHolder;

        PresetCreateType item = this.items.get(position);
        Function1 onItemSelected = this.onItemSelected;
        Intrinsics.checkNotNullParameter(item, "itemType");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");

        ImageTextBinding binding = holder.binding;
        AppCompatImageView icon = binding.icon;
        Context context;
        int drawable;
        int iconId;

        TextView resourceName = binding.name;
        context = binding.getRoot().getContext();
        // Only the two known types map to a label and an icon; any other constant throws
        // NoWhenBranchMatchedException.
        switch (item) {
            case NEW_PRESET:
                iconId = R.string.bottom_sheet_preset_new_preset;
                drawable = R.drawable.ic_bottom_selection_calteria_settings;
                break;
            case NEW_CUSTOM_PRESET:
                iconId = R.string.bottom_sheet_preset_custom_preset;
                drawable = R.drawable.ic_bottom_selection_custom_settings;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        resourceName.setText(context.getString(iconId));
        // A new action is built on every bind, so a recycled row always reports the item at its
        // current position.
        ItemClickAction action = new ItemClickAction(item, onItemSelected);
        icon.setImageResource(drawable);
        View universalRootView = binding.getRoot();
        ClickListeners.setDebouncedClickListener(universalRootView, action);
    }

    public PresetAdapter() {
        super();
        items = (List)EmptyList.INSTANCE;
        // Starts with a shared no-op callback so that binding never meets a null listener, which
        // the non-null check in onBindViewHolder would reject.
        onItemSelected = (Function1)(PresetAdapter.PresetItemNoOp.INSTANCE);
    }

    /**
     * Stateless singleton callback that accepts any non-null type and does nothing.
     */
    public static final class PresetItemNoOp extends kotlin.jvm.internal.Lambda implements Function1 {
        public static final PresetItemNoOp INSTANCE = new PresetItemNoOp();

        @Override
        public Object invoke(Object value) {
            PresetCreateType it = (PresetCreateType)value;
            Intrinsics.checkNotNullParameter(it, "it");
            return Unit.INSTANCE;
        }

        PresetItemNoOp() {
            super(1);
        }
    }
}
