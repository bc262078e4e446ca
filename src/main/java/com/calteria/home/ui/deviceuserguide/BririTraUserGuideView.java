/*
 * Inflates a data-bound guide layout into this view and fills it once, in the constructor. It
 * fills two non-scrolling numbered lists from the left and right string arrays, and a grid with
 * one indicator entry for each MachineState value. It also sets an HTML caution text and gives the
 * advices and manual guide blocks bullet data built from string-array resources. After
 * construction, only setTemperatureUnit changes the view, by swapping the device image.
 * loadStringArray is the shared helper that turns a string-array resource into the List used by
 * both the numbered lists and the bullet data.
 */
package com.calteria.home.ui.deviceuserguide;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lorronia.LorroNiaData;
import app.lorronia.TitleStyle;
import app.lorronia.TitleType;

import com.calteria.common.lists.LinearLayoutManagerNoScroll;
import com.calteria.briritra.R;

import app.databinding.AdvicesGuideBindingBase;

import dalrivel.IndicatorListAdapter;

import app.connection.TemperatureUnit;

import java.util.List;

import kotlin.collections.ArraysKt;

import lists.ItemLists;

import app.machine2.MachineState;

import dorremex.NumberedItemAdapter;

public final class BririTraUserGuideView extends ConstraintLayout {
    /**
     * Created in the constructor and kept so setTemperatureUnit can reach the inflated hierarchy
     * later.
     */
    public final AdvicesGuideBindingBase binding;

    public BririTraUserGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater from = LayoutInflater.from(context);
        // Passing this as parent with attach set to true makes the inflated layout children of
        // this ConstraintLayout; the null argument selects the default binding component.
        AdvicesGuideBindingBase inflated = (AdvicesGuideBindingBase) androidx.databinding.DataBindingUtil.inflate(from, R.layout.heat_press_user_guide_layout, this, true, null);
        this.binding = inflated;
        IndicatorListAdapter indicatorListAdapter = new IndicatorListAdapter();
        NumberedItemAdapter numberedItemAdapter = new NumberedItemAdapter();
        NumberedItemAdapter numberedItemAdapter2 = new NumberedItemAdapter();
        RecyclerView recyclerView = this.binding.leftElementsList;
        recyclerView.setAdapter(numberedItemAdapter);
        recyclerView.getContext();
        // Each RecyclerView gets its own layout manager instance, because one LayoutManager cannot
        // be attached to two RecyclerViews.
        recyclerView.setLayoutManager(new LinearLayoutManagerNoScroll());
        RecyclerView recyclerView2 = this.binding.rightElementsList;
        recyclerView2.setAdapter(numberedItemAdapter2);
        recyclerView2.getContext();
        recyclerView2.setLayoutManager(new LinearLayoutManagerNoScroll());
        // The enum's declaration order becomes the order of entries in the indicator grid.
        List states = ArraysKt.toList(MachineState.values());
        // Span count is half the number of states, rounded up
        int half = states.size() / 2;
        // With 7 states, for example, half is 3 and 7 % 2 is 1, so spanCount is 4 and the vertical
        // grid shows a row of 4 and a row of 3.
        int spanCount = states.size() % 2 + half;
        RecyclerView indicatorsList = this.binding.indicatorsList;
        indicatorsList.setAdapter(indicatorListAdapter);
        indicatorsList.getContext();
        indicatorsList.setLayoutManager(new GridLayoutManager(indicatorsList.getContext(), spanCount));
        // The items are assigned after the adapter is attached, so the change is announced with
        // notifyDataSetChanged.
        indicatorListAdapter.items = states;
        indicatorListAdapter.notifyDataSetChanged();
        // Flag 0 is Html.FROM_HTML_MODE_LEGACY; the markup in the caution string is shown as
        // styled text.
        this.binding.usageMessage.setText(Html.fromHtml(getContext().getString(R.string.user_guide_caution), 0));
        // The left and right tables use separate string arrays, each wrapped by
        // ItemLists.fromStrings into the numbered adapter's item type.
        numberedItemAdapter.items = ItemLists.fromStrings(loadStringArray(R.array.ep3_elements_left_table));
        numberedItemAdapter.notifyDataSetChanged();
        numberedItemAdapter2.items = ItemLists.fromStrings(loadStringArray(R.array.ep3_elements_right_table));
        numberedItemAdapter2.notifyDataSetChanged();
        this.binding.advicesGuide.setData(getAdvicesBulletData());
        this.binding.manualGuide.setData(getManualInstructionsBulletData());
    }

    /**
     * The title comes from a string resource with a fixed title type and style, and the bullet
     * lines come from the advices array; the null arguments and 88 are passed through as they are.
     */
    private final LorroNiaData getAdvicesBulletData() {
        String string = getContext().getString(R.string.ep3_advices_title);
        return new LorroNiaData(string, TitleType.STANDARD_NO_COLON, TitleStyle.SMALL_ALL_CAPS, null, null, loadStringArray(R.array.ep3_advices), null, 88);
    }

    /**
     * Same shape as getAdvicesBulletData; only the title string and the bullet array differ.
     */
    private final LorroNiaData getManualInstructionsBulletData() {
        String string = getContext().getString(R.string.ep3_manual_instructions_title);
        return new LorroNiaData(string, TitleType.STANDARD_NO_COLON, TitleStyle.SMALL_ALL_CAPS, null, null, loadStringArray(R.array.ep3_manual_instructions), null, 88);
    }

    /**
     * getStringArray throws Resources.NotFoundException for an id that is not a string-array
     * resource.
     */
    public final List<String> loadStringArray(int stringArrayRes) {
        String[] stringArray = getResources().getStringArray(stringArrayRes);
        return ArraysKt.toList(stringArray);
    }

    /**
     * Picks the device image that matches the unit; any other unit value leaves the current image
     * unchanged.
     */
    public final void setTemperatureUnit(TemperatureUnit unit) {
        Integer num;
        // unit must be non-null, since a switch on a null enum throws NullPointerException.
        switch (unit) {
            case CELSIUS:
                num = R.drawable.device_guide_explanation_degree_c;
                break;
            case FAHRENHEIT:
                num = R.drawable.device_guide_explanation_degrer_f;
                break;
            default:
                num = null;
                break;
        }
        if (num != null) {
            AppCompatImageView appCompatImageView = this.binding.getRoot().findViewById(R.id.deviceImg);
            appCompatImageView.setImageResource(num.intValue());
        }
    }
}
