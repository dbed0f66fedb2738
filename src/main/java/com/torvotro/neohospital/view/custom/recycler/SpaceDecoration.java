/*
 * Item decoration that insets every item by the same pixel count on all four sides.
 */
package com.torvotro.neohospital.view.custom.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves space around each item of a list.
 */
public class SpaceDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpaceDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Each item adds its own inset, so neighbours are 2 × space apart and the outer edges get
        // space once: 8 px gives 16 px between items.
        outRect.set(space, space, space, space);
    }
}
