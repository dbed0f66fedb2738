/*
 * Shows the TimeSlot rows of one date. Each row's status is tested against AVAILABLE twice, and
 * the same test drives both parts: onBindViewHolder dims rows that fail it, and the click handler
 * passes only slots that pass it to a TimeSlotListener. setTimeSlotList replaces the list and
 * redraws it.
 */
package com.torvotro.neohospital.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.TimeSlot;
import com.torvotro.neohospital.databinding.ItemTimeSlotBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The slots of one date. Only an Available slot can be chosen; a Booked or Expired one ignores the
 * tap.
 */
public class TimeSlotAdapter extends RecyclerView.Adapter<TimeSlotAdapter.TimeSlotViewHolder> {
    /**
     * Matched ignoring case, so "available" counts too. A null status never matches, so such a
     * slot is dimmed and ignores taps.
     */
    private static final String AVAILABLE = "Available";

    /**
     * Starts empty so getItemCount works before the first set. After that it holds the caller's
     * list, not a copy.
     */
    private List<TimeSlot> timeSlotList = new ArrayList<>();
    private TimeSlotListener listener;

    public void setTimeSlotList(List<TimeSlot> timeSlotList) {
        this.timeSlotList = timeSlotList;
        notifyDataSetChanged();
    }

    public void setListener(TimeSlotListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public TimeSlotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTimeSlotBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_time_slot, parent, false);
        return new TimeSlotViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TimeSlotViewHolder holder, int position) {
        TimeSlot timeSlot = timeSlotList.get(position);
        holder.binding.setItem(timeSlot);
        // Available slots show at full opacity and all others at half. Both cases set a value, so
        // a recycled row doesn't keep the previous slot's alpha.
        holder.binding.getRoot().setAlpha(AVAILABLE.equalsIgnoreCase(timeSlot.getSlotStatus()) ? 1f : 0.5f);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return timeSlotList.size();
    }

    class TimeSlotViewHolder extends RecyclerView.ViewHolder {
        private ItemTimeSlotBinding binding;

        TimeSlotViewHolder(ItemTimeSlotBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(view -> {
                // The slot is looked up by layout position at tap time, so a recycled holder tests
                // the slot it shows now.
                TimeSlot timeSlot = timeSlotList.get(getLayoutPosition());
                // The same status test as the alpha, so a dimmed slot is exactly one that ignores
                // taps.
                if (listener != null && AVAILABLE.equalsIgnoreCase(timeSlot.getSlotStatus())) {
                    listener.onClick(timeSlot);
                }
            });
        }
    }

    public interface TimeSlotListener {
        void onClick(TimeSlot timeSlot);
    }
}
