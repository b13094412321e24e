/*
 * Holds named int values for raw entries as public static fields. The fields are not final, so any
 * code can reassign them at runtime. Because the class is abstract, it cannot be instantiated with
 * new.
 */
package app.resources;

public abstract class RawResources {
  /**
   * Values rise in declaration order with gaps, for example anim_vip_benefits 2131951632 is
   * followed by download 2131951636.
   */
  public static int
  anim_arrow_vip = 2131951616,
  anim_bee = 2131951617,
  anim_click = 2131951618,
  anim_download_sticker = 2131951619,
  anim_draft = 2131951620,
  anim_exit_app = 2131951621,
  anim_fireworks = 2131951622,
  anim_initializing_data = 2131951623,
  anim_item_vip = 2131951624,
  anim_language_loading = 2131951625,
  anim_loading_splash = 2131951626,
  anim_no_draft = 2131951627,
  anim_no_history = 2131951628,
  anim_sale_draw = 2131951629,
  anim_support_vip = 2131951630,
  anim_vip_2 = 2131951631,
  anim_vip_benefits = 2131951632,
  download = 2131951636,
  download_font = 2131951637,
  gift_attended = 2131951640,
  loading = 2131951643,
  new_circle = 2131951644,
  sound_scroll = 2131951647,
  video_inapp = 2131951648,
  video_tut_color_pick = 2131951649,
  video_tut_draw = 2131951650,
  video_tut_eraser = 2131951651,
  video_tut_pouring = 2131951652,
  video_tut_shape = 2131951653,
  video_tut_sticker = 2131951654;
}
