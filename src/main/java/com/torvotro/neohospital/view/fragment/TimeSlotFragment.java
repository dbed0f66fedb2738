/*
 * Shows one page of time slots and books a chosen slot. It takes TimeSlotViewModel from the
 * activity's scope, so it reads the same doctor, centre, selected date and tab title that the
 * activity sets. Slots appear in a three-column grid that follows the view model's LiveData. A
 * tapped slot opens a confirm dialog, and confirming sends a booking for the stored user. When the
 * answer arrives, the fragment shows the appointment id or the server's message and has the host
 * TimeSlotActivity reload the slots.
 */
package com.torvotro.neohospital.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torvotro.neohospital.NeoHospital;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.model.Doctor;
import com.torvotro.neohospital.data.remote.model.SaveAppointment;
import com.torvotro.neohospital.data.remote.model.TimeSlot;
import com.torvotro.neohospital.data.remote.repository.AppointmentRepository;
import com.torvotro.neohospital.databinding.FragmentTimeSlotBinding;
import com.torvotro.neohospital.utility.CustomDialog;
import com.torvotro.neohospital.utility.CustomProgressDialog;
import com.torvotro.neohospital.view.adapter.TimeSlotAdapter;
import com.torvotro.neohospital.view.ui.TimeSlotActivity;
import com.torvotro.neohospital.viewmodel.TimeSlotViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A page of time slots. It shows the slots the activity's TimeSlotViewModel holds and books a
 * chosen free slot after the patient confirms it.
 */
public class TimeSlotFragment extends Fragment {

    private FragmentTimeSlotBinding binding;
    private TimeSlotViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTimeSlotBinding.inflate(inflater, container, false);
        // With the activity as owner, this fragment and the activity share one view-model
        // instance; a fragment-scoped provider would give a separate, empty one.
        viewModel = new ViewModelProvider(requireActivity()).get(TimeSlotViewModel.class);

        TimeSlotAdapter adapter = new TimeSlotAdapter();
        // The adapter passes the tapped TimeSlot to confirmAppointment.
        adapter.setListener(this::confirmAppointment);
        binding.timeSlotRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.timeSlotRecyclerView.setAdapter(adapter);

        viewModel.timeSlotMutableLiveData.observe(getViewLifecycleOwner(), timeSlots -> {
            // Null while the slots of a newly selected date load.
            adapter.setTimeSlotList(timeSlots == null ? new ArrayList<>() : timeSlots);
            // The message appears only for a loaded empty list: null means no rows and no message,
            // [] means no rows plus the no-slot text, and three slots fill the grid with the
            // message cleared.
            binding.setSlotMessage(timeSlots != null && timeSlots.isEmpty() ? getString(R.string.no_slot_available) : null);
        });
        return binding.getRoot();
    }

    private void confirmAppointment(TimeSlot timeSlot) {
        // The doctor is read at tap time and captured, so the booking uses the same doctor the
        // dialog names.
        Doctor doctor = viewModel.doctor.getValue();
        CustomDialog dialog = new CustomDialog(requireContext(), getString(R.string.book_appointment),
                getString(R.string.confirm_appointment, doctor.getName(), viewModel.selectedTabTitle.getValue(),
                        timeSlot.getFromTime()), getString(R.string.no), getString(R.string.yes));
        // The listener's argument is unused; the booking uses the doctor and slot captured here.
        dialog.setListener(title -> saveAppointment(doctor, timeSlot));
        dialog.showDialog();
    }

    private void saveAppointment(Doctor doctor, TimeSlot timeSlot) {
        // Centre id and date are read from the view model when the request is built, not when the
        // dialog opened.
        HashMap<String, Object> map = new HashMap<>();
        map.put("PatientID", NeoHospital.getPreference().getUserId());
        map.put("DoctorID", doctor.getDoctorID());
        map.put("CentreID", viewModel.centreId.getValue());
        map.put("Date", viewModel.selectedDate.getValue());
        map.put("FromTime", timeSlot.getFromTime());

        // The progress dialog stays up until the callback dismisses it, which happens before any
        // other check.
        CustomProgressDialog progressDialog = new CustomProgressDialog(requireContext());
        progressDialog.showDialog();
        AppointmentRepository.saveAppointment(map, response -> {
            progressDialog.dismissDialog();
            // If the fragment was detached while the request ran, requireContext and getString
            // would throw, so nothing more happens.
            if (!isAdded()) {
                return;
            }
            List<SaveAppointment> data = response.getData();
            // Only status true with at least one record shows the booked text with the first
            // record's id; status true with an empty list falls back to the server's message.
            String message = response.getStatus() && data != null && !data.isEmpty()
                    ? getString(R.string.appointment_booked, data.get(0).getAppointmentID())
                    : response.getMessage();
            // The dialog has only an OK button. The reload after it casts the host, so the
            // fragment must sit in a TimeSlotActivity.
            new CustomDialog(requireContext(), getString(R.string.book_appointment), message, getString(android.R.string.ok))
                    .showInformationDialog();
            // Booked or refused, the statuses may have changed: load the slots again.
            ((TimeSlotActivity) requireActivity()).loadTimeSlots();
        });
    }
}
