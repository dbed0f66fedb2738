/*
 * Shows past appointments in a RecyclerView and reports a cancel tap on a row to the listener. The
 * screen hands in a list with setAppointmentList and a listener with setListener, in any order.
 * Each holder inflates item_appointment once. onBindViewHolder puts the appointment at that
 * position into the holder's binding. A tap on cancel looks up the appointment at the holder's
 * current position in the adapter's present list.
 */
package com.torvotro.neohospital.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.AppointmentHistory;
import com.torvotro.neohospital.databinding.ItemAppointmentBinding;

import java.util.ArrayList;
import java.util.List;

public class AppointmentHistoryAdapter extends RecyclerView.Adapter<AppointmentHistoryAdapter.AppointmentViewHolder> {
    /**
     * Starts empty, so the adapter shows no rows before the first setAppointmentList.
     */
    private List<AppointmentHistory> appointmentList = new ArrayList<>();
    private AppointmentListener listener;

    public void setAppointmentList(List<AppointmentHistory> appointmentList) {
        // Keeps the caller's list rather than a copy. It must not be null, because getItemCount
        // reads its size.
        this.appointmentList = appointmentList;
        // Rebinds every row. This is needed because the whole list may have changed.
        notifyDataSetChanged();
    }

    public void setListener(AppointmentListener listener) {
        // Read at tap time, so a listener set after the rows exist still receives taps. Null makes
        // taps do nothing.
        this.listener = listener;
    }

    @NonNull
    @Override
    public AppointmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAppointmentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_appointment, parent, false);
        return new AppointmentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AppointmentViewHolder holder, int position) {
        holder.binding.setItem(appointmentList.get(position));
        // Writes the row now instead of on the next frame. Otherwise a recycled row could briefly
        // show the previous appointment.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return appointmentList.size();
    }

    public AppointmentHistory getItem(int position) {
        return appointmentList.get(position);
    }

    /**
     * A non-static inner class, so it can read the adapter's current list and listener when a tap
     * happens.
     */
    class AppointmentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemAppointmentBinding binding;

        AppointmentViewHolder(ItemAppointmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The cancel button shows only for bookings not yet visited.
            binding.cancel.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // Resolves the position at tap time, so the appointment matches what the row shows
                // after earlier rows have moved.
                listener.onCancel(appointmentList.get(getLayoutPosition()));
            }
        }
    }

    /**
     * Implemented by the screen that can cancel a booking.
     */
    public interface AppointmentListener {
        void onCancel(AppointmentHistory appointment);
    }
}
