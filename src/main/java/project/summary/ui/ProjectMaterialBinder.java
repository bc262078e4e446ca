/*
 * Fills the project summary view from a Project. Three text views get the names of the heat
 * transfer material, the base material and the work surface, an image view loads the base material
 * picture, and a label shows edited or recommended settings. The settings warning is shown only
 * when it is non-empty, and a warning that contains a space has its first word set in bold.
 */
package project.summary.ui;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.core.ImageLoading;

import app.briritra.binding.BririTraFragmentBinding;

import com.calteria.briritra.R;
import com.calteria.project.ui.summary.ProjectSummaryFragment;
import com.calteria.projectdata.logic.model.Project;
import com.calteria.projectdata.logic.model.material.ProjectMaterialData;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;

import kotlin.text.StringsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ProjectMaterialBinder extends Lambda implements kotlin.jvm.functions.Function1 {
    public final BririTraFragmentBinding binding;
    public final ProjectSummaryFragment fragment;

    public ProjectMaterialBinder(ProjectSummaryFragment projectSummaryFragment, BririTraFragmentBinding bririTraFragmentBinding) {
        super(1);
        this.fragment = projectSummaryFragment;
        this.binding = bririTraFragmentBinding;
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((Project) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Project it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ProjectSummaryFragment projectSummaryFragment = this.fragment;
        BririTraFragmentBinding bririTraFragmentBinding = this.binding;
        ProjectMaterialData materialData = it.getMaterialData();
        bririTraFragmentBinding.pressTemperatureValue.setText(materialData.getHeatTransferMaterial().getName());
        bririTraFragmentBinding.temperatureLabel.setText(materialData.getBaseMaterial().getName());
        bririTraFragmentBinding.warningLabel.setText(materialData.getWorkSurface().getName());
        AppCompatImageView appCompatImageView = bririTraFragmentBinding.iconView;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.projectBaseMaterialImg");
        ImageLoading.loadImage(appCompatImageView, materialData.getBaseMaterial().getImageUrl(), R.drawable.ic_material_empty);
        TextView textView = bririTraFragmentBinding.pressTimeValue;
        // isEdited picks the label: true gives project_edited_settings and false gives
        // project_recommended_settings.
        String string = projectSummaryFragment.requireContext().getString(it.isEdited() ? R.string.project_edited_settings : R.string.project_recommended_settings);
        Intrinsics.checkNotNullExpressionValue(string, "requireContext().getStri\u2026_settings\n        }\n    )");
        textView.setText(string);
        MaterialTextView materialTextView = bririTraFragmentBinding.messageView;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "renderProject$lambda$4");
        String warning = it.getSettings().getWarning();
        // 8 and 0 are View.GONE and View.VISIBLE; a null or empty warning hides the view without
        // reserving its space.
        materialTextView.setVisibility((warning == null || warning.length() == 0) ? 8 : 0);
        CharSequence warning2 = it.getSettings().getWarning();
        if (warning2 != null) {
            // A warning of the form "label text" gets its label in bold.
            List parts = StringsKt.split(warning2, new String[]{" "}, false, 2);
            if (parts.size() != 2) {
                parts = null;
            }
            if (parts != null) {
                String str = (String) parts.get(0);
                String str2 = (String) parts.get(1);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                Intrinsics.checkNotNullParameter(str, "label");
                SpannableString spannableString = new SpannableString(str);
                // A warning that starts with a space yields an empty label; setSpan is skipped for
                // it, and the text starts with the space.
                if (spannableString.length() > 0) {
                    // Style 1 is Typeface.BOLD and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
                    // inserted later at either edge of the label is not bold.
                    spannableString.setSpan(new StyleSpan(1), 0, spannableString.length(), 33);
                }
                // The label, one space and the rest are joined again, so the shown text matches
                // the warning character for character.
                SpannableStringBuilder spannableStringBuilderAppend = spannableStringBuilder.append((CharSequence) spannableString).append((CharSequence) " ").append((CharSequence) str2);
                if (spannableStringBuilderAppend != null) {
                    warning2 = spannableStringBuilderAppend;
                }
            }
        }
        // With no warning this sets null text on the view, which is already hidden.
        materialTextView.setText(warning2);
    }
}
