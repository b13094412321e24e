/*
 * Adds no members; it re-exposes app.ads.flow.AdEventListener in this package.
 */
package app.ads.api;

public interface AdEventSource extends app.ads.flow.AdEventListener {}
