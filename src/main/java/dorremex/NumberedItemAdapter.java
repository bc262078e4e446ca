/*
 * Feeds a list of NumberedItem rows to a RecyclerView. onCreateViewHolder inflates the row layout,
 * looks up the item and number text views and wraps them in an ItemViewBinding held by a
 * NumberedItemViewHolder. onBindViewHolder then fills those views from items at the given
 * position. The list starts empty and is replaced by assigning items; the adapter sends no change
 * notifications of its own.
 */
package dorremex;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import bindings.ItemViewBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class NumberedItemAdapter extends RecyclerView.Adapter {
    public List<NumberedItem> items = EmptyList.INSTANCE;
    /**
     * Fixed to true, so item text is always parsed as HTML, and markup such as bold tags is
     * rendered rather than shown.
     */
    public final boolean useHtml = true;

    // Binds the number and the item text of a row.
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NumberedItemViewHolder numberedItemViewHolder = (NumberedItemViewHolder) holder;
        String number = this.items.get(position).number;
        String item = this.items.get(position).item;
        // The number goes into the tertiary slot and the item into secondary, so the binding built
        // in onCreateViewHolder must hold the matching views in those slots.
        boolean useHtml = this.useHtml;
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(item, "item");
        ((MaterialTextView) numberedItemViewHolder.binding.tertiary).setText(number);
        ((MaterialTextView) numberedItemViewHolder.binding.secondary).setText(useHtml ? Html.fromHtml(item) : item);
    }

    // Inflates a row and wraps its views in a holder.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.numbered_item_list_item, parent, false);
        // missingId names itemText until that view is found, then numberText, so the exception
        // reports the first required view absent from the layout.
        int missingId = R.id.itemText;
        MaterialTextView itemText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.itemText);
        if (itemText != null) {
            missingId = R.id.numberText;
            MaterialTextView numberText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.numberText);
            if (numberText != null) {
                // The inflated ConstraintLayout becomes the holder's item view through
                // NumberedItemViewHolder.
                return new NumberedItemViewHolder(new ItemViewBinding(2, (ConstraintLayout) view, itemText, numberText));
            }
        }
        // Reached only when a required child is missing; getResourceName turns the id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    // Number of rows.
    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
