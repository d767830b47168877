/*
 * Keeps the app's persistent state in one SharedPreferences file behind typed getters and setters:
 * registration form fields, the signed-in user, session flags, notification settings, payment
 * choices, tokens, addresses and driver search results. Objects such as addresses, bookings and
 * driver lists are stored as Gson JSON strings. Both passwords go to AppStorageManager instead,
 * and getPassword moves any copy still found in the preferences file over when it is read. Nothing
 * is cached: each getter reads m_sp directly and falls back to a default (empty string, 0, false
 * or a fixed value) when a key is missing. Some keys are shared between methods, notably by
 * setUser and setUserV2, so the last writer decides what both user getters return, and clear()
 * wipes the whole file.
 */
package com.landavo.base.v5.lib;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.newmodels.passenger.SearchMultipleDrivers;
import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.BccUser;
import com.landavo.api.ro.BccUserV2;
import com.landavo.api.ro.CabChatMessageGroup;
import com.landavo.base.v5.activity.user.model.RegistrationInputsModel_New;
import com.landavo.base.v5.common.NotificationSetting;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.booking.util.LoginProvider;
import session.ActiveSession;
import notifications.NotificationSettings;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

@SuppressWarnings("unused")
public class SharedPreferencesHelper {

	/**
	 * Backing store for every read and write in this class; each constructor assigns it once and
	 * no method reassigns it.
	 */
	private SharedPreferences m_sp;

	/**
	 * Lets the caller supply any SharedPreferences instance; every method then reads and writes
	 * that instance instead of the sp13cabs file.
	 */
	public SharedPreferencesHelper(SharedPreferences sp_) {
		m_sp = sp_;
	}

	public SharedPreferencesHelper(Context context_) {
		// MODE_PRIVATE makes the sp13cabs file readable and writable only by this app.
		m_sp = context_.getSharedPreferences("sp13cabs", Context.MODE_PRIVATE);
	}

	/**
	 * Rebuilds the registration form from stored strings on every call, so missing text fields
	 * come back as empty strings, never null.
	 */
	public RegistrationInputsModel_New getRegistrationInputs(){
		RegistrationInputsModel_New registrationInputsModelNew = new RegistrationInputsModel_New();

		registrationInputsModelNew.setCity(m_sp.getString("PROPERTY_REGISTRATION_MODEL_CITY", ""));
		registrationInputsModelNew.setCountry(m_sp.getString("PROPERTY_REGISTRATION_MODEL_COUNTRY", ""));
		registrationInputsModelNew.setEmail(m_sp.getString("PROPERTY_REGISTRATION_MODEL_EMAIL", ""));
		registrationInputsModelNew.setFullName(m_sp.getString("PROPERTY_REGISTRATION_MODEL_FULLNAME", ""));
		// Coordinates are stored as text and parsed here. The default "0.0f" parses to 0.0 because
		// Double.parseDouble accepts a trailing f suffix. A stored value that is not a number
		// throws NumberFormatException.
		registrationInputsModelNew.setLatitude(Double.parseDouble(m_sp.getString("PROPERTY_REGISTRATION_MODEL_LATITUDE", "0.0f")));
		registrationInputsModelNew.setLongitude(Double.parseDouble(m_sp.getString("PROPERTY_REGISTRATION_MODEL_LONGITUDE", "0.0f")));
		// The password is read through getPassword, so it comes from AppStorageManager and any
		// copy left in this file is moved there first.
		registrationInputsModelNew.setPassword(getPassword("PROPERTY_REGISTRATION_MODEL_PASSWORD"));
		registrationInputsModelNew.setPhoneNumber(m_sp.getString("PROPERTY_REGISTRATION_MODEL_PHONE_NUMBER", ""));
		registrationInputsModelNew.setReferralCode(m_sp.getString("PROPERTY_REGISTRATION_MODEL_REFERRAL_CODE", ""));
		registrationInputsModelNew.setState(m_sp.getString("PROPERTY_REGISTRATION_MODEL_STATE", ""));
		registrationInputsModelNew.setSuburb(m_sp.getString("PROPERTY_REGISTRATION_MODEL_SUBURB", ""));
		registrationInputsModelNew.setTwoLetterRegionName(m_sp.getString("PROPERTY_REGISTRATION_MODEL_TWO_LETTER_REGION_NAME", ""));
		registrationInputsModelNew.setVerificationCode(m_sp.getString("PROPERTY_REGISTRATION_MODEL_VERIFICATION_CODE", ""));

		return registrationInputsModelNew;
	}

	/**
	 * Merges rather than replaces: text fields that are null or empty are skipped, so the value
	 * stored earlier under that key survives. A null model writes nothing, and the editor is
	 * dropped without apply.
	 */
	public void setRegistrationInputs(RegistrationInputsModel_New registrationInputsModel_New){
		Editor editor = m_sp.edit();
		if (registrationInputsModel_New != null){
			if (registrationInputsModel_New.getCity() != null && !registrationInputsModel_New.getCity().isEmpty())
				editor.putString("PROPERTY_REGISTRATION_MODEL_CITY", registrationInputsModel_New.getCity());
			if (registrationInputsModel_New.getCountry() != null && !registrationInputsModel_New.getCountry().isEmpty())
				editor.putString("PROPERTY_REGISTRATION_MODEL_COUNTRY", registrationInputsModel_New.getCountry());
			if (registrationInputsModel_New.getEmail() != null && !registrationInputsModel_New.getEmail().isEmpty())
				editor.putString("PROPERTY_REGISTRATION_MODEL_EMAIL", registrationInputsModel_New.getEmail());
			if (registrationInputsModel_New.getFullName() != null && !registrationInputsModel_New.getFullName().isEmpty())
				editor.putString("PROPERTY_REGISTRATION_MODEL_FULLNAME", registrationInputsModel_New.getFullName());
			// The password goes to AppStorageManager. The removal drops any copy left in this file
			// in the same apply as the other fields.
			if (registrationInputsModel_New.getPassword() != null && !registrationInputsModel_New.getPassword().isEmpty()) {
				editor.remove("PROPERTY_REGISTRATION_MODEL_PASSWORD");
				AppStorageManager.INSTANCE.set("PROPERTY_REGISTRATION_MODEL_PASSWORD", registrationInputsModel_New.getPassword());
			}
			if (registrationInputsModel_New.getPhoneNumber() != null && !registrationInputsModel_New.getPhoneNumber().isEmpty())
				editor.putString("PROPERTY_REGISTRATION_MODEL_PHONE_NUMBER", registrationInputsModel_New.getPhoneNumber());
			if (registrationInputsModel_New.getState() != null && !registrationInputsModel_New.getState().isEmpty())
				editor.putString("PROPERTY_REGISTRATION_MODEL_STATE", registrationInputsModel_New.getState());
			if (registrationInputsModel_New.getSuburb() != null && !registrationInputsModel_New.getSuburb().isEmpty())
				editor.putString("PROPERTY_REGISTRATION_MODEL_SUBURB", registrationInputsModel_New.getSuburb());
			if (registrationInputsModel_New.getReferralCode() != null && !registrationInputsModel_New.getReferralCode().isEmpty())
				editor.putString("PROPERTY_REGISTRATION_MODEL_REFERRAL_CODE", registrationInputsModel_New.getReferralCode());
			if (registrationInputsModel_New.getTwoLetterRegionName() != null && !registrationInputsModel_New.getTwoLetterRegionName().isEmpty())
				editor.putString("PROPERTY_REGISTRATION_MODEL_TWO_LETTER_REGION_NAME", registrationInputsModel_New.getTwoLetterRegionName());
			if (registrationInputsModel_New.getVerificationCode() != null && !registrationInputsModel_New.getVerificationCode().isEmpty())
				editor.putString("PROPERTY_REGISTRATION_MODEL_VERIFICATION_CODE", registrationInputsModel_New.getVerificationCode());

			// Latitude and longitude are always written, as their String.valueOf text, which
			// getRegistrationInputs parses back with Double.parseDouble.
			editor.putString("PROPERTY_REGISTRATION_MODEL_LATITUDE", String.valueOf(registrationInputsModel_New.getLatitude()));
			editor.putString("PROPERTY_REGISTRATION_MODEL_LONGITUDE", String.valueOf(registrationInputsModel_New.getLongitude()));

			// apply updates the in-memory map at once and writes to disk in the background, so a
			// getRegistrationInputs call right after already sees the new values.
			editor.apply();
		}
	}

	/**
	 * Each key is removed with its own editor and its own blocking commit. This is fourteen disk
	 * writes in sequence, so avoid calling it on the main thread.
	 */
	public void clearRegistrationInputs(){
		m_sp.edit().remove("PROPERTY_REGISTRATION_MODEL_CITY").commit();
		m_sp.edit().remove("PROPERTY_REGISTRATION_MODEL_COUNTRY").commit();
		m_sp.edit().remove("PROPERTY_REGISTRATION_MODEL_EMAIL").commit();
		m_sp.edit().remove("PROPERTY_REGISTRATION_MODEL_FULLNAME").commit();
		m_sp.edit().remove("PROPERTY_REGISTRATION_MODEL_LATITUDE").commit();
		m_sp.edit().remove("PROPERTY_REGISTRATION_MODEL_LONGITUDE").commit();
		m_sp.edit().remove("PROPERTY_REGISTRATION_MODEL_PASSWORD").commit();
		// The password lives in AppStorageManager, so removing the preferences key alone would
		// leave it there.
		AppStorageManager.INSTANCE.remove("PROPERTY_REGISTRATION_MODEL_PASSWORD");
		m_sp.edit().remove("PROPERTY_REGISTRATION_MODEL_PHONE_NUMBER").commit();
		m_sp.edit().remove("PROPERTY_REGISTRATION_MODEL_REFERRAL_CODE").commit();
		m_sp.edit().remove("PROPERTY_REGISTRATION_MODEL_STATE").commit();
		m_sp.edit().remove("PROPERTY_REGISTRATION_MODEL_SUBURB").commit();
		m_sp.edit().remove("PROPERTY_REGISTRATION_MODEL_TWO_LETTER_REGION_NAME").commit();
		m_sp.edit().remove("PROPERTY_REGISTRATION_MODEL_VERIFICATION_CODE").commit();
	}


	public void setComeFromSplash(boolean isComeFromSplash_) {
		Editor editor = m_sp.edit();
		editor.putBoolean("comeFromSplash", isComeFromSplash_);
		editor.apply();
	}

	public void setRecall(boolean isRecall_) {
		Editor editor = m_sp.edit();
		editor.putBoolean("PROPERTY_IS_RECALL", isRecall_);
		editor.apply();
	}

	/**
	 * Stores each ActiveSession field under its own PROPERTY_GOOGLE_ key. These are the keys that
	 * getGoogleSession and getGoogleSessionWithDefaults read and clearGoogleSession removes. A
	 * null field value acts as a remove, so it reads back as the getter's default. A null
	 * googleSession_ throws NullPointerException at the first getter.
	 */
	public void setGoogleSession(ActiveSession googleSession_){
		Editor editor = m_sp.edit();
		editor.putString("PROPERTY_GOOGLE_SESSION_ID", googleSession_.getSessionId()).commit();
		editor.putString("PROPERTY_GOOGLE_NEAR_BY", googleSession_.getNearBy()).commit();
		editor.putString("PROPERTY_GOOGLE_WHERE_IS_MY_CAB", googleSession_.getWhereIsMyCab()).commit();
		editor.putString("PROPERTY_GOOGLE_LIVE_TRACKING", googleSession_.getLiveTracking()).commit();
		editor.putString("PROPERTY_GOOGLE_VEHICLE_GEOPOINTS", googleSession_.getVehicleGeopoints()).commit();
		editor.putString("PROPERTY_GOOGLE_VEHICLE_DETAILS", googleSession_.getVehicleDetails()).commit();
		editor.putString("PROPERTY_GOOGLE_ROUTE_WITH_VEHICLE", googleSession_.getRouteWithVehicle()).commit();
		editor.putString("PROPERTY_GOOGLE_IDLE_MODE", googleSession_.getIdleMode()).commit();
		editor.putString("PROPERTY_GOOGLE_BOOKING", googleSession_.getBooking()).commit();
		editor.putString("PROPERTY_GOOGLE_UPLOAD", googleSession_.getUpload()).commit();
		editor.apply();
	}

	/**
	 * The five ints map to five keys. getNotificationSettings and getNotificationSetting both read
	 * these keys back, each with 0 for a key never written.
	 */
	public void setNotificationSettings(NotificationSettings notificationSettings_) {
		Editor editor = m_sp.edit();
		editor.putInt("notification_on_flag", notificationSettings_.code);
		editor.putInt("notification_sound", notificationSettings_.soundMode);
		editor.putInt("notification_vibrate", notificationSettings_.vibrateMode);
		editor.putInt("notification_bkg_status", notificationSettings_.extra);
		editor.putInt("notification_rating", notificationSettings_.priority);
		editor.apply();
	}

	public NotificationSettings getNotificationSettings() {
		// Builds a new object on every call, passing the ints in key order: on_flag, sound,
		// vibrate, bkg_status, rating.
		return new NotificationSettings(m_sp.getInt("notification_on_flag", 0),
				m_sp.getInt("notification_sound", 0),
				m_sp.getInt("notification_vibrate", 0),
				m_sp.getInt("notification_bkg_status", 0),
				m_sp.getInt("notification_rating", 0));
	}

	/**
	 * The notification settings saved by setNotificationSettings, in the form the notification
	 * code reads.
	 */
	public NotificationSetting getNotificationSetting() {
		return new NotificationSetting(m_sp.getInt("notification_on_flag", 0),
				m_sp.getInt("notification_sound", 0),
				m_sp.getInt("notification_vibrate", 0),
				m_sp.getInt("notification_bkg_status", 0),
				m_sp.getInt("notification_rating", 0));
	}

	/**
	 * Unlike getGoogleSession, missing keys get non-empty defaults: "1" for the seven feature
	 * flags and "0" for booking and upload. The generated UUID is not stored, so until
	 * setGoogleSession saves an id, each call returns a different session id. A stored id that is
	 * literally "1" is also replaced.
	 */
	public ActiveSession getGoogleSessionWithDefaults() {
		// "1" means no session id has been stored yet, so a fresh one is generated
		String googleSessionIsID = m_sp.getString("PROPERTY_GOOGLE_SESSION_ID", "1");
		if (googleSessionIsID.equals("1")) {
			googleSessionIsID = UUID.randomUUID().toString();
		}

		String nearBy = m_sp.getString("PROPERTY_GOOGLE_NEAR_BY", "1");
		String isMyCab = m_sp.getString("PROPERTY_GOOGLE_WHERE_IS_MY_CAB", "1");
		String liveTracking = m_sp.getString("PROPERTY_GOOGLE_LIVE_TRACKING", "1");
		String vehicleGeopoints = m_sp.getString("PROPERTY_GOOGLE_VEHICLE_GEOPOINTS", "1");
		String vehicledetails = m_sp.getString("PROPERTY_GOOGLE_VEHICLE_DETAILS", "1");
		String localRoute = m_sp.getString("PROPERTY_GOOGLE_ROUTE_WITH_VEHICLE", "1");
		String idleOrNot = m_sp.getString("PROPERTY_GOOGLE_IDLE_MODE", "1");
		String booking = m_sp.getString("PROPERTY_GOOGLE_BOOKING", "0");
		String uploadLatLong = m_sp.getString("PROPERTY_GOOGLE_UPLOAD", "0");

		// The arguments follow a different order from the reads above, with geopoints, details and
		// route before where-is-my-cab and live tracking. Any edit must keep each value in the
		// position the ActiveSession constructor expects.
		return new ActiveSession(googleSessionIsID,
				nearBy,
				vehicleGeopoints,
				vehicledetails,
				localRoute,
				isMyCab,
				liveTracking,
				idleOrNot,
				booking,
				uploadLatLong);
	}

	/**
	 * Reads the same keys through setters, with an empty string for each missing one. A
	 * never-saved session therefore gives an ActiveSession of empty strings, not null fields.
	 */
	public ActiveSession getGoogleSession() {
		ActiveSession activeSession = new ActiveSession();
		activeSession.setSessionId(m_sp.getString("PROPERTY_GOOGLE_SESSION_ID", ""));
		activeSession.setNearBy(m_sp.getString("PROPERTY_GOOGLE_NEAR_BY", ""));
		activeSession.setWhereIsMyCab(m_sp.getString("PROPERTY_GOOGLE_WHERE_IS_MY_CAB", ""));
		activeSession.setLiveTracking(m_sp.getString("PROPERTY_GOOGLE_LIVE_TRACKING", ""));
		activeSession.setVehicleGeopoints(m_sp.getString("PROPERTY_GOOGLE_VEHICLE_GEOPOINTS", ""));
		activeSession.setVehicleDetails(m_sp.getString("PROPERTY_GOOGLE_VEHICLE_DETAILS", ""));
		activeSession.setRouteWithVehicle(m_sp.getString("PROPERTY_GOOGLE_ROUTE_WITH_VEHICLE", ""));
		activeSession.setIdleMode(m_sp.getString("PROPERTY_GOOGLE_IDLE_MODE", ""));
		activeSession.setBooking(m_sp.getString("PROPERTY_GOOGLE_BOOKING", ""));
		activeSession.setUpload(m_sp.getString("PROPERTY_GOOGLE_UPLOAD", ""));
		return activeSession;
	}

	/**
	 * Each of the ten keys is removed with its own blocking commit. Afterwards,
	 * getGoogleSessionWithDefaults generates a fresh random id again.
	 */
	public void clearGoogleSession() {
		m_sp.edit().remove("PROPERTY_GOOGLE_SESSION_ID").commit();
		m_sp.edit().remove("PROPERTY_GOOGLE_NEAR_BY").commit();
		m_sp.edit().remove("PROPERTY_GOOGLE_WHERE_IS_MY_CAB").commit();
		m_sp.edit().remove("PROPERTY_GOOGLE_LIVE_TRACKING").commit();
		m_sp.edit().remove("PROPERTY_GOOGLE_VEHICLE_GEOPOINTS").commit();
		m_sp.edit().remove("PROPERTY_GOOGLE_VEHICLE_DETAILS").commit();
		m_sp.edit().remove("PROPERTY_GOOGLE_ROUTE_WITH_VEHICLE").commit();
		m_sp.edit().remove("PROPERTY_GOOGLE_IDLE_MODE").commit();
		m_sp.edit().remove("PROPERTY_GOOGLE_BOOKING").commit();
		m_sp.edit().remove("PROPERTY_GOOGLE_UPLOAD").commit();
	}

	public boolean isCashDefault(){
		// false until setCashDefault stores true.
		return m_sp.getBoolean("PROPERTY_CASH_DEFAULT", false);
	}
	public void setCashDefault(boolean isChecked){
		Editor editor = m_sp.edit();
		editor.putBoolean("PROPERTY_CASH_DEFAULT", isChecked);
		editor.apply();
	}

	public boolean isGpayDefault(){
		return m_sp.getBoolean("PROPERTY_GPAY_DEFAULT", false);
	}
	/**
	 * Google Pay chosen as the default way to pay (the flag setGpayDefault keeps).
	 */
	public boolean isGPayDefault(){
		return isGpayDefault();
	}
	/**
	 * This alias and the next both return the same PROPERTY_GPAY_DEFAULT flag as isGpayDefault, so
	 * the three readers can never disagree.
	 */
	public boolean isGooglePayPreferred(){
		return isGpayDefault();
	}
	public boolean isGooglePayEnabled(){
		return isGpayDefault();
	}
	public void setGpayDefault(boolean isChecked){
		Editor editor = m_sp.edit();
		editor.putBoolean("PROPERTY_GPAY_DEFAULT", isChecked);
		editor.apply();
	}

	/**
	 * payment_passcode
	 */
	public void setPaymentPasscode(String paymentPasscode_) {
		Editor editor = m_sp.edit();
		editor.putString("payment_passcode", paymentPasscode_);
		editor.apply();
	}

	public void setGcmToken(final String gcmtoken_) {
		Editor editor = m_sp.edit();
		editor.putString("gcm_token", gcmtoken_);
		editor.apply();
	}

	/**
	 * Empty string until setGcmToken has stored a token.
	 */
	public String getGcmToken() {
		return m_sp.getString("gcm_token", "");
	}

	public String getJitPreauthErrorMessage() {
		return m_sp.getString("PROPERTY_JITPREAUTH_ERROR_MESSAGE", "");
	}

	/**
	 * Decodes the JSON list saved by setSearchMultipleDrivers. With no stored value Gson is given
	 * an empty string and returns null, so callers must handle null.
	 */
	public ArrayList<SearchMultipleDrivers> getSearchMultipleDrivers() {
		Gson gson = new Gson();
		String json = m_sp.getString("PROPERTY_SEARCH_MULTI_DRIVERS_LIST", "");
		// The anonymous TypeToken subclass keeps the generic List<SearchMultipleDrivers> type,
		// which a plain class literal would lose to erasure.
		Type type = new TypeToken<List<SearchMultipleDrivers>>() {}.getType();
		return gson.fromJson(json, type);
	}

	/**
	 * The drivers saved from a search click (the list setSearchMultipleDrivers keeps).
	 */
	public ArrayList<SearchMultipleDrivers> getSavedDriverbyClick() {
		return getSearchMultipleDrivers();
	}

	/**
	 * The driver QR code saved for adding a preferred driver (the one setSearchByQrCode keeps).
	 */
	public String getSaveDriverByQrCode() {
		return getSearchByQrCode();
	}

	public void setPickupFlag(boolean pickupFlag_) {
		Editor editor = m_sp.edit();
		editor.putBoolean("PROPERTY_PICKUP_FLAG", pickupFlag_);
		editor.apply();
	}

	public void setAuth0IdToken(String auth0IdToken_) {
		Editor editor = m_sp.edit();
		editor.putString("PROPERTY_AUTH0_ID_TOKEN", auth0IdToken_);
		editor.apply();
	}

	public String getAuth0IdToken() {
		// Empty string until setAuth0IdToken stores a token.
		return m_sp.getString("PROPERTY_AUTH0_ID_TOKEN", "");
	}

	public void setAuth0Timestamp(long auth0Timestamp_) {
		Editor editor = m_sp.edit();
		editor.putLong("PROPERTY_AUTH0_TIMESTAMP", auth0Timestamp_);
		editor.apply();
	}

	public long getAuth0Timestamp() {
		// 0 until setAuth0Timestamp stores a value.
		return m_sp.getLong("PROPERTY_AUTH0_TIMESTAMP", 0L);
	}

	public int getRestartMinutes() {
		// Falls back to 300 when no value has been saved.
		return m_sp.getInt("PROPERTY_RESTART_MINUTES", 300);
	}

	public void setRestartMinutes(int restartMinutes_) {
		Editor editor = m_sp.edit();
		editor.putInt("PROPERTY_RESTART_MINUTES", restartMinutes_);
		editor.apply();
	}

	public String getSearchByQrCode() {
		// Empty string until setSearchByQrCode saves a code, and again after clearSearchByQrCode.
		return m_sp.getString("PROPERTY_SEARCH_BY_QR_CODE", "");
	}

	/**
	 * Shares user_id, user_username, user_phone, user_contact_name and user_is_verified with
	 * setUserV2, so whichever ran last decides what getUser and getUserV2 return. The password is
	 * removed from this file in the same edit and saved to AppStorageManager after apply.
	 */
	public void setUser(BccUser user_) {
		Editor editor = m_sp.edit();
		editor.putLong("user_id", user_.userId);
		editor.putString("user_username", user_.username);
		editor.remove("user_pwd");
		editor.putString("user_phone", user_.contactPhone);
		editor.putString("user_contact_name", user_.contactName);
		editor.putBoolean("user_is_active", user_.isActive);
		editor.putBoolean("user_is_verified", user_.isVerified);
		editor.apply();
		AppStorageManager.INSTANCE.set("user_pwd", user_.password);
	}

	/**
	 * Missing keys give 0, empty strings and false. A store with no user saved therefore yields a
	 * BccUser with userId 0, not null.
	 */
	public BccUser getUser() {
		BccUser user_ = new BccUser();
		user_.userId = m_sp.getLong("user_id", 0L);
		user_.username = m_sp.getString("user_username", "");
		user_.password = getPassword("user_pwd");
		user_.contactPhone = m_sp.getString("user_phone", "");
		user_.contactName = m_sp.getString("user_contact_name", "");
		user_.isActive = m_sp.getBoolean("user_is_active", false);
		user_.isVerified = m_sp.getBoolean("user_is_verified", false);
		return user_;
	}

	/**
	 * Maps the V2 fields onto the older keys: firstName goes to user_contact_name, contactEmail to
	 * user_username and isContactPhoneVerified to user_is_verified. getUser then reads them as
	 * contact name, username and verified flag.
	 */
	public void setUserV2(BccUserV2 user_) {
		Editor editor = m_sp.edit();

		editor.putLong("user_id", user_.userId);
		editor.putString("user_contact_name", user_.firstName);
		editor.putString("V2_user_last_name", user_.lastName);
		editor.remove("user_pwd");
		editor.putString("user_phone", user_.contactPhone);

		editor.putString("country_code", user_.countryCode);
		editor.putString("two_letter_region_code", user_.twoLetterRegionCode);
		editor.putString("national_number", user_.nationalNumber);

		editor.putString("user_username", user_.contactEmail.trim());
		editor.putBoolean("V2_user_is_email_verified", user_.isEmailVerified);

		editor.putBoolean("user_is_verified", user_.isContactPhoneVerified);
		editor.putString("V2_user_img_url", user_.imgUrl);

		editor.apply();
		editor.commit();
		// As in setUser, the password is kept out of this file.
		AppStorageManager.INSTANCE.set("user_pwd", user_.password);
	}

	/**
	 * Reads the shared keys back with the same mapping as setUserV2. Last name, email-verified
	 * flag and image URL exist only under V2_ keys, so after setUser alone they are empty or
	 * false.
	 */
	public BccUserV2 getUserV2() {
		BccUserV2 user_ = new BccUserV2();
		user_.userId = m_sp.getLong("user_id", 0L);
		user_.firstName = m_sp.getString("user_contact_name", "");
		user_.lastName = m_sp.getString("V2_user_last_name", "");

		user_.password = getPassword("user_pwd");
		user_.contactPhone = m_sp.getString("user_phone", "");

		user_.countryCode = m_sp.getString("country_code", "");
		user_.twoLetterRegionCode = m_sp.getString("two_letter_region_code", "");
		user_.nationalNumber = m_sp.getString("national_number", "");

		user_.contactEmail = m_sp.getString("user_username", "");
		user_.isEmailVerified = m_sp.getBoolean("V2_user_is_email_verified", false);

		user_.isContactPhoneVerified = m_sp.getBoolean("user_is_verified", false);
		user_.imgUrl = m_sp.getString("V2_user_img_url", "");
		return user_;
	}

	/**
	 * Passwords are kept in the encrypted AppStorageManager store, not in this file. One that an
	 * earlier version left in this file is moved there when it is next read.
	 */
	private String getPassword(String key_) {
		// The contains check makes the move happen once. After the commit removes the key, later
		// calls read only from AppStorageManager.
		if (m_sp.contains(key_)) {
			AppStorageManager.INSTANCE.set(key_, m_sp.getString(key_, null));
			m_sp.edit().remove(key_).commit();
		}
		// Empty string when neither store holds a password for this key.
		return AppStorageManager.INSTANCE.get(key_, "");
	}

	public void setSignInMethod(LoginProvider loginProvider_) {
		Editor editor = m_sp.edit();
		editor.putString("V2_sign_in_method", loginProvider_.value);
		editor.apply();
	}

	/**
	 * Turns the stored value string back into a LoginProvider, passing an empty string to
	 * fromValue when no method has been saved.
	 */
	public LoginProvider getSignInMethod() {
		return LoginProvider.fromValue(m_sp.getString("V2_sign_in_method", ""));
	}

	public void setSignInSecretToken(String secretToken_) {
		Editor editor = m_sp.edit();
		editor.putString("V2_sign_in_secret_token", secretToken_);
		editor.apply();
	}



	public String getSignInSecretToken() {
		// Empty string until setSignInSecretToken stores a token.
		return m_sp.getString("V2_sign_in_secret_token", "");
	}

	/**
	 * Changes only user_is_active. The rest of the profile stays, so getUser still returns the id
	 * and names, with isActive false.
	 */
	public void deactivateUser() {
		Editor editor = m_sp.edit();
		editor.putBoolean("user_is_active", false);
		editor.apply();
	}

	/**
	 * The signed-in user as saved by setUser or setUserV2.
	 */
	public BccUser getLoggedInUser() {
		return getUser();
	}

	public long getUserId() {
		// Reads the same key as getUser, so it is 0 when no user has been saved.
		return m_sp.getLong("user_id", 0L);
	}

	/**
	 * The address whose suburb gives the state sent with API calls; null until one is saved.
	 */
	public BccAddress getSuburbDetails() {
		return new Gson().fromJson(m_sp.getString("PROPERTY_SUBURB_DETAILS", null), BccAddress.class);
	}

	/**
	 * Stores Gson's JSON text for the address. A null address is stored as the text "null", which
	 * getSuburbDetails decodes back to null.
	 */
	public void setSuburbDetails(BccAddress suburbDetails_) {
		Editor editor = m_sp.edit();
		editor.putString("PROPERTY_SUBURB_DETAILS", new Gson().toJson(suburbDetails_));
		editor.apply();
	}

	public BccUserV2 getLoggedInUserV2() {
		return getUserV2();
	}

	public void setLoggedInUserV2(BccUserV2 user_) {
		setUserV2(user_);
	}

	public void deactivateLoggedInUser() {
		deactivateUser();
	}

	/**
	 * Writes the key that setUser fills from username and setUserV2 fills from contactEmail, so it
	 * changes what both getUser and getUserV2 return.
	 */
	public void setUsername(String username_) {
		Editor editor = m_sp.edit();
		editor.putString("user_username", username_);
		editor.apply();
	}

	public String getUsername() {
		return m_sp.getString("user_username", "");
	}

	public BccAddress getCurrentLocationAddress() {
		// The default "{}" means that before any save this returns a BccAddress with no fields set
		// from JSON rather than null. A saved null address, stored as "null", still decodes to
		// null.
		String json = m_sp.getString("PROPERTY_CURRENT_LOCATION_ADDRESS", "{}");
		return new Gson().fromJson(json, BccAddress.class);
	}

	public void setCurrentLocationAddress(BccAddress currentLocationAddress_) {
		Editor editor = m_sp.edit();
		editor.putString("PROPERTY_CURRENT_LOCATION_ADDRESS", new Gson().toJson(currentLocationAddress_));
		editor.apply();
	}

	public BccAddress getMovingLocationAddress() {
		// Same defaults as getCurrentLocationAddress: "{}" when never saved, null when a null
		// address was saved.
		String json = m_sp.getString("PROPERTY_MOVING_LOCATION_ADDRESS", "{}");
		return new Gson().fromJson(json, BccAddress.class);
	}

	public void setMovingLocationAddress(BccAddress movingLocationAddress_) {
		Editor editor = m_sp.edit();
		editor.putString("PROPERTY_MOVING_LOCATION_ADDRESS", new Gson().toJson(movingLocationAddress_));
		editor.apply();
	}

	public void clearCarType(){
		// The contains check only avoids opening an editor when there is nothing to remove; the
		// stored result is the same either way.
		if (m_sp.contains("PROPERTY_CAR_TYPE")) {
			Editor editor = m_sp.edit();
			editor.remove("PROPERTY_CAR_TYPE");
			editor.apply();
		}
	}

	public void clearDefaultDriver(){
		Editor editor = m_sp.edit();
		editor.remove("PROPERTY_DEFAULT_DRIVER");
		// commit writes synchronously, so the removal is on disk when this returns.
		editor.commit();
	}
	public void setDefaultDriver(String e){
		Editor editor = m_sp.edit();
		editor.putString("PROPERTY_DEFAULT_DRIVER", e);
		editor.apply();
	}

	/**
	 * Saves the whole list as one JSON array string for getSearchMultipleDrivers. An empty list
	 * becomes "[]" and reads back as an empty list, while a missing key reads back as null.
	 */
	public void setSearchMultipleDrivers(ArrayList<SearchMultipleDrivers> searchMultipleDrivers){
		Editor editor = m_sp.edit();
		Gson gson = new Gson();
		editor.putString("PROPERTY_SEARCH_MULTI_DRIVERS_LIST", gson.toJson(searchMultipleDrivers));
		editor.commit();
		editor.apply();
	}

	/**
	 * A null Boolean throws NullPointerException when it is unboxed for putBoolean.
	 */
	public void setPaymentChoiceSkip(Boolean skip){
		Editor editor = m_sp.edit();
		editor.putBoolean("PROPERTY_PAYMENT_CHOICE_SKIP", skip);
		editor.apply();
	}

	public void setSearchByQrCode(String qr){
		Editor editor = m_sp.edit();
		editor.putString("PROPERTY_SEARCH_BY_QR_CODE", qr);
		editor.apply();
	}

	/**
	 * getJitPreauthErrorMessage returns this text, or an empty string once
	 * clearJitPreauthErrorMessage has removed it.
	 */
	public void setJitPreauthErrorMessage(final String jitPreauthErrorMessage_) {
		Editor editor = m_sp.edit();
		editor.putString("PROPERTY_JITPREAUTH_ERROR_MESSAGE", jitPreauthErrorMessage_);
		editor.apply();
	}

	public void clearJitPreauthErrorMessage(){
		m_sp.edit().remove("PROPERTY_JITPREAUTH_ERROR_MESSAGE").apply();
	}

	public void clearSearchMultipleDrivers(){
		// Afterwards getSearchMultipleDrivers returns null, not an empty list.
		m_sp.edit().remove("PROPERTY_SEARCH_MULTI_DRIVERS_LIST").apply();
	}

	public void clearSearchByQrCode(){
		m_sp.edit().remove("PROPERTY_SEARCH_BY_QR_CODE").apply();
	}

	/**
	 * clearSelectedCar removes this key with a blocking commit.
	 */
	public void setSelectedCar(String carType) {
		Editor editor = m_sp.edit();
		editor.putString("PROPERTY_SELECTED_CAR", carType);
		editor.apply();
	}

	public void clearSelectedCar() {
		Editor editor = m_sp.edit();
		editor.remove("PROPERTY_SELECTED_CAR");
		editor.commit();
	}

	public void clearSelectedDriver() {
		Editor editor = m_sp.edit();
		editor.remove("PROPERTY_SELECTED_DRIVER");
		editor.commit();
	}

	/**
	 * Returns the result of commit: true once the flag is written to disk, false if the write
	 * failed.
	 */
	public boolean setFromTrip(boolean b){
		Editor editor = m_sp.edit();
		editor.putBoolean("PROPERTY_IS_FROM_TRIP", b);
		return editor.commit();
	}

	public void setAccepted(boolean b) {
		Editor editor = m_sp.edit();
		editor.putBoolean("PROPERTY_IS_ACCEPTED", b);
		editor.apply();
	}

	/**
	 * Saves the booking as a Gson JSON string. A null booking is stored as the text "null".
	 * clearCancelledBooking removes the key.
	 */
	public void setCancelledBooking(BccBooking bb) {
		Editor editor = m_sp.edit();
		editor.putString("PROPERTY_CANCELLED_BCC_BOOKING", new Gson().toJson(bb));
		editor.apply();
	}

	public void clearCancelledBooking(){
		m_sp.edit().remove("PROPERTY_CANCELLED_BCC_BOOKING").apply();
	}

	/**
	 * Removes every key in the store, including user, tokens and session, not just the booking
	 * state, and the passwords kept in AppStorageManager.
	 */
	public void clear() {
		Editor editor = m_sp.edit();
		editor.clear();
		// apply empties the in-memory map at once, so any getter called right after sees only
		// defaults even before the disk write finishes.
		editor.apply();
		AppStorageManager.INSTANCE.remove("user_pwd");
		AppStorageManager.INSTANCE.remove("PROPERTY_REGISTRATION_MODEL_PASSWORD");
	}

	public void clearMaxiTypeList() {
		m_sp.edit().remove("PROPERTY_MAXI_TYPE_LIST").apply();
	}

	public void clearVehicleTypeList(){
		m_sp.edit().remove("PROPERTY_VEHICLE_TYPE_LIST").apply();
	}

	public void clearMaxiListItem(){
		m_sp.edit().remove("PROPERTY_MAXI_LIST_ITEM").apply();
	}

	public void clearDetailDriversObject() {
		m_sp.edit().remove("PROPERTY_DETAIL_DRIVERS_OBJECT").commit();
	}

	/**
	 * As with setPaymentChoiceSkip, a null Boolean throws NullPointerException when unboxed.
	 */
	public void setFirstTime(Boolean isFirstTime_) {
		Editor editor = m_sp.edit();
		editor.putBoolean("PROPERTY_FIRST_TIME", isFirstTime_);
		editor.apply();
	}

	public void clearFirstTime() {
		m_sp.edit().remove("PROPERTY_FIRST_TIME").commit();
	}

	public long getBookingRequestedTime() {
		// 0 when no request time has been saved.
		return m_sp.getLong("PROPERTY_BOOKING_REQUESTED_TIME", 0);
	}

	/**
	 * Returns a new group holding only the stored context type and id, each an empty string when
	 * missing. Its other fields keep the values CabChatMessageGroup starts with.
	 */
	public CabChatMessageGroup getCabChatContext() {
		final CabChatMessageGroup cabChatMessageGroup = new CabChatMessageGroup();
		cabChatMessageGroup.contextType = m_sp.getString("cabchat_context_type", "");
		cabChatMessageGroup.contextId = m_sp.getString("cabchat_context_id", "");
		return cabChatMessageGroup;
	}

	/**
	 * Saves one driver as JSON under its own key, separate from the list kept by
	 * setSearchMultipleDrivers. A null driver is stored as "null".
	 */
	public void setSearchDriverObject(SearchMultipleDrivers searchMultipleDrivers_){
		Editor editor = m_sp.edit();
		Gson gson = new Gson();
		editor.putString("PROPERTY_SEARCH_DRIVER_OBJECT", gson.toJson(searchMultipleDrivers_));
		editor.commit();
		editor.apply();
	}

	public void clearSetDate(){
		Editor editor = m_sp.edit();
		editor.remove("PROPERTY_SET_DATE");
		editor.commit();
	}

	public void clearUserSelectedVehicle(){
		Editor editor = m_sp.edit();
		editor.remove("PROPERTY_USER_SELECTED_VEHICLE");
		editor.commit();
	}

	public void setShowUpdateCardToAuto(boolean isShow_) {
		Editor editor = m_sp.edit();
		editor.putBoolean("show_update_card_to_auto", isShow_);
		editor.apply();
	}

	/**
	 * Whether the user still has no payment card; cleared once a card is saved.
	 */
	public void setCardMissing(boolean isMissing_) {
		Editor editor = m_sp.edit();
		editor.putBoolean("PROPERTY_CARD_MISSING", isMissing_);
		editor.apply();
	}
}
