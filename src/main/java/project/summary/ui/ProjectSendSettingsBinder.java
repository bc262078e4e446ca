/*
 * Callable that sets the cancel button's text from the project_send_settings_template string,
 * using the received String as its format argument.
 */
package project.summary.ui;

import app.briritra.binding.BririTraFragmentBinding;

import com.calteria.briritra.R;
import com.calteria.project.ui.summary.ProjectSummaryFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ProjectSendSettingsBinder extends Lambda implements kotlin.jvm.functions.Function1 {
    public final BririTraFragmentBinding binding;
    public final ProjectSummaryFragment fragment;

    public ProjectSendSettingsBinder(ProjectSummaryFragment projectSummaryFragment, BririTraFragmentBinding bririTraFragmentBinding) {
        super(1);
        this.fragment = projectSummaryFragment;
        this.binding = bririTraFragmentBinding;
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((String) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ProjectSummaryFragment projectSummaryFragment = this.fragment;
        BririTraFragmentBinding bririTraFragmentBinding = this.binding;
        // getString substitutes it into the template's format specifiers, so the button shows the
        // latest value received; a null value throws at the check above before any text changes.
        bririTraFragmentBinding.cancelButton.setText(projectSummaryFragment.getString(R.string.project_send_settings_template, it));
    }
}
