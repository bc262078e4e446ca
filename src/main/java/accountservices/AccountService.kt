package accountservices

/** The signed-in user's account service, one per activity. */
interface AccountService
