/*
 * Keeps a paged list of Prescription rows. addPrescriptionList appends a page and clearList
 * empties the list, and both then redraw every row. A tap anywhere on a row reaches a
 * PrescriptionListener as the view plus its layout position, and the listener maps that position
 * back through getItem.
 */
package com.torvotro.neohospital.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.Prescription;
import com.torvotro.neohospital.databinding.ItemPrescriptionBinding;

import java.util.ArrayList;
import java.util.List;

public class PrescriptionAdapter extends RecyclerView.Adapter<PrescriptionAdapter.PrescriptionViewHolder> {
    /**
     * The adapter owns this list and never replaces it. Pages are copied in, so later changes to
     * the caller's lists don't show here.
     */
    private final List<Prescription> prescriptionList = new ArrayList<>();
    private PrescriptionListener listener;

    public void addPrescriptionList(List<Prescription> prescriptionList) {
        // Adds a loaded page after the rows already shown; a new filter clears the list first.
        this.prescriptionList.addAll(prescriptionList);
        // A full refresh even though rows were only added, so every row is rebound on each page.
        notifyDataSetChanged();
    }

    public void clearList() {
        prescriptionList.clear();
        notifyDataSetChanged();
    }

    public Prescription getItem(int position) {
        // Throws for a position outside the list.
        return prescriptionList.get(position);
    }

    public void setListener(PrescriptionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public PrescriptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPrescriptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_prescription, parent, false);
        return new PrescriptionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PrescriptionViewHolder holder, int position) {
        // Goes through getItem, the same lookup the listener uses, so the row shown and the item
        // reported match.
        holder.binding.setItem(getItem(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return prescriptionList.size();
    }

    class PrescriptionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemPrescriptionBinding binding;

        PrescriptionViewHolder(ItemPrescriptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.rootLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // The layout position is where the row is drawn now. getItem turns it back into a
                // prescription.
                listener.onClick(view, getLayoutPosition());
            }
        }
    }

    public interface PrescriptionListener {
        void onClick(View view, int position);
    }
}
