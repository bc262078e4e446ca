/*
 * Bound to a DeveloperOptionsFragment, it applies a DeveloperOptions value to the preference
 * screen: the environment list, then the mock-machine checkbox and two switches. The fragment's
 * shared-preference change listener is removed before these writes and added again after them, so
 * the values set here do not reach the fragment as change events. Each field is optional: a null
 * field, or a preference missing from the screen, leaves that preference as it was.
 */
package app.settings.ui;

import android.content.SharedPreferences;

import androidx.preference.CheckBoxPreference;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreference;
import androidx.preference.TwoStatePreference;

import com.calteria.settings.ui.DeveloperOptionsFragment;

import app.info.DeveloperOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Collection;

public final class DeveloperOptionsApplier extends FunctionReferenceImpl implements Function1 {
    public DeveloperOptionsApplier(Object fragment) {
        super(1, fragment, DeveloperOptionsFragment.class, "setInitialDeveloperOptions",
                "setInitialDeveloperOptions(Lcom/calteria/settings/logic/developeroptions/model/DeveloperOptions;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        DeveloperOptions options = (DeveloperOptions) value;
        DeveloperOptionsFragment fragment = (DeveloperOptionsFragment) receiver;
        // Forces class initialization.
        int initMarker = DeveloperOptionsFragment.INIT_MARKER;
        // Uses the preference screen's own manager; when it or its shared preferences are null
        // there is nothing to unregister.
        PreferenceManager firstManager =
                fragment.getPreferenceManager().getPreferenceScreen().getPreferenceManager();
        SharedPreferences firstPreferences = firstManager != null ? firstManager.getSharedPreferences() : null;
        if (firstPreferences != null) {
            firstPreferences.unregisterOnSharedPreferenceChangeListener(fragment);
        }
        String environment = options.currentEnvironmentName;
        Collection environments = options.allEnvironmentNames;
        String[] environmentNames;
        if (environments != null) {
            // The names become an array because ListPreference takes its entries and entry values
            // as CharSequence arrays.
            environmentNames = (String[]) environments.toArray(new String[0]);
        } else {
            environmentNames = null;
        }
        // The list is updated only when both the current name and the full list are present; a
        // current name with a null list leaves the preference untouched.
        if (environment != null && environmentNames != null) {
            ListPreference preference = (ListPreference) fragment.findPreference("key_list_environment_preference");
            if (preference != null) {
                // The same names serve as display entries and stored values, so
                // setValue(environment) selects the entry whose text equals the current name.
                CharSequence[] entries = environmentNames;
                preference.setEntries(entries);
                preference.setEntryValues(entries);
                preference.setValue(environment);
                preference.setSummary(fragment.buildEnvironmentTitle(environment));
            }
        }
        Boolean mockMachine = options.isMockEnabled;
        if (mockMachine != null) {
            // Unboxing happens only after the null check, so a missing flag cannot throw
            // NullPointerException here.
            boolean checked = mockMachine;
            TwoStatePreference preference = (CheckBoxPreference) fragment.findPreference("key_mock_machine");
            if (preference != null) {
                preference.setChecked(checked);
            }
        }
        Boolean appUpdateRequired = options.isAppUpdateRequired;
        if (appUpdateRequired != null) {
            boolean checked = appUpdateRequired;
            TwoStatePreference preference = (SwitchPreference) fragment.findPreference("key_is_app_update_required");
            if (preference != null) {
                preference.setChecked(checked);
            }
        }
        Boolean presetsEnabled = options.isPresetsEnabled;
        if (presetsEnabled != null) {
            boolean checked = presetsEnabled;
            TwoStatePreference preference = (SwitchPreference) fragment.findPreference("key_is_presets_enabled");
            if (preference != null) {
                preference.setChecked(checked);
            }
        }
        // After the writes the listener is removed and then added, leaving the fragment registered
        // for changes the user makes afterwards.
        PreferenceManager secondManager =
                fragment.getPreferenceManager().getPreferenceScreen().getPreferenceManager();
        SharedPreferences secondPreferences = secondManager != null ? secondManager.getSharedPreferences() : null;
        if (secondPreferences != null) {
            secondPreferences.unregisterOnSharedPreferenceChangeListener(fragment);
        }
        PreferenceManager thirdManager =
                fragment.getPreferenceManager().getPreferenceScreen().getPreferenceManager();
        SharedPreferences thirdPreferences = thirdManager != null ? thirdManager.getSharedPreferences() : null;
        if (thirdPreferences != null) {
            thirdPreferences.registerOnSharedPreferenceChangeListener(fragment);
        }
        return Unit.INSTANCE;
    }
}
