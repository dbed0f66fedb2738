/*
 * Keeps a growing list of DoctorAppointment rows for a RecyclerView. addAppointments appends each
 * loaded page and clearList empties the list, and each call then redraws every row.
 * onBindViewHolder hands the item at a position to the row's data binding.
 */
package com.torvotro.neohospital.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.DoctorAppointment;
import com.torvotro.neohospital.databinding.ItemDoctorAppointmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The doctor's appointments, page after page: each page is appended.
 */
public class DoctorAppointmentAdapter extends RecyclerView.Adapter<DoctorAppointmentAdapter.AppointmentViewHolder> {
    /**
     * The adapter owns this list and never replaces it. addAll copies the caller's items in, so
     * later changes to the caller's list don't show here.
     */
    private final List<DoctorAppointment> list = new ArrayList<>();

    /**
     * Appends after the rows already shown, so two pages of 10 give 20 rows. An item passed twice
     * shows twice, and a null list makes addAll throw.
     */
    public void addAppointments(List<DoctorAppointment> appointments) {
        list.addAll(appointments);
        notifyDataSetChanged();
    }

    public void clearList() {
        list.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AppointmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        ItemDoctorAppointmentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_doctor_appointment, parent, false);
        return new AppointmentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AppointmentViewHolder holder, int position) {
        holder.binding.setItem(list.get(position));
        // Applies the new item now rather than on the next frame, so a reused row is never
        // measured with the previous item's values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Static, since rows take no clicks and need nothing from the adapter.
     */
    static class AppointmentViewHolder extends RecyclerView.ViewHolder {
        private final ItemDoctorAppointmentBinding binding;

        AppointmentViewHolder(ItemDoctorAppointmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
