/*
 * Turns project steps and peel info into OrderedItem rows of title, value and optional detail,
 * with all labels taken from string resources. A step becomes a templated title plus its duration
 * formatted by the time pattern. Peel info becomes a fixed peel title with the peel type as value.
 * It also gets a dialog detail titled with the peel type, but only when its overlay instructions
 * are non-blank.
 */
package app.project.info;

import android.content.res.Resources;

import app.ordering.OrderedItem;
import app.ordering.OrderedItemInfo;
import app.project.mapping.PeelInfoProvider;

import com.calteria.briritra.R;
import com.calteria.projectdata.logic.model.ProjectPeelInfo;
import com.calteria.projectdata.logic.model.ProjectStep;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PeelInfoMapper implements PeelInfoProvider {
    public final Resources resources;

    public PeelInfoMapper(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    @Override
    public final OrderedItem createStepInfo(ProjectStep projectStep) {
        Intrinsics.checkNotNullParameter(projectStep, "step");
        // For a step titled Mix, the title template receives Mix as its only argument.
        String name = this.resources.getString(R.string.press_info_title_template, projectStep.getTitle());
        Intrinsics.checkNotNullExpressionValue(name, "resources.getString(R.st\u2026tle_template, step.title)");
        // The duration is turned into a string before formatting, so a duration of 90 is passed to
        // time_pattern as "90".
        String duration = this.resources.getString(R.string.time_pattern, String.valueOf(projectStep.getDuration()));
        Intrinsics.checkNotNullExpressionValue(duration, "resources.getString(R.st\u2026step.duration.toString())");
        // Step rows never carry detail info.
        return new OrderedItem(name, duration, (OrderedItemInfo) null);
    }

    @Override
    public final OrderedItem createPeelInfo(ProjectPeelInfo projectPeelInfo) {
        OrderedItemInfo orderedItemInfo;
        Intrinsics.checkNotNullParameter(projectPeelInfo, "peelInfo");
        String name = this.resources.getString(R.string.peel_title);
        Intrinsics.checkNotNullExpressionValue(name, "resources.getString(R.string.peel_title)");
        String peelType = projectPeelInfo.getPeelType();
        String peelOverlayInstructions = projectPeelInfo.getPeelOverlayInstructions();
        // Blank instructions mean there is no overlay to show
        if (StringsKt.isBlank(peelOverlayInstructions)) {
            peelOverlayInstructions = null;
        }
        if (peelOverlayInstructions != null) {
            // The peel type fills the dialog title template, and the non-blank instructions become
            // the dialog body.
            String string = this.resources.getString(R.string.peel_info_dialog_title_template, new Object[]{projectPeelInfo.getPeelType()});
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026plate, peelInfo.peelType)");
            orderedItemInfo = new OrderedItemInfo(string, peelOverlayInstructions);
        } else {
            orderedItemInfo = null;
        }
        return new OrderedItem(name, peelType, orderedItemInfo);
    }
}
