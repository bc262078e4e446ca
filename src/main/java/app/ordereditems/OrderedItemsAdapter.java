/*
 * RecyclerView adapter that renders ordered items as numbered rows with a styled value-and-name
 * text and, when an item has info, an info icon that reports clicks. onCreateViewHolder inflates
 * one DualTextBinding per row; onBindViewHolder fills it from items by position. items starts
 * empty and onItemClick starts null; callers assign them directly, and nothing in this class
 * notifies RecyclerView when items is replaced.
 */
package app.ordereditems;

import android.content.Context;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calteria.briritra.R;

import kotlin.Unit;

import app.util.ClickListeners;

import kotlin.collections.EmptyList;

import java.util.List;

import app.bindings.DualTextBinding;

import app.ordering.OrderedItem;
import app.ordering.OrderedItemInfo;

import appcheck.CoroutineScopesKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class OrderedItemsAdapter extends RecyclerView.Adapter {
    public List<OrderedItem> items = EmptyList.INSTANCE;
    public Function1<? super OrderedItemInfo, Unit> onItemClick;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        OrderedItemViewHolder orderedItemViewHolder = (OrderedItemViewHolder) holder;
        OrderedItem orderedItem = this.items.get(i);
        Intrinsics.checkNotNullParameter(orderedItem, "item");
        // The ordinal is one-based: position 0 fills the template with 1, position 4 with 5.
        orderedItemViewHolder.binding.ordinalText.setText(orderedItemViewHolder.binding.getRoot().getContext().getString(R.string.ordered_items_item_ordinal_template, String.valueOf(i + 1)));
        String str = orderedItem.name;
        String string = orderedItemViewHolder.itemView.getContext().getResources().getString(R.string.two_values_with_space_pattern, orderedItem.value, str);
        Intrinsics.checkNotNullExpressionValue(string, "itemView.context.resourc\u2026tring(resId, *formatArgs)");
        Context context = orderedItemViewHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        // Passes the combined value-and-name string, a BodyB2 text appearance span and the name to
        // spanSubstring, whose styled result is shown in itemText.
        CharSequence valueAndNameFormatted = CoroutineScopesKt.spanSubstring(string, new TextAppearanceSpan(context, R.style.BodyB2), orderedItem.name);
        orderedItemViewHolder.binding.itemText.setText(valueAndNameFormatted);
        // Rows are recycled, so both branches reset the click listener and the end drawable;
        // otherwise a row reused from an item with info would keep its icon and handler.
        if (orderedItem.info == null) {
            ClickListeners.setDebouncedClickListener(orderedItemViewHolder.binding.itemText, NoOpViewClick.instance);
            orderedItemViewHolder.binding.itemText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            return;
        }
        // The forwarder reads onItemClick on every click, so the listener built here stays valid
        // if the callback is replaced later.
        ClickListeners.setDebouncedClickListener(orderedItemViewHolder.binding.itemText, new InfoIconClickListener(orderedItem, new ItemClickForwarder(this)));
        orderedItemViewHolder.binding.itemText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_info, 0);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int initMarker = DualTextBinding.DEFAULT_VALUE;
        DualTextBinding inflate = (DualTextBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.ordered_items_item, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new OrderedItemViewHolder(inflate);
    }
}
