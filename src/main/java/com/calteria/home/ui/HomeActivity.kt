/*
 * Hosts the home screen with a bottom navigation bar. onCreate restarts six jobs taken from the
 * controller's navigator, registers a Bluetooth state receiver, binds view-model streams to UI
 * handlers and wires navigation; releaseResources cancels those jobs, drops the stores and
 * navigator, and unregisters the receiver. Work goes through the lateinit controller, and its
 * navigator is reached only by safe calls, so every navigator action does nothing once navigator
 * is null. Back presses, resumes and permission results go to the visible fragment, the session
 * store or the navigator.
 */
package com.calteria.home.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ui.setupWithNavController
import app.base.BackPressHandler
import app.common2.DialogHost
import app.consent2.PolicyType
import app.databinding.BottomNavBinding
import app.home.bindings.BaseHomeActivity
import app.home.bindings.BottomNavigationVisibilityHandler
import app.home.bindings.ConsentPopUpHandler
import app.home.bindings.InitialCheckResultHandler
import app.home.bindings.MenuItemsVisibilityHandler
import app.home.bindings.OptionalAppUpdateDialogHandler
import app.home.bindings.RequiredAppUpdateDialogHandler
import app.bluetooth.BluetoothStateReceiver
import androidx.navigation.Navigation
import app.lifecycle.observe
import app.permission.RequestPermissionsPlatformResult
import com.calteria.briritra.R
import feature.peel.PeelDependencies
import feature.peel.PeelViewModel
import kotlinx.coroutines.launch

class HomeActivity : BaseHomeActivity<BottomNavBinding>(R.layout.activity_home) {

    /**
     * Created lazily by viewModels on first access and kept across configuration changes in the
     * activity's ViewModelStore.
     */
    val viewModel by viewModels<PeelViewModel>()

    /**
     * getLayoutResId returns this value, so it yields 0 until something reassigns it.
     */
    var navGraphId: Int = INITIAL_NAV_INDEX

    /**
     * Read throughout onCreate, so it must be assigned before onCreate runs; reading a lateinit
     * property that was never set throws UninitializedPropertyAccessException.
     */
    lateinit var controller: PeelDependencies
    lateinit var dialogHelper: DialogHost

    companion object {
        const val INITIAL_NAV_INDEX = 0
    }

    /**
     * Registered in onCreate with its own filter and unregistered in releaseResources, so it must
     * also be set before onCreate.
     */
    lateinit var bluetoothAdapterStateBroadcastReceiver: BluetoothStateReceiver

    override fun setupViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restart the long-running jobs, cancelling any previous instance first
        controller.uploadJob?.cancel()
        controller.uploadJob = null
        controller.uploadJob = controller.navigator?.observeTabStartDestination()
        controller.syncJob?.cancel()
        controller.syncJob = null
        controller.syncJob = controller.navigator?.observeTabStartScreen()
        controller.refreshJob?.cancel()
        controller.refreshJob = null
        controller.refreshJob = controller.navigator?.observeConnectedDevices()
        controller.cleanupJob?.cancel()
        controller.cleanupJob = null
        controller.cleanupJob = controller.navigator?.startDeviceStateSynchronizer()
        controller.retryJob?.cancel()
        controller.retryJob = null
        controller.retryJob = controller.navigator?.startAnalyticsEventSubmitter()
        controller.monitorJob?.cancel()
        controller.monitorJob = null
        controller.monitorJob = controller.navigator?.observeNetworkAvailability()
        // These two calls run once per onCreate and return no job to keep or cancel later.
        controller.navigator?.routeByFoundDevices()
        controller.navigator?.loadVisibleMenuItems()
        registerReceiver(bluetoothAdapterStateBroadcastReceiver, bluetoothAdapterStateBroadcastReceiver.filter)

        // Inside with, this is the view model, so the activity is passed as this@HomeActivity;
        // only InitialCheckResultHandler receives the controller instead.
        with(viewModel) {
            observe(result, InitialCheckResultHandler(controller))
            observe(selection, ConsentPopUpHandler(this@HomeActivity))
            observe(devices, MenuItemsVisibilityHandler(this@HomeActivity))
            observe(enabled, BottomNavigationVisibilityHandler(this@HomeActivity))
            observe(loading, RequiredAppUpdateDialogHandler(this@HomeActivity))
            observe(saving, OptionalAppUpdateDialogHandler(this@HomeActivity))
        }


        Navigation.findNavController(
            this,
            R.id.nav_container
        ).apply {
            binding.bottomNavigationView.setupWithNavController(this)
        }
        // repeatOnLifecycle reruns checkPermissions each time the activity reaches STARTED and
        // cancels that run when it falls below STARTED.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                controller.navigator?.checkPermissions()
            }
        }
    }

    override fun onBackPressed() {
        // The visible child fragment gets the first chance to consume the back press
        val backPressHandler =
            supportFragmentManager.primaryNavigationFragment
                ?.childFragmentManager
                ?.fragments
                ?.lastOrNull() as? BackPressHandler
        // A handler returning true consumes the press; false, or no fragment implementing
        // BackPressHandler, falls through.
        if (backPressHandler?.handleBackPress() == true) return
        // super.onBackPressed runs only when sessionStore is null or handleDeepLink returns null.
        controller.sessionStore?.handleDeepLink() ?: super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the update check repeats each time the activity comes back to
        // the foreground.
        controller.navigator?.checkForAppUpdate()
    }

    override fun getLayoutResId() = navGraphId

    /**
     * Any policy type other than the three listed maps to an empty string.
     */
    fun getPolicyText(policyType: PolicyType): String {
        return when (policyType) {
            PolicyType.TERMS_OF_USE_POLICY -> getString(R.string.gdpr_terms_of_use)
            PolicyType.ACCESS_POLICY -> getString(R.string.gdpr_access_policy)
            PolicyType.PRIVACY_POLICY -> getString(R.string.gdpr_privacy_policy)
            else -> ""
        }
    }

    /**
     * Mirrors the setup in onCreate; afterwards each navigator call made through a safe call is
     * skipped.
     */
    override fun releaseResources() {
        controller.uploadJob?.cancel()
        controller.uploadJob = null
        controller.syncJob?.cancel()
        controller.syncJob = null
        controller.refreshJob?.cancel()
        controller.refreshJob = null
        controller.cleanupJob?.cancel()
        controller.cleanupJob = null
        controller.retryJob?.cancel()
        controller.retryJob = null
        controller.monitorJob?.cancel()
        controller.monitorJob = null
        controller.sessionStore = null
        controller.settingsStore = null
        controller.navigator = null
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this must pair with exactly one registration in onCreate.
        unregisterReceiver(bluetoothAdapterStateBroadcastReceiver)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Packs the raw callback arguments into one value for the navigator; the result is dropped
        // when navigator is null.
        val result = RequestPermissionsPlatformResult(requestCode, permissions, grantResults)
        controller.navigator?.handlePermissionsResult(result)
    }
}
