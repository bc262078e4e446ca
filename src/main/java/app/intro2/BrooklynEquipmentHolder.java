/*
 * Brooklyn version of the equipment page, built on the same scroll-content layout: a picture, five
 * captions in a stacking-order adapter and a description, all set in the constructor. It keeps no
 * binding field, sets no info label and hides the info group, so OnboardingAdapter never attaches
 * a click handler for it.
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

public final class BrooklynEquipmentHolder extends PageViewHolder {
    public BrooklynEquipmentHolder(ScrollContentBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");

        // Built with the same false flag as the atmosphere page, so both equipment lists are
        // configured alike.
        StackingOrderAdapter stackingAdapter = new StackingOrderAdapter(false);
       binding.image.setImageResource(2131230810);
       binding.equipmentList.setAdapter(stackingAdapter);
       // Five captions here, against four on the atmosphere page.
       stackingAdapter.setOrders(CollectionsKt.listOf(
                ViewHolderStrings.getViewHolderString(this, R.string.practice_project_brooklyn_opening_second_page_image_caption_1).toString(),
                ViewHolderStrings.getViewHolderString(this, R.string.practice_project_brooklyn_opening_second_page_image_caption_2).toString(),
                ViewHolderStrings.getViewHolderString(this, R.string.practice_project_brooklyn_opening_second_page_image_caption_3).toString(),
                ViewHolderStrings.getViewHolderString(this, R.string.practice_project_brooklyn_opening_second_page_image_caption_4).toString(),
                ViewHolderStrings.getViewHolderString(this, R.string.practice_project_brooklyn_opening_second_page_image_caption_5).toString()));
       binding.description.setText(ViewHolderStrings.getViewHolderString(this, R.string.practice_project_brooklyn_opening_second_page_text));
        Group group = binding.infoViews;
        Intrinsics.checkNotNullExpressionValue(group, "binding.infoViews");
        // GONE rather than INVISIBLE, so the hidden info views take no layout space.
        group.setVisibility(View.GONE);
    }
}
