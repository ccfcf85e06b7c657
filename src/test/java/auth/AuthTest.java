/*
 * Exercises the auth option classes and API descriptors under Robolectric. Options built from
 * builders or bundles must compare by content and hand out copies of their bundles, and every
 * descriptor must hold a builder. Each builder's client must keep the very options instance it was
 * given. The shared context, main looper and settings object go unchanged into every builder call,
 * and the client constructors ignore the null callback and listener arguments.
 */
package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Looper looper = Looper.getMainLooper();
    private final qc.f_2 settings = new qc.f_2();

    /**
     * Builds options from a bundle that holds only log_session_id, so two results can differ only
     * in that id, which the equality test relies on.
     */
    private static CredentialsOptions credentials(String logSessionId) {
        Bundle bundle = new Bundle();
        bundle.putString("log_session_id", logSessionId);
        return new CredentialsOptions(bundle);
    }

    @Test
    public void authOptionsComeFromTheBuilder() {
        AuthOptions options = new AuthOptions(new AuthOptionsBuilder().setLogSessionId("s-1"));
        AuthOptions copy = new AuthOptions(new AuthOptionsBuilder(options));
        assertEquals(options, copy);
        assertEquals(options.hashCode(), copy.hashCode());
        assertNotEquals(options, AuthOptions.defaultOptions);

        // toBundle must give exactly three entries. Reading force_save_dialog with a default of
        // true and getting false proves the key is stored as false, not left out.
        Bundle bundle = options.toBundle();
        assertEquals(3, bundle.size());
        assertFalse(bundle.getBoolean("force_save_dialog", true));
        assertEquals("s-1", bundle.getString("log_session_id"));

        AuthOptionsBuilder noForceSaveDialog = new AuthOptionsBuilder();
        // A null forceSaveDialog must be refused with a NullPointerException when the options are
        // built.
        noForceSaveDialog.forceSaveDialog = null;
        assertThrows(NullPointerException.class, () -> new AuthOptions(noForceSaveDialog));
    }

    @Test
    public void credentialsOptionsCompareByContentAndHandOutCopies() {
        CredentialsOptions options = credentials("s-1");
        // Writing into the returned bundle must not reach the options: the next line still finds
        // them equal to fresh s-1 options, so toBundle hands out a copy.
        options.toBundle().putString("log_session_id", "changed");
        assertEquals(options, credentials("s-1"));
        assertNotEquals(options, credentials("s-2"));
        assertNotEquals(options, CredentialsOptions.defaultOptions);
    }

    @Test
    public void descriptorsAreAllSetAndShared() {
        assertNotNull(AuthApi.credentialsApi.builder);
        // The proxy descriptor is one object reached through both classes, and its builder is the
        // exported proxyClientBuilder.
        assertSame(ProxyApi.proxyApi, AuthApi.proxyApi);
        assertSame(ProxyApi.proxyClientBuilder, ProxyApi.proxyApi.builder);
    }

    @Test
    public void buildersHandTheirOptionsToTheirClients() {
        AuthOptions authOptions = AuthOptions.defaultOptions;
        // y_2, h_2 and b0_2 each pass their options to the common client constructor, so the cast
        // client must hold the same instance. The proxy builder is called through d, the form
        // taking mc callbacks, not through c.
        assertSame(authOptions, ((od.y_2) AuthApi.credentialsApi.builder.c(context, looper, settings, authOptions, null, null)).options);
        GoogleSignInOptions signIn = new GoogleSignInOptions(List.of("email"));
        assertSame(signIn, ((hc.h_2) AuthApi.googleSignInApi.builder.c(context, looper, settings, signIn, null, null)).options);
        CredentialsOptions credentials = credentials("s-1");
        assertSame(credentials, ((nd.b0_2) ProxyApi.proxyApi.builder.d(context, looper, settings, credentials, null, null)).options);

        assertEquals(List.of("email"), AuthApi.googleSignInClientBuilder.a(signIn));
        // a returns the scope list that n() gives, and an empty list for null options rather than
        // failing.
        assertTrue(AuthApi.googleSignInClientBuilder.a(null).isEmpty());
        // Handing CredentialsOptions to this builder must fail with a ClassCastException, so the
        // builder casts its options to a type that CredentialsOptions is not.
        assertThrows(ClassCastException.class,
                () -> AuthApi.credentialsClientBuilder.c(context, looper, settings, credentials, null, null));
    }

    @Test
    public void proxyClientsAreNewOnEveryCall() {
        CredentialsOptions options = credentials("s-1");
        assertSame(options, ((nd.l0_2) ProxyApi.getClientForContext(context, options)).options);
        // Two calls with the same arguments must give distinct clients, so nothing is cached per
        // context.
        assertNotSame(ProxyApi.getClientForContext(context, options), ProxyApi.getClientForContext(context, options));
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // For an activity, the client keeps the activity itself as its context.
        assertSame(activity, ((nd.l0_2) ProxyApi.getClientForActivity(activity, options)).context);
    }
}
