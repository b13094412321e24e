/* Stand-in for PowerSpinner (com.github.skydoves:powerspinner, not served): a text view that drops a list down. */
package com.skydoves.powerspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

/** Shows the selected item's text; a tap (wired by the caller) opens the items below it. */
public class PowerSpinnerView extends AppCompatTextView {
    private IconSpinnerAdapter adapter;
    private OnSpinnerItemSelectedListener<Object> listener;
    private PopupWindow popup;
    private int selectedIndex = -1;

    public PowerSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSpinnerAdapter(IconSpinnerAdapter adapter) {
        this.adapter = adapter;
    }

    public void setItems(List<IconSpinnerItem> items) {
        adapter.setItems(items);
    }

    @SuppressWarnings("unchecked")
    public <T> void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener<T> listener) {
        this.listener = (OnSpinnerItemSelectedListener<Object>) listener;
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    /**
     * Opens a new popup on each call, even while one is showing; PowerSpinner's show does nothing
     * while its popup is showing.
     */
    public void show() {
        ListView list = new ListView(getContext());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> selectItemByIndex(position));
        popup = new PopupWindow(list, getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.showAsDropDown(this);
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
    }

    /**
     * Private here, so callers cannot preselect an item; in PowerSpinner, selectItemByIndex is
     * public.
     */
    private void selectItemByIndex(int index) {
        int oldIndex = selectedIndex;
        IconSpinnerItem oldItem = oldIndex < 0 ? null : adapter.getItem(oldIndex);
        IconSpinnerItem item = adapter.getItem(index);
        selectedIndex = index;
        setText(item.text);
        dismiss();
        if (listener != null) {
            listener.onItemSelected(oldIndex, oldItem, index, item);
        }
    }

    public interface OnSpinnerItemSelectedListener<T> {
        void onItemSelected(int oldIndex, T oldItem, int newIndex, T newItem);
    }
}
