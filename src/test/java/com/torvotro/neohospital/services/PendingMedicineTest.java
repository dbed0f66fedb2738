/*
 * Tests the pending medicine list for patient P1001 in two ways. Through the activity opened from
 * the home menu, typed search text filters the rows. Through the view model alone, load waits for
 * each fetch to succeed and collects the item names. The view model test shows the page order: the
 * first page, an empty second page, then a search that starts again from the first page.
 */
package com.torvotro.neohospital.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.torvotro.neohospital.HomeMenu;
import com.torvotro.neohospital.NeoHospital;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.StandIn;
import com.torvotro.neohospital.data.remote.lib.Status;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.PendingMedicine;
import com.torvotro.neohospital.data.remote.repository.PendingMedicineRepository;
import com.torvotro.neohospital.view.ui.PendingMedicineActivity;
import com.torvotro.neohospital.viewmodel.PendingMedicineViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Job 16: the medicines still to be bought, from the home menu, searched by name and paged.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PendingMedicineTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void signIn() {
        HomeMenu.signIn("P1001");
    }

    @Test
    public void listsThePendingMedicinesAndSearchesThem() {
        Intent intent = HomeMenu.open(R.string.pending_medicine);
        assertEquals(PendingMedicineActivity.class.getName(), intent.getComponent().getClassName());
        PendingMedicineActivity activity = Robolectric.buildActivity(PendingMedicineActivity.class, intent).setup().get();
        // The item names are read from the billNo view of each row.
        assertEquals(Arrays.asList("Atorvastatin 10mg", "Metformin 500mg", "Amlodipine 5mg", "Vitamin D3 Sachet"),
                HomeMenu.texts(activity, R.id.appointmentRecyclerView, 4, R.id.billNo));

        // Typed text matches part of the name regardless of case, so "met" matches only Metformin
        // 500mg.
        activity.onQueryTextChange("met");
        // Moving the main looper's clock on by 500 ms runs any search posted with a delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(Arrays.asList("Metformin 500mg"), HomeMenu.texts(activity, R.id.appointmentRecyclerView, 1, R.id.billNo));

        // No medicine matches, so the empty label appears, worded differently from the other list
        // screens.
        activity.onQueryTextChange("insulin");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        TextView empty = activity.findViewById(R.id.emptyView);
        StandIn.await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("No record found", empty.getText().toString());
    }

    /**
     * Waits until the view model's resource reports success, then unwraps its ApiResponse and
     * returns the item names in order; an empty page gives an empty list.
     */
    private static List<String> load(PendingMedicineViewModel viewModel) {
        StandIn.await(() -> viewModel.getResource().getValue().getStatus() == Status.SUCCESS);
        ApiResponse<List<PendingMedicine>> response = viewModel.getResource().getValue().getData();
        List<String> names = new ArrayList<>();
        for (PendingMedicine medicine : response.getData()) {
            names.add(medicine.getItemName());
        }
        return names;
    }

    @Test
    public void pagesTenAtATimeAndSearchesFromTheFirstPage() {
        // Built directly with a new repository and the app's preferences, so no activity is
        // involved.
        PendingMedicineViewModel viewModel = new PendingMedicineViewModel(new PendingMedicineRepository(), NeoHospital.getPreference());
        assertEquals(4, load(viewModel).size());
        // Rows 11 to 20: P1001 has only four.
        viewModel.loadMorePendingMedicine();
        assertEquals(0, load(viewModel).size());
        // A search goes back to the first page, so the match is found even though the previous
        // page was empty.
        viewModel.fetchSearchPendingMedicine("vitamin");
        assertEquals(Arrays.asList("Vitamin D3 Sachet"), load(viewModel));
    }
}
