package auth;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The auth library's example (README): options from -DlogSessionId and -Dscopes, and clients built
 * from the library's descriptors as the sign-in service builds them.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthExample {

    @Test
    public void example() {
        String logSessionId = System.getProperty("logSessionId", "example-session");
        GoogleSignInOptions signIn = new GoogleSignInOptions(Arrays.asList(System.getProperty("scopes", "email").split(",")));

        AuthOptions options = new AuthOptions(new AuthOptionsBuilder().setLogSessionId(logSessionId));
        System.out.println("AuthOptions.toBundle: " + options.toBundle());
        System.out.println("copy equals it: " + new AuthOptions(new AuthOptionsBuilder(options)).equals(options));
        Bundle bundle = new Bundle();
        bundle.putString("log_session_id", logSessionId);
        CredentialsOptions credentials = new CredentialsOptions(bundle);
        System.out.println("CredentialsOptions.toBundle: " + credentials.toBundle());

        Context context = RuntimeEnvironment.getApplication();
        Looper looper = Looper.getMainLooper();
        qc.f_2 settings = new qc.f_2();
        od.y_2 client = (od.y_2) AuthApi.credentialsApi.builder.c(context, looper, settings, options, null, null);
        System.out.println(AuthApi.credentialsApi.name + " client got " + client.options.toBundle());
        hc.h_2 signInClient = (hc.h_2) AuthApi.googleSignInApi.builder.c(context, looper, settings, signIn, null, null);
        System.out.println(AuthApi.googleSignInApi.name + " client got scopes " + signInClient.options.n());
        nd.b0_2 proxy = (nd.b0_2) ProxyApi.proxyApi.builder.d(context, looper, settings, credentials, null, null);
        System.out.println(ProxyApi.proxyApi.name + " client got " + proxy.options.toBundle());
        System.out.println("a(options): " + AuthApi.googleSignInClientBuilder.a(signIn)
                + ", a(null): " + AuthApi.googleSignInClientBuilder.a(null));
        System.out.println("getClientForContext twice, same client: "
                + (ProxyApi.getClientForContext(context, credentials) == ProxyApi.getClientForContext(context, credentials)));
    }
}
