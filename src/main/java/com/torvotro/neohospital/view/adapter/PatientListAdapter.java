/*
 * Renders Patient records as data-bound item_patient rows in a RecyclerView. setPatientList takes
 * the caller's list by reference and redraws everything; this adapter has no clear or remove
 * method. A tap anywhere on a row's root is turned into the Patient at the row's layout position.
 * That Patient is handed to the PatientListener, if one is set.
 */
package com.torvotro.neohospital.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.Patient;
import com.torvotro.neohospital.databinding.ItemPatientBinding;

import java.util.ArrayList;
import java.util.List;

public class PatientListAdapter extends RecyclerView.Adapter<PatientListAdapter.PatientViewHolder> {
    private List<Patient> patientList = new ArrayList<>();
    private PatientListener listener;

    public void setPatientList(List<Patient> patientList) {
        // Replaces the data in one step; the row count and contents come from this list until the
        // next call.
        this.patientList = patientList;
        notifyDataSetChanged();
    }

    public void setListener(PatientListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public PatientViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPatientBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_patient, parent, false);
        return new PatientViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PatientViewHolder holder, int position) {
        // Reads the list field directly, since this adapter has no getItem accessor.
        Patient patient = patientList.get(position);
        holder.binding.setItem(patient);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return patientList.size();
    }

    class PatientViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemPatientBinding binding;

        PatientViewHolder(ItemPatientBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // Uses the last laid-out position to index the list and sends only the Patient to
                // the listener.
                listener.onClick(patientList.get(getLayoutPosition()));
            }
        }
    }

    public interface PatientListener {
        void onClick(Patient patient);
    }
}
