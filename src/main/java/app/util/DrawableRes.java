/*
 * Mirrors drawable resource ids from R.drawable as static int fields. The fields are not final, so
 * reassigning one changes what every later reader gets. AndroidUtils passes mylibsutil_bg_null as
 * both the placeholder and the error image in loadResourceImage, loadImage, loadImageFromUrl and
 * loadImageNoCacheDefault.
 */
package app.util;

public abstract class DrawableRes {
    /**
     * Default placeholder and error image for those AndroidUtils loads. Changing this id changes
     * what they show while pending and after an error, and, on the fade-in path, also when the
     * model is null.
     */
    public static int mylibsutil_bg_null = R.drawable.mylibsutil_bg_null;
    public static int solid_color_item_pressed = R.drawable.solid_color_item_pressed;
    public static int solid_color_transparent = R.drawable.solid_color_transparent;
    public static int toast_frame = R.drawable.toast_frame;

    public static int custom_progress_seekbar = R.drawable.custom_progress_seekbar;
    public static int custom_progress_seekbar_light = R.drawable.custom_progress_seekbar_light;

    /**
     * These are resource ids only; load them with a Context, for example through
     * AndroidUtils.getDrawable2, to get a Drawable.
     */
    public static int bg_banner_ad = R.drawable.bg_banner_ad;
    public static int btn_pause = R.drawable.btn_pause;
    public static int btn_play = R.drawable.btn_play;
    public static int custom_seekbar = R.drawable.custom_seekbar;
    public static int ic_check_white_24dp = R.drawable.ic_check_white_24dp;
    public static int ic_clear_white_24dp = R.drawable.ic_clear_white_24dp;
    public static int ic_error_outline_white_24dp = R.drawable.ic_error_outline_white_24dp;
    public static int ic_info_outline_white_24dp = R.drawable.ic_info_outline_white_24dp;
    public static int ic_media_fullscreen_shrink = R.drawable.ic_media_fullscreen_shrink;
    public static int ic_media_fullscreen_stretch = R.drawable.ic_media_fullscreen_stretch;
    public static int ic_media_fullscreen_stretch_light = R.drawable.ic_media_fullscreen_stretch_light;
    public static int ic_media_pause = R.drawable.ic_media_pause;
    public static int ic_media_play = R.drawable.ic_media_play;
    public static int icon_pause = R.drawable.icon_pause;
    public static int icon_play = R.drawable.icon_play;
    public static int icon_round_play = R.drawable.icon_round_play;
    public static int index_progess = R.drawable.index_progess;

    public static int layer_progress = R.drawable.layer_progress;

    public static int my_lib_icon_default = R.drawable.my_lib_icon_default;

    public static int selector_list = R.drawable.selector_list;

    public static int video_bright_bg = R.drawable.video_bright_bg;
    public static int video_top_back = R.drawable.video_top_back;
    public static int video_volume_bg = R.drawable.video_volume_bg;


}
