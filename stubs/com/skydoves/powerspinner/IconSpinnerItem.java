/* Stand-in for PowerSpinner (com.github.skydoves:powerspinner, not served): one item of the list. */
package com.skydoves.powerspinner;

public class IconSpinnerItem {
    public final CharSequence text;

    public IconSpinnerItem(CharSequence text) {
        this.text = text;
    }
}
