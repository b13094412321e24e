/*
 * Maps a layout resource id to a constructor of its binding class, so that data binding can turn
 * an inflated layout into its typed binding. A static block fills BINDINGS once, when the class
 * initialises. After that, getDataBinder looks up the id and calls the stored constructor with the
 * component and the root view. A layout that is not in the table yields null rather than an
 * exception. Every binding class here has a public constructor taking the pair
 * (DataBindingComponent, View), which is why a constructor reference fits Factory.
 */
package androidx.databinding;

import android.view.View;

import app.databinding.*;
import app.resources.ViewResources;
import databinding.FragmentHistoryBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's layout-to-binding mapping, which data binding's code generator would write: the
 * binding class that each data-binding layout inflates into.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Stands for one binding constructor. Each table entry is a Binding::new reference with this
     * (component, root) shape, and the binding it creates finds its own views under root.
     */
    private interface Factory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    /**
     * Maps layout ids to factories. The static block below is the only code that writes to it;
     * afterwards getDataBinder only reads it.
     */
    private static final Map<Integer, Factory> BINDINGS = new HashMap<>();

    /**
     * Adds or replaces one entry. HashMap.put overwrites, so a layout id registered twice keeps
     * the factory given last.
     */
    private static void put(int layoutId, Factory factory) {
        BINDINGS.put(layoutId, factory);
    }

    static {
        // The order of these calls does not affect lookup. Several binding class names differ from
        // the layout names, so the pairing written here, not any naming pattern, decides which
        // class reads each layout's views.
        put(ViewResources.activity_splash, SplashBinding::new);
        put(ViewResources.activity_tutorial, TutorialBinding3::new);
        put(ViewResources.activity_main, NativeAdsBinding::new);
        put(ViewResources.fragment_select_topics, ChooseDataBinding::new);
        put(ViewResources.fragment_home, HomeBinding2::new);
        put(ViewResources.fragment_project, ProjectTabsBinding::new);
        // fragment_draft and fragment_gallery share GallerySortBinding. Both layouts are therefore
        // read through the same view fields, and their view ids and view types must stay
        // compatible with that one class.
        put(ViewResources.fragment_draft, GallerySortBinding::new);
        put(ViewResources.fragment_gallery, GallerySortBinding::new);
        put(ViewResources.item_viewpager, TutorialBindingImpl::new);
        put(ViewResources.fragment_vip_start, PremiumBinding2::new);
        put(ViewResources.dialog_back_font, DialogContinueBinding::new);
        put(ViewResources.dialog_become_vip, RateDialogBinding2::new);
        put(ViewResources.dialog_choose_color_2, ColorPickerBinding5::new);
        put(ViewResources.fragment_basic_color, ColorPickerBinding4::new);
        put(ViewResources.fragment_gradient_color, ColorPickerBindingImpl::new);
        put(ViewResources.fragment_pattern_color, PatternNoInternetBinding::new);
        put(ViewResources.fragment_template, TemplateListBinding::new);
        put(ViewResources.fragment_template_viewpager, DataListBindingImpl::new);
        put(ViewResources.dialog_delete_gallery, DialogDeleteBinding::new);
        put(ViewResources.dialog_download, DownloadProgressBindingImpl::new);
        put(ViewResources.dialog_error_vip, DialogWatchBinding::new);
        put(ViewResources.dialog_exit_draw, ExitDialogBindingImpl2::new);
        put(ViewResources.dialog_fill_color, ColorPickerLayoutBindingImpl::new);
        put(ViewResources.dialog_frame_rate, FrameRateDialogBindingImpl::new);
        put(ViewResources.dialog_insert_text, EditTextBinding::new);
        // The dialog_loading_ad layout is paired with AdLoadingBinding. Each line here follows the
        // same rule: the id on the left is the layout the binding on the right will read.
        put(ViewResources.dialog_loading_ad, AdLoadingBinding::new);
        put(ViewResources.dialog_open_setting_permission, ExitDialogBinding2::new);
        put(ViewResources.dialog_progress, ProgressDialogBinding::new);
        put(ViewResources.dialog_rate_app, RateDialogBinding::new);
        put(ViewResources.dialog_ratio, FrameRatioBinding::new);
        put(ViewResources.dialog_sale, VipDialogBindingImpl::new);
        put(ViewResources.dialog_select_font, FontDownloadDialogBinding::new);
        put(ViewResources.dialog_setting, SettingsBinding3::new);
        put(ViewResources.dialog_setting_landscape, GridSettingBinding::new);
        put(ViewResources.dialog_tut_draw, VideoLayoutBinding::new);
        put(ViewResources.dialog_unlock_add_frame, WatchVideoVipBinding::new);
        put(ViewResources.dialog_unlock_pack_pattern, PremiumDialogBinding::new);
        put(ViewResources.dialog_unlock_pack_sticker, RewardDialogBinding::new);
        put(ViewResources.dialog_unlock_success, WatchAdBinding::new);
        put(ViewResources.dialog_update_app, UpdateDialogBinding::new);
        put(ViewResources.dialog_watch_video, VipDialogBinding::new);
        put(ViewResources.item_brush, BrushTickBinding::new);
        put(ViewResources.item_category_font, CategoryListBindingImpl::new);
        put(ViewResources.item_color, ColorItemBinding::new);
        put(ViewResources.item_draft, ItemThumbBindingImpl::new);
        put(ViewResources.item_footer, AddFrameBindingImpl::new);
        put(ViewResources.item_frame, FrameThumbBinding::new);
        put(ViewResources.item_gallery, GalleryItemBinding::new);
        put(ViewResources.item_header, SingleLayoutBinding::new);
        put(ViewResources.item_pattern, PatternItemBinding::new);
        put(ViewResources.item_pattern_pack, PackItemBinding::new);
        put(ViewResources.item_select_topics, ItemThumbBinding::new);
        put(ViewResources.item_setup_template, ImageItemBindingImpl::new);
        put(ViewResources.item_sticker_data, DownloadItemBinding::new);
        put(ViewResources.item_sticker_pack, PackAdsBindingImpl::new);
        put(ViewResources.item_template, MenuItemLayoutBindingImpl::new);
        put(ViewResources.item_text_font, FontItemBinding::new);
        put(ViewResources.popup_dialog_brush_new, BrushDataBinding::new);
        put(ViewResources.popup_dialog_edit_frame, ToolbarEditBinding::new);
        put(ViewResources.popup_dialog_edit_frame_horizontal, EditMenuBinding::new);
        put(ViewResources.popup_dialog_shape_new, ShapeToolsBinding::new);
        put(ViewResources.popup_dialog_sticker_new, StickerPackBinding2::new);
        put(ViewResources.popup_dialog_text_sticker, AddTextOptionsBindingImpl::new);
        put(ViewResources.admob_custom_ad_floating, AdFloatingBinding::new);
        put(ViewResources.item_background, ItemBackgroundBinding::new);
        put(ViewResources.item_background_first, CardBinding2::new);
        put(ViewResources.layout_tab_item_template, TabItemBindingImpl::new);
        put(ViewResources.layout_viewpager_project, ItemNameBindingImpl::new);
        put(ViewResources.native_ad_container_layout, NativeAdContainerBindingImpl::new);
        put(ViewResources.shimmer_view_group, ShimmerFrameBinding::new);
        put(ViewResources.item_shimmer_ads_120dp_template, AdsShimmerBinding::new);
        put(ViewResources.item_shimmer_ads_200dp_bottom_setup, AdsButtonBinding::new);
        put(ViewResources.item_shimmer_ads_200dp_top_language, ShimmerAdsButtonBindingImpl3::new);
        put(ViewResources.item_shimmer_ads_250dp_top_tut, ShimmerCardBinding2::new);
        put(ViewResources.item_shimmer_ads_250dp_tut, ShimmerAdsCardBinding::new);
        put(ViewResources.item_shimmer_ads_300dp, ShimmerAdsCardBindingImpl::new);
        put(ViewResources.item_shimmer_pattern, PackNamesBinding::new);
        put(ViewResources.item_template_shimmer, FrameThumbnailBindingImpl::new);
        put(ViewResources.item_template_shimmer_new, ShimmerLayoutBinding::new);
        put(ViewResources.shimmer_native_90, TwoCardsBinding::new);
        // This entry names its layout through the app's R class rather than ViewResources, and its
        // binding comes from the separate databinding package imported above. Lookup still matches
        // on the integer id alone.
        put(com.melbeto.drawsketch.animationmaker.R.layout.fragment_history, FragmentHistoryBindingImpl::new);
    }

    /**
     * data binding calls this after inflating a layout, passing the layout's id and the inflated
     * root as view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Looks up the factory by layout id. The component and the view pass straight through to
        // it.
        Factory factory = BINDINGS.get(layoutId);
        // An unknown layout id gives null, so the caller receives no binding instead of an
        // exception.
        return factory == null ? null : factory.create(component, view);
    }
}
