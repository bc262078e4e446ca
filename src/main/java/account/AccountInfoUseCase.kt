package account

import accountresources.AccountErrorsProvider
import accountresources.AccountStringsProvider
import app.profile.data.ProfileRepositoryImpl
import authinfo.AuthInfoRepository
import user.repository.UserRepositoryImpl

/**
 * What the account screens show about the signed-in user: the stored auth info, the profile and
 * the user, with the texts and error messages for them.
 */
class AccountInfoUseCase(
    val authInfoRepository: AuthInfoRepository,
    val strings: AccountStringsProvider,
    val errors: AccountErrorsProvider,
    val profileRepository: ProfileRepositoryImpl,
    val userRepository: UserRepositoryImpl
)
