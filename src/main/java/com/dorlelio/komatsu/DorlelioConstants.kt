/*
 * Gathers app-wide constants in a companion object so they are compile-time values. It holds the
 * user-facing error messages, HTTP status codes, the device type string and UAT base addresses. It
 * also holds key strings grouped by the WEB_ and PREF_ prefixes, the PREF_ ones naming where
 * tokens, user data, language, title, topic, notification count and machine data are stored.
 */
package com.dorlelio.komatsu

class DorlelioConstants {

    companion object {
        const val DEFAULT_ERROR = "Sorry, something went wrong"
        const val NETWORK_ERROR = "Please check your internet connection and try again"
        /**
         * Plain Ints, so they compare directly with an HTTP response code: 401 unauthorized, 500
         * server error and 503 maintenance.
         */
        const val RESPONSE_CODE_UNAUTHORIZED = 401
        const val RESPONSE_CODE_INTERNAL_SERVER_ERROR = 500
        const val RESPONSE_CODE_MAINTENANCE = 503

        const val APP_DEVICE_TYPE = "android"

        /* BASE URL */
        const val BASE_URL_UAT = "https://api-uat.example"
        const val BASE_WEB_UAT_URL = "https://web-uat.example"
        const val KEY_IS_SWITCH_PROD_TO_UAT = "is_switch_service"

        const val WEB_PATH_URL = "path_url"
        const val WEB_IS_ADD_PRODUCT = "is_add_product"
        const val WEB_IS_BACK = "is_back"
        const val WEB_LOGOUT = "logout"
        const val WEB_SURVEY_LINK = "survey_link"
        const val WEB_CHANGE_PASSWORD = "change_password"
        const val WEB_IS_UN_AUTH = "is_un_auth"
        const val WEB_IS_FORCE_UPDATE = "is_force_update"
        const val WEB_IS_REMOVE_PRODUCT = "is_remove_productID"

        /**
         * Every PREF_ value is a distinct string, and a new key must stay unique, because two keys
         * sharing a value would read and overwrite one stored entry.
         */
        const val PREF_ACCESS_TOKEN = "pref_access_token_komatsu"
        const val PREF_BIOMETRIC_TOKEN = "pref_biometric_token_komatsu"
        const val PREF_FCM_TOKEN = "pref_fcm_token_komatsu"
        const val PREF_USER = "pref_user_komatsu"
        const val PREF_USER_LANGUAGE = "pref_user_language_komatsu"
        const val PREF_REFRESH_TOKEN = "pref_refresh_token_komatsu"
        const val PREF_DISTRIBUTOR = "pref_app_distributor_komatsu"
        const val PREF_TOKEN_EXPIRES_IN = "pref_token_expires_in_komatsu"
        const val PREF_TITLE = "pref_app_title_komatsu"
        const val PREF_LANGUAGE_VERSION = "pref_language_version_komatsu"
        const val PREF_TOPIC = "pref_topic"
        const val PREF_NOTIFICATION_COUNT = "pref_notification_count"
        /*PREF MACHINE DETAIL*/
        const val PREF_MACHINE = "pref_machine"
    }
}
