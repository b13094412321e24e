/*
 * Holds one public static int per named text entry, so other code can name an entry by field
 * instead of writing the bare number. The class has no methods and no instances, and callers only
 * read its fields. Fields are listed in alphabetical order of name, and their numbers rise in that
 * same order but with gaps, so no number can be worked out from its neighbour. None of the fields
 * is final or private, so any code in the program can overwrite one, and every later read then
 * sees the new number.
 */
package app.resources;

/**
 * The abstract modifier stops direct instantiation. No abstract method is declared, so a subclass
 * could still be written, but it would share these static fields rather than get copies of them.
 */
public abstract class StringResources {
    /**
     * Non-final int fields are not constant expressions, so none of these can be a case label in a
     * switch; code that branches on an ID has to compare with if/else. Each use also reads the
     * field at run time, so the number is not inlined into the calling class at compile time.
     */
    public static int above_frame = 2132017180;
    public static int add = 2132017181;
    public static int add_text = 2132017182;
    /**
     * The number skips the one after add_text's value, as happens in many places below. This class
     * defines nothing for the skipped numbers, so no field should be reached by adding an offset
     * to another.
     */
    public static int all = 2132017184;
    public static int all_cap = 2132017185;
    public static int allow = 2132017187;
    public static int app_name = 2132017189;
    public static int app_not_installed = 2132017190;
    /**
     * Although the name marks a key, the field holds only an int ID, like its neighbours. The key
     * text itself is not stored in this class.
     */
    public static int applovin_sdk_key = 2132017201;
    public static int apply = 2132017204;
    public static int avc = 2132017205;
    public static int back_and_front_unavailable = 2132017206;
    public static int background = 2132017207;
    public static int basic_members = 2132017208;
    public static int become_vip = 2132017209;
    public static int below_frame = 2132017210;
    public static int best_value = 2132017211;
    /**
     * Example of a gap: best_value is 2132017211 and buy_now is 2132017269, a step of 58. Adjacent
     * names in this list can sit far apart in number.
     */
    public static int buy_now = 2132017269;
    public static int camera = 2132017277;
    public static int cancel = 2132017281;
    public static int cancel_anytime_free_trial = 2132017282;
    public static int category = 2132017283;
    public static int chanle_name = 2132017284;
    public static int collapse = 2132017291;
    public static int columns = 2132017292;
    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017293;
    public static int compare_benefits = 2132017314;
    public static int congratulations = 2132017315;
    public static int congratulations_free = 2132017316;
    public static int content_back_font = 2132017317;
    public static int content_choose_toppics = 2132017318;
    public static int content_delete_gallery = 2132017319;
    public static int content_dialog_sale = 2132017320;
    public static int content_download = 2132017321;
    public static int content_download_font = 2132017322;
    public static int content_final = 2132017323;
    /**
     * content_first_second and content_fist are separate entries with distinct numbers. Because
     * both are plain ints, using one in place of the other compiles and quietly shows the other
     * entry.
     */
    public static int content_first_second = 2132017324;
    public static int content_fist = 2132017325;
    public static int content_permission_noti = 2132017326;
    public static int content_progress_dialog = 2132017327;
    public static int content_progress_save_dialog = 2132017328;
    public static int content_second = 2132017329;
    public static int content_show_case_brush = 2132017330;
    public static int content_show_case_create = 2132017331;
    public static int content_show_case_eraser = 2132017332;
    public static int content_show_case_eye_dropper = 2132017333;
    public static int content_show_case_shape = 2132017334;
    public static int content_third = 2132017335;
    /**
     * Every field has type int, so the compiler cannot tell a text ID from a style ID or from any
     * other int. Passing one of these where a different kind of ID is expected compiles without
     * complaint.
     */
    public static int content_tut_add_1 = 2132017336;
    public static int content_tut_add_2 = 2132017337;
    /**
     * The numbered content_vip entries and the title_vip entries further down share the suffixes 1
     * to 5, but they are separate fields with unrelated numbers. A title is tied to its content
     * only by using the same suffix; nothing in this class links them.
     */
    public static int content_vip_1 = 2132017338;
    public static int content_vip_2 = 2132017339;
    public static int content_vip_3 = 2132017340;
    public static int content_vip_4 = 2132017341;
    public static int content_vip_5 = 2132017342;
    public static int content_vip_start_monthy = 2132017343;
    public static int content_vip_start_weekly = 2132017344;
    public static int content_vip_start_yearly = 2132017345;
    public static int copy = 2132017346;
    public static int create_animation = 2132017348;
    public static int create_gif = 2132017349;
    public static int create_now = 2132017350;
    public static int create_video = 2132017351;
    public static int crop_background = 2132017352;
    public static int desc_notificaiton = 2132017356;
    public static int dialog_check_update_update_now = 2132017358;
    public static int dialog_later = 2132017359;
    public static int diverse_templates = 2132017361;
    public static int download_font = 2132017375;
    public static int downloading = 2132017376;
    public static int draft = 2132017377;
    public static int duplicate = 2132017379;
    public static int edit_font = 2132017397;
    public static int edit_info = 2132017398;
    public static int england = 2132017402;
    public static int error_cannot_rate_app_now = 2132017404;
    public static int error_draft = 2132017405;
    public static int error_set_wallpaper = 2132017407;
    public static int exit = 2132017408;
    public static int exit_app = 2132017409;
    public static int exporting = 2132017464;
    /**
     * Like the key-named field above, this field and the client-token field below hold ints, not
     * the identifiers' text.
     */
    public static int facebook_app_id = 2132017468;
    public static int facebook_client_token = 2132017470;
    public static int fill_color = 2132017474;
    public static int for_1_month = 2132017475;
    public static int for_1_year = 2132017476;
    public static int for_3day = 2132017477;
    public static int for_today = 2132017478;
    public static int format = 2132017479;
    public static int frame_per_second = 2132017480;
    public static int frame_rate = 2132017481;
    public static int frame_ratio = 2132017482;
    public static int france = 2132017483;
    public static int free = 2132017484;
    public static int gallery = 2132017485;
    /**
     * The mixed-case name stays as it is. Java field names are case-sensitive, so every reference
     * must match this exact spelling.
     */
    public static int gcm_defaultSenderId = 2132017486;
    public static int german = 2132017487;
    public static int get_a_premium = 2132017488;
    public static int get_started = 2132017489;
    /**
     * go_to_setting follows get_started (2132017489) with a step of 113, one of the wider gaps in
     * the list.
     */
    public static int go_to_setting = 2132017602;
    public static int google_api_key = 2132017603;
    public static int google_app_id = 2132017604;
    public static int google_crash_reporting_api_key = 2132017605;
    public static int google_storage_bucket = 2132017606;
    public static int grid = 2132017607;
    public static int hello_blank_fragment = 2132017608;
    public static int hevc = 2132017609;
    public static int high_quality_video = 2132017611;
    public static int hindi = 2132017612;
    public static int history = 2132017613;
    public static int initializing_data = 2132017633;
    public static int italy = 2132017640;
    public static int japan = 2132017642;
    public static int join_with_us = 2132017643;
    public static int korean = 2132017644;
    public static int language_loading = 2132017647;
    public static int left_frame = 2132017648;
    public static int lever = 2132017649;
    public static int life_time = 2132017650;
    public static int line_opacity = 2132017651;
    /**
     * loading_ad and loading_ads here, together with txt_loading_ad and text_load_ads further
     * down, are four separately numbered fields. Picking one over another selects a different
     * entry, even though the names are close.
     */
    public static int loading_ad = 2132017652;
    public static int loading_ads = 2132017653;
    public static int loading_data = 2132017654;
    public static int long_press_item = 2132017655;
    public static int long_press_item_draft = 2132017656;
    public static int make_it = 2132017680;
    public static int mode = 2132017753;
    public static int name = 2132017817;
    public static int name_project = 2132017818;
    public static int network_not_available = 2132017825;
    public static int no_data = 2132017827;
    public static int off = 2132017834;
    public static int on_month = 2132017845;
    public static int on_week = 2132017846;
    public static int on_year = 2132017847;
    public static int one_time = 2132017848;
    public static int only_month = 2132017849;
    public static int only_price_year = 2132017850;
    public static int optional = 2132017851;
    public static int paste = 2132017853;
    public static int permission = 2132017858;
    public static int permission_not_grand = 2132017859;
    public static int photo = 2132017860;
    public static int play_it = 2132017862;
    public static int please_enter_a_file_name = 2132017863;
    public static int please_enter_project_name = 2132017864;
    public static int please_select_an_effect = 2132017865;
    public static int portugal = 2132017868;
    /**
     * price_iap and price_year here, only_price_year above, and then_price_year and txt_price_year
     * below are five distinct IDs. Each call site has to name the one it means.
     */
    public static int price_iap = 2132017870;
    public static int price_year = 2132017871;
    public static int privacy_policy = 2132017874;
    public static int privilege = 2132017875;
    public static int project = 2132017877;
    public static int project_id = 2132017878;
    public static int rate_now = 2132017881;
    public static int ratio = 2132017882;
    public static int ratio_content = 2132017883;
    public static int redraw_template = 2132017884;
    public static int reload = 2132017885;
    public static int remove_ads = 2132017886;
    public static int right_frame = 2132017888;
    public static int rows = 2132017889;
    public static int sale_free_trial = 2132017897;
    public static int sale_support = 2132017898;
    public static int save_error = 2132017899;
    public static int save_premium = 2132017900;
    public static int save_successfully = 2132017901;
    public static int save_to_gallery = 2132017902;
    public static int saving = 2132017903;
    public static int see_more = 2132017908;
    public static int select = 2132017909;
    public static int select_at_least_1_topics = 2132017910;
    public static int select_full_hd = 2132017911;
    public static int select_sound = 2132017912;
    public static int set_wallpaper = 2132017914;
    public static int setting = 2132017915;
    public static int share = 2132017916;
    public static int share_animation = 2132017917;
    public static int share_animation_with = 2132017918;
    public static int share_it = 2132017919;
    public static int skip = 2132017922;
    public static int sort_by = 2132017923;
    public static int start = 2132017924;
    public static int start_3_day_free_trial = 2132017925;
    public static int tbn = 2132017930;
    public static int template = 2132017931;
    public static int term_of_service = 2132017933;
    public static int text_become_a_vip_member = 2132017934;
    public static int text_change_name = 2132017945;
    public static int text_content_become_a_vip_member = 2132017946;
    public static int text_content_package = 2132017947;
    public static int text_content_rate = 2132017948;
    public static int text_content_success = 2132017949;
    public static int text_content_unlock_frames = 2132017950;
    public static int text_content_unlock_pack_pattern = 2132017951;
    public static int text_content_unlock_pack_sticker = 2132017952;
    public static int text_content_vip = 2132017953;
    public static int text_content_vip_new = 2132017954;
    /**
     * Both the text_ and txt_ prefixes appear in this class. Pairs such as text_continue and
     * txt_continue, or text_delete and txt_delete, hold different numbers, so the prefix alone
     * decides which entry is used.
     */
    public static int text_continue = 2132017955;
    public static int text_delete = 2132017956;
    public static int text_dialog_permission = 2132017957;
    public static int text_drawing = 2132017958;
    public static int text_lever_easy = 2132017959;
    public static int text_lever_hard = 2132017960;
    public static int text_lever_medium = 2132017961;
    public static int text_load_ads = 2132017962;
    public static int text_more_app = 2132017964;
    public static int text_name_app_home = 2132017965;
    public static int text_next = 2132017966;
    public static int text_no_data_draft = 2132017967;
    public static int text_no_data_history = 2132017968;
    public static int text_no_internet_pattern = 2132017969;
    public static int text_no_internet_template = 2132017970;
    public static int text_no_internet_to_vip = 2132017971;
    public static int text_ok = 2132017972;
    public static int text_on_here = 2132017973;
    public static int text_package = 2132017974;
    public static int text_rate_app = 2132017976;
    public static int text_reset_theme = 2132017977;
    public static int text_share_app = 2132017979;
    public static int text_share_data = 2132017980;
    public static int text_splash_finish = 2132017983;
    public static int text_toast_no_internet = 2132017985;
    public static int text_update = 2132017986;
    public static int text_video_system_busy = 2132017987;
    public static int thanks_for_using_our_app = 2132017989;
    public static int then_price_year = 2132017990;
    public static int this_action_have_ads = 2132017991;
    public static int three_day_free_trial = 2132017992;
    public static int title_error_vip = 2132017993;
    public static int title_final = 2132017994;
    public static int title_first_second = 2132017995;
    public static int title_fist = 2132017996;
    public static int title_second = 2132017997;
    /**
     * The title_show_case entries and the content_show_case entries above share the suffixes
     * brush, create, eraser, eye_dropper and shape. The two sets are numbered in separate runs, so
     * a title and its content are linked only by that shared suffix.
     */
    public static int title_show_case_brush = 2132017999;
    public static int title_show_case_create = 2132018000;
    public static int title_show_case_eraser = 2132018001;
    public static int title_show_case_eye_dropper = 2132018002;
    public static int title_show_case_shape = 2132018003;
    public static int title_third = 2132018004;
    public static int title_tut_add_1 = 2132018005;
    public static int title_tut_add_2 = 2132018006;
    public static int title_vip_1 = 2132018007;
    public static int title_vip_2 = 2132018008;
    public static int title_vip_3 = 2132018009;
    public static int title_vip_4 = 2132018010;
    public static int title_vip_5 = 2132018011;
    public static int try_3_day_free = 2132018015;
    public static int try_another_package = 2132018016;
    public static int try_it_free_3day = 2132018017;
    /**
     * turkish is 2132018177, right after try_it_free_3day at 2132018017. That step of 160 is the
     * widest in the class.
     */
    public static int turkish = 2132018177;
    public static int txt_basic = 2132018178;
    public static int txt_cancel_anytime_month = 2132018179;
    public static int txt_cancel_anytime_week = 2132018180;
    public static int txt_cancel_anytime_year = 2132018181;
    public static int txt_close = 2132018182;
    public static int txt_content_exit_app_new = 2132018183;
    public static int txt_content_exit_draw = 2132018184;
    public static int txt_continue = 2132018185;
    public static int txt_create = 2132018186;
    public static int txt_delete = 2132018187;
    public static int txt_deleted_file_error = 2132018188;
    public static int txt_deleted_file_successfully = 2132018189;
    public static int txt_detail = 2132018190;
    public static int txt_download = 2132018191;
    public static int txt_download_again = 2132018192;
    public static int txt_download_content = 2132018193;
    public static int txt_download_font_failure = 2132018194;
    public static int txt_downloading = 2132018195;
    public static int txt_exit_now = 2132018196;
    public static int txt_got_it = 2132018197;
    public static int txt_gradient = 2132018198;
    public static int txt_language = 2132018199;
    public static int txt_loading_ad = 2132018200;
    public static int txt_monthly = 2132018201;
    public static int txt_no_internet = 2132018202;
    public static int txt_pattern = 2132018203;
    public static int txt_play = 2132018204;
    public static int txt_price_year = 2132018205;
    public static int txt_privilege_1 = 2132018206;
    public static int txt_privilege_2 = 2132018207;
    public static int txt_privilege_3 = 2132018208;
    public static int txt_privilege_4 = 2132018209;
    public static int txt_privilege_5 = 2132018210;
    public static int txt_privilege_6 = 2132018211;
    public static int txt_privilege_7 = 2132018212;
    public static int txt_quite = 2132018213;
    public static int txt_rate = 2132018214;
    public static int txt_rate_us = 2132018215;
    public static int txt_rate_us_to = 2132018216;
    public static int txt_rename_file_error = 2132018217;
    public static int txt_rename_file_successfully = 2132018218;
    public static int txt_save = 2132018219;
    public static int txt_sound = 2132018220;
    public static int txt_stay = 2132018221;
    public static int txt_stay_here = 2132018222;
    public static int txt_tap_on_screen_to_stop = 2132018223;
    public static int txt_title_delete = 2132018224;
    public static int txt_title_exit_app = 2132018225;
    public static int txt_title_exit_app_new = 2132018226;
    public static int txt_try = 2132018227;
    public static int txt_watch_ads_to_download = 2132018228;
    public static int txt_yearly = 2132018229;
    public static int type = 2132018230;
    public static int type_what_you_want_to_insert = 2132018231;
    public static int undefined = 2132018232;
    public static int unlock = 2132018233;
    public static int unlock_a_pack_sticker = 2132018234;
    public static int unlock_all = 2132018235;
    public static int unlock_all_features = 2132018236;
    public static int unlock_all_functions = 2132018237;
    public static int unlock_frames = 2132018238;
    public static int unlock_high_quality_videos = 2132018239;
    public static int unlock_template = 2132018240;
    public static int unlock_the_pattern = 2132018241;
    public static int use_template = 2132018242;
    /**
     * value_count_frame and value_frame_count use the same words in a different order and hold
     * different numbers. Swapping them compiles and quietly picks the other entry.
     */
    public static int value_count_frame = 2132018245;
    public static int value_frame_count = 2132018246;
    public static int value_frame_rate = 2132018247;
    public static int vietnam = 2132018248;
    public static int vip_benefits = 2132018249;
    public static int vip_members = 2132018250;
    public static int waiting = 2132018251;
    public static int watch_video = 2132018252;
    /**
     * watch_video_1 and watch_video_10 are neighbours with consecutive numbers. No other numbered
     * watch_video field exists in this class.
     */
    public static int watch_video_1 = 2132018253;
    public static int watch_video_10 = 2132018254;
    public static int weekly = 2132018256;
    public static int yearly_cancel_anytime = 2132018263;
    public static int you_are_vip_member = 2132018264;
    public static int you_are_vip_package = 2132018265;
    public static int you_havent_pattern_color = 2132018267;
    public static int you_need_to_grant_audio_permission = 2132018268;
    public static int you_need_to_grant_camera_permission = 2132018269;
    public static int you_need_to_grant_storage_permission = 2132018270;
    /**
     * This is the last and highest number in the class. A field added after it takes whatever
     * number it is written with, and nothing here checks that the number differs from every
     * existing one, so a duplicate would compile.
     */
    public static int you_received_a_voucher = 2132018271;

}
