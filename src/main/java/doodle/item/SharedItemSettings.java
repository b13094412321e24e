/*
 * BaseSettings for a context and configuration, with slop and minimum span set to 1, and long
 * press and scroll after scale turned off.
 */
package doodle.item;

import android.content.Context;

import core.ItemSettings;
import settings.BaseSettings;

public class SharedItemSettings extends BaseSettings implements ItemSettings {
    public SharedItemSettings(Context context, BaseSettings.Configuration configuration) {
        super(context, configuration);

        setSlop(1);
        setMinSpan(1);
        setLongPressEnabled(false);
        setScrollAfterScale(false);
    }
}
