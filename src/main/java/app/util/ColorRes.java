/*
 * Mirrors color resource ids from R.color into static int fields so code can reference them
 * through this class. The fields are not final, so any code can reassign one, and later readers
 * then get the new id. Each field holds a resource id, not a color value, so resolve it with
 * something like AndroidUtils.getColor2 before drawing.
 */
package app.util;

public abstract class ColorRes {
    public static int black = R.color.black;

    public static int color_background_loading_ads = R.color.color_background_loading_ads;

    public static int color_bkg_gray_common = R.color.color_bkg_gray_common;
    public static int color_end_gradient = R.color.color_end_gradient;
    public static int color_item_pressed = R.color.color_item_pressed;
    public static int color_line_top = R.color.color_line_top;
    public static int color_loading_ads = R.color.color_loading_ads;
    public static int color_start_gradient = R.color.color_start_gradient;
    public static int color_text_common = R.color.color_text_common;

    public static int color_transparent = R.color.color_transparent;

    public static int defaultTextColor = R.color.defaultTextColor;
    public static int errorColor = R.color.errorColor;
    public static int infoColor = R.color.infoColor;
    public static int normalColor = R.color.normalColor;
    public static int orange = R.color.orange;
    public static int successColor = R.color.successColor;
    public static int tranparent = R.color.tranparent;
    public static int tranparent_black_media = R.color.tranparent_black_media;
    public static int warningColor = R.color.warningColor;
}
