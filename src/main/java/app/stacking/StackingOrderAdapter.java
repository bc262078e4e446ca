/*
 * RecyclerView adapter that shows a list of order strings as single text rows, optionally prefixed
 * with each item's 1-based place in the list. setOrders stores the full list in orders, splits it
 * into two columns of ceil(n/2) items and interleaves them row by row into visibleItems. It then
 * diffs the newly shown rows against the old ones and dispatches the changes. onBindViewHolder
 * reads visibleItems for the row and orders for its number, so both fields must change together
 * through setOrders.
 */
package app.stacking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.di.StringFormatUtils;

import callbacks.NoOpCallback;

import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

import kotlin.collections.SlidingWindowKt;

import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyIterator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

import kotlin.jvm.internal.Intrinsics;

public final class StackingOrderAdapter extends RecyclerView.Adapter {
    public final NoOpCallback chunker = new NoOpCallback();
    public final boolean numbered;
    public List<String> orders = EmptyList.INSTANCE;
    public List<String> visibleItems;

    public StackingOrderAdapter(boolean numbered) {
        this.numbered = numbered;
        // Both fields start as the same empty list, so the adapter reports zero rows until
        // setOrders is called.
        this.visibleItems = this.orders;
    }

    @Override
    public final int getItemCount() {
        return this.visibleItems.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderViewHolder binding = (OrderViewHolder) holder;
        String item = (String) this.visibleItems.get(position);
        String item2 = (String) this.visibleItems.get(position);
        boolean numbered = this.numbered;
        Integer pos;
        if (numbered) {
            // The number is the first index of the item in orders plus one, so duplicate strings
            // all show the number of their first occurrence.
            pos = item2 != null ? this.orders.indexOf(item2) + 1 : 0;
        } else {
            pos = null;
        }
        MaterialTextView textView = (MaterialTextView)binding.binding.orderText;
        String text = item;
        
        if (text == null) {
            text = "";
        } 
        
        if (pos != null) {
            Context context = binding.itemView.getContext();
            Object[] objArr = new Object[]{pos.toString(), text};
            // The template receives the number and the text as its two arguments.
            text = context.getResources().getString(R.string.stacking_order_item_template, Arrays.copyOf(objArr, 2));
            Intrinsics.checkNotNullExpressionValue(text, "itemView.context.resourc\u2026tring(resId, *formatArgs)");
        } 
        textView.setText(text);
        // Null items are bound as empty text and hidden with GONE; all other items are VISIBLE.
        textView.setVisibility((item == null ? 0 : 1) != 0 ? 0 : 8);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The view is inflated without attaching, since RecyclerView adds the view itself; the
        // layout root must be a MaterialTextView for the cast below.
        View view = (View)inflater.inflate(R.layout.stacking_order_item, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        MaterialTextView mtv = (MaterialTextView)view;
        // The same text view serves as both the binding's root and its order text.
        OrderViewHolder holder = new OrderViewHolder(new StackingOrderItemBinding(mtv, mtv));
        return holder;
    }

    public final void setOrders(List<String> orders) {
        Intrinsics.checkNotNullParameter(orders, "orders");
        // The diff is computed over the rows as shown, so the old rows must be taken before the
        // fields are replaced, and the diff dispatched once visibleItems holds the new rows.
        List<String> oldRows = this.shownRows(this.visibleItems, this.orders);
        this.orders = orders;
        NoOpCallback chunker = this.chunker;
        List elements = this.orders;
        chunker.getClass();
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Split the orders into two columns and interleave them row by row
        List items;
        if (elements.isEmpty()) {
            items = EmptyList.INSTANCE;
        } else {
            // Column height is the list size halved and rounded up; for orders [A, B, C, D, E] it
            // is 3, giving columns [A, B, C] and [D, E].
            int columnSize = (int) (float) Math.ceil((float) elements.size() / 2);
            // A non-empty list always gives a height of at least 1, so this check does not throw.
            if (!(columnSize > 0 && columnSize > 0)) {
                String message = StringFormatUtils.formatWithNumber("size ", columnSize, " must be greater than zero.");
                throw new IllegalArgumentException(message.toString());
            }
            ArrayList columns;
            // Both branches cut the list into consecutive chunks of columnSize, where the last
            // chunk may be shorter. The random-access path indexes directly, while the other path
            // walks an iterator and keeps partial windows.
            if (elements instanceof RandomAccess) {
                int size = elements.size();
                int fullColumns = size / columnSize;
                int partialColumn = size % columnSize == 0 ? 0 : 1;
                columns = new ArrayList<>(fullColumns + partialColumn);
                // The start >= 0 test stops the loop if start += columnSize overflows.
                for (int start = 0; start >= 0 && start < size; start += columnSize) {
                    int count = size - start;
                    if (columnSize <= count) {
                        count = columnSize;
                    }
                    ArrayList column = new ArrayList<>(count);
                    for (int offset = 0; offset < count; offset++) {
                        column.add(elements.get(offset + start));
                    }
                    columns.add(column);
                }
            } else {
                columns = new ArrayList<>();
                Iterator iterator = elements.iterator();
                Intrinsics.checkNotNullParameter(iterator, "iterator");
                Iterator columnIterator;
                if (!iterator.hasNext()) {
                    columnIterator = EmptyIterator.INSTANCE;
                } else {
                    columnIterator = SlidingWindowKt.windowedIterator(iterator, columnSize, columnSize, true, false);
                }
                while (columnIterator.hasNext()) {
                    columns.add((List) columnIterator.next());
                }
            }
            Iterator iterator = columns.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // rowCount becomes the length of the longest column, which is columnSize; columns is
            // never empty here because elements is non-empty.
            int rowCount = ((List) iterator.next()).size();
            while (iterator.hasNext()) {
                int columnLength = ((List) iterator.next()).size();
                if (rowCount < columnLength) {
                    rowCount = columnLength;
                }
            }
            kotlin.ranges.IntRange rowRange = RangesKt.until(0, rowCount);
            ArrayList rows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rowRange, 10));
            kotlin.collections.IntIterator rowIterator = rowRange.iterator();
            while (rowIterator.hasNext()) {
                int row = rowIterator.nextInt();
                ArrayList cells = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(columns, 10));
                Iterator columnsIterator = columns.iterator();
                while (columnsIterator.hasNext()) {
                    // A column shorter than the row index contributes null; with five orders the
                    // rows are [A, D], [B, E] and [C, null].
                    cells.add(CollectionsKt.getOrNull((List) columnsIterator.next(), row));
                }
                rows.add(cells);
            }
            // Flattening gives [A, D, B, E, C, null], and taking size items drops the trailing
            // null. Only an odd count creates a padding cell, and it always falls last, so it is
            // always removed.
            items = CollectionsKt.take(kotlin.collections.CollectionsKt.flatten(rows), elements.size());
        }
        // New rows are formatted against the new orders, so the numbers reflect the updated list.
        DiffUtil.DiffResult orderCallback = DiffUtil.calculateDiff(new OrdersDiffCallback(0, this.shownRows(items, orders), oldRows));
        this.visibleItems = items;
        orderCallback.dispatchUpdatesTo(this);
    }

    /**
     * Each row as onBindViewHolder shows it: its item, after its number in orders when numbered, so
     * a row whose number or place changed is bound again.
     */
    private List<String> shownRows(List<String> items, List<String> orders) {
        ArrayList<String> rows = new ArrayList<>(items.size());
        for (String item : items) {
            // Null items stay null instead of being numbered, matching the hidden rows in
            // onBindViewHolder.
            rows.add(this.numbered && item != null ? (orders.indexOf(item) + 1) + ". " + item : item);
        }
        return rows;
    }
}
