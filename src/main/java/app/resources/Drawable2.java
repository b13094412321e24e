/*
 * Holds a flat table of named integer identifiers, one public static int per name, grouped only by
 * name prefixes such as background_, bg_, custom_, ic_, icon_, img_ and thumb_topics_. There are
 * no methods and no instance state, so callers read a value directly as Drawable2.name, and the
 * static fields are the only shared state. Names are listed alphabetically and the values rise
 * down the listing, mostly by one, with skipped numbers in several places. No field is final, so
 * each one holds the literal shown until some code assigns it, and all code reading the field then
 * sees the new value.
 */
package app.resources;

/**
 * Declared abstract with only static members, so it is used through the class name and never as an
 * object; abstract blocks a direct new Drawable2() but still permits a subclass, which would share
 * these same static fields rather than get copies.
 */
public abstract class Drawable2 {
    /**
     * Because this field and every other field here lacks final, none is a Java constant variable,
     * so none can appear as a switch case label or an annotation element value, and the compiler
     * reads the field at run time instead of inlining the literal. The literal 2131230914 is
     * positive and fits in int with room to spare: 2147483647 minus 2131230914 leaves 16252733.
     */
    public static int background_ads_max = 2131230914;
    public static int background_back_frame_ratio = 2131230915;
    public static int background_black_ads = 2131230916;
    /**
     * The background_ run is fully consecutive, from 2131230914 at background_ads_max to
     * 2131230980 at background_white, which is 67 names for 67 values, so within this run a name's
     * value is the first value plus its position counted from zero.
     */
    public static int background_blur = 2131230917;
    public static int background_bottom_home = 2131230918;
    public static int background_button_dialog_cancel = 2131230919;
    public static int background_button_free_trial = 2131230920;
    public static int background_button_install_native_ad = 2131230921;
    public static int background_button_next = 2131230922;
    public static int background_button_next_ads = 2131230923;
    public static int background_button_next_tut = 2131230924;
    public static int background_button_next_vip = 2131230925;
    /**
     * The base name, its _false form and its _true form take 2131230926, 2131230927 and 2131230928
     * in turn, because the alphabetical order puts false before true, not because of any on/off
     * meaning.
     */
    public static int background_button_permission = 2131230926;
    public static int background_button_permission_false = 2131230927;
    public static int background_button_permission_true = 2131230928;
    public static int background_button_rate = 2131230929;
    public static int background_button_select_topics = 2131230930;
    public static int background_button_toolbar = 2131230931;
    public static int background_button_unlockall = 2131230932;
    public static int background_button_vip = 2131230933;
    public static int background_button_watch_video = 2131230934;
    public static int background_choose_in_camera = 2131230935;
    public static int background_choose_in_color = 2131230936;
    public static int background_choose_in_photo = 2131230937;
    public static int background_color_save = 2131230938;
    public static int background_corner_gray_button = 2131230939;
    public static int background_default_choose_bg = 2131230940;
    public static int background_deny_button = 2131230941;
    public static int background_edittext = 2131230942;
    public static int background_gray = 2131230943;
    public static int background_gray_767676 = 2131230944;
    public static int background_gray_ads = 2131230945;
    public static int background_item_bottom_vip = 2131230946;
    public static int background_item_bottom_vip_1 = 2131230947;
    public static int background_item_bottom_vip_2 = 2131230948;
    public static int background_item_first_background = 2131230949;
    public static int background_item_pack_sticker = 2131230950;
    public static int background_item_pattern_pack_lock = 2131230951;
    public static int background_item_pattern_selected = 2131230952;
    public static int background_item_select_topics = 2131230953;
    public static int background_item_support_vip = 2131230954;
    public static int background_item_text_font = 2131230955;
    public static int background_layout_bottom_tut = 2131230956;
    /**
     * Same three-way pattern as the permission button: the plain name 2131230957, then _false
     * 2131230958, then _true 2131230959, ordered purely by spelling.
     */
    public static int background_mode_template = 2131230957;
    public static int background_mode_template_false = 2131230958;
    public static int background_mode_template_true = 2131230959;
    public static int background_price_inapp = 2131230960;
    public static int background_quite = 2131230961;
    public static int background_slide_alpha = 2131230962;
    public static int background_spinner = 2131230963;
    public static int background_stay = 2131230964;
    public static int background_stroke_gray = 2131230965;
    public static int background_support_sale = 2131230966;
    /**
     * In the tablayout names, alphabetical order splits the pairs: item_false is 2131230969 but
     * item_true is 2131230972, three apart, because item_template and item_template_true
     * (2131230970 and 2131230971) sort between them.
     */
    public static int background_tablayout = 2131230967;
    public static int background_tablayout_item = 2131230968;
    public static int background_tablayout_item_false = 2131230969;
    public static int background_tablayout_item_template = 2131230970;
    public static int background_tablayout_item_template_true = 2131230971;
    public static int background_tablayout_item_true = 2131230972;
    public static int background_tablayout_item_white = 2131230973;
    public static int background_tag_draft = 2131230974;
    public static int background_tag_gallery = 2131230975;
    public static int background_view_high_quality_video = 2131230976;
    public static int background_view_remove_ads = 2131230977;
    public static int background_view_unlock_all_functions = 2131230978;
    public static int background_view_unlock_template = 2131230979;
    public static int background_white = 2131230980;
    /**
     * The banner_ names continue straight on from background_white, starting at 2131230981, since
     * banner sorts after background and before bg.
     */
    public static int banner_ad_free = 2131230981;
    public static int banner_diverse_templates = 2131230982;
    public static int banner_high_quality = 2131230983;
    public static int banner_unlock_func = 2131230984;
    public static int bg_ad_text_home = 2131230985;
    public static int bg_ad_text_home_2 = 2131230986;
    public static int bg_ad_text_home_new = 2131230987;
    public static int bg_ad_text_home_no_ratidus = 2131230988;
    /**
     * This is the first place the values stop being consecutive: bg_ads is 2131230989 and the next
     * name, bg_best_value, is 2131230991, so 2131230990 belongs to no name here and no value
     * should be reached by adding one to its neighbour.
     */
    public static int bg_ads = 2131230989;
    public static int bg_best_value = 2131230991;
    public static int bg_brush = 2131230992;
    public static int bg_btn_active = 2131230993;
    public static int bg_btn_add_frame_selected = 2131230994;
    public static int bg_btn_add_frame_un_selected = 2131230995;
    public static int bg_btn_ads = 2131230996;
    public static int bg_btn_cancel = 2131230997;
    public static int bg_btn_exit_now = 2131230998;
    public static int bg_btn_flashlight = 2131230999;
    public static int bg_btn_frame = 2131231000;
    public static int bg_btn_gradient_dialog = 2131231001;
    public static int bg_btn_position = 2131231002;
    public static int bg_btn_sound = 2131231003;
    public static int bg_btn_start = 2131231004;
    public static int bg_btn_stay_here = 2131231005;
    public static int bg_btn_stroke_dialog = 2131231006;
    public static int bg_btn_theme = 2131231007;
    public static int bg_btn_try_now = 2131231008;
    public static int bg_btn_unlock_all = 2131231009;
    /**
     * Another skip: bg_btn_vibrate is 2131231010 and bg_color jumps to 2131231013, two numbers
     * that no name in this table holds.
     */
    public static int bg_btn_vibrate = 2131231010;
    public static int bg_color = 2131231013;
    public static int bg_dialog_sale_buy = 2131231014;
    public static int bg_download_sticker_progress = 2131231015;
    public static int bg_edt = 2131231016;
    /**
     * bg_edt is 2131231016 while bg_footer_row is 2131231018, a skip of one; the two footer names
     * then stay adjacent at 2131231018 and 2131231019.
     */
    public static int bg_footer_row = 2131231018;
    public static int bg_footer_row_2 = 2131231019;
    public static int bg_free_trial_vip = 2131231020;
    public static int bg_gradient = 2131231021;
    public static int bg_gradient_play_sound = 2131231022;
    public static int bg_header_row = 2131231023;
    public static int bg_header_row_2 = 2131231024;
    /**
     * bg_header_row_2 ends at 2131231024 and bg_item_adapter starts at 2131231026, so the bg_item_
     * names begin one number later than a straight count would give.
     */
    public static int bg_item_adapter = 2131231026;
    public static int bg_item_ads_language = 2131231027;
    public static int bg_item_ads_permission = 2131231028;
    public static int bg_item_language = 2131231029;
    public static int bg_item_language_select = 2131231030;
    public static int bg_item_language_un_select = 2131231031;
    public static int bg_item_line_select = 2131231032;
    public static int bg_item_line_un_select = 2131231033;
    public static int bg_item_permission = 2131231034;
    public static int bg_item_premium = 2131231035;
    public static int bg_item_premium_2 = 2131231036;
    /**
     * The select and un_select premium names sit in alphabetical, not paired, order:
     * bg_item_premium_select is 2131231037 while bg_item_premium_un_select is 2131231042, five
     * apart, because the three bg_item_premium_start names sort between them.
     */
    public static int bg_item_premium_select = 2131231037;
    public static int bg_item_premium_select_2 = 2131231038;
    public static int bg_item_premium_start = 2131231039;
    public static int bg_item_premium_start_false = 2131231040;
    public static int bg_item_premium_start_true = 2131231041;
    public static int bg_item_premium_un_select = 2131231042;
    public static int bg_item_premium_un_select_2 = 2131231043;
    public static int bg_item_recyclerview = 2131231044;
    public static int bg_item_rip_language = 2131231045;
    /**
     * The four border names follow the alphabetical side order bottom, left, right, top, taking
     * 2131231046 to 2131231049, and the plain select and unselect names follow at 2131231050 and
     * 2131231051.
     */
    public static int bg_item_tool_draw_border_bottom_select = 2131231046;
    public static int bg_item_tool_draw_border_left_select = 2131231047;
    public static int bg_item_tool_draw_border_right_select = 2131231048;
    public static int bg_item_tool_draw_border_top_select = 2131231049;
    public static int bg_item_tool_draw_select = 2131231050;
    public static int bg_item_tool_draw_unselect = 2131231051;
    public static int bg_item_view = 2131231052;
    public static int bg_item_view_select = 2131231053;
    public static int bg_native_ads_purple = 2131231054;
    public static int bg_setting = 2131231055;
    public static int bg_setting_landscape = 2131231056;
    public static int bg_table = 2131231057;
    public static int bg_text_create_select = 2131231058;
    public static int bg_text_create_unselect = 2131231059;
    public static int bg_tool = 2131231060;
    public static int bg_tool_2 = 2131231061;
    public static int bg_tut_add_button = 2131231062;
    public static int bg_tut_add_content = 2131231063;
    public static int bg_tv_sale_vip = 2131231064;
    public static int bg_tv_sale_vip_2 = 2131231065;
    public static int bg_unlock_a_pack = 2131231066;
    public static int bg_update_dialog = 2131231067;
    /**
     * bird is 2131231212, a jump of 145 from bg_update_dialog at 2131231067, the largest step so
     * far; it is also the first name without a category prefix.
     */
    public static int bird = 2131231212;
    public static int color_text_language = 2131231225;
    public static int cursor_black = 2131231248;
    public static int custom_background_mediaview_admob = 2131231250;
    public static int custom_bg_item_premium = 2131231251;
    /**
     * These four side names use the same bottom, left, right, top order as the
     * bg_item_tool_draw_border_ select names but hold different values (2131231253 to 2131231256
     * against 2131231046 to 2131231049), so a matching suffix does not mean a matching value.
     */
    public static int custom_bg_item_tool_draw = 2131231252;
    public static int custom_bg_item_tool_draw_border_bottom = 2131231253;
    public static int custom_bg_item_tool_draw_border_left = 2131231254;
    public static int custom_bg_item_tool_draw_border_right = 2131231255;
    public static int custom_bg_item_tool_draw_border_top = 2131231256;
    public static int custom_bg_line = 2131231257;
    public static int custom_bg_text_create = 2131231258;
    public static int custom_color_text_create = 2131231259;
    public static int custom_color_text_premium_content = 2131231260;
    public static int custom_color_text_premium_price = 2131231261;
    public static int custom_color_text_premium_title = 2131231262;
    public static int custom_item_marker = 2131231263;
    public static int custom_progressbar = 2131231266;
    /**
     * All four thumb names come before all four track names, so the same suffix is always four
     * apart in this group: custom_thumb_sound is 2131231270 and custom_track_sound is 2131231274.
     */
    public static int custom_thumb = 2131231268;
    public static int custom_thumb_permission = 2131231269;
    public static int custom_thumb_sound = 2131231270;
    public static int custom_thumb_vibrate = 2131231271;
    public static int custom_track = 2131231272;
    public static int custom_track_permission = 2131231273;
    public static int custom_track_sound = 2131231274;
    public static int custom_track_vibrate = 2131231275;
    public static int dog = 2131231281;
    /**
     * The free_trial names run consecutively from 2131231416 to 2131231421, and gif_free_trial
     * follows at 2131231422 only because gif sorts right after free.
     */
    public static int free_trial = 2131231416;
    public static int free_trial_2 = 2131231417;
    public static int free_trial_2_back_bottom = 2131231418;
    public static int free_trial_2_back_top = 2131231419;
    public static int free_trial_progress = 2131231420;
    public static int free_trial_shape = 2131231421;
    public static int gif_free_trial = 2131231422;
    /**
     * The ic_ prefix is the largest group, running from 2131231484 here to ic_watch_video at
     * 2131231877, with several skipped numbers inside it.
     */
    public static int ic_above_frame = 2131231484;
    public static int ic_add_color = 2131231486;
    public static int ic_add_frame = 2131231487;
    public static int ic_add_frame_reward = 2131231488;
    public static int ic_add_text = 2131231489;
    public static int ic_ads_pack_sticker = 2131231490;
    public static int ic_ads_reward = 2131231491;
    public static int ic_app = 2131231492;
    public static int ic_app_small = 2131231493;
    public static int ic_arrow = 2131231494;
    public static int ic_arrow_black = 2131231496;
    public static int ic_arrow_function = 2131231498;
    public static int ic_arrow_vip = 2131231499;
    /**
     * Six back-arrow variants share consecutive values 2131231501 to 2131231506; ic_back_vip and
     * ic_back_vip_start are separate names one apart.
     */
    public static int ic_back_anim = 2131231501;
    public static int ic_back_close = 2131231502;
    public static int ic_back_new = 2131231503;
    public static int ic_back_vip = 2131231504;
    public static int ic_back_vip_start = 2131231505;
    public static int ic_back_white = 2131231506;
    /**
     * The ic_banner_ names run consecutively from 2131231507 to 2131231523; note
     * ic_banner_watch_vid (2131231522) and ic_banner_watch_video (2131231523) are two distinct
     * fields, so choosing one name does not reach the other's value.
     */
    public static int ic_banner_bottom_setting = 2131231507;
    public static int ic_banner_delete = 2131231508;
    public static int ic_banner_fix_clap = 2131231509;
    public static int ic_banner_frg_effects = 2131231510;
    public static int ic_banner_home = 2131231511;
    public static int ic_banner_how_to_use = 2131231512;
    public static int ic_banner_my_work = 2131231513;
    public static int ic_banner_permission = 2131231514;
    public static int ic_banner_premium = 2131231515;
    public static int ic_banner_rate = 2131231516;
    public static int ic_banner_recording = 2131231517;
    public static int ic_banner_setting = 2131231518;
    public static int ic_banner_sound = 2131231519;
    public static int ic_banner_update = 2131231520;
    public static int ic_banner_vip = 2131231521;
    public static int ic_banner_watch_vid = 2131231522;
    public static int ic_banner_watch_video = 2131231523;
    public static int ic_become_vip = 2131231524;
    public static int ic_below_frame = 2131231525;
    public static int ic_bg_bell = 2131231526;
    public static int ic_bg_flash = 2131231527;
    public static int ic_bg_item_recording = 2131231528;
    public static int ic_bg_shape = 2131231529;
    public static int ic_bg_sound = 2131231530;
    public static int ic_bg_sound_new = 2131231531;
    public static int ic_bg_theme = 2131231532;
    public static int ic_bg_vibrate = 2131231533;
    public static int ic_brush = 2131231534;
    public static int ic_brush_selected = 2131231535;
    public static int ic_cam_show_apply = 2131231542;
    public static int ic_cam_show_cacel = 2131231543;
    public static int ic_change_font = 2131231544;
    public static int ic_change_name = 2131231545;
    public static int ic_check = 2131231546;
    public static int ic_check_circle = 2131231547;
    public static int ic_check_language = 2131231548;
    /**
     * The _se and _un suffixes sort after the bare name, so ic_check_vip_2 is 2131231549, _se
     * 2131231550 and _un 2131231551, while the start pair has only a bare name and _se at
     * 2131231552 and 2131231553.
     */
    public static int ic_check_vip_2 = 2131231549;
    public static int ic_check_vip_2_se = 2131231550;
    public static int ic_check_vip_2_un = 2131231551;
    public static int ic_check_vip_start = 2131231552;
    public static int ic_check_vip_start_se = 2131231553;
    public static int ic_choose_color = 2131231555;
    public static int ic_circle = 2131231556;
    public static int ic_circle_color = 2131231557;
    /**
     * Between ic_circle_color at 2131231557 and ic_close at 2131231561 three numbers go unused, so
     * the ic_close names start four above the circle names rather than one.
     */
    public static int ic_close = 2131231561;
    public static int ic_close_free_trial = 2131231562;
    public static int ic_close_gray = 2131231563;
    public static int ic_close_native_ads = 2131231564;
    public static int ic_close_new = 2131231565;
    public static int ic_close_reward = 2131231566;
    public static int ic_close_white = 2131231567;
    public static int ic_color_pouring = 2131231568;
    public static int ic_color_pouring_selected = 2131231569;
    public static int ic_copy = 2131231570;
    public static int ic_delete = 2131231571;
    public static int ic_denied_permission = 2131231572;
    public static int ic_detail = 2131231573;
    public static int ic_diamond = 2131231574;
    public static int ic_diamond_vip = 2131231575;
    public static int ic_dimonth_red = 2131231576;
    public static int ic_done = 2131231577;
    public static int ic_done_white = 2131231578;
    public static int ic_dot = 2131231579;
    public static int ic_download = 2131231580;
    public static int ic_edit = 2131231583;
    public static int ic_edit_font = 2131231584;
    public static int ic_edit_frame = 2131231585;
    public static int ic_edit_frame_new = 2131231586;
    public static int ic_england = 2131231587;
    public static int ic_eraser = 2131231588;
    public static int ic_eraser_selected = 2131231589;
    public static int ic_exit_draw = 2131231591;
    public static int ic_expand = 2131231592;
    public static int ic_eye = 2131231593;
    public static int ic_eye_selected = 2131231594;
    public static int ic_fab_camera = 2131231595;
    public static int ic_fab_fillcolor = 2131231596;
    public static int ic_fab_gallery = 2131231597;
    public static int ic_fill_circle = 2131231598;
    public static int ic_fill_square = 2131231599;
    public static int ic_fill_star = 2131231600;
    public static int ic_fill_triangle = 2131231601;
    public static int ic_fix_clap = 2131231602;
    public static int ic_flash_off = 2131231603;
    public static int ic_flash_on = 2131231604;
    public static int ic_flashlight = 2131231605;
    public static int ic_flip_horizontal = 2131231606;
    public static int ic_flip_vertical = 2131231607;
    public static int ic_for_color_piker = 2131231608;
    public static int ic_frame_unlimited = 2131231609;
    public static int ic_france = 2131231610;
    public static int ic_germany = 2131231611;
    public static int ic_go_to_home = 2131231612;
    public static int ic_goto_vip = 2131231613;
    public static int ic_grant_permision = 2131231614;
    public static int ic_hidden = 2131231615;
    public static int ic_high_quality = 2131231616;
    public static int ic_hindi = 2131231617;
    public static int ic_home = 2131231618;
    public static int ic_home_create = 2131231619;
    /**
     * The home_history and home_template names repeat the plain, _false, _true triple: 2131231620
     * to 2131231622 and then 2131231623 to 2131231625.
     */
    public static int ic_home_history = 2131231620;
    public static int ic_home_history_false = 2131231621;
    public static int ic_home_history_true = 2131231622;
    public static int ic_home_template = 2131231623;
    public static int ic_home_template_false = 2131231624;
    public static int ic_home_template_true = 2131231625;
    public static int ic_hot_vip = 2131231626;
    public static int ic_how = 2131231627;
    public static int ic_imcoming_theme = 2131231628;
    public static int ic_italy = 2131231631;
    public static int ic_item_language = 2131231632;
    public static int ic_item_pattern_done = 2131231633;
    public static int ic_item_pattern_pack_vip = 2131231634;
    public static int ic_item_pattrern_pack_lock = 2131231635;
    public static int ic_item_vip = 2131231636;
    public static int ic_japan = 2131231637;
    public static int ic_korean = 2131231639;
    public static int ic_language_done = 2131231640;
    public static int ic_launcher_background = 2131231641;
    public static int ic_launcher_foreground = 2131231642;
    public static int ic_left_frame = 2131231643;
    public static int ic_line = 2131231644;
    public static int ic_lock = 2131231645;
    public static int ic_logo_premium = 2131231646;
    public static int ic_man = 2131231650;
    public static int ic_marker_color_select = 2131231651;
    public static int ic_marker_color_un_select = 2131231652;
    public static int ic_menu_item_history = 2131231658;
    public static int ic_mountain = 2131231659;
    public static int ic_move = 2131231660;
    public static int ic_move_selected = 2131231661;
    public static int ic_next = 2131231666;
    public static int ic_next_support = 2131231667;
    public static int ic_next_tut = 2131231668;
    public static int ic_no_data_sticker = 2131231669;
    public static int ic_no_recordings = 2131231670;
    public static int ic_none_data = 2131231671;
    public static int ic_notification = 2131231672;
    public static int ic_off = 2131231673;
    public static int ic_on = 2131231674;
    public static int ic_paste = 2131231675;
    public static int ic_pause = 2131231676;
    public static int ic_pause_sound = 2131231677;
    public static int ic_person = 2131231678;
    public static int ic_pick_color = 2131231679;
    public static int ic_pick_color_selected = 2131231680;
    public static int ic_play = 2131231681;
    public static int ic_play_audio = 2131231682;
    public static int ic_play_sound = 2131231683;
    public static int ic_portugal = 2131231684;
    public static int ic_pre = 2131231685;
    public static int ic_pre_selected = 2131231686;
    public static int ic_premium = 2131231687;
    public static int ic_premium_support_vip = 2131231688;
    public static int ic_radius = 2131231689;
    public static int ic_rate_dialog = 2131231690;
    public static int ic_recording = 2131231691;
    public static int ic_remove_ads = 2131231692;
    public static int ic_reset_draw = 2131231693;
    public static int ic_right_frame = 2131231694;
    public static int ic_rotate = 2131231695;
    public static int ic_rotate_selected = 2131231696;
    public static int ic_row = 2131231702;
    public static int ic_santa = 2131231703;
    public static int ic_selected = 2131231705;
    public static int ic_selected_color = 2131231706;
    public static int ic_selected_effects = 2131231707;
    public static int ic_set_wallapper = 2131231708;
    public static int ic_setting = 2131231709;
    public static int ic_setting_draw = 2131231710;
    public static int ic_setting_draw_selected = 2131231711;
    public static int ic_setting_language = 2131231712;
    public static int ic_setting_more_app = 2131231713;
    public static int ic_setting_policy = 2131231714;
    public static int ic_setting_premium = 2131231715;
    public static int ic_setting_rate = 2131231716;
    public static int ic_setting_share = 2131231717;
    /**
     * Each ic_shape_ shape has four names in the spelling order plain, landscape,
     * landscape_selected, selected, so for arrow the values are 2131231718, 2131231719, 2131231720
     * and 2131231721: the selected form is three above the plain form and the landscape_selected
     * form is one above the landscape form.
     */
    public static int ic_shape_arrow = 2131231718;
    public static int ic_shape_arrow_landscape = 2131231719;
    public static int ic_shape_arrow_landscape_selected = 2131231720;
    public static int ic_shape_arrow_selected = 2131231721;
    /**
     * The circle group repeats the four-name pattern starting at 2131231722, directly after the
     * arrow group, and the same fixed offsets of one, two and three hold through the triangle
     * group ending at 2131231758.
     */
    public static int ic_shape_circle = 2131231722;
    public static int ic_shape_circle_landscape = 2131231723;
    public static int ic_shape_circle_landscape_selected = 2131231724;
    public static int ic_shape_circle_selected = 2131231725;
    public static int ic_shape_fill_circle = 2131231726;
    public static int ic_shape_fill_circle_landscape = 2131231727;
    public static int ic_shape_fill_circle_landscape_selected = 2131231728;
    public static int ic_shape_fill_circle_selected = 2131231729;
    public static int ic_shape_fill_square = 2131231730;
    public static int ic_shape_fill_square_landscape = 2131231731;
    public static int ic_shape_fill_square_landscape_selected = 2131231732;
    public static int ic_shape_fill_square_selected = 2131231733;
    public static int ic_shape_fill_star = 2131231734;
    public static int ic_shape_fill_star_landscape = 2131231735;
    public static int ic_shape_fill_star_landscape_selected = 2131231736;
    public static int ic_shape_fill_star_selected = 2131231737;
    public static int ic_shape_fill_triangle = 2131231738;
    public static int ic_shape_fill_triangle_landscape = 2131231739;
    public static int ic_shape_fill_triangle_landscape_selected = 2131231740;
    public static int ic_shape_fill_triangle_selected = 2131231741;
    public static int ic_shape_line = 2131231742;
    public static int ic_shape_line_landscape = 2131231743;
    public static int ic_shape_line_landscape_selected = 2131231744;
    public static int ic_shape_line_selected = 2131231745;
    /**
     * ic_shape_pop_sticker takes 2131231746 between the line group and the square group, which
     * pushes ic_shape_square to 2131231747 instead of continuing the four-per-shape stride from
     * the line group.
     */
    public static int ic_shape_pop_sticker = 2131231746;
    public static int ic_shape_square = 2131231747;
    public static int ic_shape_square_landscape = 2131231748;
    public static int ic_shape_square_landscape_selected = 2131231749;
    public static int ic_shape_square_selected = 2131231750;
    public static int ic_shape_star = 2131231751;
    public static int ic_shape_star_landscape = 2131231752;
    public static int ic_shape_star_landscape_selected = 2131231753;
    public static int ic_shape_star_selected = 2131231754;
    public static int ic_shape_triangle = 2131231755;
    public static int ic_shape_triangle_landscape = 2131231756;
    public static int ic_shape_triangle_landscape_selected = 2131231757;
    public static int ic_shape_triangle_selected = 2131231758;
    public static int ic_share = 2131231759;
    public static int ic_share_save = 2131231760;
    public static int ic_show_color_piker = 2131231761;
    public static int ic_shutter = 2131231762;
    public static int ic_shutter_focused = 2131231763;
    public static int ic_shutter_normal = 2131231764;
    public static int ic_shutter_pressed = 2131231765;
    public static int ic_small_notify = 2131231766;
    public static int ic_sort_by = 2131231767;
    public static int ic_sound = 2131231768;
    public static int ic_square = 2131231769;
    public static int ic_star = 2131231770;
    public static int ic_star_one = 2131231771;
    public static int ic_star_two = 2131231772;
    public static int ic_sticker = 2131231773;
    public static int ic_sticker_landscape = 2131231774;
    public static int ic_sticker_landscape_selected = 2131231775;
    public static int ic_sticker_pop_bottom = 2131231776;
    public static int ic_sticker_pop_top = 2131231777;
    public static int ic_sticker_selected = 2131231778;
    public static int ic_stop_audio = 2131231779;
    /**
     * The five ic_support_ names are consecutive, so ic_support_n equals 2131231779 plus n for n
     * from 1 to 5; for example ic_support_3 is 2131231782.
     */
    public static int ic_support_1 = 2131231780;
    public static int ic_support_2 = 2131231781;
    public static int ic_support_3 = 2131231782;
    public static int ic_support_4 = 2131231783;
    public static int ic_support_5 = 2131231784;
    public static int ic_switch_cam_off = 2131231785;
    public static int ic_switch_cam_on = 2131231786;
    public static int ic_symmetry = 2131231787;
    public static int ic_symmetry_selected = 2131231788;
    /**
     * The ic_tab_ suffixes are animals, basic, cartoon, christmas, cute, featured, line_art_style
     * and people, eight names at 2131231789 to 2131231796; compare the thumb_topics_ names further
     * down, which have no basic or featured entry and spell animal without the s.
     */
    public static int ic_tab_animals = 2131231789;
    public static int ic_tab_basic = 2131231790;
    public static int ic_tab_cartoon = 2131231791;
    public static int ic_tab_christmas = 2131231792;
    public static int ic_tab_cute = 2131231793;
    public static int ic_tab_featured = 2131231794;
    public static int ic_tab_line_art_style = 2131231795;
    public static int ic_tab_people = 2131231796;
    public static int ic_tbn = 2131231797;
    public static int ic_text = 2131231798;
    public static int ic_text_landscape = 2131231799;
    public static int ic_text_landscape_selected = 2131231800;
    public static int ic_text_selected = 2131231801;
    public static int ic_theme_white_24dp = 2131231802;
    public static int ic_thumb_switch = 2131231803;
    public static int ic_tick = 2131231804;
    public static int ic_tool_brush = 2131231805;
    public static int ic_tool_color_poring = 2131231806;
    public static int ic_tool_eraser = 2131231807;
    public static int ic_tool_eye = 2131231808;
    public static int ic_tool_move = 2131231809;
    public static int ic_tool_pick_color = 2131231810;
    public static int ic_tool_pre = 2131231811;
    public static int ic_tool_rotate = 2131231812;
    public static int ic_tool_setting = 2131231813;
    /**
     * Each ic_tool_shape_ shape has just two names, plain and landscape, one apart, except that
     * ic_tool_shape_line_arrow (2131231825) and its landscape form (2131231826) sort between
     * ic_tool_shape_line (2131231824) and ic_tool_shape_line_landscape (2131231827).
     */
    public static int ic_tool_shape_circle = 2131231814;
    public static int ic_tool_shape_circle_landscape = 2131231815;
    public static int ic_tool_shape_fill_circle = 2131231816;
    public static int ic_tool_shape_fill_circle_landscape = 2131231817;
    public static int ic_tool_shape_fill_square = 2131231818;
    public static int ic_tool_shape_fill_square_landscape = 2131231819;
    public static int ic_tool_shape_fill_star = 2131231820;
    public static int ic_tool_shape_fill_star_landscape = 2131231821;
    public static int ic_tool_shape_fill_triangle = 2131231822;
    public static int ic_tool_shape_fill_triangle_landscape = 2131231823;
    public static int ic_tool_shape_line = 2131231824;
    public static int ic_tool_shape_line_arrow = 2131231825;
    public static int ic_tool_shape_line_arrow_landscape = 2131231826;
    public static int ic_tool_shape_line_landscape = 2131231827;
    public static int ic_tool_shape_square = 2131231828;
    public static int ic_tool_shape_square_landscape = 2131231829;
    public static int ic_tool_shape_star = 2131231830;
    public static int ic_tool_shape_star_landscape = 2131231831;
    public static int ic_tool_shape_triangle = 2131231832;
    public static int ic_tool_shape_triangle_landscape = 2131231833;
    public static int ic_tool_sticker = 2131231834;
    public static int ic_tool_sticker_landscape = 2131231835;
    public static int ic_tool_symmetry = 2131231836;
    public static int ic_tool_text = 2131231837;
    public static int ic_tool_text_landscape = 2131231838;
    public static int ic_tool_type_brush = 2131231839;
    public static int ic_tool_undo = 2131231840;
    public static int ic_track_off_switch = 2131231841;
    public static int ic_track_on_switch = 2131231842;
    public static int ic_triangle = 2131231843;
    public static int ic_turkey = 2131231844;
    public static int ic_type_brush = 2131231845;
    public static int ic_type_brush_disable = 2131231846;
    public static int ic_type_brush_selected = 2131231847;
    /**
     * Because un_ sorts late, a name and its un_ form land far apart: ic_check is 2131231546 and
     * ic_un_check is 2131231848, and ic_check_language is 2131231548 while ic_un_check_language is
     * 2131231849.
     */
    public static int ic_un_check = 2131231848;
    public static int ic_un_check_language = 2131231849;
    public static int ic_undo = 2131231850;
    public static int ic_undo_selected = 2131231851;
    public static int ic_unlock_all_functions = 2131231852;
    public static int ic_unlock_template = 2131231853;
    public static int ic_vietnam = 2131231855;
    public static int ic_vip = 2131231856;
    /**
     * The numbered vip names are consecutive and the anim names follow at once, so for n from 1 to
     * 5, ic_vip_n is 2131231856 plus n and ic_vip_anim_n is five above it; ic_vip_2 is 2131231858
     * and ic_vip_anim_2 is 2131231863.
     */
    public static int ic_vip_1 = 2131231857;
    public static int ic_vip_2 = 2131231858;
    public static int ic_vip_3 = 2131231859;
    public static int ic_vip_4 = 2131231860;
    public static int ic_vip_5 = 2131231861;
    public static int ic_vip_anim_1 = 2131231862;
    public static int ic_vip_anim_2 = 2131231863;
    public static int ic_vip_anim_3 = 2131231864;
    public static int ic_vip_anim_4 = 2131231865;
    public static int ic_vip_anim_5 = 2131231866;
    public static int ic_vip_anim_drawable = 2131231867;
    public static int ic_vip_anim_drawable_2 = 2131231868;
    public static int ic_vip_animation_2_1 = 2131231869;
    public static int ic_vip_animation_2_2 = 2131231870;
    public static int ic_vip_benifit_bottom = 2131231871;
    public static int ic_vip_leaf = 2131231872;
    public static int ic_vip_leaf_left = 2131231873;
    public static int ic_vip_leaf_right = 2131231874;
    public static int ic_vip_watch = 2131231875;
    public static int ic_watch = 2131231876;
    public static int ic_watch_video = 2131231877;
    /**
     * The icon_ names all come after every ic_ name, since the underscore character sorts before
     * the letter o; icon_close_home_sale at 2131231878 directly follows ic_watch_video at
     * 2131231877.
     */
    public static int icon_close_home_sale = 2131231878;
    public static int icon_delete = 2131231879;
    public static int icon_dialog_sale_vip = 2131231880;
    public static int icon_home_sale = 2131231881;
    public static int icon_item_download = 2131231882;
    public static int icon_item_vip = 2131231883;
    public static int icon_reward_export = 2131231886;
    public static int icon_select_topics_tick = 2131231888;
    public static int icon_select_topics_tick_false = 2131231889;
    public static int icon_select_topics_tick_true = 2131231890;
    /**
     * These two names are numbered from 0 (2131231891 and 2131231892), unlike the ic_support_ and
     * ic_vip_ series, which start at 1.
     */
    public static int icon_vp_project_0 = 2131231891;
    public static int icon_vp_project_1 = 2131231892;
    /**
     * The eight frame names are consecutive, so img_anim_frame_n is 2131231903 plus n for n from 1
     * to 8; img_anim_frame_8 is 2131231911. Their values stay in step with n only because single
     * digits sort in number order; a tenth frame named with 10 would sort after _1.
     */
    public static int img_anim_frame_1 = 2131231904;
    public static int img_anim_frame_2 = 2131231905;
    public static int img_anim_frame_3 = 2131231906;
    public static int img_anim_frame_4 = 2131231907;
    public static int img_anim_frame_5 = 2131231908;
    public static int img_anim_frame_6 = 2131231909;
    public static int img_anim_frame_7 = 2131231910;
    public static int img_anim_frame_8 = 2131231911;
    public static int img_back_free_2 = 2131231912;
    public static int img_back_item_support_vip = 2131231913;
    public static int img_background_support_vip = 2131231914;
    public static int img_banner_setting = 2131231915;
    public static int img_bg_text_ads = 2131231916;
    public static int img_button_start_free_trial_2 = 2131231917;
    public static int img_check_update = 2131231918;
    public static int img_close_free_trial_2 = 2131231919;
    public static int img_close_home_hide_sale = 2131231920;
    public static int img_dialog_error_vip = 2131231921;
    public static int img_dialog_sale = 2131231922;
    public static int img_dialog_sale_vip = 2131231923;
    public static int img_diamonths_support = 2131231924;
    public static int img_exit_app = 2131231925;
    public static int img_free_trial_50_off = 2131231926;
    public static int img_gif_tut = 2131231927;
    public static int img_gif_vip = 2131231928;
    public static int img_no_image = 2131231929;
    public static int img_no_internet = 2131231930;
    public static int img_no_item_sticker = 2131231931;
    public static int img_nodata = 2131231933;
    public static int img_off45 = 2131231934;
    public static int img_open_tut = 2131231935;
    public static int img_permission_allow_button = 2131231936;
    public static int img_permission_noti = 2131231937;
    public static int img_permission_off = 2131231938;
    public static int img_permission_on = 2131231939;
    public static int img_ratio_dialog = 2131231941;
    public static int img_received_free_trial_2 = 2131231942;
    public static int img_share_facebook = 2131231943;
    public static int img_share_instagram = 2131231944;
    public static int img_share_other_app = 2131231945;
    public static int img_share_tiktok = 2131231946;
    public static int img_share_youtube = 2131231947;
    public static int img_top_free_trial = 2131231948;
    public static int img_tut_add_1 = 2131231949;
    public static int img_tut_add_2 = 2131231950;
    public static int img_tut_add_start = 2131231951;
    /**
     * The five img_tut_back_anim_ names follow the same one-step rule, img_tut_back_anim_n being
     * 2131231951 plus n, so img_tut_back_anim_5 is 2131231956.
     */
    public static int img_tut_back_anim_1 = 2131231952;
    public static int img_tut_back_anim_2 = 2131231953;
    public static int img_tut_back_anim_3 = 2131231954;
    public static int img_tut_back_anim_4 = 2131231955;
    public static int img_tut_back_anim_5 = 2131231956;
    public static int img_unlock_add_frame = 2131231957;
    public static int img_unlock_pack_pattern = 2131231958;
    public static int img_unlock_pack_sticker = 2131231959;
    public static int img_vip_start_bg_top_1 = 2131231960;
    public static int img_vip_start_bg_top_2 = 2131231961;
    public static int img_vip_start_bg_top_3 = 2131231962;
    /**
     * The intro_ names sort by spelling, giving final, first, first_second, second, third in that
     * value order from 2131231966 to 2131231970, so intro_final holds the smallest value of the
     * group.
     */
    public static int intro_final = 2131231966;
    public static int intro_first = 2131231967;
    public static int intro_first_second = 2131231968;
    public static int intro_second = 2131231969;
    public static int intro_third = 2131231970;
    /**
     * progress_download_sticker jumps to 2131232218, 248 above intro_third at 2131231970, the
     * largest step between neighbouring names in the table.
     */
    public static int progress_download_sticker = 2131232218;
    public static int reindeer = 2131232219;
    /**
     * The ripple border names follow spelling order, so ripple_item_tool_draw_border_second
     * (2131232225) sits between the right form (2131232224) and the top form (2131232226) rather
     * than next to the plain border name at 2131232221.
     */
    public static int ripple_item_tool_draw = 2131232220;
    public static int ripple_item_tool_draw_border = 2131232221;
    public static int ripple_item_tool_draw_border_bottom = 2131232222;
    public static int ripple_item_tool_draw_border_left = 2131232223;
    public static int ripple_item_tool_draw_border_right = 2131232224;
    public static int ripple_item_tool_draw_border_second = 2131232225;
    public static int ripple_item_tool_draw_border_top = 2131232226;
    public static int shape_background_item_filter = 2131232228;
    public static int splash = 2131232231;
    /**
     * star1 and star2 carry the digit with no underscore and are adjacent at 2131232234 and
     * 2131232235.
     */
    public static int star1 = 2131232234;
    public static int star2 = 2131232235;
    public static int sticker = 2131232236;
    public static int sticker_pack_0_1 = 2131232237;
    public static int text_color_bottom_home = 2131232239;
    public static int text_color_vip_cancel = 2131232240;
    public static int text_color_vip_pack_name = 2131232241;
    public static int text_color_vip_price = 2131232242;
    /**
     * The six thumb_topics_ names run from 2131232243 to 2131232248 and cover animal, cartoon,
     * christmas, cute, line_art_style and people, so they do not pair one to one with the eight
     * ic_tab_ names by suffix.
     */
    public static int thumb_topics_animal = 2131232243;
    public static int thumb_topics_cartoon = 2131232244;
    public static int thumb_topics_christmas = 2131232245;
    public static int thumb_topics_cute = 2131232246;
    public static int thumb_topics_line_art_style = 2131232247;
    public static int thumb_topics_people = 2131232248;
    public static int toggle_switch_thumb = 2131232250;
    public static int toggle_switch_track = 2131232251;
    /**
     * turtle closes the table with the largest value, 2131232358, a step of 107 above
     * toggle_switch_track at 2131232251.
     */
    public static int turtle = 2131232358;
}
