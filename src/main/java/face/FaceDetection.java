package face;

import com.google.android.gms.common.internal.Preconditions;

import common.ComponentContainer;
import detector.FaceDetectorComponent;

/** The entry point to access Face Detection API.*/
public abstract class FaceDetection {

    /** Gets an instance of {@link FaceDetector} with the given options. */
    public static FaceDetector getClient(FaceDetectorOptions options) {
        // Fails fast on null options, before any component lookup.
        Preconditions.checkNotNull(options, "You must provide a valid FaceDetectorOptions.");

        // Each call asks the shared default container's component for a new detector.
        FaceDetectorComponent component = (FaceDetectorComponent) ComponentContainer.getDefault().get(FaceDetectorComponent.class);
        return component.createDetector(options);
    }
}
