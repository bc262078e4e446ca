/*
 * Inflates the hat press guide layout into this view and fills two non-scrolling numbered lists
 * from the left and right string arrays. It also renders two HTML caution texts and sets the
 * instructions bullet block from a string array. A debounced click on the help link runs whatever
 * callback onOpenHelpClicked holds at click time, so the owner can set or replace it after
 * construction. When no callback is set, the click does nothing. No binding is kept as a field, so
 * nothing in the layout changes after the constructor.
 */
package com.calteria.home.ui.deviceuserguide;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.lorronia.LorroNiaData;
import app.lorronia.TitleStyle;
import app.lorronia.TitleType;

import app.util.ClickListeners;

import com.calteria.common.lists.LinearLayoutManagerNoScroll;
import com.calteria.briritra.R;

import app.databinding.DalriVelBindingBase;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import lists.ItemLists;

import dorremex.NumberedItemAdapter;

public final class HatPressUserGuideView extends ConstraintLayout {
    /**
     * This field is read on each help-link click rather than captured at setup; while it is null,
     * clicks have no effect.
     */
    public Function0<Unit> onOpenHelpClicked;

    public HatPressUserGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater from = LayoutInflater.from(context);
        // Attaching to this view with true makes the inflated layout its children; the null
        // argument selects the default binding component.
        DalriVelBindingBase binding = (DalriVelBindingBase) androidx.databinding.DataBindingUtil.inflate(from, R.layout.hat_press_user_guide_layout, this,
                true, null);
        NumberedItemAdapter numberedItemAdapter = new NumberedItemAdapter();
        NumberedItemAdapter numberedItemAdapter2 = new NumberedItemAdapter();
        // Adapts the one-argument click callback to the no-argument onOpenHelpClicked. It ignores
        // the clicked view and returns Unit.INSTANCE, as Function1 requires.
        final class OpenHelpClick extends Lambda implements Function1 {
            public OpenHelpClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object view) {
                Function0<Unit> onOpenHelpClicked = HatPressUserGuideView.this.getOnOpenHelpClicked();
                if (onOpenHelpClicked != null) {
                    onOpenHelpClicked.invoke();
                }
                return Unit.INSTANCE;
            }
        }
        // The listener is registered before any callback exists; this works because invoke looks
        // up onOpenHelpClicked only when a click happens.
        ClickListeners.setDebouncedClickListener(binding.needHelpLink, new OpenHelpClick());
        RecyclerView recyclerView = binding.leftElementsList;
        recyclerView.setAdapter(numberedItemAdapter);
        recyclerView.getContext();
        // Each list needs its own layout manager instance, because a LayoutManager cannot be
        // shared between RecyclerViews.
        recyclerView.setLayoutManager(new LinearLayoutManagerNoScroll());
        RecyclerView recyclerView2 = binding.rightElementsList;
        recyclerView2.setAdapter(numberedItemAdapter2);
        recyclerView2.getContext();
        recyclerView2.setLayoutManager(new LinearLayoutManagerNoScroll());
        // Both caution strings contain markup, which fromHtml turns into styled text for the
        // TextViews.
        binding.cautionHeatText.setText(Html.fromHtml(getContext().getString(R.string.hat_press_user_guide_heat_caution)));
        binding.cautionAllergyText.setText(Html.fromHtml(getContext().getString(R.string.hat_press_user_guide_allergy_warning)));
        // Each table comes from its own string array and is wrapped by ItemLists.fromStrings
        // before the adapter is told to refresh.
        numberedItemAdapter.items = ItemLists.fromStrings(loadStringArray(R.array.hat_press_user_guide_elements_left_table));
        numberedItemAdapter.notifyDataSetChanged();
        numberedItemAdapter2.items = ItemLists.fromStrings(loadStringArray(R.array.hat_press_user_guide_elements_right_table));
        numberedItemAdapter2.notifyDataSetChanged();
        binding.instructionsGuide.setData(getInstructionsBulletData());
    }

    /**
     * The title comes from a string resource with a fixed title type and style, and the bullets
     * come from the instructions array; the null arguments and 88 are passed through as they are.
     */
    private final LorroNiaData getInstructionsBulletData() {
        String string = getContext().getString(R.string.hat_press_user_guide_instructions_title);
        return new LorroNiaData(string, TitleType.STANDARD_NO_COLON, TitleStyle.SMALL_ALL_CAPS, null, null, loadStringArray(R.array.hat_press_user_guide_instructions), null, 88);
    }

    /**
     * getStringArray throws Resources.NotFoundException when the id is not a string-array
     * resource.
     */
    public final List<String> loadStringArray(int stringArrayRes) {
        String[] stringArray = getResources().getStringArray(stringArrayRes);
        return ArraysKt.toList(stringArray);
    }

    public final Function0<Unit> getOnOpenHelpClicked() {
        return this.onOpenHelpClicked;
    }

    public final void setOnOpenHelpClicked(Function0<Unit> onOpenHelpClicked) {
        this.onOpenHelpClicked = onOpenHelpClicked;
    }
}
