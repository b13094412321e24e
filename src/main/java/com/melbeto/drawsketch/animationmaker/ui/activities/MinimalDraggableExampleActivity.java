/*
 * Shows a fixed horizontal row of 20 text items that the user reorders by long-press drag and
 * drop. onCreate builds a RecyclerViewDragDropManager, gives the RecyclerView the manager's
 * wrapped version of DraggableItemAdapter and attaches the manager to the list. During a drag the
 * manager calls back into the adapter, whose onMoveItem reorders its backing list. Stable ids
 * taken from each ListItem let the list keep track of an item as its position changes.
 */
package com.melbeto.drawsketch.animationmaker.ui.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melbeto.drawsketch.animationmaker.R;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;

public final class MinimalDraggableExampleActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo_minimal);

        final RecyclerView rvList = (RecyclerView) this.findViewById(R.id.recycler_view);
        final RecyclerViewDragDropManager mRecyclerViewDragDropManager = new RecyclerViewDragDropManager();
        // Touching an item does not start a drag; only a long press does, which matches the tip
        // shown in the Snackbar.
        mRecyclerViewDragDropManager.setInitiateOnTouch(false);
        mRecyclerViewDragDropManager.setInitiateOnLongPress(true);

        // canScrollHorizontally returns false, so the row never scrolls and items past the visible
        // width cannot be scrolled into view.
        LinearLayoutManager linearLayout = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        rvList.setLayoutManager(linearLayout);
        // The RecyclerView gets the manager's wrapper rather than the raw adapter, so the manager
        // can route drag events to the inner adapter.
        rvList.setAdapter(mRecyclerViewDragDropManager.createWrappedAdapter(new DraggableItemAdapter()));
        mRecyclerViewDragDropManager.attachRecyclerView(rvList);
        Snackbar.make(findViewById(R.id.container), "TIP: Long press item to initiate Drag & Drop action!", Snackbar.LENGTH_LONG).show();
    }

    /**
     * Immutable pair of a label and the id that getItemId reports for it.
     */
    public static final class ListItem {
        private final long id;
        private final String text;

        public ListItem(long id, String text) {
            this.id = id;
            this.text = text;
        }

        public final long getId() {
            return this.id;
        }

        public final String getText() {
            return this.text;
        }
    }

    /**
     * Looks up the text1 view once per holder so binding does not repeat findViewById.
     */
    public static final class ItemViewHolder extends AbstractDraggableItemViewHolder {
        private TextView textView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.textView = itemView.findViewById(R.id.text1);
        }

        public final TextView getTextView() {
            return this.textView;
        }
    }

    public static final class DraggableItemAdapter extends RecyclerView.Adapter<ItemViewHolder>
            implements com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter<ItemViewHolder> {
        private List<ListItem> items;

        public DraggableItemAdapter() {
            // With stable ids on, RecyclerView matches rows by getItemId, which stays with an item
            // after it moves; the ids 0 to 19 are unique.
            this.setHasStableIds(true);
            this.items = new ArrayList<>();

            // Each pass builds one item, for example i = 3 gives id 3 and text "Item 3".
            for (int i = 0; i < 20; i++) {
                this.items.add(new ListItem(i, "Item " + i));
            }
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            ListItem item = this.items.get(position);
            holder.getTextView().setText(item.getText());
        }

        @Override
        public boolean onCheckCanStartDrag(ItemViewHolder holder, int position, int x, int y) {
            // Any item can start a drag from any touch point inside it.
            return true;
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            final View v = inflater.inflate(R.layout.list_item_minimal, parent, false);
            return new ItemViewHolder(v);
        }

        @Override
        public void onItemDragStarted(int i) {

        }

        @Override
        public void onItemDragFinished(int firstPosition, int secondPosition, boolean isSuccess) {

        }

        @Override
        public boolean onCheckCanDrop(int draggingPosition, int dropPosition) {
            // Every drop position is accepted.
            return true;
        }

        @Override
        public ItemDraggableRange onGetItemDraggableRange(ItemViewHolder holder, int position) {
            // No ItemDraggableRange is supplied for any item.
            return null;
        }

        @Override
        public void onMoveItem(int fromPosition, int toPosition) {
            // Removing and then inserting makes toPosition an index into the shortened list. For
            // example, with [A, B, C, D], moving 1 to 3 removes B, giving [A, C, D], then inserts
            // it at index 3, giving [A, C, D, B].
            ListItem item = items.remove(fromPosition);
            items.add(toPosition, item);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public long getItemId(int position) {
            // The id comes from the item currently at the position, not from the position itself,
            // so it follows the item through moves.
            return this.items.get(position).getId();
        }
    }
}
