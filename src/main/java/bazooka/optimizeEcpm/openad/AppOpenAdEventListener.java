/*
 * Abstract hooks a host subclasses to hear about app open ad display, dismissal and paid revenue.
 */
package bazooka.optimizeEcpm.openad;

public abstract class AppOpenAdEventListener {

    public abstract void onAdDismissed();

    public abstract void onAdShowed();

    public abstract void onAdShowFailed();

    public abstract void onPaidEvent(long valueMicros, String currencyCode);

}
