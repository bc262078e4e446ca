/*
 * Shows a list of project steps, one text row each, filled from a string template with the step
 * title and its duration. Assigning items triggers no refresh by itself, so a notify call must
 * follow.
 */
package app.projectlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calteria.briritra.R;
import com.calteria.projectdata.logic.model.ProjectStep;

import java.util.List;

import kotlin.collections.EmptyList;

import sj.CustomProjectTempBindingBase;

import projectholder.CustomStepViewHolder;

public final class CustomStepAdapter extends RecyclerView.Adapter {

    public List<ProjectStep> items = (List) EmptyList.INSTANCE;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CustomProjectTempBindingBase binding = CustomProjectTempBindingBase.inflate(inflater, parent, false);
        return new CustomStepViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates CustomStepViewHolder.
        CustomStepViewHolder stepHolder = (CustomStepViewHolder) holder;
        ProjectStep step = this.items.get(position);
        // Duration is passed as text through String.valueOf, so a duration of 90 fills the
        // template's second argument with "90".
        stepHolder.binding.temperatureText.setText(stepHolder.itemView.getContext()
                .getString(R.string.home_last_used_custom_step_template, step.getTitle(),
                String.valueOf(step.getDuration())));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
