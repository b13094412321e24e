/*
 * Shows a confirmation dialog that cannot be cancelled and has two text buttons. Both buttons
 * close it, and only the delete button then runs the callback passed in by the caller. In onClick,
 * the id of the touched view picks the branch.
 */
package app.dialog

import android.content.Context
import android.view.MotionEvent
import android.view.View
import app.databinding.DialogConfirmBinding
import app.listener.ClickListener
import app.resources.ResourceIds
import app.resources.ViewResources
import app.util.AndroidUtils
import com.melbeto.drawsketch.animationmaker.base.BaseAdDialog

class DeleteConfirmDialog(private var mActivity: Context, private val onClickDelete: () -> Unit) : BaseAdDialog<DialogConfirmBinding>(mActivity), ClickListener {
   override fun getLayoutId(): Int = ViewResources.dialog_delete_gallery
   override fun initView() {
       // Back presses and outside taps do not close it, so the user has to choose one of the two
       // buttons.
       setCancelable(false)
   }

   override fun onClick(v: View?, event: MotionEvent?) {
       when(v?.id){
           ResourceIds.btnCancel ->{
               dismiss()
           }
           ResourceIds.btnDelete ->{
               // Dismiss runs before the callback, so the callback runs while the dialog is
               // already closing. A null view or any other id does nothing.
               dismiss()
               onClickDelete.invoke()
           }
       }
   }

   override fun initData() {
       // Both texts send their touches to onClick through this dialog.
       AndroidUtils.setFadeOnTouch(binding.cancelText, this)
       AndroidUtils.setFadeOnTouch(binding.deleteText, this)
   }

   override fun initListener() {
   }
}
