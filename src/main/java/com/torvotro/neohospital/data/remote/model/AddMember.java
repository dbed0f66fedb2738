/*
 * Backs a form for adding a family member. Each field is a data-binding property, and each setter
 * also writes the new value into a request map keyed by ConstantVariable.AddMember names, which
 * getData hands out. The constructor seeds that map with the current user's id, a source of "MA"
 * and empty optional fields. Country, state, district and city form a cascade in which choosing a
 * higher level clears every level below it. validate checks the fields in a fixed order and
 * reports only the first problem in an ErrorData.
 */
package com.torvotro.neohospital.data.remote.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torvotro.neohospital.BR;
import com.torvotro.neohospital.NeoHospital;
import com.torvotro.neohospital.data.remote.lib.ErrorData;
import com.torvotro.neohospital.utility.ConstantVariable;

import java.util.HashMap;
import java.util.regex.Pattern;

public class AddMember extends BaseObservable {
    private String title;
    private String firstName;
    private String lastName;
    private String dob;
    private String gender;
    private String email;
    private String mobile;
    private String landLine;
    private String address, location, relation, relationName;
    private int countryId, cityId, stateId, districtId;
    private String country;
    private String city;

    /**
     * This is the request payload. getData returns it by reference, so later setter calls still
     * change what a holder of the map sees.
     */
    private HashMap<String, Object> hashMap;

    public AddMember() {
        hashMap = new HashMap<>();
        // The user id is read once, here, so it reflects whichever user was stored when the form
        // was created.
        hashMap.put(ConstantVariable.AddMember.PATIENT_ID, NeoHospital.getPreference().getUserId());
        hashMap.put(ConstantVariable.AddMember.SOURCE, "MA");
        // Optional keys start as empty strings so they are present in the request even if the user
        // never fills them.
        hashMap.put(ConstantVariable.AddMember.RELATION, "");
        hashMap.put(ConstantVariable.AddMember.RELATION_NAME, "");

        hashMap.put(ConstantVariable.AddMember.LOCATION, "");
        hashMap.put(ConstantVariable.AddMember.LANDLINE, "");
        hashMap.put(ConstantVariable.AddMember.AGE, "");
    }

    @Bindable
    public String getTitle() {
        return title == null? "" : title;
    }

    public void setTitle(String title) {
        // Each bindable setter uses this equality guard, so entering the same text again neither
        // notifies bindings nor rewrites the map.
        if(!getTitle().equals(title)) {
            this.title = title;
            notifyPropertyChanged(BR.title);
            hashMap.put(ConstantVariable.AddMember.TITLE, title);
        }
    }

    @Bindable
    public String getFirstName() {
        return firstName == null? "" : firstName;
    }

    public void setFirstName(String firstName) {
        if(!getFirstName().equals(firstName)) {
            this.firstName = firstName;
            notifyPropertyChanged(BR.firstName);
            hashMap.put(ConstantVariable.AddMember.FIRST_NAME, firstName);
        }
    }

    @Bindable
    public String getLastName() {
        return lastName == null? "" : lastName;
    }

    public void setLastName(String lastName) {
        if(!getLastName().equals(lastName)) {
            this.lastName = lastName;
            notifyPropertyChanged(BR.lastName);
            hashMap.put(ConstantVariable.AddMember.LAST_NAME, lastName);
        }
    }

    @Bindable
    public String getAddress() {
        return address == null? "" : address;
    }

    public void setAddress(String address) {
        if(!getAddress().equals(address)) {
            this.address = address;
            notifyPropertyChanged(BR.address);
            hashMap.put(ConstantVariable.AddMember.ADDRESS, address);
        }
    }

    @Bindable
    public String getDob() {
        return dob == null ? "" : dob;
    }

    public void setDob(String dob) {
        if(!getDob().equals(dob)) {
            this.dob = dob;
            notifyPropertyChanged(BR.dob);
            hashMap.put(ConstantVariable.AddMember.DOB, dob);
        }
    }

    @Bindable
    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        if(!getEmail().equals(email)) {
            this.email = email;
            notifyPropertyChanged(BR.email);
            hashMap.put(ConstantVariable.AddMember.EMAIL, email);
        }
    }

    @Bindable
    public String getGender() {
        return gender == null? "" : gender;
    }

    public void setGender(String gender) {
        if(!getGender().equals(gender)) {
            this.gender = gender;
            notifyPropertyChanged(BR.gender);
            hashMap.put(ConstantVariable.AddMember.GENDER, gender);
        }
    }

    @Bindable
    public String getMobile() {
        return mobile == null ? "" : mobile ;
    }

    public void setMobile(String mobile) {
        if(!getMobile().equals(mobile)) {
            this.mobile = mobile;
            notifyPropertyChanged(BR.mobile);
            hashMap.put(ConstantVariable.AddMember.MOBILE, mobile);
        }
    }

    @Bindable
    public String getLandLine() {
        return landLine == null? "" : landLine;
    }

    public void setLandLine(String landLine) {
        if(!getLandLine().equals(landLine)) {
            this.landLine = landLine;
            notifyPropertyChanged(BR.landLine);
            hashMap.put(ConstantVariable.AddMember.LANDLINE, landLine);
        }
    }

    public int getCountryId() {
        return countryId;
    }

    /**
     * Not bindable; the int id goes into the map directly, with no equality check.
     */
    public void setCountryId(int countryId) {
        this.countryId = countryId;
        hashMap.put(ConstantVariable.AddMember.COUNTRY_ID, countryId);
    }

    public String getCountry() {
        return country == null? "" : country;
    }

    /**
     * Anything that is not a Country, such as null or "", clears the name and sets the id to 0.
     * The cascade then calls setStateId("") and setDistrictId(""), which zero those ids, and
     * setCity(""), which blanks the city.
     */
    public void setCountry(Object item) {
        if(item instanceof Country) {
            Country country = (Country) item;
            this.country = country.getNAME();
            setCountryId(country.getCountryId());
        } else {
            this.country = "";
            setCountryId(0);
        }
        setStateId("");
        setDistrictId("");
        setCity("");
        // Here country means the String field, because the local Country is out of scope, so the
        // map receives the name or "".
        hashMap.put(ConstantVariable.AddMember.COUNTRY, country);
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
        hashMap.put(ConstantVariable.AddMember.CITY_ID, cityId);
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    /**
     * A City supplies both the name and the ID; anything else blanks the name and stores id 0.
     */
    public void setCity(Object item) {
        if(item instanceof City) {
            City city = (City) item;
            this.city = city.getCity();
            setCityId(city.getID());
        } else {
            this.city = "";
            setCityId(0);
        }
        hashMap.put(ConstantVariable.AddMember.CITY, city);
    }

    @Bindable
    public String getLocation() {
        return location == null ? "" : location;
    }

    public void setLocation(String location) {
        if(!getLocation().equals(location)) {
            this.location = location;
            notifyPropertyChanged(BR.location);
            hashMap.put(ConstantVariable.AddMember.LOCATION, location);
        }
    }

    public int getStateId() {
        return stateId;
    }

    /**
     * Setting or clearing the state zeroes the district and blanks the city, so an old district
     * cannot stay paired with a new state.
     */
    public void setStateId(Object item) {
        if(item instanceof State) {
            State state = (State) item;
            this.stateId = state.getStateId();
        } else {
            this.stateId = 0;
        }
        // setDistrictId also calls setCity(""), so the city is cleared twice on this path, with
        // the same result.
        setDistrictId("");
        setCity("");
        hashMap.put(ConstantVariable.AddMember.STATE_ID, stateId);
    }

    public int getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Object item) {
        if(item instanceof District) {
            District district = (District) item;
            this.districtId = district.getDistrictID();
        } else {
            this.districtId = 0;
        }
        setCity("");
        hashMap.put(ConstantVariable.AddMember.DISTRICT_ID, districtId);
    }

    public String getRelation() {
        return relation == null ? "" : relation;
    }

    /**
     * Unlike the bindable setters, this always writes, with no equality check and no notification.
     */
    public void setRelation(String relation) {
        this.relation = relation;
        hashMap.put(ConstantVariable.AddMember.RELATION, relation);
    }

    @Bindable
    public String getRelationName() {
        return relationName == null ? "" : relationName;
    }

    public void setRelationName(String relationName) {
        if(!getRelationName().equals(relationName)) {
            this.relationName = relationName;
            notifyPropertyChanged(BR.relationName);
            hashMap.put(ConstantVariable.AddMember.RELATION_NAME, relationName);
        }
    }

    public HashMap<String, Object> getData() {
        return hashMap;
    }

    /**
     * The first failing check is the only one reported. For example, title "Mr" with first name
     * "Ann2" stops at "First name invalid". An empty last name passes, but a non-empty one gets
     * the same digit check. Status is true only when the message stays empty.
     */
    public ErrorData validate() {
        String errorMessage = "";

        if(getTitle().isEmpty()) {
            errorMessage = "Title required";
        } else if(getFirstName().isEmpty()) {
            errorMessage = "First name required";
        } else if(!isOnlyAlphabet(getFirstName())) {
            errorMessage = "First name invalid";
        } else if(!getLastName().isEmpty() && !isOnlyAlphabet(getLastName())) {
            errorMessage = "Last name invalid";
        } else if(getMobile().isEmpty() && getLandLine().isEmpty()) {
            errorMessage = "Mobile or land-line required";
        } else if(getGender().isEmpty()) {
            errorMessage = "Gender required";
        } else if(getDob().isEmpty()) {
            errorMessage = "Date of birth required";
        } else if(getCountry().isEmpty()) {
            errorMessage = "Select a country";
        } else if(getStateId() == 0) {
            errorMessage = "Select a state";
        } else if(getDistrictId() == 0) {
            errorMessage = "Select a district";
        } else if(getCity().isEmpty()) {
            errorMessage = "Select a city";
        } else if(getAddress().isEmpty()) {
            errorMessage = "Address required";
        } else if(!getRelation().isEmpty() && getRelationName().isEmpty()) {
            errorMessage = "Relation name required";
        }

        return new ErrorData(errorMessage.isEmpty(), errorMessage);
    }

    /**
     * Returns true exactly when the text contains no digit, so "Ann2" gives false while "O'Neil"
     * and names with spaces give true.
     */
    private boolean isOnlyAlphabet(String item) {
        if(!Pattern.matches(".*\\d.*", item)) {
            return true;
        }
        return false;
    }

    /**
     * Rejects any part that has a leading zero and more than one character: "05" fails, while "0"
     * and "5" pass. Year, then month, then day are checked, and the first failure wins.
     */
    private ErrorData numberFormat(String year, String month, String day) {
        String errorMessage = "";

        if(year.startsWith("0") && year.length() > 1) {
            errorMessage = "Year Incorrect";
        } else if(month.startsWith("0") && month.length() > 1) {
            errorMessage = "Month Incorrect";
        } else if(day.startsWith("0") && day.length() > 1) {
            errorMessage = "Days Incorrect";
        }

        return new ErrorData(errorMessage.isEmpty(), errorMessage);
    }

    private ErrorData valueExceed(String month, String day) {
        String errorMessage = "";

        // Blank parts count as 0 so parseInt accepts them; other non-numeric text still throws
        // NumberFormatException.
        if(month.trim().isEmpty()) {
            month = "0";
        }

        if(day.trim().isEmpty()) {
            day = "0";
        }

        // The bounds are inclusive, so month 12 and day 31 pass while 13 and 32 fail.
        if(Integer.parseInt(month) > 12) {
            errorMessage = "Month must less than 12";
        } else if(Integer.parseInt(day) > 31) {
            errorMessage = "Day must less than 31";
        }

        return new ErrorData(errorMessage.isEmpty(), errorMessage);
    }
}
