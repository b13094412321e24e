/*
 * Asks UnityAdsModule for a VolumeChangeMonitor built over the VolumeChange registered in the
 * ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeMonitor

/**
 * Factory registered in ServiceProvider.initialize for VolumeChangeMonitor
 */
class ServiceProviderInitialize130(private val module: UnityAdsModule, private val registry: ServicesRegistry) : Function0<VolumeChangeMonitor> {
    override fun invoke(): VolumeChangeMonitor {
        // The monitor gets whatever VolumeChange the registry returns, and the cast throws if that
        // entry has another type.
        return module.volumeChangeMonitor(registry.resolveService(ServiceKey("", VolumeChange::class)) as VolumeChange
        )
    }
}
