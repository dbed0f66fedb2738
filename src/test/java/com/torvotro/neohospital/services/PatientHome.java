package com.torvotro.neohospital.services;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torvotro.neohospital.NeoHospital;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.StandIn;
import com.torvotro.neohospital.data.remote.model.Patient;
import com.torvotro.neohospital.view.adapter.HomeAdapter;
import com.torvotro.neohospital.view.ui.HomePageActivity;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * The patient side as the sign-in leaves it (employee 10001, family member P1001 picked), its
 * home menu, and the rows a screen's list shows.
 */
final class PatientHome {

    private PatientHome() {
    }

    static void signIn() {
        NeoHospital.getPreference().storeEmployeementNum("10001");
        NeoHospital.getPreference().storeData(new Gson().fromJson(
                "{\"Patient_Id\":\"P1001\",\"IsRegistered\":1,\"PName\":\"Mr. Ravi Kumar\"}", Patient.class));
    }

    /**
     * Taps the home menu tile with this title and returns the intent it starts.
     */
    static Intent open(int title) {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        RecyclerView menu = home.findViewById(R.id.menuRecyclerView);
        HomeAdapter adapter = (HomeAdapter) menu.getAdapter();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            if (adapter.getItem(position).getTitle().equals(home.getString(title))) {
                menu.scrollToPosition(position);
                shadowOf(Looper.getMainLooper()).idle();
                menu.findViewHolderForAdapterPosition(position).itemView.performClick();
                return shadowOf(home).getNextStartedActivity();
            }
        }
        throw new AssertionError("no home tile " + home.getString(title));
    }

    /**
     * Waits for the list to show this many rows, then returns the text of the given view in each.
     */
    static List<String> texts(Activity activity, int list, int rows, int text) {
        RecyclerView recyclerView = activity.findViewById(list);
        StandIn.await(() -> recyclerView.getChildCount() == rows);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            texts.add(((TextView) recyclerView.getChildAt(i).findViewById(text)).getText().toString());
        }
        return texts;
    }
}
