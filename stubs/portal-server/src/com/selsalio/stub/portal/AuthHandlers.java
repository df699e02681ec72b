// Stand-in for the portal server: sign-in and session tokens (Auth/*, v2/Common/CrossLogin).
package com.selsalio.stub.portal;

import com.google.gson.JsonObject;

import static com.selsalio.stub.portal.Router.obj;

public class AuthHandlers {
    private final Store s;

    public AuthHandlers(Store s) {
        this.s = s;
    }

    public void register(Router r) {
        r.open("v2/Common/CrossLogin", this::crossLogin);
        r.open("Auth/GetToken", this::signIn);
        r.open("Auth/UpdateToken", this::updateToken);
    }

    /** Body {"account","pwd"}: the account's state decides the answer; data is the session token object. */
    Object signIn(Request r) throws ApiError {
        String name = r.p("account");
        Store.Account a = s.account(name);
        if (a == null || !a.password.equals(r.p("pwd")))
            throw new ApiError(ApiError.BAD_PASSWORD, "Incorrect email or password");
        if (a.closedTime != null)
            throw new ApiError(ApiError.CLOSED, "This account has been closed", obj("closed_time", a.closedTime));
        if (!a.email.equalsIgnoreCase(name)) {
            if (a.email.isEmpty()) throw new ApiError(ApiError.BIND_EMAIL, "Please bind an email to this account");
            throw new ApiError(ApiError.USE_EMAIL, "Please sign in with your email", obj("email", a.email));
        }
        if (a.forcePwdChange) throw new ApiError(ApiError.CHANGE_PASSWORD, "Please change your password");
        if (a.agreementPending) {
            // The statement gate: code 0 with data.agreement_agreement until the app signs in again
            // sending agreement_agreement = 1 (agreed on StateMentActivity / LgAgreementActivity).
            if (!"1".equals(r.p("agreement_agreement"))) return obj("agreement_agreement", 0);
            a.agreementPending = false;
            s.log("statement agreed by " + a.email);
        }
        if (a.firstLogin)
            return obj("first_login", true, "first_name", a.displayName.isEmpty() ? "" : a.displayName.substring(0, 1));
        return s.newSession(a, r.token);
    }

    /** As signIn, plus top-level "api" (the app makes it its HOST and SP sems_api_new): this server. */
    Object crossLogin(Request r) throws ApiError {
        r.top.put("api", r.base);
        return signIn(r);
    }

    /** Body: the old token object. Ends that session and answers a new token object for the account. */
    Object updateToken(Request r) throws ApiError {
        Store.Session old = r.json != null && r.json.isJsonObject() ? s.session(r.json.getAsJsonObject()) : null;
        // "验证失败" is the text WelcomeActivity compares; not a session-loss code, so the
        // interceptor does not open the login screen a second time.
        if (old == null) throw new ApiError(ApiError.REFUSED, "验证失败");
        s.sessions.remove(old.token);
        JsonObject fresh = s.newSession(old.account, r.json.getAsJsonObject());
        return fresh;
    }
}
