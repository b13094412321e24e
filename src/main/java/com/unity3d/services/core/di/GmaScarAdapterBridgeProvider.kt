/*
 * Obtains the GMAScarAdapterBridge by wrapping an event sender in a GMAEventSender, passing it to
 * GMA.getInstance and reading the bridge property of the result.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.scar.CommonScarEventReceiver
import com.unity3d.services.ads.gmascar.GMA
import com.unity3d.services.ads.gmascar.GMAScarAdapterBridge
import com.unity3d.services.ads.gmascar.utils.GMAEventSender
import com.unity3d.services.core.webview.bridge.IEventSender

internal class GmaScarAdapterBridgeProvider(
    private val registry: ServicesRegistry,
) : () -> GMAScarAdapterBridge {
    override fun invoke(): GMAScarAdapterBridge {
        // The object stored under the CommonScarEventReceiver key is cast to IEventSender. That
        // registration must implement IEventSender, or this call throws ClassCastException before
        // GMA.getInstance runs.
        return GMA.getInstance(
            GMAEventSender(
                registry.resolveService(
                    ServiceKey(
                        "",
                        CommonScarEventReceiver::class
                    )
                ) as IEventSender
            )
        ).bridge
    }
}
