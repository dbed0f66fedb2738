/*
 * Shows DoctorVisitSummery entries as tabs whose highlight comes from each entry's selected flag.
 * select sets that flag on each entry whose typeofApp matches and clears it on the others, then
 * redraws. setVisitSummeryList replaces the list and selects in one step. Taps go to a
 * VisitSummeryListener with the entry itself, and the selection changes only when select is
 * called.
 */
package com.torvotro.neohospital.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.DoctorVisitSummery;
import com.torvotro.neohospital.databinding.ItemVisitSummeryBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The visit summary (total, visited, pending) as tabs: the selected one shows in full colour.
 */
public class VisitSummeryAdapter extends RecyclerView.Adapter<VisitSummeryAdapter.VisitSummeryViewHolder> {
    /**
     * Starts empty so select and getItemCount work before the first set. After that it holds the
     * caller's list, not a copy.
     */
    private List<DoctorVisitSummery> list = new ArrayList<>();
    private VisitSummeryListener listener;

    /**
     * Replaces the summary and selects the entry of typeofApp.
     */
    public void setVisitSummeryList(List<DoctorVisitSummery> list, String typeofApp) {
        this.list = list;
        // Selecting at once means the flags already set on the new entries are overwritten, and
        // the redraw in select also shows the new list.
        select(typeofApp);
    }

    public void select(String typeofApp) {
        for (DoctorVisitSummery summery : list) {
            // Example with entries A, B and C and typeofApp B: only B gets true and the others get
            // false. A value that matches none leaves nothing selected, and a null typeofApp
            // throws here.
            summery.setSelected(typeofApp.equals(summery.getTypeofApp()));
        }
        notifyDataSetChanged();
    }

    public void setListener(VisitSummeryListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public VisitSummeryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVisitSummeryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_visit_summery, parent, false);
        return new VisitSummeryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VisitSummeryViewHolder holder, int position) {
        holder.binding.setItem(list.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class VisitSummeryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemVisitSummeryBinding binding;

        VisitSummeryViewHolder(ItemVisitSummeryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // Passes the tapped entry on without marking it. The tab colours change only once
                // select is called.
                listener.onClick(list.get(getLayoutPosition()));
            }
        }
    }

    public interface VisitSummeryListener {
        void onClick(DoctorVisitSummery summery);
    }
}
