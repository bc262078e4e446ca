package accountremote

import accountapi.AccountApi
import accountmapping.AccountMapper

/** The account service's remote source: the account API and its model mapper. */
class AccountRemoteDataSource(
    @JvmField val mapper: AccountMapper,
    @JvmField val api: AccountApi,
)
