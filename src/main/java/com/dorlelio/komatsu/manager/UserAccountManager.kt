/*
 * Holds the signed-in user's session data in the shared SecurePreferences: access, FCM and
 * biometric tokens, a PIN, the language code and the user profile stored as Gson JSON. Login state
 * comes only from whether an access token is stored, and guest state only from whether a profile
 * can be read. logout clears the token, profile and language entries while keeping the FCM token,
 * biometric token and PIN. One instance is shared through instance().
 */
package com.dorlelio.komatsu.manager

import com.dorlelio.komatsu.AppStart
import com.dorlelio.komatsu.DorlelioConstants
import com.dorlelio.komatsu.data.model.graph.GraphUser
import com.dorlelio.komatsu.enums.LanguageEnum
import com.google.gson.Gson

import timber.log.Timber

class UserAccountManager {

	companion object {
		private val instance : UserAccountManager by lazy {
			Holder.instance
		}
		fun instance() : UserAccountManager {
			return instance
		}
	}

	object Holder {
		val instance = UserAccountManager()
	}

	private val preferences = AppStart.preferences
	/**
	 * In-memory profile set by saveUser and cleared by logout; getUserProfile returns it when
	 * present.
	 */
	private var user : GraphUser? = null

	fun getUserProfile() : GraphUser? {
		// Without a held profile the stored JSON is parsed; Gson returns null for an empty string,
		// so with nothing saved the result is null.
		return user ?: let {
			val data = AppStart.preferences.getString(DorlelioConstants.PREF_USER, "")
			Gson().fromJson(data, GraphUser::class.java)
		}
	}

	val fcmToken : String? get() {
		return preferences.getString(DorlelioConstants.PREF_FCM_TOKEN, null)
	}

	val biometricToken : String? get() {
		return preferences.getString(DorlelioConstants.PREF_BIOMETRIC_TOKEN, null)
	}

	val token : String? get() {
		return preferences.getString(DorlelioConstants.PREF_ACCESS_TOKEN, null)
	}

	/**
	 * Only the access token counts, so a stored profile without a token still reads as not logged
	 * in.
	 */
	val isLogin : Boolean get() {
		return token != null
	}

	fun isGuestLogin(): Boolean {
		// Independent of isLogin: a user is a guest whenever no profile is held or stored.
		return getUserProfile() == null
	}

	fun saveToken(token: String) {
		val editor = preferences.edit()
		editor.putString(DorlelioConstants.PREF_ACCESS_TOKEN, token)
		editor.apply()
	}

	fun saveUser(user: GraphUser) {
		val data = Gson().toJson(user)
		val editor = preferences.edit()
		editor.putString(DorlelioConstants.PREF_USER, data).apply()
		editor.apply()
		this.user = user
	}

	fun saveFcmToken(token: String) {
		Timber.d("FCM Token saved")
		val editor = preferences.edit()
		editor.putString(DorlelioConstants.PREF_FCM_TOKEN, token)
		editor.apply()
	}

	fun saveBiometricToken(token: String) {
		Timber.d("Biometric Token saved")
		val editor = preferences.edit()
		editor.putString(DorlelioConstants.PREF_BIOMETRIC_TOKEN, token)
		editor.apply()
	}

	fun removeBiometricToken() {
		val editor = preferences.edit()
		editor.remove(DorlelioConstants.PREF_BIOMETRIC_TOKEN)
		editor.apply()
	}

	val pin : String? get() {
		return preferences.getString("pref_pin_komatsu", null)
	}

	fun savePin(pin: String) {
		val editor = preferences.edit()
		editor.putString("pref_pin_komatsu", pin)
		editor.apply()
	}

	/**
	 * Unlike UILanguageManager.changeLanguage, this leaves the language-version entry in place.
	 */
	fun changeLanguage(languageEnum : LanguageEnum) {
		val editor = preferences.edit()
		editor.putString(DorlelioConstants.PREF_USER_LANGUAGE, languageEnum.code)
		editor.apply()
	}

	/**
	 * Token, profile, language code and language version are removed in one apply; FCM token,
	 * biometric token and PIN stay stored.
	 */
	fun logout() {
		val editor = preferences.edit()
		editor.remove(DorlelioConstants.PREF_ACCESS_TOKEN)
		editor.remove(DorlelioConstants.PREF_USER)
		editor.remove(DorlelioConstants.PREF_USER_LANGUAGE)
		editor.remove(DorlelioConstants.PREF_LANGUAGE_VERSION)
		editor.apply()

		// With the cached copy cleared, the next getUserProfile reads the removed entry and
		// returns null.
		user = null
	}
}
