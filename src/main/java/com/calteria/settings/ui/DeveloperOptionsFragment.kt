/*
 * A settings screen for developer options that builds its preferences from an XML resource,
 * forwards four view-model LiveData streams to handler objects while the view exists, and starts a
 * load of current values. Between onResume and onPause it listens for shared-preference changes.
 * For four known keys it reads the changed preference and hands the value to a settings object
 * from the controller, requesting an app restart for three of them. The host activity must be a
 * DeveloperOptionsActivity, which supplies both lateinit fields in onViewCreated before any change
 * callback uses them.
 */
package com.calteria.settings.ui

import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.LiveData
import androidx.preference.CheckBoxPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import com.calteria.briritra.R
import developeroptions.AppRestartReason
import app.settings2.AppDependencies
import app.settings2.AppSettingsViewModel
import app.settings.ui.AppInfoBinder
import app.settings.ui.CopyAppInfoToast
import app.settings.ui.DeveloperOptionsApplier
import app.settings.ui.RestartDialogShower
import app.settings.ui.TestCrashClickListener
import kotlinx.coroutines.launch

class DeveloperOptionsFragment : PreferenceFragmentCompat(), SharedPreferences.OnSharedPreferenceChangeListener {

  companion object {
    const val ZERO = 0
    const val INIT_MARKER = 0
  }

  /**
   * Set in onViewCreated from the host activity; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var controller: AppDependencies

  lateinit var viewModel: AppSettingsViewModel

  override fun onPause() {
    // Unregistering here stops edits made while paused from reaching onSharedPreferenceChanged.
    preferenceScreen.sharedPreferences?.unregisterOnSharedPreferenceChangeListener(this)
    super.onPause()
  }

  override fun onResume() {
    super.onResume()

    // Removing before adding keeps at most one registration if onResume repeats without onPause.
    preferenceScreen.sharedPreferences?.unregisterOnSharedPreferenceChangeListener(this)
    preferenceScreen.sharedPreferences?.registerOnSharedPreferenceChangeListener(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The cast throws ClassCastException when the fragment sits in any other activity.
    controller = (activity as DeveloperOptionsActivity).developerOptionsController
    viewModel = (activity as DeveloperOptionsActivity).appSettingsViewModel

    findPreference<Preference>("key_test_crash")?.onPreferenceClickListener =
        TestCrashClickListener()

    // Wire data flow
    observe(viewModel.environmentLive, DeveloperOptionsApplier(this))
    observe(viewModel.versionLive, AppInfoBinder(this))
    observe(viewModel.bleEvents, CopyAppInfoToast(this))
    observe(viewModel.restartRequestsAlias, RestartDialogShower(this))

    // Load values
    controller.environmentSource?.run {
      // The load runs in the source's own coroutine scope and is skipped entirely when
      // environmentSource is null.
      scopeProvider.coroutineScope.launch { loadDeveloperOptionsAction() }
    }
  }

  // Hands every value liveData emits while the view exists to onChanged.
  @Suppress("UNCHECKED_CAST")
  private fun observe(liveData: LiveData<*>, onChanged: Function1<*, *>) {
    (liveData as LiveData<Any?>).observe(viewLifecycleOwner) { (onChanged as (Any?) -> Any?)(it) }
  }

  override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
    setPreferencesFromResource(R.xml.developer_options, rootKey)
  }

  /**
   * Colours red the text from one past the prefix up to, but not including, the last character.
   * With a 10-character prefix and a 20-character title, the span covers indices 11 to 18, so
   * indices 10 and 19 stay plain. The postfix needs at least two characters, or start exceeds end
   * and setSpan throws.
   */
  fun buildEnvironmentTitle(currentEnvironmentName: String): SpannableString {
    val environmentTitlePrefix =
        getString(R.string.dev_options_environment_list_title_prefix)
    val environmentTitlePostfix =
        getString(
            R.string.dev_options_environment_list_title_postfix, currentEnvironmentName,
        )
    val title = environmentTitlePrefix + environmentTitlePostfix
    return SpannableString(title).apply {
      setSpan(
          ForegroundColorSpan(Color.RED),
          environmentTitlePrefix.length + 1,
          title.length - 1,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
      )
    }
  }

  /**
   * A null key matches no branch, so nothing happens.
   */
  override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
    when (key) {
      "key_list_environment_preference" -> {
        // Falls back to an empty string when the preference is missing or has no selected value.
        val environmentName =
            findPreference<ListPreference>("key_list_environment_preference")?.value.orEmpty()
        findPreference<ListPreference>("key_list_environment_preference")?.run {
          val title = buildEnvironmentTitle(environmentName)
          // TextUtils.equals compares characters only, so the title is reassigned only when its
          // text changes.
          if (!TextUtils.equals(title, this.title)) {
            this.title = title
          }
        }
        // When versionSource is null, the name is neither saved nor is a restart requested.
        controller.versionSource?.run {
          settings.setEnvName(environmentName)
          restartRequester.requestRestart(AppRestartReason.CHANGE_ENVIRONMENT)
        }
      }
      "key_mock_machine" -> {
        val isChecked =
            findPreference<CheckBoxPreference>("key_mock_machine")?.isChecked ?: false
        controller.configSource?.run {
          settings.setUseMockMachine(isChecked)
          restartRequester.requestRestart(AppRestartReason.CHANGE_MOCK_ENABLED)
        }
      }
      "key_is_app_update_required" -> {
        val isChecked =
            findPreference<SwitchPreference>("key_is_app_update_required")
                ?.isChecked ?: false
        // Unlike the other branches, this one saves the flag without requesting a restart.
        controller.appStateSource?.run {
          settings.setAppUpdateRequired(isChecked)
        }
      }
      "key_is_presets_enabled" -> {
        val isChecked = findPreference<SwitchPreference>("key_is_presets_enabled")?.isChecked ?: false
        controller.connectionSource?.run {
          settings.setPresetsEnabled(isChecked)
          restartRequester.requestRestart(AppRestartReason.CHANGE_PRESETS_ENABLED)
        }
      }
    }
  }
}
