/*
 * Adds no members to AdCallback, so it carries the same events.
 */
package app.ads.api;

public interface RewardCallback extends AdCallback {}
