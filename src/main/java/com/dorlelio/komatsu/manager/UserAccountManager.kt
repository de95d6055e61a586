package com.dorlelio.komatsu.manager

import com.dorlelio.komatsu.AppStart
import com.dorlelio.komatsu.data.model.graph.GraphUser
import com.dorlelio.komatsu.enums.LanguageEnum
import com.google.gson.Gson

import timber.log.Timber

class UserAccountManager {

	/**
	 * Process-wide singleton, created on first instance() call through Holder.
	 */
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
	private var user : GraphUser? = null

	fun getUserProfile() : GraphUser? {
		// Without an in-memory user, the stored JSON profile is parsed on every call.
		return user ?: let {
			val data = AppStart.preferences.getString("pref_user_komatsu", "")
			Gson().fromJson(data, GraphUser::class.java)
		}
	}

	val fcmToken : String? get() {
		return preferences.getString("pref_fcm_token_komatsu", null)
	}

	val biometricToken : String? get() {
		return preferences.getString("pref_biometric_token_komatsu", null)
	}

	val token : String? get() {
		return preferences.getString("pref_access_token_komatsu", null)
	}

	val isLogin : Boolean get() {
		// Only checks that an access token is stored, not that it is still valid.
		return token != null
	}

	fun isGuestLogin(): Boolean {
		// A stored token does not matter here; only the absence of a profile makes this a guest.
		return getUserProfile() == null
	}

	fun saveToken(token: String) {
		val editor = preferences.edit()
		editor.putString("pref_access_token_komatsu", token)
		editor.apply()
	}

	fun saveUser(user: GraphUser) {
		val data = Gson().toJson(user)
		val editor = preferences.edit()
		editor.putString("pref_user_komatsu", data).apply()
		editor.apply()
		// Keeps the in-memory copy in step with the stored JSON.
		this.user = user
	}

	fun saveFcmToken(token: String) {
		Timber.d("FCM Token saved")
		val editor = preferences.edit()
		editor.putString("pref_fcm_token_komatsu", token)
		editor.apply()
	}

	fun saveBiometricToken(token: String) {
		Timber.d("Biometric Token saved")
		val editor = preferences.edit()
		editor.putString("pref_biometric_token_komatsu", token)
		editor.apply()
	}

	fun removeBiometricToken() {
		val editor = preferences.edit()
		editor.remove("pref_biometric_token_komatsu")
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

	fun changeLanguage(languageEnum : LanguageEnum) {
		val editor = preferences.edit()
		editor.putString("pref_user_language_komatsu", languageEnum.code)
		editor.apply()
	}

	/**
	 * FCM and biometric tokens survive logout; only session, profile and language data are
	 * removed.
	 */
	fun logout() {
		val editor = preferences.edit()
		editor.remove("pref_access_token_komatsu")
		editor.remove("pref_user_komatsu")
		editor.remove("pref_user_language_komatsu")
		editor.remove("pref_language_version_komatsu")
		editor.apply()

		user = null
	}
}
