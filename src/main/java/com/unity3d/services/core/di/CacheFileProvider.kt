/*
 * Builds a CommonCacheFile from the CacheRepository and SendDiagnosticEvent services that
 * ServicesRegistry resolves, so the registry can hand out a CacheFile on demand.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.CommonCacheFile
import com.unity3d.ads.core.domain.SendDiagnosticEvent

internal class CacheFileProvider(
    private val registry: ServicesRegistry
) : () -> CacheFile {
    override fun invoke(): CacheFile {
        // Each invoke constructs a new instance, and the two lookups run left to right,
        // CacheRepository first.
        return CommonCacheFile(
            registry.resolveService(ServiceKey("", CacheRepository::class)) as CacheRepository,
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
        )
    }
}
