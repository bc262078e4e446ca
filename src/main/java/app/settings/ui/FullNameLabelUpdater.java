package app.settings.ui;

import com.calteria.briritra.R;
import com.calteria.settings.ui.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.databinding.SettingsFragmentBinding;
import user.model.User;

/**
 * Observer that fills the full-name text from each emitted User.
 */
public final class FullNameLabelUpdater extends Lambda implements Function1 {
    public final SettingsFragment fragment;
    public final SettingsFragmentBinding binding;

    public FullNameLabelUpdater(SettingsFragment fragment, SettingsFragmentBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value) {
        User user = (User) value;
        SettingsFragment fragment = this.fragment;
        SettingsFragmentBinding binding = this.binding;
        // Forces class initialization.
        int initMarker = SettingsFragment.$stable;
        // The first name and then the last name fill the full_name format arguments, in that
        // order.
        // developerOptionsText is the binding's field for R.id.settingsUserName; the view in
        // userNameText shows the count of presses with an update.
        binding.developerOptionsText.setText(fragment.getResources().getString(
                R.string.full_name,
                user.firstName,
                user.lastName));
        return Unit.INSTANCE;
    }
}
