/*
 * Holds a flat table of named int values and nothing else, with no methods or instance state, so
 * callers only read static fields by class name. The 188 fields are listed in alphabetical order
 * of name, and their values rise in that same order from 2131230775 to 2131232253. Neighbouring
 * names often take consecutive values, while gaps of various sizes separate the groups. No field
 * is final, so none is a compile-time constant: each use reads the field's current value instead
 * of a copy inlined at the place of use.
 */
package app.drawable;

/**
 * Declared abstract, so it cannot be created with new; since every member is static, nothing would
 * be gained by an instance anyway.
 */
public abstract class DrawableIds {
  /**
   * This is the lowest value in the table. The abc_ fields from here through abc_vector_test take
   * the 79 consecutive values 2131230775 to 2131230853, one per field in the listed order.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131230775;
  
  public static int abc_action_bar_item_background_material = 2131230776;
  
  public static int abc_btn_borderless_material = 2131230777;
  
  public static int abc_btn_check_material = 2131230778;
  
  /**
   * This is the next value after abc_btn_check_material, 2131230778 + 1 = 2131230779, because the
   * _anim name sorts directly after it.
   */
  public static int abc_btn_check_material_anim = 2131230779;
  
  public static int abc_btn_check_to_on_mtrl_000 = 2131230780;
  
  public static int abc_btn_check_to_on_mtrl_015 = 2131230781;
  
  public static int abc_btn_colored_material = 2131230782;
  
  public static int abc_btn_default_mtrl_shape = 2131230783;
  
  public static int abc_btn_radio_material = 2131230784;
  
  public static int abc_btn_radio_material_anim = 2131230785;
  
  public static int abc_btn_radio_to_on_mtrl_000 = 2131230786;
  
  public static int abc_btn_radio_to_on_mtrl_015 = 2131230787;
  
  /**
   * The numbers in the _00001 and _00012 suffixes are not reflected in the values, which are the
   * adjacent 2131230788 and 2131230789.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 2131230788;
  
  public static int abc_btn_switch_to_on_mtrl_00012 = 2131230789;
  
  public static int abc_cab_background_internal_bg = 2131230790;
  
  public static int abc_cab_background_top_material = 2131230791;
  
  public static int abc_cab_background_top_mtrl_alpha = 2131230792;
  
  public static int abc_control_background_material = 2131230793;
  
  public static int abc_dialog_material_background = 2131230794;
  
  public static int abc_edit_text_material = 2131230795;
  
  public static int abc_ic_ab_back_material = 2131230796;
  
  public static int abc_ic_arrow_drop_right_black_24dp = 2131230797;
  
  public static int abc_ic_clear_material = 2131230798;
  
  public static int abc_ic_commit_search_api_mtrl_alpha = 2131230799;
  
  public static int abc_ic_go_search_api_material = 2131230800;
  
  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230801;
  
  public static int abc_ic_menu_cut_mtrl_alpha = 2131230802;
  
  public static int abc_ic_menu_overflow_material = 2131230803;
  
  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230804;
  
  public static int abc_ic_menu_selectall_mtrl_alpha = 2131230805;
  
  public static int abc_ic_menu_share_mtrl_alpha = 2131230806;
  
  public static int abc_ic_search_api_material = 2131230807;
  
  public static int abc_ic_voice_search_api_material = 2131230808;
  
  public static int abc_item_background_holo_dark = 2131230809;
  
  public static int abc_item_background_holo_light = 2131230810;
  
  public static int abc_list_divider_material = 2131230811;
  
  public static int abc_list_divider_mtrl_alpha = 2131230812;
  
  public static int abc_list_focused_holo = 2131230813;
  
  public static int abc_list_longpressed_holo = 2131230814;
  
  public static int abc_list_pressed_holo_dark = 2131230815;
  
  public static int abc_list_pressed_holo_light = 2131230816;
  
  public static int abc_list_selector_background_transition_holo_dark = 2131230817;
  
  public static int abc_list_selector_background_transition_holo_light = 2131230818;
  
  public static int abc_list_selector_disabled_holo_dark = 2131230819;
  
  public static int abc_list_selector_disabled_holo_light = 2131230820;
  
  public static int abc_list_selector_holo_dark = 2131230821;
  
  public static int abc_list_selector_holo_light = 2131230822;
  
  public static int abc_menu_hardkey_panel_mtrl_mult = 2131230823;
  
  public static int abc_popup_background_mtrl_mult = 2131230824;
  
  public static int abc_ratingbar_indicator_material = 2131230825;
  
  public static int abc_ratingbar_material = 2131230826;
  
  public static int abc_ratingbar_small_material = 2131230827;
  
  public static int abc_scrubber_control_off_mtrl_alpha = 2131230828;
  
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230829;
  
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230830;
  
  public static int abc_scrubber_primary_mtrl_alpha = 2131230831;
  
  public static int abc_scrubber_track_mtrl_alpha = 2131230832;
  
  public static int abc_seekbar_thumb_material = 2131230833;
  
  public static int abc_seekbar_tick_mark_material = 2131230834;
  
  public static int abc_seekbar_track_material = 2131230835;
  
  public static int abc_spinner_mtrl_am_alpha = 2131230836;
  
  public static int abc_spinner_textfield_background_material = 2131230837;
  
  public static int abc_star_black_48dp = 2131230838;
  
  public static int abc_star_half_black_48dp = 2131230839;
  
  public static int abc_switch_thumb_material = 2131230840;
  
  public static int abc_switch_track_mtrl_alpha = 2131230841;
  
  public static int abc_tab_indicator_material = 2131230842;
  
  public static int abc_tab_indicator_mtrl_alpha = 2131230843;
  
  public static int abc_text_cursor_material = 2131230844;
  
  public static int abc_text_select_handle_left_mtrl = 2131230845;
  
  public static int abc_text_select_handle_middle_mtrl = 2131230846;
  
  public static int abc_text_select_handle_right_mtrl = 2131230847;
  
  public static int abc_textfield_activated_mtrl_alpha = 2131230848;
  
  public static int abc_textfield_default_mtrl_alpha = 2131230849;
  
  public static int abc_textfield_search_activated_mtrl_alpha = 2131230850;
  
  public static int abc_textfield_search_default_mtrl_alpha = 2131230851;
  
  public static int abc_textfield_search_material = 2131230852;
  
  /**
   * Last of the abc_ run at 2131230853. The next field jumps by 59 to 2131230912, so the values
   * are not a dense index: subtracting the first value does not give a usable array position.
   */
  public static int abc_vector_test = 2131230853;
  
  /**
   * avd_hide_password and avd_show_password take the adjacent values 2131230912 and 2131230913.
   */
  public static int avd_hide_password = 2131230912;
  
  public static int avd_show_password = 2131230913;
  
  /**
   * The four btn_checkbox_ fields use 2131231215 to 2131231218. The btn_radio_ fields resume at
   * 2131231221, so no field here holds 2131231219 or 2131231220.
   */
  public static int btn_checkbox_checked_mtrl = 2131231215;
  
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231216;
  
  public static int btn_checkbox_unchecked_mtrl = 2131231217;
  
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231218;
  
  public static int btn_radio_off_mtrl = 2131231221;
  
  public static int btn_radio_off_to_on_mtrl_animation = 2131231222;
  
  public static int btn_radio_on_mtrl = 2131231223;
  
  public static int btn_radio_on_to_off_mtrl_animation = 2131231224;
  
  /**
   * The five design_ fields are consecutive, from 2131231276 through 2131231280.
   */
  public static int design_fab_background = 2131231276;
  
  public static int design_ic_visibility = 2131231277;
  
  public static int design_ic_visibility_off = 2131231278;
  
  public static int design_password_eye = 2131231279;
  
  public static int design_snackbar_background = 2131231280;
  
  /**
   * The ic_ fields are the sparsest part of the table. After 2131231495 the next is 2131231536, a
   * gap of 41, and only short consecutive runs appear, such as the six ic_call_ values 2131231536
   * to 2131231541.
   */
  public static int ic_arrow_back_black_24 = 2131231495;
  
  public static int ic_call_answer = 2131231536;
  
  public static int ic_call_answer_low = 2131231537;
  
  public static int ic_call_answer_video = 2131231538;
  
  public static int ic_call_answer_video_low = 2131231539;
  
  public static int ic_call_decline = 2131231540;
  
  public static int ic_call_decline_low = 2131231541;
  
  public static int ic_clear_black_24 = 2131231558;
  
  /**
   * At 2131231560 this is two above ic_clear_black_24 at 2131231558, so even fields next to each
   * other in name order may skip a value.
   */
  public static int ic_clock_black_24dp = 2131231560;
  
  public static int ic_keyboard_black_24dp = 2131231638;
  
  /**
   * The three ic_m3_chip_ fields, 2131231647 to 2131231649, are consecutive. The four ic_mtrl_
   * fields resume at 2131231662.
   */
  public static int ic_m3_chip_check = 2131231647;
  
  public static int ic_m3_chip_checked_circle = 2131231648;
  
  public static int ic_m3_chip_close = 2131231649;
  
  public static int ic_mtrl_checked_circle = 2131231662;
  
  public static int ic_mtrl_chip_checked_black = 2131231663;
  
  public static int ic_mtrl_chip_checked_circle = 2131231664;
  
  public static int ic_mtrl_chip_close_circle = 2131231665;
  
  public static int ic_search_black_24 = 2131231704;
  
  /**
   * From here through material_ic_menu_arrow_up_black_24dp, the 22 values 2131231972 to 2131231993
   * are consecutive across three name prefixes.
   */
  public static int logo_play_prism_24dp = 2131231972;
  
  public static int m3_avd_hide_password = 2131231973;
  
  public static int m3_avd_show_password = 2131231974;
  
  public static int m3_bottom_sheet_drag_handle = 2131231975;
  
  public static int m3_password_eye = 2131231976;
  
  public static int m3_popupmenu_background_overlay = 2131231977;
  
  public static int m3_radiobutton_ripple = 2131231978;
  
  public static int m3_selection_control_ripple = 2131231979;
  
  public static int m3_tabs_background = 2131231980;
  
  public static int m3_tabs_line_indicator = 2131231981;
  
  public static int m3_tabs_rounded_line_indicator = 2131231982;
  
  public static int m3_tabs_transparent_background = 2131231983;
  
  public static int material_cursor_drawable = 2131231984;
  
  public static int material_ic_calendar_black_24dp = 2131231985;
  
  public static int material_ic_clear_black_24dp = 2131231986;
  
  public static int material_ic_edit_black_24dp = 2131231987;
  
  public static int material_ic_keyboard_arrow_left_black_24dp = 2131231988;
  
  public static int material_ic_keyboard_arrow_next_black_24dp = 2131231989;
  
  public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231990;
  
  public static int material_ic_keyboard_arrow_right_black_24dp = 2131231991;
  
  public static int material_ic_menu_arrow_down_black_24dp = 2131231992;
  
  public static int material_ic_menu_arrow_up_black_24dp = 2131231993;
  
  /**
   * The mtrl_ fields form the second longest block: 37 consecutive values from 2131232159 to
   * 2131232195.
   */
  public static int mtrl_bottomsheet_drag_handle = 2131232159;
  
  public static int mtrl_checkbox_button = 2131232160;
  
  public static int mtrl_checkbox_button_checked_unchecked = 2131232161;
  
  public static int mtrl_checkbox_button_icon = 2131232162;
  
  /**
   * The checkbox icon transition names are ordered alphabetically by suffix, not by any state
   * sequence. For example, checked_indeterminate at 2131232163 comes before checked_unchecked at
   * 2131232164.
   */
  public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131232163;
  
  public static int mtrl_checkbox_button_icon_checked_unchecked = 2131232164;
  
  public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131232165;
  
  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232166;
  
  public static int mtrl_checkbox_button_icon_unchecked_checked = 2131232167;
  
  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232168;
  
  public static int mtrl_checkbox_button_unchecked_checked = 2131232169;
  
  public static int mtrl_dialog_background = 2131232170;
  
  public static int mtrl_dropdown_arrow = 2131232171;
  
  public static int mtrl_ic_arrow_drop_down = 2131232172;
  
  public static int mtrl_ic_arrow_drop_up = 2131232173;
  
  public static int mtrl_ic_cancel = 2131232174;
  
  public static int mtrl_ic_check_mark = 2131232175;
  
  public static int mtrl_ic_checkbox_checked = 2131232176;
  
  public static int mtrl_ic_checkbox_unchecked = 2131232177;
  
  public static int mtrl_ic_error = 2131232178;
  
  public static int mtrl_ic_indeterminate = 2131232179;
  
  public static int mtrl_navigation_bar_item_background = 2131232180;
  
  public static int mtrl_popupmenu_background = 2131232181;
  
  public static int mtrl_popupmenu_background_overlay = 2131232182;
  
  /**
   * The ten mtrl_switch_thumb fields occupy 2131232183 to 2131232192, again sorted by suffix name.
   */
  public static int mtrl_switch_thumb = 2131232183;
  
  public static int mtrl_switch_thumb_checked = 2131232184;
  
  public static int mtrl_switch_thumb_checked_pressed = 2131232185;
  
  public static int mtrl_switch_thumb_checked_unchecked = 2131232186;
  
  public static int mtrl_switch_thumb_pressed = 2131232187;
  
  public static int mtrl_switch_thumb_pressed_checked = 2131232188;
  
  public static int mtrl_switch_thumb_pressed_unchecked = 2131232189;
  
  public static int mtrl_switch_thumb_unchecked = 2131232190;
  
  public static int mtrl_switch_thumb_unchecked_checked = 2131232191;
  
  public static int mtrl_switch_thumb_unchecked_pressed = 2131232192;
  
  public static int mtrl_switch_track = 2131232193;
  
  public static int mtrl_switch_track_decoration = 2131232194;
  
  public static int mtrl_tabs_default_indicator = 2131232195;
  
  /**
   * This starts a run of 14 consecutive values, 2131232198 to 2131232211, which ends at
   * notify_panel_notification_icon_bg.
   */
  public static int navigation_empty_icon = 2131232198;
  
  public static int notification_action_background = 2131232199;
  
  public static int notification_bg = 2131232200;
  
  public static int notification_bg_low = 2131232201;
  
  public static int notification_bg_low_normal = 2131232202;
  
  public static int notification_bg_low_pressed = 2131232203;
  
  public static int notification_bg_normal = 2131232204;
  
  public static int notification_bg_normal_pressed = 2131232205;
  
  public static int notification_icon_background = 2131232206;
  
  public static int notification_oversize_large_icon_bg = 2131232207;
  
  public static int notification_template_icon_bg = 2131232208;
  
  public static int notification_template_icon_low_bg = 2131232209;
  
  public static int notification_tile_bg = 2131232210;
  
  public static int notify_panel_notification_icon_bg = 2131232211;
  
  /**
   * test_level_drawable stands alone at 2131232238, 27 above the previous field.
   */
  public static int test_level_drawable = 2131232238;
  
  public static int tooltip_frame_dark = 2131232252;
  
  /**
   * This is the highest value in the table. The 188 fields are spread over the 2131232253 -
   * 2131230775 + 1 = 1479 values in the range, and every value stays below Integer.MAX_VALUE
   * (2147483647).
   */
  public static int tooltip_frame_light = 2131232253;
}
