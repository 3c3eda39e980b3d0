package com.galletra.world.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.galletra.world.data.domain.models.NotificationSetting;
import com.galletra.world.data.domain.models.entities.User;
import com.galletra.world.data.domain.models.newdashboard.Posts;
import com.galletra.world.data.network.dto.MyGroupResponse;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The signed-in user's session and profile, plus the caches and drafts that belong to that user,
 * kept in one private preferences file. Every method takes the Context first and tolerates a null
 * one: getters then give their default and setters do nothing.
 */
public class UserPreferenceManager {

    private static final String PREF_NAME = "ATG-User";

    private static final String USER_ID = "user_id";
    private static final String LOGIN_TYPE = "login_type";
    private static final String FIRST_NAME = "first_name";
    private static final String LAST_NAME = "last_name";
    private static final String USER_TYPE = "user_type";
    private static final String USER_NAME = "user_name";
    private static final String PROFILE_PICTURE = "profile_picture";
    private static final String COVER_PHOTO = "cover_photo";
    private static final String TAGLINE = "tagline";
    private static final String LOCATION = "location";
    private static final String FB_LOGIN = "fb_login";
    private static final String GOOGLE_LOGIN = "google_login";
    private static final String LINKEDIN_LOGIN = "linkedin_login";
    private static final String TWITTER_LOGIN = "twitter_login";
    private static final String EMAIL = "email";
    private static final String MOBILE_NO = "mobile_no";
    private static final String ACCESS_TOKEN = "access_token";
    private static final String TOKEN_TYPE = "token_type";
    private static final String EXPIRES_IN = "expires_in";
    private static final String FIREBASE_AUTH_TOKEN = "firebase_auth_token";
    private static final String PROFESSION = "profession";
    private static final String GENDER = "gender";
    private static final String BIRTH_DATE = "birth_date";
    private static final String ABOUT_YOU = "about_you";
    private static final String COUNTRY_ALPHA_CODE_2 = "country_alpha_code_2";
    private static final String EMAIL_VERIFIED = "email_verified";
    private static final String PHONE_VERIFIED = "phone_verified";
    private static final String PUSH_NOTIFICATION_ID = "push_notification_id";
    private static final String PRESENCE_CHANNEL_NAME = "presence_channel_name";
    private static final String APP_LANGUAGE = "app_language";
    private static final String COLLEGE_NAME = "college_name";
    private static final String EDITOR_TEXT = "editor_text";
    private static final String ARTICLE_TITLE = "article_title";
    private static final String NOTIFICATION_SETTINGS = "notification_settings";
    /**
     * Prefixes keep the caller-chosen keys of the intro flags and visit counters apart from the
     * fixed keys above.
     */
    private static final String INTRO_PREFIX = "intro_";
    private static final String VISIT_PREFIX = "visit_";

    /**
     * The id stored while nobody is signed in.
     */
    private static final String NO_USER_ID = "0";
    /**
     * The country assumed until the user picks one, matching the default dial code 91.
     */
    private static final String DEFAULT_COUNTRY_ALPHA_CODE_2 = "IN";

    private static final Gson GSON = new Gson();

    private UserPreferenceManager() {
    }

    private static SharedPreferences preferences(Context context) {
        return context == null ? null : context.getApplicationContext()
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private static String getString(Context context, String key, String defaultValue) {
        SharedPreferences preferences = preferences(context);
        return preferences == null ? defaultValue : preferences.getString(key, defaultValue);
    }

    private static void putString(Context context, String key, String value) {
        SharedPreferences preferences = preferences(context);
        if (preferences != null) preferences.edit().putString(key, value).apply();
    }

    /**
     * Stores everything a sign-in returns and makes this user the signed-in one. Earlier values
     * of these keys are replaced; caches and drafts are kept.
     */
    public static void login(Context context, int loginType, int userId, String firstName,
                             String lastName, String userType, String userName,
                             String profilePicture, String coverPhoto, String tagline,
                             String location, String fbLogin, String googleLogin,
                             String linkedinLogin, String twitterLogin, String email,
                             String mobileNo, String accessToken, String tokenType,
                             Integer expiresIn, String firebaseAuthToken) {
        SharedPreferences preferences = preferences(context);
        if (preferences == null) return;
        SharedPreferences.Editor editor = preferences.edit()
                .putInt(LOGIN_TYPE, loginType)
                .putString(USER_ID, String.valueOf(userId))
                .putString(FIRST_NAME, firstName)
                .putString(LAST_NAME, lastName)
                .putString(USER_TYPE, userType)
                .putString(USER_NAME, userName)
                .putString(PROFILE_PICTURE, profilePicture)
                .putString(COVER_PHOTO, coverPhoto)
                .putString(TAGLINE, tagline)
                .putString(LOCATION, location)
                .putString(FB_LOGIN, fbLogin)
                .putString(GOOGLE_LOGIN, googleLogin)
                .putString(LINKEDIN_LOGIN, linkedinLogin)
                .putString(TWITTER_LOGIN, twitterLogin)
                .putString(EMAIL, email)
                .putString(MOBILE_NO, mobileNo)
                .putString(ACCESS_TOKEN, accessToken)
                .putString(TOKEN_TYPE, tokenType)
                .putString(FIREBASE_AUTH_TOKEN, firebaseAuthToken);
        if (expiresIn != null) editor.putInt(EXPIRES_IN, expiresIn);
        else editor.remove(EXPIRES_IN);
        // commit, so the session is on disk before the caller moves on to the signed-in screens.
        editor.commit();
    }

    /**
     * Clears everything stored here: the session, the profile, the caches and the drafts.
     */
    public static void logout(Context context) {
        SharedPreferences preferences = preferences(context);
        if (preferences != null) preferences.edit().clear().commit();
    }

    /**
     * The signed-in user's id as a decimal string, or "0" when nobody is signed in.
     */
    public static String getUserId(Context context) {
        return getString(context, USER_ID, NO_USER_ID);
    }

    /**
     * The signed-in user as a chat user. The id is null when nobody is signed in.
     */
    public static User getUser(Context context) {
        Integer userId;
        try {
            userId = Integer.parseInt(getUserId(context));
        } catch (NumberFormatException e) {
            userId = null;
        }
        if (userId != null && userId == 0) userId = null;
        return new User(userId, getUserFirstName(context), getUserLastName(context),
                getUserImage(context));
    }

    public static String getUserFirstName(Context context) {
        return getString(context, FIRST_NAME, "");
    }

    public static void setFirstName(Context context, String firstName) {
        putString(context, FIRST_NAME, firstName);
    }

    public static String getUserLastName(Context context) {
        return getString(context, LAST_NAME, "");
    }

    public static void setLastName(Context context, String lastName) {
        putString(context, LAST_NAME, lastName);
    }

    /**
     * First and last name joined by one space, without leading or trailing blanks.
     */
    public static String getUserFullName(Context context) {
        return (getUserFirstName(context) + " " + getUserLastName(context)).trim();
    }

    /**
     * The user's handle (the unique user name), "" until one is known.
     */
    public static String getUserName(Context context) {
        return getString(context, USER_NAME, "");
    }

    public static String getUser_Name(Context context) {
        return getUserName(context);
    }

    public static void setUser_Name(Context context, String userName) {
        putString(context, USER_NAME, userName);
    }

    public static String getUserEmail(Context context) {
        return getString(context, EMAIL, "");
    }

    public static String getUserMobileNo(Context context) {
        return getString(context, MOBILE_NO, "");
    }

    public static void setUserMobileNo(Context context, String mobileNo) {
        putString(context, MOBILE_NO, mobileNo);
    }

    /**
     * The profile picture URL, or null when none is known.
     */
    public static String getUserImage(Context context) {
        return getString(context, PROFILE_PICTURE, null);
    }

    public static void setUserImage(Context context, String profilePicture) {
        putString(context, PROFILE_PICTURE, profilePicture);
    }

    /**
     * The numeric account type as the server sends it ("1", "3", "4"), "" when unknown.
     */
    public static String getUserType(Context context) {
        return getString(context, USER_TYPE, "");
    }

    public static void setUserType(Context context, String userType) {
        putString(context, USER_TYPE, userType);
    }

    public static String getUserGender(Context context) {
        return getString(context, GENDER, "");
    }

    public static void setUserGender(Context context, String gender) {
        putString(context, GENDER, gender);
    }

    public static String getUserBirthDate(Context context) {
        return getString(context, BIRTH_DATE, "");
    }

    public static void setUserBirthDate(Context context, String birthDate) {
        putString(context, BIRTH_DATE, birthDate);
    }

    public static String getUserAboutYou(Context context) {
        return getString(context, ABOUT_YOU, "");
    }

    public static void setUserAboutYou(Context context, String aboutYou) {
        putString(context, ABOUT_YOU, aboutYou);
    }

    public static void setUserProfession(Context context, String profession) {
        putString(context, PROFESSION, profession);
    }

    public static void setUserTagline(Context context, String tagline) {
        putString(context, TAGLINE, tagline);
    }

    /**
     * The two-letter code of the user's country, "IN" until one is stored.
     */
    public static String getCountryAlphaCode2(Context context) {
        return getString(context, COUNTRY_ALPHA_CODE_2, DEFAULT_COUNTRY_ALPHA_CODE_2);
    }

    public static void setUserCountryAlphaCode2(Context context, String alphaCode2) {
        putString(context, COUNTRY_ALPHA_CODE_2, alphaCode2);
    }

    public static void setEmailVerified(Context context, String emailVerified) {
        putString(context, EMAIL_VERIFIED, emailVerified);
    }

    public static void setPhoneVerified(Context context, String phoneVerified) {
        putString(context, PHONE_VERIFIED, phoneVerified);
    }

    /**
     * The API access token sent with every request, or null when nobody is signed in.
     */
    public static String getAuthUserToken(Context context) {
        return getString(context, ACCESS_TOKEN, null);
    }

    public static void setAuthUserToken(Context context, String accessToken) {
        putString(context, ACCESS_TOKEN, accessToken);
    }

    public static String getFirebaseAuthToken(Context context) {
        return getString(context, FIREBASE_AUTH_TOKEN, null);
    }

    public static void setFirebaseAuthToken(Context context, String firebaseAuthToken) {
        putString(context, FIREBASE_AUTH_TOKEN, firebaseAuthToken);
    }

    public static void setPushNotificationId(Context context, String pushNotificationId) {
        putString(context, PUSH_NOTIFICATION_ID, pushNotificationId);
    }

    /**
     * The chat presence channel of this user, or null before the first one is received.
     */
    public static String getUserPresenceChannelName(Context context) {
        return getString(context, PRESENCE_CHANNEL_NAME, null);
    }

    public static void setUserPresenceChannelName(Context context, String channelName) {
        putString(context, PRESENCE_CHANNEL_NAME, channelName);
    }

    /**
     * The language code chosen for the app, or null to keep the device language.
     */
    public static String getAppLanguage(Context context) {
        return getString(context, APP_LANGUAGE, null);
    }

    public static String getCollegeName(Context context) {
        return getString(context, COLLEGE_NAME, "");
    }

    public static void setCollegeName(Context context, String collegeName) {
        putString(context, COLLEGE_NAME, collegeName);
    }

    /**
     * The unfinished article body (HTML), "" when there is no draft.
     */
    public static String getEditorText(Context context) {
        return getString(context, EDITOR_TEXT, "");
    }

    public static void setEditorText(Context context, String editorText) {
        putString(context, EDITOR_TEXT, editorText);
    }

    public static String getArticleTitle(Context context) {
        return getString(context, ARTICLE_TITLE, "");
    }

    public static void setArticleTitle(Context context, String articleTitle) {
        putString(context, ARTICLE_TITLE, articleTitle);
    }

    /**
     * Whether the intro named by key still has to be shown; true until it is switched off.
     */
    public static boolean introRequired(Context context, String key) {
        SharedPreferences preferences = preferences(context);
        return preferences == null || preferences.getBoolean(INTRO_PREFIX + key, true);
    }

    public static void introRequired(Context context, String key, boolean required) {
        SharedPreferences preferences = preferences(context);
        if (preferences != null) preferences.edit().putBoolean(INTRO_PREFIX + key, required).apply();
    }

    /**
     * Sets the visit counter named by key to count.
     */
    public static void visitCounter(Context context, String key, int count) {
        SharedPreferences preferences = preferences(context);
        if (preferences != null) preferences.edit().putInt(VISIT_PREFIX + key, count).apply();
    }

    /**
     * The notification settings last loaded from the server, or null before the first load.
     */
    public static NotificationSetting getNotificationSettings(Context context) {
        return fromJson(getString(context, NOTIFICATION_SETTINGS, null), NotificationSetting.class);
    }

    public static void setNotificationSettings(Context context, NotificationSetting notificationSetting) {
        putString(context, NOTIFICATION_SETTINGS, GSON.toJson(notificationSetting));
    }

    /**
     * Stores any object as JSON under key (the group caches "MyGroup" and "RecentGroups").
     */
    public static void setPreferenceObject(Context context, Object object, String key) {
        putString(context, key, GSON.toJson(object));
    }

    /**
     * The group list stored under key, or null when nothing readable is stored there.
     */
    public static MyGroupResponse getPreferenceObjectJson(Context context, String key) {
        return fromJson(getString(context, key, null), MyGroupResponse.class);
    }

    public static void setPreferenceObjectDashBoard(Context context, List<Posts> posts, String key) {
        putString(context, key, GSON.toJson(posts));
    }

    /**
     * The dashboard posts stored under key, or null when nothing readable is stored there.
     */
    public static List<Posts> getPreferenceObjectJsonDashboard(Context context, String key) {
        Type type = new TypeToken<List<Posts>>() {
        }.getType();
        return fromJson(getString(context, key, null), type);
    }

    private static <T> T fromJson(String json, Type type) {
        if (json == null) return null;
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            // A value of another shape under the same key reads as nothing stored.
            return null;
        }
    }
}
