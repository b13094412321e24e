/*
 * Holds final references to a dialog layout's two semibold labels, its container and its text
 * input, set once by a generated subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;

public abstract class EditTextDialogBinding extends ViewDataBinding {

    public final TextViewInterSemiBold txtFirst;
    public final TextViewInterSemiBold txtSecond;
    public final ConstraintLayout layoutContainer;
    public final EditText edtInput;

    /**
     * Arguments are taken by position. txtFirst and txtSecond share a type, so passing them in the
     * other order compiles but swaps the labels.
     */
    protected EditTextDialogBinding(Object _bindingComponent,
                                    View _root,
                                    int _localFieldCount,
                                    TextViewInterSemiBold txtFirst,
                                    TextViewInterSemiBold txtSecond,
                                    ConstraintLayout layoutContainer,
                                    EditText edtInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtFirst = txtFirst;
        this.txtSecond = txtSecond;
        this.layoutContainer = layoutContainer;
        this.edtInput = edtInput;
    }
}
