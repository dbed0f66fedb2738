/*
 * Home screen after login: a two-column grid menu plus an auto-advancing notification slideshow in
 * a ViewPager2. The menu list depends on whether the stored user is a doctor; items that name an
 * activity open it, and items without one open the dialer. NotificationViewModel supplies the
 * notifications, and each delivered list rebuilds the pager adapter. The slideshow runs on a
 * Handler: every page selection reposts a runnable that moves one page forward after 3 seconds,
 * onResume starts the cycle and onStop cancels it. Doctors also get a logout action that clears
 * the login and returns to LoginActivity.
 */
package com.torvotro.neohospital.view.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.torvotro.neohospital.NeoHospital;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.Notification;
import com.torvotro.neohospital.databinding.ActivityHomePageBinding;
import com.torvotro.neohospital.utility.ConstantValues;
import com.torvotro.neohospital.utility.CustomDialog;
import com.torvotro.neohospital.view.adapter.HomeAdapter;
import com.torvotro.neohospital.view.adapter.HomePagePageAdapter;
import com.torvotro.neohospital.viewmodel.NotificationViewModel;

import java.util.List;

public class HomePageActivity extends AppCompatActivity {

    private ActivityHomePageBinding binding;
    /**
     * Created with the activity on the main thread, so the slide runnable runs on the UI thread
     * and can touch the pager.
     */
    private final Handler slideHandler = new Handler();
    private NotificationViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initBinding must come first: it sets binding and viewModel, which the later setup steps
        // use.
        initBinding();
        setToolBar();
        setupRecyclerView();
        setupObserver();
    }

    private void setupObserver() {
        // Each new notification list replaces the pager adapter entirely rather than updating the
        // old one.
        viewModel.notificationList.observe(this, this::setupViewPager);
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_page);
        viewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        binding.setLifecycleOwner(this);
        // Loading starts before the observer is attached; LiveData hands the latest value to an
        // observer once it becomes active, so an early result is still shown.
        viewModel.loadImportantEvents();
    }

    private void setupViewPager(List<Notification> notificationList) {
        HomePagePageAdapter adapter = new HomePagePageAdapter(notificationList, binding.viewPager);
        binding.viewPager.setAdapter(adapter);
        // Unregistering first keeps the callback registered only once when the list arrives again,
        // so a page change does not post the advance twice.
        binding.viewPager.unregisterOnPageChangeCallback(callback);
        binding.viewPager.registerOnPageChangeCallback(callback);

        adapter.setListener(pos -> {
            Notification notification = adapter.getItemAtPosition(pos);
            Intent intent = new Intent(HomePageActivity.this, NotificationDetailActivity.class);
            // The chosen notification reaches the detail screen through preferences, not through
            // intent extras.
            NeoHospital.getPreference().storeData(notification);
            startActivity(intent);
        });
    }

    private void setupRecyclerView() {
        HomeAdapter adapter = new HomeAdapter();
        // Two columns: menu items fill the grid in rows of two.
        binding.menuRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.menuRecyclerView.setAdapter(adapter);

        if (NeoHospital.getPreference().isDoctor())
            adapter.setHomeList(ConstantValues.getDoctorMenuList(this));
        else
            adapter.setHomeList(ConstantValues.getPatientMenuList(this));

        adapter.setListener((view, position) -> {
            // A null class marks a menu item with no screen of its own; that item dials instead.
            Class className = adapter.getItem(position).getClassName();
            if (className != null)
                startNextActivity(className);
            else
                dialHelpline();
        });
    }

    // Opens the dialer with the helpline number for menu items without a screen
    private void dialHelpline() {
        try {
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + "01200000000"));
            startActivity(callIntent);
        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
        }
    }

    private void setToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The toolbar title is the stored user's name.
            actionBar.setTitle(NeoHospital.getPreference().getName());
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    private void startNextActivity(Class className) {
        startActivity(new Intent(HomePageActivity.this, className));
        // Slide transition: the new screen enters from the right and this one leaves to the left.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    private final Runnable slideRunnable = new Runnable() {
        @Override
        public void run() {
            if (binding.viewPager.getCurrentItem() >= 0) {
                // Moves one page forward with a smooth scroll; the resulting onPageSelected
                // reposts this runnable, which keeps the slideshow going.
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true);
            }
        }
    };

    private final ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Removing the pending advance first leaves at most one queued; a manual swipe also
            // restarts the 3-second wait.
            slideHandler.removeCallbacks(slideRunnable);
            slideHandler.postDelayed(slideRunnable, 3000);
        }
    };


    @Override
    protected void onStop() {
        super.onStop();
        // Stops the slides while the screen is not visible; onResume starts them again.
        binding.viewPager.unregisterOnPageChangeCallback(callback);
        // Dropping the queued advance stops the pager from changing pages while the screen is
        // hidden.
        slideHandler.removeCallbacks(slideRunnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Same unregister-then-register order as setupViewPager, so resuming several times never
        // stacks callbacks.
        binding.viewPager.unregisterOnPageChangeCallback(callback);
        binding.viewPager.registerOnPageChangeCallback(callback);
        slideHandler.removeCallbacks(slideRunnable);
        // Posted directly because no page selection happens on resume to start the cycle.
        slideHandler.postDelayed(slideRunnable, 3000);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_member, menu);
        // The menu resource is shared; this screen always hides its add item and shows logout only
        // to doctors.
        menu.findItem(R.id.action_add).setVisible(false);
        menu.findItem(R.id.action_logout).setVisible(NeoHospital.getPreference().isDoctor());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            startActivity(new Intent(HomePageActivity.this, AddMemberActivity.class));
            return true;
        } else if (item.getItemId() == R.id.action_logout) {
            // After the dialog is shown, the item still falls through to the superclass handler.
            displayLogoutDialog();
        }

        return super.onOptionsItemSelected(item);
    }

    private void displayLogoutDialog() {
        Resources resources = getResources();
        CustomDialog dialog = new CustomDialog(this, resources.getString(R.string.logout),
                resources.getString(R.string.logout_message),
                resources.getString(R.string.no),
                resources.getString(R.string.yes)
        );
        dialog.showDialog();
        // The listener ignores its argument; when it fires, the login is cleared, LoginActivity
        // opens, and finishAffinity closes this task's activities so back cannot return here.
        dialog.setListener(res -> {
            NeoHospital.getPreference().resetLogin();
            startActivity(new Intent(HomePageActivity.this, LoginActivity.class));
            finishAffinity();
        });
    }

   @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like back; the superclass result is still returned.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
