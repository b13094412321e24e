/*
 * Small working replacement for XPopup (com.lxj.xpopup, not served): a bubble popup attached
 * beside a view, with only the members that the app calls.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A popup shown over the whole activity: the popup's own layout (getImplLayoutId) sits in a
 * container, and a tap outside that container dismisses it. onCreate runs once, on the first
 * show, onShow on every show.
 */
public abstract class BasePopupView extends FrameLayout {
    protected final FrameLayout container;
    private View popupImplView;
    private View atView;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        container = new FrameLayout(context);
        container.setClickable(true);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> dismiss());
    }

    protected abstract int getImplLayoutId();

    public View getPopupImplView() {
        return popupImplView;
    }

    public View getAtView() {
        return atView;
    }

    public void setAtView(View atView) {
        this.atView = atView;
    }

    public Activity getActivity() {
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Places the container once both it and the popup have been measured. */
    protected void placeContainer() {
    }

    public BasePopupView show() {
        if (!created) {
            popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false);
            container.addView(popupImplView);
            created = true;
            onCreate();
        }
        if (getParent() == null) {
            ViewGroup content = getActivity().findViewById(android.R.id.content);
            content.addView(this, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            post(this::placeContainer);
            onShow();
        }
        return this;
    }

    public boolean isShow() {
        return getParent() != null;
    }

    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
            onDismiss();
        }
    }
}
