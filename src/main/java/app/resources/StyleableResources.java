/*
 * Defines eleven attribute groups, each as an int[] of attribute IDs plus one int index field per
 * slot in that array, named group_attribute. Each index field equals the position of its attribute
 * within the array that has the same group prefix. The first index of every group has no
 * initializer, so Java gives it 0. Index fields and arrays alike are public, static and non-final,
 * so any code can reassign them, and array elements can be overwritten in place.
 */
package app.resources;

public abstract class StyleableResources {
    /**
     * No initializer, so this is 0, the slot holding 16842766 at the front of the BubbleSeekBar
     * array. The other 34 bsb indices run from 1 to 34 over the remaining slots, 35 in all.
     */
    public static int BubbleSeekBar_android_enabled;
    public static int BubbleSeekBar_bsb_always_show_bubble = 1;
    public static int BubbleSeekBar_bsb_always_show_bubble_delay = 2;
    public static int BubbleSeekBar_bsb_anim_duration = 3;
    public static int BubbleSeekBar_bsb_auto_adjust_section_mark = 4;
    public static int BubbleSeekBar_bsb_bubble_color = 5;
    public static int BubbleSeekBar_bsb_bubble_text_color = 6;
    public static int BubbleSeekBar_bsb_bubble_text_size = 7;
    public static int BubbleSeekBar_bsb_hide_bubble = 8;
    public static int BubbleSeekBar_bsb_is_float_type = 9;
    /**
     * Index order follows the attribute names, not their meaning: bsb_max sits at 10 and bsb_min
     * at 11.
     */
    public static int BubbleSeekBar_bsb_max = 10;
    public static int BubbleSeekBar_bsb_min = 11;
    public static int BubbleSeekBar_bsb_progress = 12;
    public static int BubbleSeekBar_bsb_rtl = 13;
    public static int BubbleSeekBar_bsb_second_track_color = 14;
    public static int BubbleSeekBar_bsb_second_track_size = 15;
    public static int BubbleSeekBar_bsb_section_count = 16;
    public static int BubbleSeekBar_bsb_section_text_color = 17;
    public static int BubbleSeekBar_bsb_section_text_interval = 18;
    public static int BubbleSeekBar_bsb_section_text_position = 19;
    public static int BubbleSeekBar_bsb_section_text_size = 20;
    public static int BubbleSeekBar_bsb_seek_by_section = 21;
    public static int BubbleSeekBar_bsb_seek_step_section = 22;
    public static int BubbleSeekBar_bsb_show_progress_in_float = 23;
    public static int BubbleSeekBar_bsb_show_section_mark = 24;
    public static int BubbleSeekBar_bsb_show_section_text = 25;
    public static int BubbleSeekBar_bsb_show_thumb_text = 26;
    public static int BubbleSeekBar_bsb_thumb_color = 27;
    public static int BubbleSeekBar_bsb_thumb_radius = 28;
    public static int BubbleSeekBar_bsb_thumb_radius_on_dragging = 29;
    public static int BubbleSeekBar_bsb_thumb_text_color = 30;
    public static int BubbleSeekBar_bsb_thumb_text_size = 31;
    public static int BubbleSeekBar_bsb_touch_to_seek = 32;
    public static int BubbleSeekBar_bsb_track_color = 33;
    public static int BubbleSeekBar_bsb_track_size = 34;
    /**
     * Six ColorSlider indices, 0 to 5, one for each of the six entries in the ColorSlider array.
     */
    public static int ColorSlider_cs_colors;
    public static int ColorSlider_cs_from_color = 1;
    public static int ColorSlider_cs_hex_colors = 2;
    public static int ColorSlider_cs_selector_color = 3;
    public static int ColorSlider_cs_steps = 4;
    public static int ColorSlider_cs_to_color = 5;
    /**
     * CustomTextView has five slots, so its indices run from 0 to 4.
     */
    public static int CustomTextView_angleGradient;
    public static int CustomTextView_customTextStyle = 1;
    public static int CustomTextView_endGradient = 2;
    public static int CustomTextView_isGradient = 3;
    public static int CustomTextView_startGradient = 4;
    /**
     * PagerSlideTab has twelve slots; the indices run from 0 here up to 11 at pstsUnderlineHeight.
     */
    public static int PagerSlideTab_pstsDividerColor;
    public static int PagerSlideTab_pstsDividerPadding = 1;
    public static int PagerSlideTab_pstsIndicatorColor = 2;
    public static int PagerSlideTab_pstsIndicatorHeight = 3;
    public static int PagerSlideTab_pstsScrollOffset = 4;
    public static int PagerSlideTab_pstsShouldExpand = 5;
    public static int PagerSlideTab_pstsTabBackground = 6;
    public static int PagerSlideTab_pstsTabPaddingLeftRight = 7;
    public static int PagerSlideTab_pstsTextAllCaps = 8;
    public static int PagerSlideTab_pstsTextColor = 9;
    public static int PagerSlideTab_pstsUnderlineColor = 10;
    public static int PagerSlideTab_pstsUnderlineHeight = 11;
    public static int StartPointSeekBar_defaultBackgroundColor;
    public static int StartPointSeekBar_defaultBackgroundRangeColor = 1;
    public static int StartPointSeekBar_maxValue = 2;
    public static int StartPointSeekBar_minValue = 3;
    public static int StartPointSeekBar_thumbDrawable = 4;
    public static int StartPointSeekBar_thumbPressedDrawable = 5;
    /**
     * The first StickerView slot, index 0; the six StickerView indices run from 0 to 5.
     */
    public static int StickerView_addTrending;
    public static int StickerView_borderAlpha = 1;
    public static int StickerView_borderColor = 2;
    public static int StickerView_bringToFrontCurrentSticker = 3;
    public static int StickerView_showBorder = 4;
    public static int StickerView_showIcons = 5;
    /**
     * The only field of its group. It is 0 because TextViewCustom holds a single element.
     */
    public static int TextViewCustom_custom_fonts;
    /**
     * The four shadow indices, 0 to 3, point at the first four TextViewOutline slots, which hold
     * the smaller numbers 16843105 to 16843108. The outline pair takes slots 4 and 5.
     */
    public static int TextViewOutline_android_shadowColor;
    public static int TextViewOutline_android_shadowDx = 1;
    public static int TextViewOutline_android_shadowDy = 2;
    public static int TextViewOutline_android_shadowRadius = 3;
    public static int TextViewOutline_outlineColor = 4;
    public static int TextViewOutline_outlineSize = 5;
    public static int TintableImageView_tint1;
    /**
     * The group is named app, so app_checked, app_color_off and app_color_on index the
     * three-element array app at positions 0, 1 and 2.
     */
    public static int app_checked;
    public static int app_color_off = 1;
    public static int app_color_on = 2;
    /**
     * scv_CropImageView has nineteen slots; the indices run from 0 here to 18 at
     * scv_touch_padding.
     */
    public static int scv_CropImageView_scv_animation_duration;
    public static int scv_CropImageView_scv_animation_enabled = 1;
    public static int scv_CropImageView_scv_background_color = 2;
    public static int scv_CropImageView_scv_crop_enabled = 3;
    public static int scv_CropImageView_scv_crop_mode = 4;
    public static int scv_CropImageView_scv_frame_color = 5;
    public static int scv_CropImageView_scv_frame_stroke_weight = 6;
    public static int scv_CropImageView_scv_guide_color = 7;
    public static int scv_CropImageView_scv_guide_show_mode = 8;
    public static int scv_CropImageView_scv_guide_stroke_weight = 9;
    public static int scv_CropImageView_scv_handle_color = 10;
    public static int scv_CropImageView_scv_handle_shadow_enabled = 11;
    public static int scv_CropImageView_scv_handle_show_mode = 12;
    public static int scv_CropImageView_scv_handle_size = 13;
    public static int scv_CropImageView_scv_img_src = 14;
    public static int scv_CropImageView_scv_initial_frame_scale = 15;
    public static int scv_CropImageView_scv_min_frame_size = 16;
    public static int scv_CropImageView_scv_overlay_color = 17;
    public static int scv_CropImageView_scv_touch_padding = 18;
    /**
     * Slot order has to stay in step with the index fields. Inserting, removing or reordering an
     * element shifts which attribute each bsb index reaches. For example, dropping the first
     * element would leave 34 elements, and bsb_track_size (34) would then point past the end.
     */
    public static int[] BubbleSeekBar = new int[]{16842766, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797};
    public static int[] ColorSlider = new int[]{2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047};
    /**
     * Every array here lists its numbers in ascending order. If that order is kept, the slot of an
     * added attribute, and so the value of every index after it, depends on where its number
     * falls.
     */
    public static int[] CustomTextView = new int[]{2130968642, 2130969062, 2130969153, 2130969355, 2130970160};
    public static int[] PagerSlideTab = new int[]{2130969867, 2130969868, 2130969869, 2130969870, 2130969871, 2130969872, 2130969873, 2130969874, 2130969875, 2130969876, 2130969877, 2130969878};
    public static int[] StartPointSeekBar = new int[]{2130969072, 2130969073, 2130969608, 2130969667, 2130970315, 2130970322};
    public static int[] StickerView = new int[]{2130968626, 2130968735, 2130968736, 2130968763, 2130970035, 2130970041};
    public static int[] TextViewCustom = new int[]{2130969063};
    public static int[] TextViewOutline = new int[]{16843105, 16843106, 16843107, 16843108, 2130969794, 2130969795};
    public static int[] TintableImageView = new int[]{2130970346};
    /**
     * Reassigning this field to a new array leaves app_checked, app_color_off and app_color_on
     * unchanged. A shorter replacement would leave app_color_on (2) out of range.
     */
    public static int[] app = new int[]{2130968842, 2130968991, 2130968992};
    /**
     * A nineteen-element array matching the nineteen scv index fields above. Adding an element
     * without a matching index field leaves that slot with no named index.
     */
    public static int[] scv_CropImageView = new int[]{2130969936, 2130969937, 2130969938, 2130969939, 2130969940, 2130969941, 2130969942, 2130969943, 2130969944, 2130969945, 2130969946, 2130969947, 2130969948, 2130969949, 2130969950, 2130969951, 2130969952, 2130969953, 2130969954};

}
