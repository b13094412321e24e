/*
 * Layout resource ids from R.layout as static ints, for passing to inflate or setContentView; they
 * are non-final, so any code may swap which layout a caller inflates.
 */
package app.util;

public abstract class LayoutRes {
    public static int lib_fragment_frame = R.layout.lib_fragment_frame;
    public static int lib_item_choose_frame = R.layout.lib_item_choose_frame;

    public static int lib_layout_viewpager = R.layout.lib_layout_viewpager;

    public static int lib_show_ad_dialog = R.layout.lib_show_ad_dialog;
    public static int media_controller = R.layout.media_controller;

    public static int media_controller_light = R.layout.media_controller_light;
    public static int toast_layout = R.layout.toast_layout;
}
