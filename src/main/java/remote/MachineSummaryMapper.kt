package remote

import com.calteria.api.machineapi.models.AnalyticMachineSummaryViewModel
import machines.MachineSummary

/**
 * Converts the API summary model into the domain summary. Missing numbers become 0, a missing
 * primaryUserSet becomes false; strings stay as sent.
 */
fun AnalyticMachineSummaryViewModel.toMachineSummary(): MachineSummary = MachineSummary(
    machineTypeID ?: 0,
    analyticMachineID ?: 0,
    bluetoothVersion ?: 0,
    companyID ?: 0,
    companyName,
    entitlementDescription,
    entitlementUrl,
    firmwareValuesStored,
    primaryUserSet ?: false,
    serialNumber
)
