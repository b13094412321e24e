/*
 * Immutable pair of a contour type and its list of points. toString reports both, with the points
 * copied to an array, in a form that changes with neither.
 */
package face;

import android.graphics.PointF;

import com.google.android.gms.internal.mlkit_vision_face.zzv;
import com.google.android.gms.internal.mlkit_vision_face.zzw;

import java.util.List;

/**
 * A face contour.
 */

public class FaceContour {
  /**
   * Contour type.
   */
  private final int type;

  /**
   * Points of the contour.
   */
  private final List<PointF> points;

  public FaceContour(int type, List<PointF> points) {
    this.type = type;
    this.points = points;
  }

  @Override
  public String toString() {
    zzv helper = zzw.zza("FaceContour");
    helper.zzb("type", type);
    helper.zzc("points", points.toArray());
    return helper.toString();
  }
}
