package app.click;

import android.view.View;

import app.databinding2.MachineActionBindingImpl;

import machineaction.MachineActionViewModel;

import projectsetup.ProjectSetupActionHandler;

public final class ClickHandler implements View.OnClickListener {

    public final Host host;

    public ClickHandler(final Host host) {
        super();
        this.host = host;
    }

    /**
     * Sends a close action. Does nothing if the view model or its handler is null. host must be a
     * MachineActionBindingImpl, or the cast throws.
     */
    @Override
    public final void onClick(View view) {
        MachineActionViewModel lessonHandler = ((MachineActionBindingImpl) host).viewModel;
        if (lessonHandler != null) {
            ProjectSetupActionHandler actionHandler = lessonHandler.actionHandler;
            if (actionHandler != null) {
                actionHandler.handleAction(ProjectSetupActionHandler.ProjectSetupAction.CloseAction.INSTANCE);
            }
        }
    }

    public interface Host {
    }
}
