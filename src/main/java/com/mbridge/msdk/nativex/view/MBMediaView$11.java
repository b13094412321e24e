/*
 * Handles a click for the enclosing MBMediaView. When h is false it first runs access$48800, then
 * shows w's sound indicator and progress view before taking one of three paths. With d_3 set, h
 * clear and E missing or detached, it calls access$49300, but only while w is playing and not
 * half-loading. With h set it calls access$49400; otherwise it calls access$47600 and reports a
 * CLICK to u.
 */
package com.mbridge.msdk.nativex.view;

import android.view.View;

import com.mbridge.msdk.foundation.tools.aa_2;
import com.mbridge.msdk.widget.a_2;

import measurement.InteractionKind;

final class MBMediaView$11 extends a_2 {
   final MBMediaView this$0;

   MBMediaView$11(MBMediaView mbMediaView) {
      super();
      this$0 = mbMediaView;
   }

   @Override
   protected final void a(View view) {
      try {
         if (!this$0.h) {
            MBMediaView.access$48800(this$0);
         }

         this$0.w.showSoundIndicator(true);
         this$0.w.showProgressView(true);
         // E counts as absent both when it is null and when it has been created but has no parent.
         if (this$0.d_3 && !this$0.h && (this$0.E == null || this$0.E.getParent() == null)) {
            if (!this$0.w.halfLoadingViewisVisible() && this$0.w.isPlaying()) {
               MBMediaView.access$49300(this$0);
            } else {
               aa_2.b("MBMediaView", "is loading or no playing return;");
            }
         } else if (this$0.h) {
            aa_2.b("MBMediaView", "fullScreenShowUI");
            MBMediaView.access$49400(this$0);
         } else {
            // al is passed when present; the clicked view's context is only the fallback.
            if (this$0.al != null) {
               MBMediaView.access$47600(this$0, this$0.al);
            } else {
               MBMediaView.access$47600(this$0, view.getContext());
            }

            if (this$0.u != null) {
               this$0.u.a(InteractionKind.CLICK);
            }
         }
      } catch (Throwable e) {
         // Catching Throwable, not just Exception, keeps any error from escaping the click
         // callback; it is logged with its stack instead.
         aa_2.b("MBMediaView", e.getMessage(), e);
      }

   }
}
