/*
 * Holds the views of an input row: a gradient text view, a title, an edit field and a logo image.
 * A subclass sets them once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.GradientTextView;

public abstract class TextInputBinding extends ViewDataBinding {

    /**
     * This is not the editable field; user input lives in inputValue, the EditText.
     */
    public final GradientTextView inputText;
    public final TextView inputTitle;
    public final EditText inputValue;
    public final ImageView logo;

    protected TextInputBinding(Object _bindingComponent, View _root, int _localFieldCount
            , GradientTextView inputText
            , TextView inputTitle
            , EditText inputValue
            , ImageView logo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
        this.inputTitle = inputTitle;
        this.inputValue = inputValue;
        this.logo = logo;
    }

}
