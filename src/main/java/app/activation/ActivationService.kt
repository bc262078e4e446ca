package app.activation

import app.common2.Try

/**
 * The maker's activation service: whether the signed-in user is entitled to activate the machine
 * with the given serial number. A failed check is an error; activation stops on it.
 */
interface ActivationService {
    suspend fun isEntitled(serialNumber: String): Try<Boolean>
}
