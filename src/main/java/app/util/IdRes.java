/*
 * Mirrors view ids from R.id as static ints so code can pass them to findViewById through this
 * class. An id only finds a view in a hierarchy that declares it; findViewById returns null
 * otherwise. The fields are not final, so reassigning one redirects every later lookup.
 */
package app.util;

public abstract class IdRes {
    public static int aviLoading = R.id.aviLoading;
    public static int bottom_fullscreen = R.id.bottom_fullscreen;
    public static int bottom_pause = R.id.bottom_pause;
    public static int bottom_seekbar = R.id.bottom_seekbar;
    public static int bottom_time = R.id.bottom_time;
    public static int bottom_time_current = R.id.bottom_time_current;

    public static int image_center_bg = R.id.image_center_bg;
    public static int image_frame = R.id.image_frame;
    public static int image_girl = R.id.image_girl;

    public static int img_pause = R.id.img_pause;
    public static int img_play = R.id.img_play;
    public static int layout_bannerAd = R.id.layout_bannerAd;
    public static int layout_bottom = R.id.layout_bottom;
    public static int layout_center = R.id.layout_center;
    public static int layout_top = R.id.layout_top;

    public static int pager_list_frame = R.id.pager_list_frame;
    public static int progress_center = R.id.progress_center;
    public static int recycler_list_frame = R.id.recycler_list_frame;

    public static int relative_root_frame = R.id.relative_root_frame;
    public static int root_item_choose_frame = R.id.root_item_choose_frame;
    public static int toast_icon = R.id.toast_icon;
    public static int toast_root = R.id.toast_root;
    public static int toast_text = R.id.toast_text;
    public static int top_back = R.id.top_back;
    public static int top_title = R.id.top_title;


}
