/*
 * Assembles an AndroidDeviceInfoRepository from three device-info data sources (static, dynamic
 * and privacy) and the SessionRepository, all pulled from the registry when invoke runs. The
 * provider itself holds only the registry reference, so none of these services is needed until the
 * first invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository

internal class DeviceInfoRepositoryProvider(
    private val registry: ServicesRegistry
) : () -> DeviceInfoRepository {
    override fun invoke(): DeviceInfoRepository {
        // Kotlin evaluates the arguments left to right, so the static source is requested first
        // and SessionRepository last.
        return AndroidDeviceInfoRepository(
            registry.resolveService(ServiceKey("", StaticDeviceInfoDataSource::class)) as StaticDeviceInfoDataSource,
            registry.resolveService(ServiceKey("", DynamicDeviceInfoDataSource::class)) as DynamicDeviceInfoDataSource,
            registry.resolveService(ServiceKey("", PrivacyDeviceInfoDataSource::class)) as PrivacyDeviceInfoDataSource,
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
    }
}
