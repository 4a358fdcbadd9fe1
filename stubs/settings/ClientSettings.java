// Stand-in for Google Play services ClientSettings: the account and session a client is built for.
package settings;

import android.accounts.Account;

public class ClientSettings {
    public Account account;
    public Integer sessionId;
}
