package loic.teillard.colortextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.LinkedHashMap;
import java.util.Map;

import res.R;

/**
 * Customizable TextView that can add colors to several fragments of the str
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class ColorTextView extends AppCompatTextView {

    /** Map to color specific fragments of the str. Text contained as key, color as value. */
    private LinkedHashMap<String, Integer> txtColors;

    /** Separate word with spaces */
    private boolean spaces;

    /**
     * Constructor
     *
     * @param context   activity context
     * @param attributes attribute set from the layout
     */
    public ColorTextView(Context context, AttributeSet attributes) {
        super(context, attributes);
        // applySpans always calls setText, so any android:text from the layout is replaced, even
        // by an empty string when no fragment is set.
        setup(attributes);
    }

    /**
     * Getter of color txts
     *
     * @return color text map
     */
    private LinkedHashMap<String, Integer> getTxtColors() {
        // Created on first use; every access goes through this getter.
        if (txtColors == null) {
            txtColors = new LinkedHashMap<String, Integer>();
        }
        return txtColors;
    }

    /**
     * Read attributes and store the values
     */
    private void readAttributes(TypedArray attributes) {
        if (attributes == null) {
            return;
        }
        final String text1 = attributes.getString(R.styleable.ColorTextViewAttrs_clt_txt1);
        // Black is the default when no color is set. An explicit transparent color (0) is dropped
        // later by addColorText.
        final int color1 = attributes.getColor(R.styleable.ColorTextViewAttrs_clt_color1, Color.BLACK);

        final String text2 = attributes.getString(R.styleable.ColorTextViewAttrs_clt_txt2);
        final int color2 = attributes.getColor(R.styleable.ColorTextViewAttrs_clt_color2, Color.BLACK);

        final String text3 = attributes.getString(R.styleable.ColorTextViewAttrs_clt_txt3);
        final int color3 = attributes.getColor(R.styleable.ColorTextViewAttrs_clt_color3, Color.BLACK);

        final String text4 = attributes.getString(R.styleable.ColorTextViewAttrs_clt_txt4);
        final int color4 = attributes.getColor(R.styleable.ColorTextViewAttrs_clt_color4, Color.BLACK);

        final String text5 = attributes.getString(R.styleable.ColorTextViewAttrs_clt_txt5);
        final int color5 = attributes.getColor(R.styleable.ColorTextViewAttrs_clt_color5, Color.BLACK);

        final String text6 = attributes.getString(R.styleable.ColorTextViewAttrs_clt_txt6);
        final int color6 = attributes.getColor(R.styleable.ColorTextViewAttrs_clt_color6, Color.BLACK);

        final String text7 = attributes.getString(R.styleable.ColorTextViewAttrs_clt_txt7);
        final int color7 = attributes.getColor(R.styleable.ColorTextViewAttrs_clt_color7, Color.BLACK);

        final String text8 = attributes.getString(R.styleable.ColorTextViewAttrs_clt_txt8);
        final int color8 = attributes.getColor(R.styleable.ColorTextViewAttrs_clt_color8, Color.BLACK);

        final String text9 = attributes.getString(R.styleable.ColorTextViewAttrs_clt_txt9);
        final int color9 = attributes.getColor(R.styleable.ColorTextViewAttrs_clt_color9, Color.BLACK);

        final String text10 = attributes.getString(R.styleable.ColorTextViewAttrs_clt_txt10);
        final int color10 = attributes.getColor(R.styleable.ColorTextViewAttrs_clt_color10, Color.BLACK);

        // Must be read before the addColorText calls below, because they choose the leading space
        // from it.
        spaces = attributes.getBoolean(R.styleable.ColorTextViewAttrs_clt_spaces, false);

        // Fill text map
        addColorText(text1, color1);
        // Map insertion order is display order. A repeated text keeps its first position but takes
        // the later color.
        addColorText(text2, color2);
        addColorText(text3, color3);
        addColorText(text4, color4);
        addColorText(text5, color5);
        addColorText(text6, color6);
        addColorText(text7, color7);
        addColorText(text8, color8);
        addColorText(text9, color9);
        addColorText(text10, color10);
    }

    /**
     * Setter for spaces
     *
     * @param spaces true if we have to separate words by spaces
     */
    public void setSpaces(boolean spaces) {
        // Affects only fragments added afterwards; stored keys and the shown text stay as they
        // are.
        this.spaces = spaces;
    }

    /**
     * Setup attributes : read the text/color couples and apply the colored text.
     *
     * @param attributes coming from resources
     */
    public void setup(AttributeSet attributes) {
        // Read XML attributes
        final TypedArray attributeArray = getContext().obtainStyledAttributes(attributes, R.styleable.ColorTextViewAttrs, 0, 0);
        readAttributes(attributeArray);
        // The array is recycled only after readAttributes has finished reading it.
        attributeArray.recycle();

        applySpans();
    }

    /**
     * Add a couple text/color to the TextView
     *
     * @param txt text to set a specific color
     * @param color associated color
     */
    public void addColorText(final String txt, final int color) {
        // 1. txt must have valid value and length
        // 2. Color must be non-zero
        if ((txt != null) && (txt.trim().length() > 0) && (color != 0)) {
            // With spaces on, the key carries the prefix, e.g. "foo" is stored as " foo". Blank
            // text or color 0 is ignored.
            getTxtColors().put((isSpaces() ? " " : "") + txt, color);
        }
    }

    /**
     * Rebuild colors spans on string
     */
    @SuppressWarnings("unchecked")
    public void rebuild() {
        // A copy is needed because addColorText writes into the map being cleared; iterating the
        // same map would throw ConcurrentModificationException.
        LinkedHashMap<String, Integer> colored = (LinkedHashMap<String, Integer>) getTxtColors().clone();
        getTxtColors().clear();
        for (Map.Entry<String, Integer> entry : colored.entrySet()) {
            // One leading space is taken off each stored key before it passes through addColorText
            // again, so the current space prefix replaces it, e.g. " foo" stays " foo".
            String key = entry.getKey();
            if (key.startsWith(" ")) {
                key = key.substring(1);
            }
            addColorText(key, entry.getValue());
        }

        applySpans();
    }

    /**
     * Gets information on whether Words separate by space
     *
     * @return True/false whether words separate by space
     */
    public boolean isSpaces() {
        return spaces;
    }

    /**
     * Apply colored spans to string
     */
    public void applySpans() {
        // The shown text is only the fragments joined in map order, e.g. "Hello" and " world" give
        // "Hello world", with spans [0,5) and [5,11).
        String text = "";
        for (Map.Entry<String, Integer> entry : getTxtColors().entrySet()) {
            text += entry.getKey();
        }

        final Spannable spannableText = new SpannableString(text);

        // Each fragment starts where the previous one ended
        int start = 0;
        for (Map.Entry<String, Integer> entry : getTxtColors().entrySet()) {
            final String txt = entry.getKey();
            final int color = entry.getValue();

            // Stored keys are never empty, since addColorText rejects blank text, so start
            // advances for every entry.
            if (!TextUtils.isEmpty(txt)) {
                // Exclusive on both ends, so text inserted at a fragment's edge does not take its
                // color.
                spannableText.setSpan(
                        new ForegroundColorSpan(color),
                        start,
                        start + txt.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                start += txt.length();
            }
        }

        // The SPANNABLE buffer type keeps the color spans on the shown text.
        this.setText(spannableText, TextView.BufferType.SPANNABLE);
    }
}
