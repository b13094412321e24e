/*
 * Builds the GetAdPlayer service when called. invoke() looks up ten collaborators in the shared
 * ServicesRegistry, each by a ServiceKey that pairs a name with a class. It casts each result to
 * its parameter type and hands them to CommonGetAdPlayer.
 */
package com.unity3d.services.core.di

import app.callbacks.ClickAction
import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.manager.OfferwallManager
import com.unity3d.ads.core.data.manager.ScarManager
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetAdPlayer
import com.unity3d.ads.core.domain.GetAdPlayer
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import ue.CoroutineContextHolder
import concurrency.ExecutionScope
import kotlin.jvm.internal.Lambda

/**
 * Holds only the registry. The zero-arity Lambda base lets the factory be called like a function
 * that takes no arguments.
 */
internal class ServiceFactory185(val registry: ServicesRegistry): Lambda<GetAdPlayer>(0), ClickAction<GetAdPlayer> {
    override fun invoke(): GetAdPlayer {
        // Arguments are evaluated left to right, so every collaborator is resolved before
        // CommonGetAdPlayer is constructed. A result of the wrong type makes its cast throw
        // ClassCastException, and no player is built. The name default_dispatcher selects which
        // CoroutineContextHolder entry is used.
        return CommonGetAdPlayer(registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository, registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository, registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent, registry.resolveService(ServiceKey("default_dispatcher", CoroutineContextHolder::class)) as CoroutineContextHolder, registry.resolveService(ServiceKey("", AdPlayerScope::class)) as ExecutionScope, registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)) as OpenMeasurementRepository, registry.resolveService(ServiceKey("", ScarManager::class)) as ScarManager, registry.resolveService(ServiceKey("", OfferwallManager::class)) as OfferwallManager, registry.resolveService(ServiceKey("", AdRepository::class)) as AdRepository, registry.resolveService(ServiceKey("", LifecycleDataSource::class)) as LifecycleDataSource)
    }
}
