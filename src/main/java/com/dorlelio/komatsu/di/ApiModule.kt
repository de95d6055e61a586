/*
 * Builds Retrofit service proxies for the app's REST APIs and registers them in a Koin module.
 * Each binding takes SecurePreferences from Koin and wraps it in an interceptor that adds auth,
 * language and app headers. It then builds a fresh OkHttpClient with 60-second timeouts, a
 * Retrofit instance with Gson and a coroutine call adapter, and the requested interface proxy. The
 * v2 APIs go through createApiV2Retrofit, which forwards to the default builder, so every service
 * ends up with the same base URL and client settings.
 */
package com.dorlelio.komatsu.di

import com.dorlelio.komatsu.BuildConfig
import com.dorlelio.komatsu.DorlelioConstants
import com.dorlelio.komatsu.enums.LanguageEnum
import com.dorlelio.komatsu.service.api.AppService
import com.dorlelio.komatsu.service.api.UserService
import com.dorlelio.komatsu.service.api.v2.BucketApi
import com.dorlelio.komatsu.service.api.v2.ContactApi
import com.dorlelio.komatsu.service.api.v2.MasterApi
import com.dorlelio.komatsu.service.api.v2.NewsApi
import com.dorlelio.komatsu.service.api.v2.PresentationApi
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.securepreferences.SecurePreferences
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Seconds, applied to both the connect and read timeouts in createHttpClient.
 */
private const val TIME_OUT = 60L

// Builder that accepts any server certificate and any host name.
fun unSafeOkHttpClient(): OkHttpClient.Builder {
    val builder = OkHttpClient.Builder()

    try {
        val trustAllCerts =
            arrayOf<TrustManager>(object : X509TrustManager {
                override fun checkClientTrusted(
                    chain: Array<out X509Certificate>?,
                    authType: String?
                ) {
                }

                override fun checkServerTrusted(
                    chain: Array<out X509Certificate>?,
                    authType: String?
                ) {
                }

                override fun getAcceptedIssuers(): Array<X509Certificate> {
                    return arrayOf()
                }

            })

        val sslContext = SSLContext.getInstance("SSL")
        sslContext.init(null, trustAllCerts, SecureRandom())

        val sslSocketFactory = sslContext.socketFactory

        if (trustAllCerts.first() is X509TrustManager) {
            builder.sslSocketFactory(sslSocketFactory, trustAllCerts.first() as X509TrustManager)
            builder.hostnameVerifier { _, _ ->
                true
            }
        }

    } catch (e: Exception) {
    }

    return builder
}

/**
 * All seven bindings are factories, so each injection rebuilds the interceptor, OkHttpClient and
 * Retrofit; nothing is shared or cached between two injected services.
 */
val apiModule: Module = module {
    factory {
        createAppService(securePreferences = get())
    }
    factory {
        createUserService(securePreferences = get())
    }
    factory {
        provideMasterApi(securePreferences = get())
    }
    factory {
        provideNewsApi(securePreferences = get())
    }
    factory {
        providePresentationApi(securePreferences = get())
    }
    factory {
        provideBucketApi(securePreferences = get())
    }
    factory {
        provideContactApi(securePreferences = get())
    }
}

/**
 * The five v2 providers follow the same pattern and differ only in the interface class passed to
 * create.
 */
fun provideMasterApi(securePreferences: SecurePreferences): MasterApi =
    createApiV2Retrofit(
        interceptor = createAuthorizationInterceptor(
            securePreferences = securePreferences
        )
    ).create(MasterApi::class.java)

fun provideNewsApi(securePreferences: SecurePreferences): NewsApi =
    createApiV2Retrofit(
        interceptor = createAuthorizationInterceptor(
            securePreferences = securePreferences
        )
    ).create(NewsApi::class.java)

fun providePresentationApi(securePreferences: SecurePreferences): PresentationApi =
    createApiV2Retrofit(
        interceptor = createAuthorizationInterceptor(
            securePreferences = securePreferences
        )
    ).create(PresentationApi::class.java)

fun provideBucketApi(securePreferences: SecurePreferences): BucketApi =
    createApiV2Retrofit(
        interceptor = createAuthorizationInterceptor(
            securePreferences = securePreferences
        )
    ).create(BucketApi::class.java)

fun provideContactApi(securePreferences: SecurePreferences): ContactApi =
    createApiV2Retrofit(
        interceptor = createAuthorizationInterceptor(
            securePreferences = securePreferences
        )
    ).create(ContactApi::class.java)

/**
 * AppService and UserService call createDefaultRetrofit directly, which gives the same result as
 * the v2 path.
 */
fun createAppService(securePreferences: SecurePreferences): AppService =
    createDefaultRetrofit(
        interceptor = createAuthorizationInterceptor(securePreferences = securePreferences)
    ).create(AppService::class.java)

fun createUserService(securePreferences: SecurePreferences): UserService =
    createDefaultRetrofit(
        interceptor = createAuthorizationInterceptor(securePreferences = securePreferences)
    ).create(UserService::class.java)

/**
 * Preferences are read inside the interceptor, once per request, so a new token or language takes
 * effect on the next call without rebuilding any client.
 */
fun createAuthorizationInterceptor(securePreferences: SecurePreferences) =
    Interceptor {
        // With no stored token the header becomes "Bearer " with nothing after it; a stored token
        // "abc" gives "Bearer abc".
        val accessToken = securePreferences.getString(DorlelioConstants.PREF_ACCESS_TOKEN, "")
        // Falls back to the Thai language code when the key is absent; the elvis operator below
        // covers a null result from the nullable getString signature.
        val language = securePreferences.getString(
            DorlelioConstants.PREF_USER_LANGUAGE,
            LanguageEnum.THAI.code
        )
        // addHeader appends rather than replaces, so a header the service interface already sets,
        // such as Content-Type, is sent a second time alongside these values.
        it.proceed(
            it.request().newBuilder()
                .addHeader("Content-Type", "application/json")
                .addHeader("User-Agent", "com.dorlelio.komatsu android")
                .addHeader("Accept", "application/json")
                .addHeader("Authorization", "Bearer $accessToken")
                .addHeader("Accept-Language", language ?: "")
                .addHeader("app_version", BuildConfig.VERSION_NAME)
                .addHeader("device_type", DorlelioConstants.APP_DEVICE_TYPE)
                .addHeader("is_active", "true")
                .method(it.request().method, it.request().body)
                .build()
        )
    }

/**
 * Forwards unchanged, so v2 services share the base URL, client setup and converters of the
 * default builder.
 */
fun createApiV2Retrofit(
    interceptor: Interceptor
) = createDefaultRetrofit(
    interceptor = interceptor
)

fun createDefaultRetrofit(
    interceptor: Interceptor
): Retrofit = Retrofit.Builder()
    .baseUrl(System.getProperty("komatsu.api.url", "https://api.uat.example"))
    .client(
        createHttpClient(interceptor = interceptor)
    )
    .addCallAdapterFactory(CoroutineCallAdapterFactory())
    .addConverterFactory(createConverterFactory())
    .build()

/**
 * Each call creates a separate client with its own connection pool and dispatcher. The interceptor
 * is added as an application interceptor, so it runs once per call, before OkHttp handles
 * redirects or retries.
 */
fun createHttpClient(interceptor: Interceptor): OkHttpClient {
    val builder = OkHttpClient.Builder()
    builder.connectTimeout(TIME_OUT, TimeUnit.SECONDS)
    builder.readTimeout(TIME_OUT, TimeUnit.SECONDS)
    builder.addInterceptor(interceptor)

    return builder.build()
}

/**
 * Uses a default Gson instance with no custom type adapters or field naming policy.
 */
fun createConverterFactory(): GsonConverterFactory = GsonConverterFactory.create()
