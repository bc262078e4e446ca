package app.api.continuations

// target: app.api.continuations.consentBatchContinuation
public suspend fun consentBatchContinuation(
    wrapper: ConsentWrapper,
    consents: List<Any?>?
) {
    // Forwards the list exactly as given, null included; no filtering or batching happens here.
    wrapper.delegate.uploadConsentLogs(consents)
}
