/* Stand-in for PowerSpinner (com.github.skydoves:powerspinner, not served): the list of a PowerSpinnerView. */
package com.skydoves.powerspinner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Lists the items' texts in the spinner's typeface and text colour. */
public class IconSpinnerAdapter extends BaseAdapter {
    private final PowerSpinnerView spinnerView;
    private final List<IconSpinnerItem> items = new ArrayList<>();

    public IconSpinnerAdapter(PowerSpinnerView spinnerView) {
        this.spinnerView = spinnerView;
    }

    void setItems(List<IconSpinnerItem> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public IconSpinnerItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each row shows only the item text, with no icon, while PowerSpinner's adapter also draws
        // an item's icon when it has one.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        view.setText(items.get(position).text);
        view.setTypeface(spinnerView.getTypeface());
        view.setTextColor(spinnerView.getCurrentTextColor());
        view.setPadding(spinnerView.getPaddingLeft(), 24, spinnerView.getPaddingRight(), 24);
        return view;
    }
}
