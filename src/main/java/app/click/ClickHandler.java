/*
 * Turns a click into a close request: the host, expected to be a MachineActionBindingImpl,
 * supplies its viewModel, whose repository receives ProjectSetupAction.CloseAction.
 */
package app.click;

import android.view.View;

import app.databinding2.MachineActionBindingImpl;

import presets.PresetCoordinator;

import projectsetup.ProjectSetupActionHandler;

public final class ClickHandler implements View.OnClickListener {

    public final Host host;

    public ClickHandler(final Host host) {
        super();
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // The cast throws ClassCastException for any other Host type, while a missing view model
        // or repository makes the click do nothing.
        PresetCoordinator lessonHandler = ((MachineActionBindingImpl) host).viewModel;
        if (lessonHandler != null) {
            ProjectSetupActionHandler actionHandler = lessonHandler.repository;
            if (actionHandler != null) {
                actionHandler.handleAction(ProjectSetupActionHandler.ProjectSetupAction.CloseAction.INSTANCE);
            }
        }
    }

    public interface Host {
    }
}
