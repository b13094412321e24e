/*
 * Supplies a GetDiagnosticEventBatchRequest that takes no dependencies, so the provider is a
 * stateless object with no registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest

internal object GetDiagnosticEventBatchRequestProvider : () -> GetDiagnosticEventBatchRequest {
    override fun invoke(): GetDiagnosticEventBatchRequest {
        return GetDiagnosticEventBatchRequest()
    }
}
