/*
 * Animation resource ids as mutable static ints; AndroidUtils reads anim_fade_in as the fade-in
 * transition for Glide image loads.
 */
package app.util;

public abstract class AnimRes {
    public static int anim_fade_in = R.anim.anim_fade_in;
    public static int anim_fade_out = R.anim.anim_fade_out;
    public static int anim_scale_in = R.anim.anim_scale_in;
    public static int anim_scale_out = R.anim.anim_scale_out;
    public static int anim_up_to_down = R.anim.anim_up_to_down;
    public static int down_to_up = R.anim.down_to_up;
}
