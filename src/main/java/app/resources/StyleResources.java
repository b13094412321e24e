/*
 * Maps style and theme names to int IDs as public static, non-final fields, in the same shape as
 * the text-entry class: no methods, no instances, and fields any code can overwrite. Numbers rise
 * in the order listed, with gaps.
 */
package app.resources;

public abstract class StyleResources {
    public static int AnimDialog = 2132082693;
    public static int AppTheme = 2132082704;
    public static int AppTheme_AdAttribution = 2132082705;
    public static int DialogAnimation = 2132082993;
    public static int DialogAnimationSetting = 2132082994;
    public static int DialogAnimationText = 2132082995;
    public static int DialogLeftAnimationSetting = 2132082996;
    public static int DialogSlideAnim = 2132082997;
    public static int FullScreen = 2132083039;
    public static int MyCustomTabLayout = 2132083064;
    public static int MyCustomTextAppearance = 2132083065;
    public static int SelectableItemBackground = 2132083132;
    public static int SelectableItemBackgroundBorderless = 2132083133;
    /**
     * Theme_App and ThemeApp differ only by an underscore, yet they hold different numbers.
     * Mistyping one as the other compiles and selects the other style.
     */
    public static int Theme_App = 2132083327;
    public static int ThemeApp = 2132083436;
    public static int ThemeDialog = 2132083437;
    public static int ThemeDialogAds = 2132083438;
    public static int ThemeDialogBottom = 2132083439;
    public static int ThemeDialogBottomHome = 2132083440;
    public static int ThemeDialogColor = 2132083441;
    public static int ThemeDialogExit = 2132083442;
    public static int ThemeDialogFullScreen = 2132083443;
    public static int ThemeDialogLandscape = 2132083444;
    public static int ThemeDialogUnlock = 2132083445;
    public static int ThemeDialogWithoutDim = 2132083446;
    public static int animationPopup = 2132083946;
    public static int materialStyle = 2132084029;
    public static int myRecyclerViewStyle = 2132084035;

}
