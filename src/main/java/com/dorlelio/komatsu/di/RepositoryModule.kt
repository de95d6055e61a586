/*
 * Builds the Koin module that wires each repository to its data sources, plus the plain factory
 * functions the module calls. The app and user repositories follow a two-step chain: a repository
 * definition asks the container for its remote data source, and that data source asks the
 * container for its service. Each v2 repository instead receives a freshly built local data source
 * and a remote data source whose API is resolved from the container. Every definition is a
 * factory, so each resolution creates new objects all the way down.
 */
package com.dorlelio.komatsu.di

import com.dorlelio.komatsu.data.datasource.app.AppRemoteDataSource
import com.dorlelio.komatsu.data.datasource.user.UserRemoteDataSource
import com.dorlelio.komatsu.data.datasource.v2.bucket.BucketDatasource
import com.dorlelio.komatsu.data.datasource.v2.bucket.BucketLocalDataSource
import com.dorlelio.komatsu.data.datasource.v2.bucket.BucketRemoteDataSource
import com.dorlelio.komatsu.data.datasource.v2.contact.ContactDatasource
import com.dorlelio.komatsu.data.datasource.v2.contact.ContactLocalDataSource
import com.dorlelio.komatsu.data.datasource.v2.contact.ContactRemoteDataSource
import com.dorlelio.komatsu.data.datasource.v2.master.MasterDatasource
import com.dorlelio.komatsu.data.datasource.v2.master.MasterLocalDataSource
import com.dorlelio.komatsu.data.datasource.v2.master.MasterRemoteDataSource
import com.dorlelio.komatsu.data.datasource.v2.news.NewsDatasource
import com.dorlelio.komatsu.data.datasource.v2.news.NewsLocalDataSource
import com.dorlelio.komatsu.data.datasource.v2.news.NewsRemoteDataSource
import com.dorlelio.komatsu.data.datasource.v2.presentation.PresentationDatasource
import com.dorlelio.komatsu.data.datasource.v2.presentation.PresentationLocalDataSource
import com.dorlelio.komatsu.data.datasource.v2.presentation.PresentationRemoteDataSource
import com.dorlelio.komatsu.data.repository.app.AppRepository
import com.dorlelio.komatsu.data.repository.user.UserRepository
import com.dorlelio.komatsu.data.repository.v2.bucket.BucketRepository
import com.dorlelio.komatsu.data.repository.v2.contact.ContactRepository
import com.dorlelio.komatsu.data.repository.v2.master.MasterRepository
import com.dorlelio.komatsu.data.repository.v2.news.NewsRepository
import com.dorlelio.komatsu.data.repository.v2.presentation.PresentationRepository
import com.dorlelio.komatsu.service.api.AppService
import com.dorlelio.komatsu.service.api.UserService
import com.dorlelio.komatsu.service.api.v2.BucketApi
import com.dorlelio.komatsu.service.api.v2.ContactApi
import com.dorlelio.komatsu.service.api.v2.MasterApi
import com.dorlelio.komatsu.service.api.v2.NewsApi
import com.dorlelio.komatsu.service.api.v2.PresentationApi
import org.koin.dsl.module

/**
 * Definitions are resolved lazily, so their order inside the block does not matter. Each `get()`
 * infers the wanted type from the parameter it fills, and resolution fails at injection time if no
 * loaded module provides that type.
 */
val repoModule = module {
    // `get()` here resolves `AppRemoteDataSource` through the factory on the next line, which in
    // turn resolves `AppService`.
    factory { createAppRepository(get()) }
    factory { createAppRemoteDataSource(get()) }
    // Same chain as the app repository, with `UserRemoteDataSource` resolved through the following
    // definition.
    factory { createUserRepository(get()) }
    factory { createUserRemoteDataSource(get()) }

    // The local data source is built directly rather than resolved, so every injected
    // `MasterRepository` owns its own local instance. Any in-memory state held there is not shared
    // between repositories. Only the `MasterApi` comes from the container.
    factory { provideMasterRepository(createMasterLocalDataSource(), createMasterRemoteDataSource(get())) }
    factory { provideNewsRepository(createNewsLocalDataSource(), createNewsRemoteDataSource(get())) }
    factory { providePresentationRepository(createPresentationLocalDataSource(), createPresentationRemoteDataSource(get())) }
    factory { provideBucketRepository(createBucketLocalDataSource(), createBucketRemoteDataSource(get())) }
    factory { provideContactRepository(createContactLocalDataSource(), createContactRemoteDataSource(get())) }
}

fun createAppRepository(appRemoteDataSource: AppRemoteDataSource): AppRepository {
    return AppRepository(appRemoteDataSource)
}

fun createAppRemoteDataSource(appService: AppService): AppRemoteDataSource {
    return AppRemoteDataSource(appService)
}

fun createUserRepository(userRemoteDataSource: UserRemoteDataSource): UserRepository {
    return UserRepository(userRemoteDataSource)
}

fun createUserRemoteDataSource(userService: UserService): UserRemoteDataSource {
    return UserRemoteDataSource(userService)
}


fun createMasterLocalDataSource() = MasterLocalDataSource()

fun createMasterRemoteDataSource(api: MasterApi) = MasterRemoteDataSource(api)

/**
 * Both parameters share the `MasterDatasource` type, so the compiler would accept them swapped.
 * Callers must pass local first and remote second.
 */
fun provideMasterRepository(local: MasterDatasource, remote: MasterDatasource): MasterRepository {
    return MasterRepository(local, remote)
}

fun createNewsLocalDataSource() = NewsLocalDataSource()

fun createNewsRemoteDataSource(api: NewsApi) = NewsRemoteDataSource(api)

/**
 * Local comes first and remote second, exactly as for the master repository, and the shared type
 * gives no compile-time guard against swapping them.
 */
fun provideNewsRepository(local: NewsDatasource, remote: NewsDatasource): NewsRepository {
    return NewsRepository(local, remote)
}

fun createPresentationLocalDataSource() = PresentationLocalDataSource()

fun createPresentationRemoteDataSource(api: PresentationApi) = PresentationRemoteDataSource(api)

/**
 * Argument order is local, then remote, and the shared `PresentationDatasource` type would let a
 * swap compile.
 */
fun providePresentationRepository(local: PresentationDatasource, remote: PresentationDatasource): PresentationRepository {
    return PresentationRepository(local, remote)
}

fun createBucketLocalDataSource() = BucketLocalDataSource()

fun createBucketRemoteDataSource(api: BucketApi) = BucketRemoteDataSource(api)

/**
 * Argument order is local, then remote, with the same unchecked shared-type risk.
 */
fun provideBucketRepository(local: BucketDatasource, remote: BucketDatasource): BucketRepository {
    return BucketRepository(local, remote)
}

fun createContactLocalDataSource() = ContactLocalDataSource()

fun createContactRemoteDataSource(api: ContactApi) = ContactRemoteDataSource(api)

/**
 * Argument order is local, then remote, and the compiler cannot tell the two `ContactDatasource`
 * arguments apart.
 */
fun provideContactRepository(local: ContactDatasource, remote: ContactDatasource): ContactRepository {
    return ContactRepository(local, remote)
}
