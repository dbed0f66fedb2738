/*
 * Shows doctors as a single-choice filter. The choice is kept in each Doctor's selected flag, not
 * in the adapter. A row tap calls select, which flips the tapped doctor, clears every other flag
 * and redraws the list. onBindViewHolder colours the flagged row, and getSelectedDoctor scans the
 * list for a flagged doctor.
 */
package com.torvotro.neohospital.view.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.Doctor;
import com.torvotro.neohospital.databinding.ItemFilterDoctorBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The doctors to filter by. Tapping a doctor selects it alone; tapping it again clears the choice,
 * which stands for all doctors.
 */
public class FilterDoctorAdapter extends RecyclerView.Adapter<FilterDoctorAdapter.DoctorViewHolder> {
    private List<Doctor> doctorList = new ArrayList<>();

    public void setDoctorList(List<Doctor> doctorList) {
        // Keeps the caller's list and the flags already set on its doctors.
        this.doctorList = doctorList;
        notifyDataSetChanged();
    }

    /**
     * The chosen doctor, or null when none is chosen.
     */
    public Doctor getSelectedDoctor() {
        // Linear scan that returns the first flagged doctor. select leaves at most one flag set,
        // but if the given list already had several flags, the earliest one wins.
        for (Doctor doctor : doctorList) {
            if (doctor.isSelected()) {
                return doctor;
            }
        }
        return null;
    }

    private void select(int position) {
        Doctor doctor = doctorList.get(position);
        // Read before the loop clears every flag, or the toggle would always see false. Example
        // with doctors A (selected) and B: tapping A gives false, so after clearing, none is
        // chosen. Tapping B then gives true, clears A and sets B.
        boolean selected = !doctor.isSelected();
        for (Doctor other : doctorList) {
            other.setSelected(false);
        }
        doctor.setSelected(selected);
        // Redraws every row because both the old and the new chosen rows change colour.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DoctorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DoctorViewHolder(ItemFilterDoctorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorViewHolder holder, int position) {
        Doctor doctor = doctorList.get(position);
        holder.binding.setItem(doctor);
        // Both branches set a colour, so a recycled row never keeps the previous doctor's
        // highlight.
        holder.binding.rootLayout.setBackgroundColor(doctor.isSelected()
                ? ContextCompat.getColor(holder.binding.rootLayout.getContext(), R.color.colorSecondary) : Color.TRANSPARENT);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return doctorList.size();
    }

    class DoctorViewHolder extends RecyclerView.ViewHolder {
        private final ItemFilterDoctorBinding binding;

        DoctorViewHolder(ItemFilterDoctorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The position is read at tap time, so the toggle hits the doctor the row shows now.
            binding.rootLayout.setOnClickListener(view -> select(getLayoutPosition()));
        }
    }
}
