/*
 * Mutable holder for the two settable AuthOptions values, which the AuthOptions constructor reads
 * straight from its public fields; forceSaveDialog starts as FALSE and logSessionId as null.
 */
package auth;

import l.r0_2;

@Deprecated
public final class AuthOptionsBuilder {

    public Boolean forceSaveDialog = Boolean.FALSE;

    @r0_2
    public String logSessionId;

    public AuthOptionsBuilder() {
    }

    /**
     * Copies both values out of an existing AuthOptions, so new AuthOptions(new
     * AuthOptionsBuilder(o)) equals o.
     */
    @qc.x_2
    public AuthOptionsBuilder(AuthOptions authOption) {
        this.forceSaveDialog = AuthOptions.isForceSaveDialog(authOption);
        this.logSessionId = AuthOptions.getLogSessionId(authOption);
    }

    @qc.x_2
    public final AuthOptionsBuilder setLogSessionId(String logSessionId) {
        this.logSessionId = logSessionId;
        return this;
    }

}
