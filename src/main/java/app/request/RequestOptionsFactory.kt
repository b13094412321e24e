package app.request

import android.graphics.Bitmap
import app.loader.ImageLoader
import app.size.Dimension
import app.size.FitMode
import app.size.Size
import app.util.HardwareBitmapService
import app.util.Logger
import app.lifecycle.WeakComponentCallbacks
import app.util.allowInexactSize
import app.util.isHardware
import app.util.validTransformationConfigs
import coil.request.NullRequestDataException
import kotlinx.coroutines.Job

internal class RequestOptionsFactory(
    private val imageLoader: ImageLoader,
    private val defaults: WeakComponentCallbacks,
    logger: Logger?,
) {

    private val hardwareBitmapService: HardwareBitmapService = HardwareBitmapService(logger)

    /** Return 'true' if the config of [options] is not a hardware config or hardware bitmaps can be used. */
    private fun isConfigValidForHardware(options: KeyContext): Boolean {
        // A non-hardware config always passes; a hardware one passes only while the service allows
        // hardware bitmaps on the main thread.
        return !options.config.isHardware || hardwareBitmapService.allowHardwareMainThread()
    }

    /** Return 'true' if the bitmap config of [request] can be used for [size]. */
    private fun isHardwareAllowed(request: ImageRequest, size: Size): Boolean {
        // A hardware config needs the request to allow hardware and the service to accept hardware
        // bitmaps of this size.
        return !request.bitmapConfig.isHardware ||
            (isConfigAllowed(request, request.bitmapConfig) &&
                hardwareBitmapService.allowHardwareWorkerThread(size))
    }

    /** Return 'true' if [Bitmap.Config] can be used. */
    fun isConfigAllowed(request: ImageRequest, config: Bitmap.Config): Boolean {
        // Software configs are always allowed; hardware ones depend on the request's allowHardware
        // flag.
        if (!config.isHardware) return true
        if (!request.allowHardware) return false
        request.target
        return true
    }

    /** Return 'true' if [request] has no transformations or its bitmap config supports them. */
    private fun hasNoTransformations(request: ImageRequest): Boolean {
        // Also true when transformations exist but the bitmap config is one they accept.
        return request.transformations.isEmpty() || request.bitmapConfig in validTransformationConfigs
    }

    /** Create a [KeyContext] object for [request]. */
    fun createOptions(request: ImageRequest, size: Size): KeyContext {
        // Use the requested bitmap config only where transformations and hardware bitmaps allow it.
        val config = if (!hasNoTransformations(request) || !isHardwareAllowed(request, size)) {
            // ARGB_8888 is the fallback when transformations or hardware rules reject the
            // requested config.
            Bitmap.Config.ARGB_8888
        } else {
            request.bitmapConfig
        }

        // The requested scale applies only when both dimensions are defined; otherwise FIT is
        // used.
        val scale = if (size.width != Dimension.Undefined && size.height != Dimension.Undefined) {
            request.scale
        } else {
            FitMode.FIT
        }

        // RGB_565 is allowed only without transformations and when the config is not ALPHA_8.
        val allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() &&
            config != Bitmap.Config.ALPHA_8

        return KeyContext(
            context = request.context,
            config = config,
            colorSpace = request.colorSpace,
            size = size,
            fitMode = scale,
            allowInexactSize = request.allowInexactSize,
            allowRgb565 = allowRgb565,
            premultipliedAlpha = request.premultipliedAlpha,
            diskCacheKey = request.diskCacheKey,
            headers = request.headers,
            tags = request.tags,
            parameters = request.parameters,
            memoryCachePolicy = request.memoryCachePolicy,
            diskCachePolicy = request.diskCachePolicy,
            networkCachePolicy = request.networkCachePolicy,
        )
    }

    /**
     * Return [options] adjusted to what can currently be used,
     * or [options] itself if nothing had to change.
     */
    fun sanitizeOptions(options: KeyContext): KeyContext {
        // Fall back to a software config if the hardware config can't be used.
        var config: Bitmap.Config = options.config
        var changed = false
        // Checked again here because hardware availability can change after the options were
        // created.
        if (!isConfigValidForHardware(options)) {
            config = Bitmap.Config.ARGB_8888
            changed = true
        }

        // Disable network reads while offline.
        var networkCachePolicy: CachePolicy = options.networkCachePolicy
        // Only a read-enabled policy is overridden, and only while defaults report no connection.
        if (options.networkCachePolicy.readEnabled && !defaults.isOnline) {
            networkCachePolicy = CachePolicy.DISABLED
            changed = true
        }

        // Only return a new options instance if something has changed.
        return if (changed) {
            // The copy keeps every other field, so callers can detect changes by comparing
            // identity with the input.
            options.copy(config = config, networkCachePolicy = networkCachePolicy)
        } else {
            options
        }
    }

    /** Create a new [RequestDelegate] for the lifecycle of [request] and [job]. */
    fun createLifecycleObserver(request: ImageRequest, job: Job): RequestDelegate {
        val lifecycle = request.lifecycle
        request.target
        // The returned delegate binds the job to the request's lifecycle.
        return BaseRequestDelegate(lifecycle, job)
    }

    /** Return an [ErrorResult] for the given [error]. */
    fun createErrorResult(request: ImageRequest, error: Throwable): ErrorResult {
        // Ask the request to provide the fallback drawable if it is a NullRequestDataException.
        // Otherwise, get the request's error drawable.
        val drawable = when (error) {
            is NullRequestDataException -> request.fallback ?: request.error
            else -> request.error
        }

        return ErrorResult(
            drawable = drawable,
            request = request,
            throwable = error,
        )
    }
}
