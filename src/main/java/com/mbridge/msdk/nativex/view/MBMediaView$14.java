/*
 * Forwards redirection tracking events from a NativeListener into the enclosing MBMediaView, while
 * the download, loading and dismiss callbacks do nothing. The start of a redirection runs
 * access$49900 and access$50000 before handing the campaign and string to access$47700. Finish and
 * failure both run access$50100 and access$50200 first, and differ only in the final call,
 * access$48500 or access$48300.
 */
package com.mbridge.msdk.nativex.view;

import com.mbridge.msdk.foundation.tools.aa_2;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.NativeListener;

final class MBMediaView$14 implements NativeListener.NativeTrackingListener {
   final MBMediaView this$0;

   MBMediaView$14(MBMediaView mbMediaView) {
      this$0 = mbMediaView;
   }

   @Override
   public final void onDismissLoading(Campaign campaign) {
   }

   @Override
   public final void onDownloadFinish(Campaign campaign) {
   }

   @Override
   public final void onDownloadProgress(int progress) {
   }

   @Override
   public final void onDownloadStart(Campaign campaign) {
   }

   @Override
   public final void onFinishRedirection(Campaign campaign, String s) {
      // If any of the three calls throws, the calls after it are skipped and only the exception
      // message is logged, without the stack trace.
      try {
         MBMediaView.access$50100(this$0);
         MBMediaView.access$50200(this$0);
         MBMediaView.access$48500(this$0, campaign, s);
      } catch (Exception e) {
         aa_2.d("MBMediaView", e.getMessage());
      }

   }

   @Override
   public final boolean onInterceptDefaultLoadingDialog() {
      return true;
   }

   @Override
   public final void onRedirectionFailed(Campaign campaign, String s) {
      try {
         MBMediaView.access$50100(this$0);
         MBMediaView.access$50200(this$0);
         MBMediaView.access$48300(this$0, campaign, s);
      } catch (Exception e) {
         aa_2.d("MBMediaView", e.getMessage());
      }

   }

   @Override
   public final void onShowLoading(Campaign campaign) {
   }

   /**
    * The three calls run in order; if one throws, none of the later ones run.
    */
   @Override
   public final void onStartRedirection(Campaign campaign, String s) {
      try {
         MBMediaView.access$49900(this$0);
         MBMediaView.access$50000(this$0);
         MBMediaView.access$47700(this$0, campaign, s);
      } catch (Exception e) {
         aa_2.d("MBMediaView", e.getMessage());
      }

   }
}
