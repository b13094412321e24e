/*
 * Stateless singleton provider that returns a new AndroidGenerateByteStringId each time it is
 * invoked, needing nothing from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGenerateByteStringId
import com.unity3d.ads.core.domain.GetByteStringId

internal object GetByteStringIdProvider : () -> GetByteStringId {
    override fun invoke(): GetByteStringId {
        return AndroidGenerateByteStringId()
    }
}
