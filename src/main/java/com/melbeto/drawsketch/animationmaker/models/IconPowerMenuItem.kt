/*
 * Holds a menu entry's icon drawable and title, both private with no accessors here.
 */
package com.melbeto.drawsketch.animationmaker.models

import android.graphics.drawable.Drawable

class IconPowerMenuItem(private val icon: Drawable,
                        private val title: String)
