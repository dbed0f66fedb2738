/*
 * Shows Hospital rows and passes row taps to a HospitalListener as the view plus its adapter
 * position, which the listener maps back to a hospital through getItem. setHospitalList replaces
 * the whole list, and clearList swaps in an empty one. Both redraw every row.
 */
package com.torvotro.neohospital.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.Hospital;
import com.torvotro.neohospital.databinding.ItemHospitalBinding;

import java.util.ArrayList;
import java.util.List;

public class HospitalAdapter extends RecyclerView.Adapter<HospitalAdapter.HospitalViewHolder> {
    /**
     * Starts empty so getItemCount works before the first set. After that it holds the caller's
     * list, not a copy.
     */
    private List<Hospital> hospitalList = new ArrayList<>();
    private HospitalListener listener;

    public void setHospitalList(List<Hospital> hospitalList) {
        // A null list makes getItemCount throw.
        this.hospitalList = hospitalList;
        notifyDataSetChanged();
    }

    public void setListener(HospitalListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public HospitalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHospitalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_hospital, parent, false);
        return new HospitalViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HospitalViewHolder holder, int position) {
        // Goes through getItem, the same lookup the listener uses, so the row shown and the
        // hospital reported match.
        holder.binding.setItem(getItem(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return hospitalList.size();
    }

    public Hospital getItem(int position) {
        // Throws for a position outside the list, such as the -1 a tap during a change can report.
        return hospitalList.get(position);
    }

    /**
     * Empties the list before a new search, so the old rows go while the search loads.
     */
    public void clearList() {
        // Swaps in a new empty list instead of calling clear, so the list last passed to
        // setHospitalList keeps its contents.
        hospitalList = new ArrayList<>();
        notifyDataSetChanged();
    }

    class HospitalViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemHospitalBinding binding;

        HospitalViewHolder(@NonNull ItemHospitalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row is the click target, and the holder itself is the listener.
            binding.rootLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                listener.onClick(view, getAdapterPosition());
            }
        }
    }

    public interface HospitalListener {
        void onClick(View view, int position);
    }
}
