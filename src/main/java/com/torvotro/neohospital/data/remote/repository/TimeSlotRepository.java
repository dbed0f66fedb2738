/*
 * Fetches a doctor's time slots for one date through ResourceLoader. It delivers loading first,
 * then either success with the parsed slots or an error message.
 */
package com.torvotro.neohospital.data.remote.repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.torvotro.neohospital.data.remote.lib.Resource;
import com.torvotro.neohospital.data.remote.model.ApiResponse;
import com.torvotro.neohospital.data.remote.model.TimeSlot;
import com.torvotro.neohospital.utility.ConstantVariable;

import java.util.HashMap;
import java.util.List;

/**
 * Repository for a doctor's time slots on one date from the LoadTimeSlotDetail call.
 */
public class TimeSlotRepository {

    /**
     * Each call sends a new request and returns its own LiveData, and nothing is cached, so asking
     * for the same date again repeats the request.
     */
    public MutableLiveData<Resource<ApiResponse<List<TimeSlot>>>> getTimeSlotList(HashMap<String, Object> param) {
        // The typed token makes the rows parse into TimeSlot objects.
        return ResourceLoader.load(ConstantVariable.LOAD_TIME_SLOT_DETAIL, param,
                new TypeToken<ApiResponse<List<TimeSlot>>>() {}.getType());
    }
}
