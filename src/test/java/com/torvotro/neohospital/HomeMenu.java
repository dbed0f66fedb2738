package com.torvotro.neohospital;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torvotro.neohospital.data.remote.model.Patient;
import com.torvotro.neohospital.view.adapter.HomeAdapter;
import com.torvotro.neohospital.view.ui.HomePageActivity;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored login a patient sign-in leaves, the home menu that starts each screen, and what a
 * screen's list shows.
 */
public final class HomeMenu {

    private HomeMenu() {
    }

    /**
     * Employee 10001 signed in, with this family member picked.
     */
    public static void signIn(String patientId) {
        NeoHospital.getPreference().storeEmployeementNum("10001");
        NeoHospital.getPreference().storeData(new Gson().fromJson(
                "{\"Patient_Id\":\"" + patientId + "\",\"IsRegistered\":1,\"PName\":\"Mr. Ravi Kumar\"}", Patient.class));
    }

    /**
     * Taps the home menu tile with this title and returns the intent it starts.
     */
    public static Intent open(int title) {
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
     * The text of the given view in each row the list shows now.
     */
    public static List<String> texts(Activity activity, int list, int text) {
        RecyclerView recyclerView = activity.findViewById(list);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            texts.add(((TextView) recyclerView.getChildAt(i).findViewById(text)).getText().toString());
        }
        return texts;
    }

    /**
     * Waits for the list to show this many rows, then returns the text of the given view in each.
     */
    public static List<String> texts(Activity activity, int list, int rows, int text) {
        RecyclerView recyclerView = activity.findViewById(list);
        StandIn.await(() -> recyclerView.getChildCount() == rows);
        return texts(activity, list, text);
    }

    public static String text(Activity activity, int view) {
        return ((TextView) activity.findViewById(view)).getText().toString();
    }

    public static View row(Activity activity, int list, int position) {
        return ((RecyclerView) activity.findViewById(list)).getChildAt(position);
    }

    /**
     * The text of the snackbar the screen shows, once it shows one.
     */
    public static String snackbar(Activity activity) {
        StandIn.await(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        return text(activity, com.google.android.material.R.id.snackbar_text);
    }
}
