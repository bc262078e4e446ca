// Stand-in for part of the maker's sign-in SDK (not served): the sign-in client registered for
// each back-end environment. The SDK's real client ids are not known here; these stand-in
// settings name the environment's own client and its sign-in subdomain (the app's
// com_calteria_auth_domain puts it in place of "*"). Native apps sign in as public clients, so
// the secret is empty.
package authclient;

import java.util.Locale;

public abstract class AuthClient {
    public final String environmentName;
    public final AppType appType;
    public final String domainName;
    public final String clientId;
    public final String clientSecret = "";

    AuthClient(String environmentName, AppType appType) {
        this.environmentName = environmentName;
        this.appType = appType;
        this.domainName = environmentName.toLowerCase(Locale.US);
        this.clientId = "solaris-android-" + domainName;
    }

    public static final class Dev50 extends AuthClient { public Dev50(AppType appType) { super("DEV50", appType); } }
    public static final class Dev52 extends AuthClient { public Dev52(AppType appType) { super("DEV52", appType); } }
    public static final class Dev55 extends AuthClient { public Dev55(AppType appType) { super("DEV55", appType); } }
    public static final class Test50 extends AuthClient { public Test50(AppType appType) { super("TEST50", appType); } }
    public static final class Test51 extends AuthClient { public Test51(AppType appType) { super("TEST51", appType); } }
    public static final class Test52 extends AuthClient { public Test52(AppType appType) { super("TEST52", appType); } }
    public static final class Stage51 extends AuthClient { public Stage51(AppType appType) { super("STAGE51", appType); } }
    public static final class Prod extends AuthClient { public Prod(AppType appType) { super("PROD", appType); } }
}
