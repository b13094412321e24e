/*
 * Constructs AndroidSessionRepository from four ByteStringDataSource instances, the
 * NativeConfiguration message, the io_dispatcher dispatcher and SendDiagnosticEvent, all resolved
 * from ServicesRegistry when invoke runs. The four data sources share one type and differ only in
 * the name in their ServiceKey, which tells the registry which one to return.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent

import gatewayprotocol.v1.NativeConfigurationOuterClass

import kotlinx.coroutines.CoroutineDispatcher

internal class SessionRepositoryProvider(
    private val registry: ServicesRegistry
) : () -> SessionRepository {
    override fun invoke(): SessionRepository {
        // The named sources are passed by position in the order gateway_cache.pb, privacy.pb,
        // privacy_fsm.pb, native_configuration.pb; swapping two keys still compiles, since each is
        // cast to the same type.
        return AndroidSessionRepository(
            registry.resolveService(ServiceKey("gateway_cache.pb", ByteStringDataSource::class)) as ByteStringDataSource,
            registry.resolveService(ServiceKey("privacy.pb", ByteStringDataSource::class)) as ByteStringDataSource,
            registry.resolveService(ServiceKey("privacy_fsm.pb", ByteStringDataSource::class)) as ByteStringDataSource,
            registry.resolveService(ServiceKey("native_configuration.pb", ByteStringDataSource::class)) as ByteStringDataSource,
            registry.resolveService(ServiceKey("", NativeConfigurationOuterClass.NativeConfiguration::class)) as NativeConfigurationOuterClass.NativeConfiguration,
            registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
        )
    }
}
