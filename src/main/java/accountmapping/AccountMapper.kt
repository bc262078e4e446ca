package accountmapping

/** Maps the account API's models for AccountRemoteDataSource. */
class AccountMapper
