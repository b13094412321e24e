/*
 * Click handler for an MBMediaView that passes the clicked view's context to access$47600, then
 * reports a CLICK interaction to u when u is non-null; any Exception is logged by message and not
 * rethrown.
 */
package com.mbridge.msdk.nativex.view;

import android.view.View;

import com.mbridge.msdk.foundation.tools.aa_2;
import com.mbridge.msdk.widget.a_2;

import measurement.InteractionKind;

final class MBMediaView$4 extends a_2 {
   final MBMediaView val$a;

   MBMediaView$4(MBMediaView mbMediaView) {
      super();
      val$a = mbMediaView;
   }

   @Override
   protected final void a(View view) {
      try {
         MBMediaView.access$47600(val$a, view.getContext());
         if (val$a.u != null) {
            val$a.u.a(InteractionKind.CLICK);
         }
      } catch (Exception e) {
         aa_2.d("MBMediaView", e.getMessage());
      }

   }
}
