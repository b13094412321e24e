package face;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.tasks.Task;

import java.io.Closeable;

import image.InputImage;

/** A detector that detects faces in the supplied image. */
public interface FaceDetector extends Closeable, LifecycleObserver {

  /**
   * Tied to ON_DESTROY, so a detector added as a lifecycle observer closes when its owner is
   * destroyed.
   */
  @Override
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  void close();

  /**
   * Processes the given image and returns a task that you can use to
   * register a listener for the detected faces or handle the failure.
   */
  Task process(InputImage image);
}
