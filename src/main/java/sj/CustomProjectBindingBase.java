package sj;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calteria.common.ui.TemperatureTextView;

public abstract class CustomProjectBindingBase extends ViewDataBinding {
    public static final int layoutId = 0;

    public final RecyclerView stepsList;
    public final TemperatureTextView temperatureText;

    public CustomProjectBindingBase(Object obj, View view, RecyclerView recyclerView, TemperatureTextView temperatureTextView) {
        // The 0 passed to super is the count of observed local fields; this layout has none.
        super(obj, view, 0);
        this.stepsList = recyclerView;
        this.temperatureText = temperatureTextView;
    }
}
