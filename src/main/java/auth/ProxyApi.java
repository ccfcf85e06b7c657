/*
 * Holds the proxy API's g_2 key, its CredentialsClientBuilder and the a_2 descriptor named
 * Auth.PROXY_API that pairs them, plus a shared q0_2 client; AuthApi re-exports the descriptor and
 * that client. The two factory methods each build a new l0_2 on every call, from either a plain
 * Context or an Activity plus the given CredentialsOptions.
 */
package auth;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.a_2;

import l.p0_2;
import l.r0_2;

import nd.l0_2;
import nd.q0_2;

@kc.a_2
@qc.x_2
public final class ProxyApi {

    @p0_2
    public static final a_2.g_2 proxyClientKey = new a_2.g_2<>();

    public static final a_2.a_3 proxyClientBuilder = new CredentialsClientBuilder();

    @kc.a_2
    @p0_2
    @qc.x_2
    public static final a_2<CredentialsOptions> proxyApi = new a_2<>("Auth.PROXY_API", proxyClientBuilder, proxyClientKey);

    @kc.a_2
    @p0_2
    @qc.x_2
    public static final fc.b_2 proxyClient = new q0_2();

    @kc.a_2
    @p0_2
    public static fc.c_2 getClientForContext(@p0_2 Context context, @r0_2 CredentialsOptions credentialsOptions) {
        return new l0_2(context, credentialsOptions);
    }

    @kc.a_2
    @p0_2
    public static fc.c_2 getClientForActivity(@p0_2 Activity activity, @r0_2 CredentialsOptions credentialsOptions) {
        return new l0_2(activity, credentialsOptions);
    }

}
