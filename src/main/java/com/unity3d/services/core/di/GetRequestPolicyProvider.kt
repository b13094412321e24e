/*
 * Wraps the registry's SessionRepository in an AndroidGetAdRequestPolicy and exposes it as a
 * GetRequestPolicy. GetRequestPolicy is the type that HandleGetTokenRequestProvider requests under
 * the "other_req" name.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetAdRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

internal class GetRequestPolicyProvider(
    private val registry: ServicesRegistry,
) : () -> GetRequestPolicy {
    override fun invoke(): GetRequestPolicy {
        return AndroidGetAdRequestPolicy(
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
        )
    }
}
