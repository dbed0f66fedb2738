/*
 * Opens the bill reimbursement screen from the home menu for patient P1001 and reads four columns
 * of its three rows, checking each column in the same row order. The h2000dp qualifier gives a
 * screen tall enough to lay out all three rows.
 */
package com.torvotro.neohospital.services;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.torvotro.neohospital.HomeMenu;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.StandIn;
import com.torvotro.neohospital.view.ui.BillReimbursementActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * Job 18: the patient's reimbursement bills from the home menu, newest first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BillReimbursementTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void listsTheBillsOfTheStoredPatient() {
        HomeMenu.signIn("P1001");
        Intent intent = HomeMenu.open(R.string.bill_reimbursement);
        assertEquals(BillReimbursementActivity.class.getName(), intent.getComponent().getClassName());
        BillReimbursementActivity activity = Robolectric.buildActivity(BillReimbursementActivity.class, intent).setup().get();
        // Rows come in the order BR-1002, BR-1001, BR-1003, and each list below lines up by index
        // with these bill numbers.
        assertEquals(Arrays.asList("BR-1002", "BR-1001", "BR-1003"), HomeMenu.texts(activity, R.id.billRecyclerView, 3, R.id.billNo));
        assertEquals(Arrays.asList("Pending", "Approved", "Rejected"), HomeMenu.texts(activity, R.id.billRecyclerView, 3, R.id.billStatus));
        // Amounts show two decimals. Approved BR-1001 has 10000.00 approved and 2000.00 not,
        // pending BR-1002 shows zero in both columns, and rejected BR-1003 has 1500.00 unapproved.
        assertEquals(Arrays.asList("0.00", "10000.00", "0.00"), HomeMenu.texts(activity, R.id.billRecyclerView, 3, R.id.approvedAmount));
        assertEquals(Arrays.asList("0.00", "2000.00", "1500.00"), HomeMenu.texts(activity, R.id.billRecyclerView, 3, R.id.unApprovedAmount));
    }
}
