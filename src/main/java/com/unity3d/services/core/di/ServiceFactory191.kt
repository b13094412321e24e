/*
 * Creates InitializeStateNetworkError and gives it the ISDKDispatchers service from the registry.
 */
package com.unity3d.services.core.di

import app.callbacks.ClickAction
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import kotlin.jvm.internal.Lambda

internal class ServiceFactory191(val registry: ServicesRegistry): Lambda<InitializeStateNetworkError>(0), ClickAction<InitializeStateNetworkError> {
    override fun invoke(): InitializeStateNetworkError {
        // The dispatchers arrive as the ISDKDispatchers interface, not as a named
        // CoroutineContextHolder like the one the timer and callback factories use.
        return InitializeStateNetworkError(registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers)
    }
}
