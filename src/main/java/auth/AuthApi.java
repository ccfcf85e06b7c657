/*
 * Static handles for two client APIs: each a_2 descriptor pairs a name string with a client
 * builder and a g_2 key. It also re-exports the proxy pair from ProxyApi. credentialsApi builds
 * through AuthOptionsClientBuilder, which casts its options to AuthOptions, while
 * googleSignInApi's builder casts them to GoogleSignInOptions.
 */
package auth;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.a_2;

import l.p0_2;

import od.x_2;

public final class AuthApi {

    @p0_2
    public static final a_2.g_2 credentialsClientKey = new a_2.g_2<>();

    @p0_2
    public static final a_2.g_2 googleSignInClientKey = new a_2.g_2<>();
    public static final a_2.a_3 credentialsClientBuilder = new AuthOptionsClientBuilder();
    public static final a_2.a_3 googleSignInClientBuilder = new GoogleSignInClientBuilder();

    /**
     * Reading this field or proxyClient first initializes ProxyApi, and both hold the very objects
     * ProxyApi's fields hold.
     */
    @Deprecated
    @kc.a_2
    @p0_2
    @qc.x_2
    public static final a_2<CredentialsOptions> proxyApi = ProxyApi.proxyApi;

    @Deprecated
    @kc.a_2
    @p0_2
    @qc.x_2
    public static final fc.b_2 proxyClient = ProxyApi.proxyClient;

    /**
     * Java runs static initializers in textual order, so the keys and builders above must stay
     * declared before the descriptors that read them.
     */
    @p0_2
    public static final a_2 credentialsApi = new a_2<>("Auth.CREDENTIALS_API", credentialsClientBuilder, credentialsClientKey);

    @p0_2
    public static final a_2<GoogleSignInOptions> googleSignInApi = new a_2<>("Auth.GOOGLE_SIGN_IN_API", googleSignInClientBuilder, googleSignInClientKey);

    public static final x_2 authUtils = new x_2();

    @p0_2
    public static final gc.a_2 credentialsStore = new hc.g_2();

}
