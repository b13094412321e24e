/*
 * Holds a fixed integer code for each named entry as a public static field. The class is abstract
 * and declares no methods or constructor, so it is used only through these fields. The values form
 * one unbroken run that rises by one per field in declaration order across all 45 fields.
 */
package doodle.item;

/**
 * None of the fields is final, so code anywhere can reassign a value at run time, and every later
 * reader sees the new value.
 */
public abstract class DoodleResourceIds {
    /**
     * First value of the run; each field below it is one higher than the field before.
     */
    public static int doodle_bar_background = 2131231282;
    public static int doodle_bar_progress = 2131231283;
    public static int doodle_btn_back = 2131231284;
    public static int doodle_btn_effect_panel = 2131231285;
    public static int doodle_btn_effect_rect_line = 2131231286;
    public static int doodle_btn_effect_rect_pressed_black = 2131231287;
    public static int doodle_btn_effect_round = 2131231288;
    public static int doodle_btn_finish = 2131231289;
    public static int doodle_hide_panel = 2131231290;
    public static int doodle_hide_panel_pressed = 2131231291;
    public static int doodle_ic_arrow = 2131231292;
    public static int doodle_ic_clear = 2131231293;
    public static int doodle_ic_copy = 2131231294;
    public static int doodle_ic_eraser = 2131231295;
    public static int doodle_ic_fill_circle = 2131231296;
    public static int doodle_ic_fill_rect = 2131231297;
    public static int doodle_ic_handwrite = 2131231298;
    public static int doodle_ic_hollow_circle = 2131231299;
    public static int doodle_ic_hollow_rect = 2131231300;
    public static int doodle_ic_line = 2131231301;
    public static int doodle_ic_mosaic = 2131231302;
    public static int doodle_ic_move = 2131231303;
    public static int doodle_ic_pen = 2131231304;
    public static int doodle_ic_text = 2131231305;
    public static int doodle_ic_texture = 2131231306;
    public static int doodle_ic_undo = 2131231307;
    public static int doodle_ic_undo_white = 2131231308;
    public static int doodle_ic_zoomer = 2131231309;
    public static int doodle_imageselector_image_selected = 2131231310;
    public static int doodle_imageselector_loading = 2131231311;
    public static int doodle_rotate = 2131231312;
    public static int doodle_seekbar_bg = 2131231313;
    /**
     * The five shader fields take consecutive values in their numbered order.
     */
    public static int doodle_shader1 = 2131231314;
    public static int doodle_shader2 = 2131231315;
    public static int doodle_shader3 = 2131231316;
    public static int doodle_shader4 = 2131231317;
    public static int doodle_shader5 = 2131231318;
    public static int doodle_shape_circle_normal = 2131231319;
    public static int doodle_shape_circle_pressed = 2131231320;
    public static int doodle_shape_rect_pressed_black = 2131231321;
    public static int doodle_shape_rect_stroke_normal = 2131231322;
    public static int doodle_shape_rect_stroke_pressed = 2131231323;
    public static int doodle_thumb_normal = 2131231324;
    public static int doodle_thumb_pressed = 2131231325;
    /**
     * Last value of the run, exactly 44 above the first.
     */
    public static int doodle_thumb_seekbarr = 2131231326;
}
