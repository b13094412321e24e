/*
 * Small working replacement for XPopup (com.lxj.xpopup, not served): a bubble popup attached
 * beside a view, with only the members that the app calls.
 */
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    /** Builds a popup: the view it is attached to, then the popup itself. */
    public static class Builder {
        private View atView;

        public Builder(Context context) {
        }

        public Builder atView(View view) {
            atView = view;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.setAtView(atView);
            return popup;
        }
    }
}
