package face;

import android.graphics.PointF;

import com.google.android.gms.internal.mlkit_vision_face.zzv;
import com.google.android.gms.internal.mlkit_vision_face.zzw;

/**
 * A face landmark.
 */
public class FaceLandmark {

    private final int type;

    /**
     * Position of the face landmark feature in the image coordinate space.
     */
    private final PointF position;

    /**
     * Package-private, so landmarks are built only within this package.
     */
    FaceLandmark(int type, PointF position) {
        this.type = type;
        this.position = position;
    }

    @Override
    public String toString() {
        zzv helper = zzw.zza("FaceLandmark");
        helper.zzb("type", type);
        helper.zzc("position", position);
        return helper.toString();
    }

}
