package project.summary.ui;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.core.AppHelpers;

import app.briritra.binding.BririTraFragmentBinding;

import com.calteria.briritra.R;
import com.calteria.project.ui.summary.ProjectSummaryFragment;
import com.calteria.projectdata.logic.model.Project;
import com.calteria.projectdata.logic.model.material.ProjectMaterialData;
import com.google.android.material.textview.MaterialTextView;

import et.t_2;

import fw.r_2;

import java.util.List;

import qt.j_2;

import qt.l_2;

/**
 * Renders a project's material data, settings label and warning into the binding's views.
 */
public final class ProjectMaterialBinder extends l_2 implements pt.l_2 {
    public final BririTraFragmentBinding binding;
    public final ProjectSummaryFragment fragment;

    public ProjectMaterialBinder(ProjectSummaryFragment projectSummaryFragment, BririTraFragmentBinding bririTraFragmentBinding) {
        super(1);
        this.fragment = projectSummaryFragment;
        this.binding = bririTraFragmentBinding;
    }

    @Override
    public final Object o(Object p1) {
        invoke((Project) p1);
        return t_2.a;
    }

    public final void invoke(Project it) {
        j_2.f(it, "it");
        ProjectSummaryFragment projectSummaryFragment = this.fragment;
        BririTraFragmentBinding bririTraFragmentBinding = this.binding;
        ProjectMaterialData materialData = it.getMaterialData();
        // The heat transfer material, base material and work surface names fill
        // pressTemperatureValue, temperatureLabel and warningLabel in that order.
        bririTraFragmentBinding.pressTemperatureValue.setText(materialData.getHeatTransferMaterial().getName());
        bririTraFragmentBinding.temperatureLabel.setText(materialData.getBaseMaterial().getName());
        bririTraFragmentBinding.warningLabel.setText(materialData.getWorkSurface().getName());
        AppCompatImageView appCompatImageView = bririTraFragmentBinding.iconView;
        j_2.e(appCompatImageView, "binding.projectBaseMaterialImg");
        // ic_material_empty is passed along with the base material image URL.
        AppHelpers.loadImageInto(appCompatImageView, materialData.getBaseMaterial().getImageUrl(), R.drawable.ic_material_empty);
        TextView textView = bririTraFragmentBinding.pressTimeValue;
        // Edited projects show project_edited_settings; all others show
        // project_recommended_settings.
        String string = projectSummaryFragment.requireContext().getString(it.isEdited() ? R.string.project_edited_settings : R.string.project_recommended_settings);
        j_2.e(string, "requireContext().getStri\u2026_settings\n        }\n    )");
        textView.setText(string);
        MaterialTextView materialTextView = bririTraFragmentBinding.messageView;
        j_2.e(materialTextView, "renderProject$lambda$4");
        String warning = it.getSettings().getWarning();
        // 8 is View.GONE and 0 is View.VISIBLE, so a null or empty warning hides the message view.
        materialTextView.setVisibility((warning == null || warning.length() == 0) ? 8 : 0);
        CharSequence warning2 = it.getSettings().getWarning();
        if (warning2 != null) {
            // A warning of the form "label text" gets its label in bold.
            List parts = r_2.Y0(warning2, new String[]{" "}, 2, 2);
            // Only a result of exactly two parts is restyled; any other count leaves the plain
            // warning as the text.
            if (parts.size() != 2) {
                parts = null;
            }
            if (parts != null) {
                String str = (String) parts.get(0);
                String str2 = (String) parts.get(1);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                j_2.f(str, "label");
                SpannableString spannableString = new SpannableString(str);
                // An empty label gets no span. StyleSpan(1) is Typeface.BOLD, and 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE.
                if (spannableString.length() > 0) {
                    spannableString.setSpan(new StyleSpan(1), 0, spannableString.length(), 33);
                }
                // The parts are joined again with one space, so the visible text is the label, a
                // space, then the rest.
                SpannableStringBuilder spannableStringBuilderAppend = spannableStringBuilder.append((CharSequence) spannableString).append((CharSequence) " ").append((CharSequence) str2);
                if (spannableStringBuilderAppend != null) {
                    warning2 = spannableStringBuilderAppend;
                }
            }
        }
        // A null warning sets null text, and the view is already gone in that case.
        materialTextView.setText(warning2);
    }
}
