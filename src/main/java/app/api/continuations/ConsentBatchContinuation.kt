package app.api.continuations

import com.calteria.api.api1.models.UserConsentLog

// target: app.api.continuations.consentBatchContinuation
public suspend fun consentBatchContinuation(
    wrapper: BridgeHolder,
    consents: List<UserConsentLog>
) {
    // Forwards the list exactly as given; no filtering or batching happens here.
    wrapper.userConsentApi.uploadConsentLogs(consents)
}
