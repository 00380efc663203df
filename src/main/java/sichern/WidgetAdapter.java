/*
 * Shows a list of ListItem2 entries in a RecyclerView by wrapping each in a fresh FrameLayout
 * holder: on bind the item builds its own view into the container, which gets an ID from the
 * IdProvider for its position, and on recycle the container is emptied. setItems replaces the list
 * wholesale and notifies only when the new contents differ.
 */
package sichern;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class WidgetAdapter extends RecyclerView.Adapter<WidgetAdapter.ContainerHolder> {
    public static class ContainerHolder extends RecyclerView.ViewHolder {
        public final ViewGroup container;

        public ContainerHolder(Context context) {
            this(new FrameLayout(context));
        }

        public ContainerHolder(ViewGroup viewGroup) {
            super(viewGroup);
            this.container = viewGroup;
        }

        public void bindItem(ListItem2<?, ?> listItem, ScreenHost screenHost) {
            View view = listItem.createView(this.itemView.getContext(), screenHost);
            // Both -1 arguments mean MATCH_PARENT, so the item view fills the container in width
            // and height.
            this.container.addView(view, -1, -1);
            ViewActions.whenLaidOut(this.itemView, () -> refresh());
        }

        public final void refresh() {
            ViewUtils.refresh(this.itemView);
        }

        public void clear() {
            this.container.removeAllViews();
        }
    }

    public final List<ListItem2<?, ?>> items = new ArrayList<>();
    public final IdProvider idSource;
    public final ScreenHost actions;

    public WidgetAdapter(IdProvider idProvider, ScreenHost screenHost) {
        this.idSource = idProvider;
        this.actions = screenHost;
    }

    public ListItem2<?, ?> getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public void onBindViewHolder(ContainerHolder containerHolder, int i) {
        ListItem2<?, ?> item = getItem(i);
        containerHolder.container.setId(this.idSource.getId(i));
        containerHolder.bindItem(item, this.actions);
    }

    @Override
    public ContainerHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ContainerHolder(viewGroup.getContext());
    }

    @Override
    public void onViewRecycled(ContainerHolder containerHolder) {
        super.onViewRecycled(containerHolder);
        // Removing the child views here keeps a reused holder from stacking an old item's view
        // under the next one bindItem adds.
        containerHolder.clear();
    }

    public void setItems(List<ListItem2<?, ?>> list) {
        // List.equals compares size and each element with equals, so an equal new list skips both
        // the copy and the full refresh.
        if (this.items.equals(list)) {
            return;
        }
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        return this.items.get(i).getType().ordinal();
    }
}
