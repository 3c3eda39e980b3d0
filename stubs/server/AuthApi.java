/*
 * Stand-in for the app's backend: sign-in, sign-up, one-time codes, password reset and session
 * refresh, answered from the stand-in server's state.
 */
package stubs.server;

import com.google.gson.JsonObject;

import stubs.server.Store.User;

final class AuthApi {

    private AuthApi() {
    }

    static void register(StubServer s, Store store) {
        s.route("POST", "ws-valid-user", r -> validUser(store, r));
        s.route("POST", "ws-email-login", r -> emailLogin(store, r));
        s.route("POST", "ws-send-mobile-otp", r -> sendMobileOtp(store, r));
        s.route("POST", "ws-verify-mobile-otp", r -> verifyMobileOtp(store, r));
        s.route("POST", "ws-user-signup", r -> signUp(store, r));
        s.route("POST", "ws-forgot-password-otp", r -> forgotPasswordOtp(store, r));
        s.route("POST", "ws-verify-email-mobile-otp", r -> verifyResetOtp(store, r));
        s.route("POST", "ws-change-password-new", r -> changePassword(store, r));
        s.route("POST", "ws-refresh-token", r -> refreshToken(store, r));
    }

    /** By e-mail, else by mobile and country code. */
    private static User find(Store store, StubServer.Req r) {
        String email = r.opt("email");
        return email != null ? store.userByEmail(email) : store.userByMobile(r.opt("country_code"), r.opt("mobile"));
    }

    /** ValidUserModel; status "1" when the account exists. */
    private static JsonObject validUser(Store store, StubServer.Req r) {
        User u = find(store, r);
        JsonObject o = new JsonObject();
        o.addProperty("status", u == null ? "0" : "1");
        o.addProperty("msg", u == null ? "User does not exist" : "User exists");
        if (u == null) return o;
        o.addProperty("full_name", u.fullName());
        o.addProperty("user_email_id", u.email);
        o.addProperty("profile_picture", u.profile_picture);
        o.addProperty("mobile_present", u.mobile == null ? "0" : "1");
        o.addProperty("mobile_verified", u.mobile_verified ? "1" : "0");
        o.addProperty("user_mobile_number", u.mobile);
        Store.Country c = store.country(u.country_code);
        o.addProperty("user_country_code", c == null ? null : c.alpha_code2);
        return o;
    }

    /** user_details as WsLoginResponse and SignUpResponseNew read them. */
    static JsonObject userDetails(User u) {
        JsonObject d = new JsonObject();
        d.addProperty("id", u.id);
        d.addProperty("first_name", u.first_name);
        d.addProperty("last_name", u.last_name);
        d.addProperty("user_type", u.user_type);
        d.addProperty("profile_picture", u.profile_picture);
        d.addProperty("cover_photo", u.cover_photo);
        d.addProperty("location", u.location);
        d.addProperty("fb_login", "0");
        d.addProperty("google_login", "0");
        d.addProperty("linkdin_login", "0");
        d.addProperty("twitter_login", "0");
        d.addProperty("email", u.email);
        d.addProperty("mob_no", u.mobile);
        return d;
    }

    /** WsLoginResponse: error_code 0 signed in, 1 wrong password or code, 2 unknown, 3 blocked. */
    private static JsonObject login(Store store, User u, int errorCode) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        if (u != null && u.blocked) errorCode = 3;
        o.addProperty("error_code", errorCode);
        o.addProperty("msg", new String[]{"Login successful", "Invalid credentials", "Account not registered",
                "Account blocked"}[errorCode]);
        if (errorCode == 0) {
            store.deactivated.remove(u.id);   // signing in again reactivates a deactivated account
            o.add("user_details", userDetails(u));
            o.addProperty("access_token", store.newSession(u));
            o.addProperty("token_type", "Bearer");
            o.addProperty("expires_in", 3600);
            o.addProperty("firebase_auth_token", "firebase-custom-" + u.id);
        }
        return o;
    }

    private static JsonObject emailLogin(Store store, StubServer.Req r) {
        User u = store.userByEmail(r.opt("email"));
        if (u == null) return login(store, null, 2);
        return login(store, u, u.password != null && u.password.equals(r.opt("password")) ? 0 : 1);
    }

    private static JsonObject status(String status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        return o;
    }

    /** SendOTPResponse: the code goes to the registered number. */
    private static JsonObject sendMobileOtp(Store store, StubServer.Req r) {
        User u = store.userByMobile(r.opt("country_code"), r.opt("mobile"));
        if (u == null) return status("0", "Mobile number not registered");
        store.sendOtp(u.mobile);
        return status("1", "OTP sent");
    }

    /** WsLoginResponse; a right code also verifies the number. */
    private static JsonObject verifyMobileOtp(Store store, StubServer.Req r) {
        User u = store.userByMobile(r.opt("country_code"), r.opt("mobile"));
        if (u == null) return login(store, null, 2);
        if (!store.checkOtp(u.mobile, r.opt("otp"))) {
            JsonObject o = login(store, u, 1);
            o.addProperty("status", 0);
            o.addProperty("msg", "Invalid OTP");
            return o;
        }
        u.mobile_verified = true;
        return login(store, u, 0);
    }

    /**
     * SignUpResponseNew. An e-mail sign-up is signed in at once; a phone sign-up gets a code and
     * no user_details. A registered e-mail or number is refused.
     */
    private static JsonObject signUp(Store store, StubServer.Req r) {
        String email = r.opt("email");
        String mobile = r.opt("mobile");
        String password = r.opt("password");
        if (email == null && mobile == null || password == null || r.opt("first_name") == null) {
            return status("0", "Missing details");
        }
        if (email != null && store.userByEmail(email) != null) return status("0", "Email already registered");
        if (email == null && store.userByMobile(null, mobile) != null) {
            return status("0", "Mobile number already registered");
        }
        User u = store.addUser(r.opt("first_name"), r.opt("last_name"), email, email == null ? mobile : null,
                r.opt("country_code"), password);
        if (email == null) {
            store.sendOtp(u.mobile);
            return status("1", "OTP sent");
        }
        JsonObject o = status("1", "Signed up");
        o.add("user_details", userDetails(u));
        o.addProperty("access_token", store.newSession(u));
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", 3600);
        return o;
    }

    /** ForgotPasswordResponseNew: a code to the account's e-mail or number. */
    private static JsonObject forgotPasswordOtp(Store store, StubServer.Req r) {
        User u = find(store, r);
        if (u == null) return status("0", "Account not registered");
        store.sendOtp(r.opt("email") != null ? u.email : u.mobile);
        return status("1", "OTP sent");
    }

    /** ForgotPasswordResponseNew with a session for the password change. */
    private static JsonObject verifyResetOtp(Store store, StubServer.Req r) {
        User u = find(store, r);
        if (u == null) return status("0", "Account not registered");
        if (!store.checkOtp(r.opt("email") != null ? u.email : u.mobile, r.opt("otp"))) {
            return status("0", "Invalid OTP");
        }
        JsonObject o = status("1", "OTP verified");
        o.addProperty("access_token", store.newSession(u));
        JsonObject user = new JsonObject();
        user.addProperty("user_id", u.id);
        user.addProperty("full_name", u.fullName());
        user.addProperty("profile_picture", u.profile_picture);
        user.addProperty("email", u.email);
        o.add("user", user);
        return o;
    }

    /** Needs the session issued by the code check for the same user (the token query value). */
    private static JsonObject changePassword(Store store, StubServer.Req r) {
        User u = store.user(r.opt("user_id"));
        String password = r.opt("password");
        if (u == null || store.session(r.opt("token")) != u) return status("0", "Not allowed");
        if (password == null || password.length() < 6) return status("0", "Password too short");
        u.password = password;
        return status("1", "Password changed");
    }

    /**
     * JwtRefreshTokenResponse: a known token is swapped for a new one. The old one stays known, so
     * requests that failed together may each refresh it.
     */
    private static JsonObject refreshToken(Store store, StubServer.Req r) {
        User u = store.session(r.opt("token"));
        JsonObject o = new JsonObject();
        o.addProperty("error_code", u == null ? 1 : 0);
        o.addProperty("message", u == null ? "Invalid token" : "Token refreshed");
        if (u != null) {
            o.addProperty("access_token", store.newSession(u));
            o.addProperty("token_type", "Bearer");
            o.addProperty("expires_in", 3600);
        }
        return o;
    }
}
