/*
 * Routes only ON_START events, not catch-all ones, to AppOpenAdManager.onStart. When a
 * MethodCallsLogger is given, the call runs only if approveCall("onStart", 1) allows it; with no
 * logger the call always runs.
 */
package bazooka.optimizeEcpm.openad;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class OpenAdEcpm_LifecycleAdapter implements GeneratedAdapter {
    final AppOpenAdManager manager;

    OpenAdEcpm_LifecycleAdapter(AppOpenAdManager openAdEcpm) {

        this.manager = openAdEcpm;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (!onAny) {
            if (event == Lifecycle.Event.ON_START) {
                if (!hasLogger || logger.approveCall("onStart", 1)) {
                    manager.onStart();
                }
            }
        }
    }
}
