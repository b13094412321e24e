/*
 * Dependency-free singleton provider returning a new OperativeEventRepository on every invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository

internal object OperativeEventRepositoryProvider : () -> OperativeEventRepository {
    override fun invoke(): OperativeEventRepository {
        return OperativeEventRepository()
    }
}
