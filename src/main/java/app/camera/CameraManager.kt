/*
 * Runs a CameraX session shown in a PreviewView. Construction fetches the camera provider and,
 * with pinch zoom on, a scale listener. bindWhenReady then binds preview, still capture and frame
 * analysis for the current lens on the main thread. Torch, zoom, focus and capture calls read the
 * bound Camera or capture use case and do nothing while these are null. At ON_DESTROY the worker
 * executor shuts down and the current analyzer is closed.
 */
package app.camera

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.util.Log
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.MimeTypeMap

import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.google.common.util.concurrent.ListenableFuture

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * lensFacing holds a CameraSelector lens constant that toggleCamera swaps between back and front.
 */
class CameraManager(
    private val context: Context,
    private val finderView: PreviewView,
    private val lifecycleOwner: LifecycleOwner,
    var lensFacing: Int,
    val touchFocusEnabled: Boolean,
    val pinchZoomEnabled: Boolean
) {

    companion object

    private var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
    private var previewUseCase: Preview? = null
    private lateinit var cameraExecutorService: ExecutorService

    /**
     * Stays null until the first successful bind, so torch, zoom and focus calls do nothing before
     * then.
     */
    private var camera: Camera? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private var scaleListener: ScaleGestureDetector.SimpleOnScaleGestureListener? = null
    private var scaleGestureDetector: ScaleGestureDetector? = null

    private var imageAnalysis: ImageAnalysis? = null
    private var analyzer: ScanningAnalyzer? = null
    private var imageCapture: ImageCapture? = null

    private val TAG = "CameraX_TAG"

    /**
     * Dividing the long side by the short one ignores orientation. For 1080x2400 the ratio is
     * 2.222, which is 0.889 from 4:3 and 0.444 from 16:9, so 16:9 wins. A tie goes to 4:3.
     */
    private fun chooseAspectRatio(width: Int, height: Int): Int {
        val w = max(width, height).toDouble()
        val h = min(width, height).toDouble()
        val ratio = w / h
        return if (abs(ratio - 4.0 / 3) <= abs(ratio - 16.0 / 9)) {
            AspectRatio.RATIO_4_3
        } else {
            AspectRatio.RATIO_16_9
        }
    }

    private val detectorOptions = bb.e.a_2().c(1).b(1).a()

    init {
        initCameraProvider()
        if (pinchZoomEnabled) {
            initScaleListener()
        }
    }

    /**
     * onSaved also gets the absolute path of the written file, and both methods run on
     * cameraExecutorService, not the main thread.
     */
    interface CaptureCallback {
        fun onSaved(output: ImageCapture.OutputFileResults, path: String)
        fun onError(exc: ImageCaptureException)
    }

    private fun initCameraProvider() {
        cameraExecutorService = Executors.newSingleThreadExecutor()
        // Releases the worker thread and the current recognizer when the owner is destroyed.
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cameraExecutorService.shutdown()
                analyzer?.close()
            }
        })
        cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        // Future.get blocks the constructing thread until the provider is ready, so cameraProvider
        // is set once construction finishes.
        cameraProvider = cameraProviderFuture?.let { provider -> provider.get() }
    }

    /** The analyzer that this replaces has its recognizer closed. */
    private fun createAnalyzer(): ImageAnalysis.Analyzer {
        analyzer?.close()
        return ScanningAnalyzer().also { analyzer = it }
    }

    /**
     * Attaches a fresh TouchListener after every bind, waiting until the view has a non-zero
     * measured size so focus points use real dimensions.
     */
    private fun setupTouchListener() {
        finderView.let { view ->
            if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                // If the view is already laid out, set up the touch listener immediately
                finderView.setOnTouchListener(TouchListener())
            } else {
                // If the view is not yet laid out, add a layout listener
                view.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                            // Set up the touch listener after the view is laid out
                            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            finderView.setOnTouchListener(TouchListener())
                        }
                    }
                })
            }
        }
    }

    private fun initScaleListener() {
        // Initialize the pinch-to-zoom scale listener
        scaleListener =
            object : ScaleGestureDetector.SimpleOnScaleGestureListener() {

                // Zoom is relative: the new ratio is the current one times the gesture's factor,
                // e.g. 2.0 x 1.1 = 2.2. Returning true makes the detector reset its factor, so
                // each event covers only movement since the last.
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    val scaleFactor = detector.scaleFactor
                    val currentZoomRatio: Float = camera?.cameraInfo?.zoomState?.value?.zoomRatio ?: 0F
                    val minRatio: Float =
                        camera?.cameraInfo?.zoomState?.value?.minZoomRatio ?: 0F
                    val newZoomRatio = currentZoomRatio * scaleFactor

                    camera?.cameraControl?.setZoomRatio(newZoomRatio)
                    return true
                }
            }
    }


    /**
     * Runs on the main executor through bindWhenReady. All three use cases target the ratio
     * nearest the screen's, and each call replaces the previous analyzer.
     */
    private fun bindUseCases() {
        // Define the preview configuration
        val metrics = context.resources.displayMetrics
        val screenAspectRatio = chooseAspectRatio(metrics.widthPixels, metrics.heightPixels)

        val previewBuilder = Preview.Builder()
            .setTargetAspectRatio(screenAspectRatio)

        previewUseCase = previewBuilder.build()
        previewUseCase!!.setSurfaceProvider(finderView.surfaceProvider)

        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetAspectRatio(screenAspectRatio)
            .build()

        imageAnalysis = ImageAnalysis.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .build()
        // Frames are analyzed on the single worker thread, and createAnalyzer closes the previous
        // analyzer first.
        imageAnalysis?.setAnalyzer(cameraExecutorService, createAnalyzer())

        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(lensFacing)
            .build()

        bindToLifecycle(cameraProvider, cameraSelector)

    }

    /**
     * Returns silently before the first bind, while imageCapture is null. An empty name becomes a
     * millisecond timestamp, and name "scan" with path "/x" writes /x/scan.jpg.
     */
    fun takePicture(path: String, name: String, callback: CaptureCallback?) {
        val imageCaptureUseCase = imageCapture ?: return
        val imageFileName = name.takeIf { it.isNotEmpty() } ?: SimpleDateFormat(
            "yyyy-MM-dd-HH-mm-ss-SSS",
            Locale.US
        ).format(System.currentTimeMillis())
        val file = File(path, "$imageFileName.jpg")
        val imageMetadata = ImageCapture.Metadata().apply {
            // Only front-camera shots are saved flipped horizontally.
            isReversedHorizontal = lensFacing == CameraSelector.LENS_FACING_FRONT
        }
        val outputFileOptions = ImageCapture.OutputFileOptions.Builder(file)
            .setMetadata(imageMetadata)
            .build()

        imageCaptureUseCase.takePicture(
            outputFileOptions,
            cameraExecutorService,
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    callback?.onError(exc)
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // The caller is told before the media scan starts, and gets the path built
                    // here rather than the saved URI.
                    callback?.onSaved(output, file.absolutePath)
                    // savedUri can be null for file outputs, so the file's own URI is used
                    // instead.
                    val uri = output.savedUri ?: Uri.fromFile(file)
                    // Scanning registers the new file with the media store, with the MIME type
                    // looked up from whatever ge.f_2.w returns for the file.
                    MediaScannerConnection.scanFile(
                        context, arrayOf(uri.toFile().absolutePath), arrayOf(
                            MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                                ge.f_2.w(uri.toFile())
                            )
                        )
                    ) { _, _ -> }
                }
            })
    }

    /**
     * Unbinds at once so the old lens stops, flips lensFacing, then rebinds through the provider
     * future's listener.
     */
    fun toggleCamera() {
        cameraProvider?.unbindAll()
        lensFacing =
            if (lensFacing == CameraSelector.LENS_FACING_BACK) CameraSelector.LENS_FACING_FRONT else CameraSelector.LENS_FACING_BACK
        bindWhenReady()
    }

    fun isTorchOff(): Boolean {
        // A null camera or an unknown torch state counts as not off and gives false.
        return camera?.cameraInfo?.torchState?.value?.let { it == TorchState.OFF } ?: false
    }

    fun hasFlashUnit(): Boolean {
        return try {
            camera?.cameraInfo?.hasFlashUnit() ?: false
        } catch (e: CameraInfoUnavailableException) {
            false
        }
    }

    fun hasBackCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) == true
    }

    fun hasFrontCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) == true
    }

    /**
     * The listener runs on the main thread once the future completes, or soon after if it already
     * has. Each call adds another listener and so triggers one more bind.
     */
    fun bindWhenReady() {
        cameraProviderFuture?.addListener(
            { bindUseCases() },
            ContextCompat.getMainExecutor(context)
        )
    }

    fun toggleTorch() {
        if (hasFlashUnit()) {
            // Passing isTorchOff() flips the torch: off becomes on, on becomes off, and an unknown
            // state sends enableTorch(false).
            camera?.cameraControl?.enableTorch(isTorchOff())
        }
    }

    private fun bindToLifecycle(
        cameraProvider: ProcessCameraProvider?,
        cameraSelector: CameraSelector
    ) {
        try {
            // Unbinding first clears earlier use cases so this set replaces them. A binding
            // failure is only logged and leaves camera unchanged.
            cameraProvider?.unbindAll()
            camera = cameraProvider?.bindToLifecycle(
                lifecycleOwner,
                cameraSelector,
                previewUseCase,
                imageCapture,
                imageAnalysis
            )
            setupTouchListener() // Ensure touch listener is initialized after the camera is ready
        } catch (exc: Exception) {
            Log.e(TAG, "Use case binding failed", exc)
        }
    }

    /**
     * ACTION_DOWN is consumed so the view keeps receiving the gesture, ACTION_UP triggers
     * tap-to-focus, and all other actions go to the pinch detector.
     */
    inner class TouchListener : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    return true  // No focus yet
                }

                MotionEvent.ACTION_UP -> {
                    if (touchFocusEnabled) {
                        // Tap coordinates are normalized by the view size, so a tap at (540, 1200)
                        // in a 1080x2400 view meters the centre.
                        val factory = SurfaceOrientedMeteringPointFactory(
                            finderView.width.toFloat(), finderView.height.toFloat()
                        )
                        val point = factory.createPoint(event!!.x, event.y)
                        try {
                            camera?.cameraControl?.let { cameraControl ->
                                val focusAction =
                                    FocusMeteringAction
                                        .Builder(point, FocusMeteringAction.FLAG_AF)
                                // Without this, the focus lock is cancelled after the builder's
                                // default duration. Here it holds until the next focus action.
                                focusAction.disableAutoCancel()
                                cameraControl.startFocusAndMetering(focusAction.build())
                            }
                        } catch (e: CameraInfoUnavailableException) {
                            // Focusing is skipped when the camera info is unavailable
                        }
                    }
                    return true
                }
                else -> {
                    if (pinchZoomEnabled) {
                        // The detector is built once and reused so it keeps gesture state across
                        // events. It only sees actions other than ACTION_DOWN and ACTION_UP.
                        scaleListener?.let { listener ->
                            val gestureDetector = scaleGestureDetector ?:
                                ScaleGestureDetector(
                                    finderView.context,
                                    listener
                                ).also { scaleGestureDetector = it }
                            gestureDetector.onTouchEvent(event!!)
                        }
                        return true
                    }
                    return false
                }
            }
        }
    }

}
