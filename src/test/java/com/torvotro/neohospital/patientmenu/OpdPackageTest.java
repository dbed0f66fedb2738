/*
 * Follows the OPD package flow for patient P1001. The home menu opens the package list; the test
 * waits for its three rows, taps the second and builds the item list from the intent that the tap
 * started. Package and item names are read from the row views with the hospital id, and the item
 * type from billNo.
 */
package com.torvotro.neohospital.patientmenu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torvotro.neohospital.HomeMenu;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.StandIn;
import com.torvotro.neohospital.view.ui.OpdPackageActivity;
import com.torvotro.neohospital.view.ui.OpdPackageItemListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * Job 12: the OPD packages from the home menu, and the items of one.
 */
@RunWith(RobolectricTestRunner.class)
public class OpdPackageTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void listsThePackagesAndTheItemsOfOne() {
        HomeMenu.signIn("P1001");
        Intent intent = HomeMenu.open(R.string.opd_package);
        assertEquals(OpdPackageActivity.class.getName(), intent.getComponent().getClassName());
        OpdPackageActivity packages = Robolectric.buildActivity(OpdPackageActivity.class, intent).setup().get();
        // The list fills after setup, so the three packages are awaited before they are read.
        StandIn.await(() -> HomeMenu.texts(packages, R.id.opdPackageRecyclerView, R.id.hospital).size() == 3);
        assertEquals(Arrays.asList("Executive Health Check", "Diabetes Care", "Senior Citizen Check"),
                HomeMenu.texts(packages, R.id.opdPackageRecyclerView, R.id.hospital));

        // Row 1 is Diabetes Care, whose id travels as the string "2" in the packageId extra.
        HomeMenu.row(packages, R.id.opdPackageRecyclerView, 1).performClick();
        Intent items = shadowOf(packages).getNextStartedActivity();
        assertEquals(OpdPackageItemListActivity.class.getName(), items.getComponent().getClassName());
        assertEquals("2", items.getStringExtra("packageId"));
        // The item list is built from the started intent and waited on, because its two rows also
        // arrive after setup.
        OpdPackageItemListActivity list = Robolectric.buildActivity(OpdPackageItemListActivity.class, items).setup().get();
        StandIn.await(() -> HomeMenu.texts(list, R.id.opdPackageItemListRecyclerView, R.id.hospital).size() == 2);
        assertEquals(Arrays.asList("Blood Sugar Fasting", "HbA1c"),
                HomeMenu.texts(list, R.id.opdPackageItemListRecyclerView, R.id.hospital));
        // Both items of that package carry the same type.
        assertEquals(Arrays.asList("Pathology", "Pathology"),
                HomeMenu.texts(list, R.id.opdPackageItemListRecyclerView, R.id.billNo));
    }
}
