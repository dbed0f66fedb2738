/*
 * Builds a pager with one tab per entry of dateList. Each tab is titled by formatting that entry's
 * date and gets a TimeSlotFragment. No position or date is handed to the fragments.
 */
package com.torvotro.neohospital.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torvotro.neohospital.data.remote.model.TimeSlotDate;
import com.torvotro.neohospital.utility.DateConversion;
import com.torvotro.neohospital.view.fragment.TimeSlotFragment;

import java.util.List;

/**
 * One slot page per date. The pages show the slots the shared view model holds for the selected
 * date.
 */
public class TimeSlotPagerAdapter extends FragmentPagerAdapter {
    private final List<TimeSlotDate> dateList;

    public TimeSlotPagerAdapter(@NonNull FragmentManager fm, List<TimeSlotDate> dateList) {
        // Only the page on screen reaches the resumed state. The other pages stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Holds the caller's list, so getCount follows later changes to it, but the pager learns
        // of them only through notifyDataSetChanged.
        this.dateList = dateList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment exists yet for the position. The
        // new fragment gets no arguments.
        return new TimeSlotFragment();
    }

    @Override
    public int getCount() {
        return dateList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Formats the date's millisecond time with the pattern "EEE, dd MMM", giving the short day
        // name, day of month and short month name.
        return DateConversion.convertDateToString(dateList.get(position).getDate().getTime(), "EEE, dd MMM");
    }
}
