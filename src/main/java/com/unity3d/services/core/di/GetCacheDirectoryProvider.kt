/*
 * Singleton provider with no dependencies; every invoke returns a new CommonGetCacheDirectory as
 * the GetCacheDirectory implementation.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CommonGetCacheDirectory
import com.unity3d.ads.core.domain.GetCacheDirectory

internal object GetCacheDirectoryProvider : () -> GetCacheDirectory {
    override fun invoke(): GetCacheDirectory {
        return CommonGetCacheDirectory()
    }
}
