/*
 * Form that adds a family member through an AddMember model bound to the layout. The address
 * spinners form a chain: countries load at start, and each choice clears the spinners below it and
 * requests the next level with ids already stored in the model. Every answer passes through
 * checked, which turns a failure into a toast and an empty list. Save validates the model, adds
 * the signed-in ids and waits for the server before it finishes.
 */
package com.torvotro.neohospital.view.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torvotro.neohospital.NeoHospital;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.lib.ErrorData;
import com.torvotro.neohospital.data.remote.model.AddMember;
import com.torvotro.neohospital.data.remote.model.City;
import com.torvotro.neohospital.data.remote.model.Country;
import com.torvotro.neohospital.data.remote.model.District;
import com.torvotro.neohospital.data.remote.model.State;
import com.torvotro.neohospital.data.remote.repository.AddMemberRepository;
import com.torvotro.neohospital.databinding.ActivityAddMemberBinding;
import com.torvotro.neohospital.utility.ConstantVariable;
import com.torvotro.neohospital.utility.CustomDate;
import com.torvotro.neohospital.utility.CustomProgressDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Adds a family member. Country, state, district and city are loaded one after the other as each
 * choice is made; a successful save returns RESULT_OK, on which the member list reloads.
 */
public class AddMemberActivity extends AppCompatActivity {

    /**
     * The spinner shows these in the same order, so a position indexes this array directly.
     */
    private static final String[] TITLES = {"Mr.", "Mrs.", "Ms.", "Master", "Miss"};
    // The first relation is none, shown as "Select".
    private static final String[] RELATIONS = {"", "Wife", "Husband", "Son", "Daughter", "Father", "Mother"};

    private ActivityAddMemberBinding binding;
    /**
     * Holds the chosen values; its country, state and district ids feed each next lookup and the
     * final request.
     */
    private AddMember model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_member);
        model = new AddMember();
        binding.setModel(model);
        setToolBar();
        setupChoices();
        // Only countries are loaded up front; every lower level waits for the choice above it.
        AddMemberRepository.loadCountries((status, message, list) -> showCountries(checked(status, message, list)));
    }

    private void setToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.add_member);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    private void setupChoices() {
        // A spinner also reports its initial selection, so the model gets the first title without
        // a touch.
        fill(binding.title, Arrays.asList(TITLES), position -> model.setTitle(TITLES[position]));
        List<String> relations = new ArrayList<>(Arrays.asList(RELATIONS));
        // The display copy keeps the same order, so position 0 shows the localized Select while
        // the model gets the empty string, and position 3 gives "Son".
        relations.set(0, getString(R.string.select));
        fill(binding.relation, relations, position -> model.setRelation(RELATIONS[position]));
        // The model stores the checked button's visible text, so that label is the value sent.
        binding.gender.setOnCheckedChangeListener((group, checkedId) ->
                model.setGender(((RadioButton) group.findViewById(checkedId)).getText().toString()));
        // The picked date reaches the model through the field's two-way binding.
        new CustomDate(binding.dob, this).setMaxDate(System.currentTimeMillis());
        // Save reads whatever the model holds when it is tapped.
        binding.save.setOnClickListener(view -> save());
    }

    /**
     * Names are added in list order, so a spinner position is also the index into list.
     */
    private void showCountries(List<Country> list) {
        List<String> names = new ArrayList<>();
        for (Country country : list) {
            names.add(country.getNAME());
        }
        fill(binding.country, names, position -> {
            model.setCountry(list.get(position));
            // Lower spinners are emptied and lose their listeners before states are requested, so
            // choices from the previous country are no longer shown.
            clear(binding.state, binding.district, binding.city);
            // The request uses the country id just stored by setCountry.
            AddMemberRepository.loadStates(model.getCountryId(),
                    (status, message, states) -> showStates(checked(status, message, states)));
        });
    }

    private void showStates(List<State> list) {
        List<String> names = new ArrayList<>();
        for (State state : list) {
            names.add(state.getStateName());
        }
        fill(binding.state, names, position -> {
            model.setStateId(list.get(position));
            clear(binding.district, binding.city);
            // Districts are asked for by both country and state id.
            AddMemberRepository.loadDistricts(model.getCountryId(), model.getStateId(),
                    (status, message, districts) -> showDistricts(checked(status, message, districts)));
        });
    }

    private void showDistricts(List<District> list) {
        List<String> names = new ArrayList<>();
        for (District district : list) {
            names.add(district.getDistrict());
        }
        fill(binding.district, names, position -> {
            model.setDistrictId(list.get(position));
            clear(binding.city);
            // Cities are keyed by state and district id.
            AddMemberRepository.loadCities(model.getStateId(), model.getDistrictId(),
                    (status, message, cities) -> showCities(checked(status, message, cities)));
        });
    }

    private void showCities(List<City> list) {
        List<String> names = new ArrayList<>();
        for (City city : list) {
            names.add(city.getCity());
        }
        // The chain ends here: choosing a city only updates the model.
        fill(binding.city, names, position -> model.setCity(list.get(position)));
    }

    /**
     * The loaded list, or an empty one after showing why nothing came.
     */
    private <T> List<T> checked(boolean status, String message, List<T> list) {
        // Status false or a null list toasts the message and returns an immutable empty list,
        // which leaves the spinner blank. A successful empty list passes through with no toast.
        if (!status || list == null) {
            showMessage(message);
            return Collections.emptyList();
        }
        return list;
    }

    private void clear(Spinner... spinners) {
        for (Spinner spinner : spinners) {
            // A null choice removes the listener, so a cleared spinner reports nothing.
            fill(spinner, Collections.emptyList(), null);
        }
    }

    private void fill(Spinner spinner, List<String> names, Choice choice) {
        // A new adapter each time replaces the previous items.
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
        spinner.setOnItemSelectedListener(choice == null ? null : new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                choice.onChoice(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void save() {
        // When validation fails, only its message is shown and no request is sent.
        ErrorData error = model.validate();
        if (!error.isStatus()) {
            showMessage(error.getMessage());
            return;
        }
        // The model's map is the request body; the two ids below are added to it.
        HashMap<String, Object> data = model.getData();
        // The member is added for the signed-in employee.
        data.put(ConstantVariable.AddMember.PATIENT_ID, NeoHospital.getPreference().getLoginPatientId());
        data.put(ConstantVariable.Login.EMPLOYEE_NO, NeoHospital.getPreference().getEmployeeNum());

        CustomProgressDialog dialog = new CustomProgressDialog(this);
        dialog.showDialog();
        // The progress dialog closes and the server's message is toasted on both outcomes; only a
        // true status sets RESULT_OK and closes the form.
        AddMemberRepository.saveAddMember(data, (status, message, response) -> {
            dialog.dismissDialog();
            showMessage(message);
            if (status) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Leaving by the up arrow sets no result, so the caller gets the default RESULT_CANCELED.
        onBackPressed();
        return true;
    }

    /**
     * Receives the index of the chosen item, which each caller maps into its own list or array.
     */
    private interface Choice {
        void onChoice(int position);
    }
}
