/*
 * Fills the atmosphere equipment page once, when the holder is built: a picture, four caption
 * strings shown through a stacking-order list adapter, a description and a visible info row with
 * its label. The binding is kept in a public field because OnboardingAdapter reaches into it at
 * bind time to hook the info button to the finish callback.
 */
package app.intro2;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.media2.player.ViewHolderStrings;

import app.databinding3.ScrollContentBinding;
import app.stacking.StackingOrderAdapter;
import kotlin.collections.CollectionsKt;

import com.calteria.briritra.R;

import kotlin.jvm.internal.Intrinsics;

public final class AtmosphereEquipmentHolder extends PageViewHolder {
    public AtmosphereEquipmentHolder(ScrollContentBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;

        // Each holder owns its own adapter, so recycled holders keep their captions and never need
        // them set again on bind.
        StackingOrderAdapter stackingAdapter = new StackingOrderAdapter(false);

        binding.image.setImageResource(2131230805);
        binding.equipmentList.setAdapter(stackingAdapter);
        // listOf keeps the four captions in this order, and each is turned into a plain String
        // before it reaches the adapter.
        stackingAdapter.setOrders(CollectionsKt.listOf(
                ViewHolderStrings.getViewHolderString(this, R.string.practice_project_opening_second_page_image_caption_1).toString(),
                ViewHolderStrings.getViewHolderString(this, R.string.practice_project_opening_second_page_image_caption_2).toString(),
                ViewHolderStrings.getViewHolderString(this, R.string.practice_project_opening_second_page_image_caption_3).toString(),
                ViewHolderStrings.getViewHolderString(this, R.string.practice_project_opening_second_page_image_caption_4).toString()));
        binding.description.setText(ViewHolderStrings.getViewHolderString(this, R.string.practice_project_opening_second_page_text));
        binding.infoTxt.setText(ViewHolderStrings.getViewHolderString(this, R.string.practice_project_opening_second_page_info_icon_label));
        Group group = binding.infoViews;
        Intrinsics.checkNotNullExpressionValue(group, "binding.infoViews");
        // This page shows the info group, while the Brooklyn equipment page sets the same group to
        // GONE.
        group.setVisibility(View.VISIBLE);
    }

    public final ScrollContentBinding binding;
}
