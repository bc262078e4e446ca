/*
 * Shows a list of HTML strings as bulleted rows in a RecyclerView. setItems swaps the backing list
 * and triggers a full rebind. onCreateViewHolder inflates one MaterialTextView per row.
 * onBindViewHolder parses the row's string as HTML, attaches a bullet span across the whole text
 * and sets the result on that view.
 */
package bullets;

import android.os.Parcel;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


public final class BulletListAdapter extends RecyclerView.Adapter {
    /**
     * Starts as the shared empty list, so getItemCount returns 0 before setItems runs. The list is
     * held by reference, not copied, so changes the caller makes to it show up only after a
     * rebind.
     */
    public List<String> items = EmptyList.INSTANCE;

    /**
     * Replaces the list and redraws every row.
     */
    public final void setItems(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because the holders this adapter receives come from onCreateViewHolder
        // below.
        BulletViewHolder viewHolder = (BulletViewHolder) holder;
        String item = this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        TextView textView = (MaterialTextView) viewHolder.binding.bulletText;
        Spanned spanned = Html.fromHtml(item, 0);
        Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(item, FROM_HTML_MODE_LEGACY)");
        SpannableString spannableString = SpannableString.valueOf(spanned);
        Intrinsics.checkNotNullExpressionValue(spannableString, "valueOf(this)");
        // BulletSpan read back from a parcel: gap width, no custom color, bullet radius
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(40);
        parcel.writeInt(0);
        parcel.writeInt(0);
        parcel.writeInt(6);
        // Rewinds to the start so the BulletSpan constructor reads the four ints in the order they
        // were written.
        parcel.setDataPosition(0);
        BulletSpan bulletSpan = new BulletSpan(parcel);
        // Recycling right after construction is fine, since the constructor has already read its
        // values out of the parcel.
        parcel.recycle();
        // The span runs from 0 to the text length, so the whole item carries the bullet.
        spannableString.setSpan(bulletSpan, 0, spannableString.length(), 33);
        textView.setText(spannableString);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false so RecyclerView can attach the row itself; the inflated root must
        // be a MaterialTextView, or the cast below throws.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bullet_list_item, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        MaterialTextView materialTextView = (MaterialTextView) view;
        // The same view is passed as both root and bulletText, so binding.bulletText in
        // onBindViewHolder is this root.
        return new BulletViewHolder(new BulletListItemBinding(materialTextView, materialTextView));
    }
}
