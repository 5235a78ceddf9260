package model

/** The wallet account lookup: the account found for the user. */
class AccountResponse(val account: Account) {
    class Account(val id: String?)
}
