/*
 * Creates the CacheWebViewAssets service as an AndroidCacheWebViewAssets built from the registry's
 * cache and session repositories.
 */
package com.unity3d.services.core.di

import app.callbacks.ClickAction
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidCacheWebViewAssets
import com.unity3d.ads.core.domain.CacheWebViewAssets
import kotlin.jvm.internal.Lambda

internal class ServiceFactory186(val registry: ServicesRegistry): Lambda<CacheWebViewAssets>(0), ClickAction<CacheWebViewAssets> {
    override fun invoke(): CacheWebViewAssets {
        // Both lookups run before construction. A resolved object of another type fails its cast
        // with ClassCastException.
        return AndroidCacheWebViewAssets(registry.resolveService(ServiceKey("", CacheRepository::class)) as CacheRepository, registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository)
    }
}
