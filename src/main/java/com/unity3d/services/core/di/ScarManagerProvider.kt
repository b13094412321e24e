/*
 * Builds an AndroidScarManager from the CommonScarEventReceiver, GMAScarAdapterBridge and
 * ScarTimeHackFixer in the registry. Those are the types produced by
 * CommonScarEventReceiverProvider, GmaScarAdapterBridgeProvider and ScarTimeHackFixerProvider.
 * Through them, resolving a ScarManager can depend on the "scar_scope" scope and on
 * SendDiagnosticEvent.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.AndroidScarManager
import com.unity3d.ads.core.data.manager.ScarManager
import com.unity3d.ads.core.domain.scar.CommonScarEventReceiver
import com.unity3d.ads.core.domain.scar.ScarTimeHackFixer
import com.unity3d.services.ads.gmascar.GMAScarAdapterBridge

internal class ScarManagerProvider(
    private val registry: ServicesRegistry,
) : () -> ScarManager {
    override fun invoke(): ScarManager {
        return AndroidScarManager(
            registry.resolveService(ServiceKey("", CommonScarEventReceiver::class)) as CommonScarEventReceiver,
            registry.resolveService(ServiceKey("", GMAScarAdapterBridge::class)) as GMAScarAdapterBridge,
            registry.resolveService(ServiceKey("", ScarTimeHackFixer::class)) as ScarTimeHackFixer,
        )
    }
}
