/*
 * Feeds a ViewPager2 with Notification slides that appear endless. events keeps the original set
 * and notificationList holds what is shown. Binding the last shown position posts appendRunnable
 * to the pager, which appends another copy of events and reports the inserted range, so paging
 * forward keeps finding pages. Taps report the adapter position, which getItemAtPosition maps back
 * to a notification.
 */
package com.torvotro.neohospital.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.torvotro.neohospital.data.remote.model.Notification;
import com.torvotro.neohospital.databinding.ItemHomeSlideBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the home page's event pager. When the last page is bound, the events are appended once
 * more, so the timed slide never runs out of pages.
 */
public class HomePagePageAdapter extends RecyclerView.Adapter<HomePagePageAdapter.SlideViewHolder> {
    /**
     * The original notifications, unchanged after the constructor. Each append adds them again.
     */
    private final List<Notification> events;
    /**
     * Grows by events.size() on every append, and all positions index into it.
     */
    private final List<Notification> notificationList;
    private final ViewPager2 viewPager;
    private SlideListener listener;

    public HomePagePageAdapter(List<Notification> notificationList, ViewPager2 viewPager) {
        // Both lists are copies, so the caller's list is left alone and later changes to it don't
        // show.
        this.events = new ArrayList<>(notificationList);
        this.notificationList = new ArrayList<>(notificationList);
        this.viewPager = viewPager;
    }

    public void setListener(SlideListener listener) {
        this.listener = listener;
    }

    public Notification getItemAtPosition(int position) {
        return notificationList.get(position);
    }

    @NonNull
    @Override
    public SlideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SlideViewHolder(ItemHomeSlideBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SlideViewHolder holder, int position) {
        holder.binding.setNotification(notificationList.get(position));
        holder.binding.executePendingBindings();
        // Example with 3 events: binding position 2 posts an append and the list grows to 6, then
        // binding position 5 grows it to 9. An empty list has no position to bind, so it never
        // grows.
        if (position == notificationList.size() - 1) {
            // Posted, as the adapter must not change while the pager lays out.
            viewPager.post(appendRunnable);
        }
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    private final Runnable appendRunnable = new Runnable() {
        @Override
        public void run() {
            // The old size is the first new position, so appending 3 events to 6 rows reports
            // positions 6 to 8 as inserted.
            int start = notificationList.size();
            notificationList.addAll(events);
            notifyItemRangeInserted(start, events.size());
        }
    };

    class SlideViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemHomeSlideBinding binding;

        SlideViewHolder(ItemHomeSlideBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // Can be RecyclerView.NO_POSITION (-1) if the tap lands during a change.
                listener.onClick(getAdapterPosition());
            }
        }
    }

    public interface SlideListener {
        void onClick(int position);
    }
}
