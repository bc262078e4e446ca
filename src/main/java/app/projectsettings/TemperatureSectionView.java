/*
 * Shows a custom project's last-used temperature in the requested unit and its enabled steps in a
 * list whose layout is suppressed, and reports clicks on the whole row through the callback. One
 * step adapter belongs to each view and is refilled on every bind.
 */
package app.projectsettings;

import app.connection.TemperatureUnit;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calteria.common.ui.TemperatureTextView;
import com.calteria.device.logic.model.TargetTemperature;
import com.calteria.briritra.R;
import com.calteria.projectdata.logic.model.Project;
import com.calteria.projectdata.logic.model.ProjectStep;

import kotlin.Unit;

import app.util.ClickListeners;

import app.projectlist.CustomStepAdapter;

import sj.CustomProjectBindingBase;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;

public final class TemperatureSectionView implements TemperatureSection {
    public final CustomProjectBindingBase binding;
    /**
     * Created once and reused across binds; only its items change.
     */
    public final CustomStepAdapter adapter = new CustomStepAdapter();

    public TemperatureSectionView(CustomProjectBindingBase customProjectBindingBase) {
        this.binding = customProjectBindingBase;
    }

    @Override
    public final void bind(TemperatureUnit temperatureUnit, Project project, Function1<Project, Unit> selectionCallback) {
        // Picks the first target temperature whose unit matches. If the list is null or nothing
        // matches, the text is left unchanged and may still show a value from an earlier bind.
        Iterable targetTemperatures = project.getTargetTemperatures();
        if (targetTemperatures != null) {
            Object firstOrNull;
            Iterator it = targetTemperatures.iterator();
            while (true) {
                if (!it.hasNext()) {
                    firstOrNull = null;
                    break;
                }
                firstOrNull = it.next();
                if (((TargetTemperature) firstOrNull).getUnit() == temperatureUnit) {
                    break;
                }
            }
            TargetTemperature targetTemperature = (TargetTemperature) firstOrNull;
            if (targetTemperature != null) {
                TemperatureTextView temperatureTextView = this.binding.temperatureText;
                // Inserts the formatted value into the home_last_used_custom_temp_template string
                // resource.
                temperatureTextView.setText(temperatureTextView.getContext().getString(R.string.home_last_used_custom_temp_template, temperatureTextView.formatTemperature(targetTemperature)));
            }
        }
        // Drops disabled steps and keeps the order of the rest; for example, steps [A on, B off, C
        // on] show as [A, C].
        ArrayList<ProjectStep> enabledSteps = new ArrayList<>();
        for (ProjectStep step : project.getActualSteps()) {
            if (step.isEnabled()) {
                enabledSteps.add(step);
            }
        }
        this.adapter.items = enabledSteps;
        // Needed because the items field is replaced directly, so the adapter must be told to
        // redraw every row.
        this.adapter.notifyDataSetChanged();
        RecyclerView recyclerView = this.binding.stepsList;
        recyclerView.setAdapter(this.adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // Suppressing layout after the adapter and layout manager are attached stops further
        // layout and scroll calls, so the steps act as a static display.
        recyclerView.suppressLayout(true);
        ClickListeners.setDebouncedClickListener(this.binding.getRoot(), new TemperatureClickHandler(selectionCallback, project));
    }
}
