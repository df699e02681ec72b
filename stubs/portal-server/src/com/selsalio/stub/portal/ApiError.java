// Stand-in for the portal server: an error reply (non-zero code) thrown by a handler.
package com.selsalio.stub.portal;

public class ApiError extends Exception {
    /** Codes the app checks (InterceptorCallBack, LoginActivity, OwnerRegisterActivity, CloseTheAccountActivity ...). */
    public static final int SESSION_LOST = 100002;      // InterceptorCallBack: back to login
    public static final int BAD_PASSWORD = 100005;      // wrong account or password
    public static final int BIND_EMAIL = 100066;        // signed in by user name, no email bound
    public static final int USE_EMAIL = 100067;         // signed in by user name, data.email is bound
    public static final int CLOSED = 100068;            // account closed, data.closed_time
    public static final int EMAIL_FORMAT = 100070;
    public static final int EMAIL_NOT_FOUND = 100071;
    public static final int CHANGE_PASSWORD = 100072;   // forced password change
    public static final int BAD_CODE = 200101;          // mail/SMS code wrong (shown under the code field)
    /** Any other refusal; the app shows msg. */
    public static final int REFUSED = 1;

    public final int code;
    public final Object data;

    public ApiError(int code, String msg) {
        this(code, msg, null);
    }

    public ApiError(int code, String msg, Object data) {
        super(msg);
        this.code = code;
        this.data = data;
    }
}
