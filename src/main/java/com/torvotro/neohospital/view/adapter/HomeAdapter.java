/*
 * Binds each Home item to a grid card and passes card taps to a HomeListener as the tapped view
 * plus its position. The listener fetches the item back through getItem. setHomeList replaces the
 * whole list and redraws it.
 */
package com.torvotro.neohospital.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.data.remote.model.Home;
import com.torvotro.neohospital.databinding.ItemHomeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page's menu grid: one card per Home item.
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.HomeViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 before the first setHomeList. After that it is the
     * caller's own list, not a copy.
     */
    private List<Home> homeList = new ArrayList<>();
    private HomeListener listener;

    public void setHomeList(List<Home> homeList) {
        this.homeList = homeList;
        notifyDataSetChanged();
    }

    /**
     * Throws for a position outside the list, such as -1.
     */
    public Home getItem(int position) {
        return homeList.get(position);
    }

    public void setListener(HomeListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public HomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeViewHolder(ItemHomeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeViewHolder holder, int position) {
        holder.binding.setItem(homeList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return homeList.size();
    }

    class HomeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemHomeBinding binding;

        HomeViewHolder(ItemHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole card is the click target, and the holder itself is the listener.
            binding.rootLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
                // changed, and the listener receives it as it is.
                listener.onClick(view, getAdapterPosition());
            }
        }
    }

    public interface HomeListener {
        void onClick(View view, int position);
    }
}
