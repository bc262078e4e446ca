/*
 * RecyclerView adapter that shows LorroNiaData entries as bullet rows. onCreateViewHolder inflates
 * each row layout and binds its three child views, and onBindViewHolder pushes one entry into the
 * row's LorroNia view. The separator is shown on every row except the last. The items list starts
 * empty and is replaced as a whole from outside, and getItemCount reads it directly.
 */
package talrevo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.lorronia.LorroNiaData;

import com.calteria.common.lorronia.LorroNia;
import com.calteria.briritra.R;

import databinding.SuppliesAndInstructionsListItemBinding;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;

import androidx.viewbinding.ViewBindings;

public final class BulletListAdapter extends RecyclerView.Adapter<BulletViewHolder> {

    public List<LorroNiaData> items = EmptyList.INSTANCE;

    @Override
    public BulletViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(
                        R.layout.supplies_and_instructions_list_item,
                        parent,
                        false
                );
        // missingId always holds the id of the view currently being looked up, so the exception
        // below names the first child that was not found.
        int missingId = R.id.lorroNiaLine;
        View guideLine = ViewBindings.findChildViewById(view, R.id.lorroNiaLine);
        if (guideLine != null) {
            missingId = R.id.suppliesAndInstructionsBulletItem;
            LorroNia guide = (LorroNia) ViewBindings.findChildViewById(view, R.id.suppliesAndInstructionsBulletItem);
            if (guide != null) {
                missingId = R.id.suppliesAndInstructionsSeparatorLay;
                ConstraintLayout separator = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.suppliesAndInstructionsSeparatorLay);
                if (separator != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    SuppliesAndInstructionsListItemBinding binding =
                            new SuppliesAndInstructionsListItemBinding(root, guideLine, guide, separator);
                    return new BulletViewHolder(binding);
                }
            }
        }
        // Reached when any of the three required child views is absent, meaning the inflated
        // layout does not match what the binding expects.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(BulletViewHolder holder, int position) {
        LorroNiaData item = items.get(position);
        // With three items, getLastIndex returns 2, so rows 0 and 1 show the separator and row 2
        // hides it; GONE also frees the space the separator would take.
        boolean isLast = position == CollectionsKt.getLastIndex(items);
        boolean showLine = !isLast;

        ((LorroNia) holder.binding.suppliesAndInstructionsBulletItem).setData(item);
        View separator = (ConstraintLayout) holder.binding.suppliesAndInstructionsSeparatorLay;
        separator.setVisibility(showLine ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
