/*
 * Bridges feedback-alert events into the container: showing an alert pauses it, and closing or
 * dismissing it resumes it. Each event then sends a status to the container's web view as
 * "onFeedbackAlertStatusNotify", with a JSON payload Base64-encoded through the JS event
 * dispatcher.
 */
package com.mbridge.msdk.video.bt.module;

import android.util.Base64;

import com.mbridge.msdk.foundation.feedback.FeedbackAlertListener;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.tools.LogTool;
import com.mbridge.msdk.mbsignalcommon.windvane.JsEventDispatcher;

import org.json.JSONObject;

final class MBTempContainerAlertCallback implements FeedbackAlertListener {

    /**
     * The container to pause or resume, and whose webView receives each status event; it is set
     * once by the constructor.
     */
    final MBTempContainer container;


    MBTempContainerAlertCallback(MBTempContainer mTempContainer) {
        this.container = mTempContainer;
    }

    // Alert shown: pause the container and report status 1 to the web view.
    @Override
    public final void onAlertShown() {
        this.container.onPause();
        String jsonStr = "";
        try {
            JSONObject reward = new JSONObject();
            // The status key is added only when the SDK context is non-null; otherwise the payload
            // is the bare object {}.
            if (SdkController.getInstance().getContext() != null) {
                reward.put("status", 1);
            }
            jsonStr = reward.toString();
        } catch (Throwable e) {
            // A failure is only logged, and the event is still fired with whatever jsonStr holds.
            LogTool.logError(MBTempContainer.TAG, e.getMessage(), e);
        }
        // NO_WRAP leaves out line terminators, so the encoded payload stays a single unbroken
        // string argument.
        String code = Base64.encodeToString(jsonStr.getBytes(), Base64.NO_WRAP);
        JsEventDispatcher.getInstance().fireEvent(this.container.webView, "onFeedbackAlertStatusNotify", code);
    }

    // Alert closed: resume the container and report status 2 to the web view.
    @Override
    public final void onAlertClosed(String str) {
        // The str argument is ignored, and the status sent here is the same 2 that a dismissal
        // sends.
        this.container.onResume();
        String jsonStr = "";
        try {
            JSONObject reward = new JSONObject();
            if (SdkController.getInstance().getContext() != null) {
                reward.put("status", 2);
            }
            jsonStr = reward.toString();
        } catch (Throwable e) {
            LogTool.logError(MBTempContainer.TAG, e.getMessage(), e);
        }
        String code = Base64.encodeToString(jsonStr.getBytes(), Base64.NO_WRAP);
        JsEventDispatcher.getInstance().fireEvent(this.container.webView, "onFeedbackAlertStatusNotify", code);
    }

    // Alert dismissed: resume the container and report status 2 to the web view.
    @Override
    public final void onAlertDismissed() {
        this.container.onResume();
        String jsonStr = "";
        try {
            JSONObject reward = new JSONObject();
            if (SdkController.getInstance().getContext() != null) {
                reward.put("status", 2);
            }
            jsonStr = reward.toString();
        } catch (Throwable e) {
            LogTool.logError(MBTempContainer.TAG, e.getMessage(), e);
        }
        String code = Base64.encodeToString(jsonStr.getBytes(), Base64.NO_WRAP);
        JsEventDispatcher.getInstance().fireEvent(this.container.webView, "onFeedbackAlertStatusNotify", code);
    }
}
