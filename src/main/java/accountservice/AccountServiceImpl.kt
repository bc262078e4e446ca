package accountservice

import accountremote.AccountRemoteDataSource
import accountservices.AccountService

/** AccountService over the account API's remote source. */
class AccountServiceImpl(@JvmField val remoteDataSource: AccountRemoteDataSource) : AccountService
