/*
 * Lists the account states that HomeView.showAccountStatus can display.
 */
package app.home.activity;

public enum AccountStatus {
    NO_ACCOUNT,
    NO_DEVICES,
    OK;
}
