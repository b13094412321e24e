/*
 * Groups named int values for animation entries in public static fields. The fields are not final,
 * so any code can reassign them. Because the class is abstract, it cannot be created with new.
 */
package app.resources;

public abstract class AnimResources {
  /**
   * All fields share one declaration. Their values rise in declaration order but leave gaps, for
   * example from 2130771983 to 2130772014.
   */
  public static int
  anim_fall_dow = 2130771982,
  anim_recycler_append = 2130771983,
  fade_in = 2130772014,
  fade_out = 2130772015,
  from_bottom_add_anim = 2130772017,
  from_left = 2130772018,
  from_right = 2130772019,
  popup_bottom_to_top = 2130772058,
  popup_top_to_bottom = 2130772059,
  rotate_close_add_anim = 2130772067,
  rotate_open_add_anim = 2130772068,
  scale_button_vip = 2130772070,
  slide_down = 2130772073,
  slide_down_bottom = 2130772074,
  slide_down_left = 2130772075,
  slide_in = 2130772076,
  slide_in_bottom = 2130772077,
  slide_in_right = 2130772078,
  slide_out = 2130772079,
  slide_out_bottom = 2130772080,
  slide_out_right = 2130772081,
  slide_up = 2130772082,
  slide_up_left = 2130772083,
  slide_up_top = 2130772084,
  to_bottom_add_anim = 2130772087,
  to_left = 2130772088,
  to_right = 2130772089;
}
