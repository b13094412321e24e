/*
 * Returns a new CommonUniversalRequestTtlValidator as the UniversalRequestTtlValidator; with no
 * dependencies, the provider is a stateless object needing no registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.CommonUniversalRequestTtlValidator
import com.unity3d.ads.core.domain.events.UniversalRequestTtlValidator

internal object UniversalRequestTtlValidatorProvider : () -> UniversalRequestTtlValidator {
    override fun invoke(): UniversalRequestTtlValidator {
        return CommonUniversalRequestTtlValidator()
    }
}
