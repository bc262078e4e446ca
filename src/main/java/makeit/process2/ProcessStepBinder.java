/*
 * Callback that renders one MakeItProcessStep into the process screen once the view model's
 * project is known. It fills the timer view, a numbered status line, the media view, the pressure
 * text, the movement-info text and the stacking-order section from the step. Whether the project
 * is custom decides if media and pressure are shown at all.
 */
package makeit.process2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import binding.MakeItProcessBinding;

import com.calteria.common.ui.PressureTextView;
import com.calteria.makeit.ui.MakeItProcessFragment;
import com.calteria.projectdata.logic.model.Project;
import com.calteria.projectdata.logic.model.ProjectStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import makeit.process.MakeItProcessStep;

public final class ProcessStepBinder extends Lambda implements Function1 {
    public final MakeItProcessFragment fragment;
    public final MakeItProcessBinding binding;

    public ProcessStepBinder(MakeItProcessFragment fragment, MakeItProcessBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        MakeItProcessStep processStep = (MakeItProcessStep) obj;
        // The project is read from the view model at call time; while it is null the step is
        // dropped and no view changes.
        Project project = (Project) fragment.getViewModel().project.getValue();
        if (project != null) {
            ProjectStep step = processStep.step;
            binding.timerView.setTitle(step.getTitle());
            binding.timerView.setMessage(step.getPressure());
            binding.timerView.setMovementInfoType(step.getMovementInfoType());
            TextView statusText = binding.statusText;
            Object[] args = new Object[2];
            // stepIndex is zero-based, so a step at index 2 titled "Press" is shown as phase "3"
            // with that title in the second format slot.
            args[0] = String.valueOf(processStep.stepIndex + 1);
            args[1] = step.getTitle();
            statusText.setText(fragment.getString(com.calteria.briritra.R.string.makeit_phase_numbered_title, args));
            // Custom projects leave the media view untouched and always hide the pressure text.
            boolean custom = project.getSettings().getType().isCustom();
            if (!custom) {
                String imageUrl = step.getImageUrl();
                String videoUrl = step.getVideoUrl();
                // The video takes precedence over the still image
                binding.mediaView.setupFromUrl(videoUrl != null ? videoUrl : imageUrl);
            }
            PressureTextView pressureText = binding.pressureText;
            // INVISIBLE rather than GONE keeps the pressure text's space in the layout; for
            // example pressure "2" on a non-custom project shows it, the same step on a custom
            // project hides it.
            pressureText.setVisibility(step.getPressure() != null && !custom ? View.VISIBLE : View.INVISIBLE);
            String pressure = step.getPressure();
            // Text is set only when a pressure exists; otherwise the old text stays but is not
            // shown, because the view was just hidden.
            if (pressure != null) {
                pressureText.setText(pressureText.getContext().getString(com.calteria.briritra.R.string.pressure_template, pressure));
            }
            binding.movementInfoText.setMovementInfoType(step.getMovementInfoType());
            View movementInfoTxt = binding.movementInfoText;
            String movementInfoType = step.getMovementInfoType();
            // An empty string hides the movement-info text just like null, and GONE also frees its
            // space.
            movementInfoTxt.setVisibility(movementInfoType == null || movementInfoType.length() == 0 ? View.GONE : View.VISIBLE);
            // Stacking orders are only shown for image steps that have any
            boolean showStackingOrders = step.getVideoUrl() == null
                    && step.getImageUrl() != null
                    && !step.getStackingOrders().isEmpty();
            Group stackingOrderSection = binding.group;
            stackingOrderSection.setVisibility(showStackingOrders ? View.VISIBLE : View.GONE);
            // The adapter gets orders only when the section is visible, so a hidden section leaves
            // the adapter with whatever it held before.
            if (showStackingOrders) {
                fragment.adapter.setOrders(step.getStackingOrders());
            }
        }
        return Unit.INSTANCE;
    }
}
