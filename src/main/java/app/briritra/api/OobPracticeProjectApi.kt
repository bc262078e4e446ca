package app.briritra.api

/**
 * Retrofit service of the HeatPress v1 oobpracticeproject endpoints. ApiServices creates it from the shared
 * retrofit instance; no call of it is made yet, so it declares no endpoint.
 */
interface OobPracticeProjectApi
