/*
 * Adds nothing to PluginBase and is only a shared abstract base.
 */
package app.serialization;

import plugin.PluginBase;

public abstract class BaseSerializer extends PluginBase {
}
