/*
 * Asks for a line of text in a wrap-content dialog and passes what was typed to onClickOke. In
 * update mode the field is prefilled with content and the confirm label changes; the other button
 * only closes the dialog.
 */
package app.dialog

import android.app.Activity
import android.view.ViewGroup
import com.melbeto.drawsketch.animationmaker.base.BaseAdDialog
import app.databinding.EditTextDialogBinding
import app.resources.StringResources
import app.resources.ViewResources

class InsertTextDialog(
    private val activity: Activity,
    private val isUpdate: Boolean = false,
    private val content: String = "",
    private val onClickOke: (String) -> Unit
) : BaseAdDialog<EditTextDialogBinding>(activity) {

    override fun getLayoutId(): Int = ViewResources.dialog_insert_text

    override fun initView() {
        binding.apply {
            // Without isUpdate the field starts empty and the confirm label keeps its layout text,
            // so content goes unused.
            if (isUpdate) {
                txtSecond.text = activity.getString(StringResources.text_update)
                edtInput.setText(content)
            }
        }
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initData() {
        binding.apply {
            txtFirst.setOnClickListener { dismiss() }
            txtSecond.setOnClickListener {
                // The callback gets the raw text, which may be empty, before dismiss runs.
                onClickOke.invoke(edtInput.text.toString())
                dismiss()
            }
        }
    }

    override fun initListener() {
    }
}
