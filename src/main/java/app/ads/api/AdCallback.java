/*
 * Adds no members of its own and only narrows AdEventSource.
 */
package app.ads.api;

public interface AdCallback extends AdEventSource {}
