package accountapi

/** The account service's API, as ApiProvider hands it out; no request of it is made yet. */
interface AccountApi
