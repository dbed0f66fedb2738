/*
 * Holds LiveData fields with no logic of their own: a list of time slots, a selected date, a
 * doctor, a centre id and a selected tab title, which any holder of the same instance can set and
 * observe; all start with no value.
 */
package com.torvotro.neohospital.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvotro.neohospital.data.remote.model.Doctor;
import com.torvotro.neohospital.data.remote.model.TimeSlot;

import java.util.List;

public class TimeSlotViewModel extends ViewModel {
    public MutableLiveData<List<TimeSlot>> timeSlotMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> selectedDate = new MutableLiveData<>();
    public MutableLiveData<Doctor> doctor = new MutableLiveData<>();
    public MutableLiveData<Integer> centreId = new MutableLiveData<>();
    public MutableLiveData<String> selectedTabTitle = new MutableLiveData<>();
}
