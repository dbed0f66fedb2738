/*
 * Lists Notification records in a RecyclerView with data-bound item_notification rows.
 * setNotificationList appends each batch to the adapter's own list and redraws everything.
 * removeItem drops one row with an animated removal, and clearList empties the list. A click on a
 * row's root layout goes to the NotificationListener, if one is set, with the holder and adapter
 * position, which the listener can pass to getItem or removeItem.
 */
package com.torvotro.neohospital.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.Notification;
import com.torvotro.neohospital.databinding.ItemNotificationBinding;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {
    /**
     * A single list for the adapter's lifetime; setNotificationList, removeItem and clearList all
     * change it in place.
     */
    private List<Notification> notificationList = new ArrayList<>();
    private NotificationListener listener;

    public void setNotificationList(List<Notification> notificationList) {
        this.notificationList.addAll(notificationList);
        notifyDataSetChanged();
    }

    public void setListener(NotificationListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notification, parent, false);
        return new NotificationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
        holder.binding.setItem(getItem(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    public Notification getItem(int position) {
        return notificationList.get(position);
    }

    public void removeItem(int position) {
        notificationList.remove(position);
        // Notifies only the removed slot, so the rows below shift up with an animation; the
        // position must be in range, since List.remove throws otherwise.
        notifyItemRemoved(position);
    }

    public void clearList() {
        notificationList.clear();
        notifyDataSetChanged();
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemNotificationBinding binding;

        NotificationViewHolder(@NonNull ItemNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener field is read at click time, so a setListener call made after rows
            // exist still takes effect.
            binding.rootLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                listener.onClick(this, getAdapterPosition());
            }
        }
    }

    public interface NotificationListener {
        void onClick(NotificationViewHolder holder, int position);
    }
}
