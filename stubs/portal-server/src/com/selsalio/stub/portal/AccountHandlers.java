// Stand-in for the portal server: accounts (Account/*): user info, permissions, registration,
// passwords, email/phone binding with mail/SMS codes, closing.
package com.selsalio.stub.portal;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.regex.Pattern;

import static com.selsalio.stub.portal.Router.obj;

public class AccountHandlers {
    /** The app's own password rule (LoginActivity.isPsd). */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[a-zA-Z0-9].*)(?=.*[a-zA-Z\\W].*)(?=.*[0-9\\W].*).{8,16}$");
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    /** Mail code types the app sends: 1 register, 2 reset password, 3 second account, 4 change email. */
    private static final String REGISTER = "1", RESET = "2", CHANGE_EMAIL = "4";

    private final Store s;

    public AccountHandlers(Store s) {
        this.s = s;
    }

    public void register(Router r) {
        r.session("Account/GetUser", this::getUser);
        r.session("Account/GetPermissionList", req -> s.permissions(req.account));
        r.session("Account/GetUserConfig", req -> obj("orgCode", req.account.orgCode));
        r.session("Account/SendMailCodeV2", this::sendMailCode);
        r.session("Account/CloseAccount", this::closeAccount);
        r.open("Account/SendMailCode", this::sendMailCode);
        r.open("Account/ValidateEmailExists", this::validateEmailExists);
        r.open("Account/RegisterForZone", this::registerForZone);
        r.open("Account/ApplyResetPassword", this::applyResetPassword);
        r.open("Account/CheckUserName", this::checkUserName);
        r.open("Account/UpdatePwdByName", this::updatePwdByName);
        r.open("Account/UpdatePwdByAccount", this::updatePwdByAccount);
        r.open("Account/UpdateEmail", this::updateEmail);
        r.open("Account/SendPhoneCode", this::sendPhoneCode);
        r.open("Account/UpdatePhone", this::updatePhone);
    }

    /** UserInfo / PushInfoBean fields. */
    Object getUser(Request r) {
        Store.Account a = r.account;
        return obj("id", a.id, "email", a.email, "user_name", a.userName, "display_name", a.displayName,
                "phone", a.phone, "org_code", a.orgCode, "org_name", a.orgName, "current_account_type", 0,
                "other_account", a.otherAccount, "allowDeleteOwnAccount", true, "push_report_setting", a.pushReportSetting);
    }

    /** The account named by email (not by user name); null if none. */
    private Store.Account byEmail(String email) {
        Store.Account a = s.account(email);
        return a != null && a.email.equalsIgnoreCase(email) ? a : null;
    }

    /** account + password, as sent by the calls made without a session. */
    private Store.Account auth(String account, String password) throws ApiError {
        Store.Account a = s.account(account);
        if (a == null || !a.password.equals(password))
            throw new ApiError(ApiError.BAD_PASSWORD, "Incorrect account or password");
        return a;
    }

    private static void emailFormat(String email) throws ApiError {
        if (!EMAIL.matcher(email).matches()) throw new ApiError(ApiError.EMAIL_FORMAT, "Invalid email format");
    }

    /** Code 0 = registered; 100071 = free; 100070 bad format; 100068 closed (data.close_time). */
    Object validateEmailExists(Request r) throws ApiError {
        String email = r.p("email").trim();
        emailFormat(email);
        Store.Account a = byEmail(email);
        if (a == null) throw new ApiError(ApiError.EMAIL_NOT_FOUND, "Email not registered");
        if (a.closedTime != null)
            throw new ApiError(ApiError.CLOSED, "This account has been closed", obj("close_time", a.closedTime));
        return null;
    }

    /** Params mail, type (1 register, 2 reset; 3/4 through SendMailCodeV2 with a session). */
    Object sendMailCode(Request r) throws ApiError {
        String mail = r.p("mail").trim(), type = r.p("type");
        emailFormat(mail);
        Store.Account a = byEmail(mail);
        if (REGISTER.equals(type) && a != null) throw new ApiError(ApiError.REFUSED, "Email already registered");
        if (RESET.equals(type) && a == null) throw new ApiError(ApiError.EMAIL_NOT_FOUND, "Email not registered");
        s.newMailCode(mail, type);
        return null;
    }

    /** org_type "0" = owner (OwnerRegisterActivity), otherwise installer. */
    Object registerForZone(Request r) throws ApiError {
        String email = r.p("email").trim(), password = r.p("password");
        emailFormat(email);
        if (byEmail(email) != null) throw new ApiError(ApiError.REFUSED, "Email already registered");
        if (!PASSWORD.matcher(password).matches())
            throw new ApiError(ApiError.REFUSED, "Password must be 8-16 characters of at least two kinds", "psd");
        if (!s.useMailCode(email, REGISTER, r.p("verificationCode")))
            throw new ApiError(ApiError.BAD_CODE, "Verification code is wrong or expired");
        Store.Account a = s.addAccount(email, password, "0".equals(r.p("org_type")) ? "owner" : "installer",
                r.p("org_code"), r.p("zone_code"));
        s.log("registered " + a.email + " (" + a.userType + ")");
        return null;
    }

    Object applyResetPassword(Request r) throws ApiError {
        String email = r.p("email").trim();
        Store.Account a = byEmail(email);
        if (a == null) throw new ApiError(ApiError.EMAIL_NOT_FOUND, "Email not registered");
        if (a.closedTime != null)
            throw new ApiError(ApiError.CLOSED, "This account has been closed", obj("closed_time", a.closedTime));
        if (!s.useMailCode(email, RESET, r.p("verificationCode")))
            throw new ApiError(ApiError.BAD_CODE, "Verification code is wrong or expired");
        a.password = r.p("password");
        return null;
    }

    /** First login: the full display name must match; able_change = the organisation type may change. */
    Object checkUserName(Request r) throws ApiError {
        Store.Account a = auth(r.p("email"), r.p("pwd"));
        if (!squash(a.displayName).equals(squash(r.p("display_name"))))
            throw new ApiError(ApiError.REFUSED, "The name does not match this account");
        return obj("able_change", "installer".equals(a.userType));
    }

    Object updatePwdByName(Request r) throws ApiError {
        checkUserName(r);
        Store.Account a = s.account(r.p("email"));
        a.password = r.p("new_pwd");
        a.firstLogin = false;
        s.log("first login done for " + a.email + ", change_org_type=" + r.p("change_org_type"));
        return null;
    }

    Object updatePwdByAccount(Request r) throws ApiError {
        Store.Account a = auth(r.p("email"), r.p("oldpwd"));
        a.password = r.p("new_pwd");
        a.forcePwdChange = false;
        return null;
    }

    /** Binds/changes the email; a non-empty verificationCode must be the type-4 code sent to the new email. */
    Object updateEmail(Request r) throws ApiError {
        Store.Account a = auth(r.p("account"), r.p("password"));
        String email = r.p("email").trim(), code = r.p("verificationCode");
        emailFormat(email);
        Store.Account other = byEmail(email);
        if (other != null && other != a) throw new ApiError(ApiError.REFUSED, "Email already registered");
        if (!code.isEmpty() && !s.useMailCode(email, CHANGE_EMAIL, code))
            throw new ApiError(ApiError.BAD_CODE, "Verification code is wrong or expired");
        a.email = email;
        return null;
    }

    Object sendPhoneCode(Request r) throws ApiError {
        String phone = r.p("phone").trim();
        if (phone.isEmpty()) throw new ApiError(ApiError.REFUSED, "Phone number is empty");
        s.newPhoneCode(phone);
        return null;
    }

    Object updatePhone(Request r) throws ApiError {
        Store.Account a = auth(r.p("account"), r.p("password"));
        String phone = r.p("phone").trim();
        if (!s.usePhoneCode(phone, r.p("check_code")))
            throw new ApiError(ApiError.BAD_CODE, "Verification code is wrong or expired");
        a.phone = phone;
        return null;
    }

    /** The signed-in account, confirmed by its password; closes in 30 days (closed_time). */
    Object closeAccount(Request r) throws ApiError {
        Store.Account a = r.account;
        if (!a.email.equalsIgnoreCase(r.p("account").trim()) || !a.password.equals(r.p("password")))
            throw new ApiError(ApiError.BAD_PASSWORD, "Incorrect password");
        if (a.closedTime != null)
            throw new ApiError(ApiError.CLOSED, "This account has been closed", obj("closed_time", a.closedTime));
        a.closedTime = LocalDateTime.now().plusDays(30).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        return obj("closed_time", a.closedTime);
    }

    private static String squash(String name) {
        return name.replaceAll("\\s+", "").toLowerCase();
    }
}
