/*
 * Shows Doctor rows and reports a tap on a row's book button to a DoctorListener. setDoctorList
 * replaces the whole list, and onBindViewHolder binds each doctor with the filter flag off. The
 * click handler is set once per view holder and looks the doctor up by the row's current layout
 * position, so it follows the holder when rows are recycled.
 */
package com.torvotro.neohospital.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.Doctor;
import com.torvotro.neohospital.databinding.ItemDoctorBinding;

import java.util.ArrayList;
import java.util.List;

public class DoctorListAdapter extends RecyclerView.Adapter<DoctorListAdapter.DoctorViewHolder> {
    private List<Doctor> doctorList = new ArrayList<>();
    private DoctorListener listener;

    public void setDoctorList(List<Doctor> doctorList) {
        // Keeps the caller's list itself, not a copy. A null list makes getItemCount throw.
        this.doctorList = doctorList;
        notifyDataSetChanged();
    }

    public void setListener(DoctorListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public DoctorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDoctorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_doctor, parent, false);
        return new DoctorViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorViewHolder holder, int position) {
        holder.binding.setDoctor(doctorList.get(position));
        // Not a filter list, so the button reads "Book".
        holder.binding.setIsFilter(false);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return doctorList.size();
    }

    class DoctorViewHolder extends RecyclerView.ViewHolder {
        private ItemDoctorBinding binding;

        DoctorViewHolder(ItemDoctorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder rather than on each bind. The lambda reads the doctor at click
            // time, so a recycled holder books whichever doctor it shows now.
            binding.book.setOnClickListener(view -> {
                // With no listener set, a tap does nothing.
                if (listener != null) {
                    listener.onBook(doctorList.get(getLayoutPosition()));
                }
            });
        }
    }

    /**
     * Receives the doctor whose book button was tapped.
     */
    public interface DoctorListener {
        void onBook(Doctor doctor);
    }
}
