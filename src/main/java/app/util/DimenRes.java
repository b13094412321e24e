/*
 * Mirrors dimension resource ids from R.dimen as static int fields, in two groups: spacing values
 * and text sizes. Each field holds an id, not a pixel size, so resolve it through Resources
 * (getDimension or getDimensionPixelSize) before use. The fields are not final, so reassigning one
 * changes what every later reader sees.
 */
package app.util;

public abstract class DimenRes {
    /**
     * Kept apart from the spacing ids that follow.
     */
    public static int no_space = R.dimen.no_space;

    public static int gigantic_space = R.dimen.gigantic_space;
    public static int huge_space = R.dimen.huge_space;
    public static int large_space = R.dimen.large_space;
    public static int normal_space = R.dimen.normal_space;
    public static int small_space = R.dimen.small_space;
    public static int super_gigantic_space = R.dimen.super_gigantic_space;
    public static int tiny_space = R.dimen.tiny_space;
    public static int very_tiny_space = R.dimen.very_tiny_space;
    public static int xhuge_space = R.dimen.xhuge_space;
    public static int xlarge_space = R.dimen.xlarge_space;
    public static int xxhuge_space = R.dimen.xxhuge_space;
    public static int xxlarge_space = R.dimen.xxlarge_space;
    public static int xxxhuge_space = R.dimen.xxxhuge_space;
    public static int xxxlarge_space = R.dimen.xxxlarge_space;

    /**
     * Text size ids. Resolve these to pixels before passing them to TextView.setTextSize, because
     * that method takes a size and will also accept a raw int id as one.
     */
    public static int text_size_gigantic = R.dimen.text_size_gigantic;

    public static int text_size_huge = R.dimen.text_size_huge;

    public static int text_size_large = R.dimen.text_size_large;

    public static int text_size_normal = R.dimen.text_size_normal;

    public static int text_size_tiny = R.dimen.text_size_tiny;

    public static int text_size_very_huge = R.dimen.text_size_very_huge;

    public static int text_size_very_tiny = R.dimen.text_size_very_tiny;

    public static int text_size_xgigantic = R.dimen.text_size_xgigantic;
    public static int text_size_xhuge = R.dimen.text_size_xhuge;
    public static int text_size_xlarge = R.dimen.text_size_xlarge;
    public static int text_size_xnormal = R.dimen.text_size_xnormal;

    public static int text_size_xtiny = R.dimen.text_size_xtiny;
    public static int text_size_xxgigantic = R.dimen.text_size_xxgigantic;
    public static int text_size_xxlarge = R.dimen.text_size_xxlarge;
    public static int text_size_xxxlarge = R.dimen.text_size_xxxlarge;
}
