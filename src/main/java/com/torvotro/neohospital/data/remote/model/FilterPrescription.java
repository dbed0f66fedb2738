/*
 * Bundles a prescription search filter, a date range plus an optional doctor, and passes it
 * between screens as a Parcelable, nesting the Doctor through its own Parcelable. getFilterString
 * turns the filter into an HTML label with bold parts for display. Dates are strings in the
 * pattern named by ConstantVariable.DATE_FORMAT, and a null doctor means the filter covers all
 * doctors.
 */
package com.torvotro.neohospital.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.torvotro.neohospital.utility.ConstantVariable;
import com.torvotro.neohospital.utility.DateConversion;

public class FilterPrescription implements Parcelable{
    private String fromDate;
    private String toDate;
    private Doctor doctor;

    public FilterPrescription(String fromDate, String toDate, Doctor doctor) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.doctor = doctor;
    }

    protected FilterPrescription(Parcel in) {
        fromDate = in.readString();
        toDate = in.readString();
        // readParcelable with Doctor's class loader rebuilds the nested doctor and gives back null
        // when null was written, so the all-doctors case survives the Parcel.
        doctor = in.readParcelable(Doctor.class.getClassLoader());
    }

    public static final Creator<FilterPrescription> CREATOR = new Creator<FilterPrescription>() {
        @Override
        public FilterPrescription createFromParcel(Parcel in) {
            return new FilterPrescription(in);
        }

        @Override
        public FilterPrescription[] newArray(int size) {
            return new FilterPrescription[size];
        }
    };

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public Doctor getDoctor() {
        return doctor;
    }

    /**
     * With two different dates and no doctor, the result is the word Prescription, both dates
     * reformatted inside bold tags with a dash between, then for all doctor; a single-day range
     * that is not today still takes the second branch and shows the same date twice.
     */
    public String getFilterString(){
        StringBuilder filterString = new StringBuilder();
        // When both dates are today, the label reads today's and neither date is formatted.
        // Otherwise each date is parsed as yyyy-MM-dd and shown as dd MMM,yy.
        if (getFromDate().equals(getToDate()) && getFromDate().equals(DateConversion.convertDateToString(System.currentTimeMillis()))) {
            filterString.append("<b>Today's</b> Prescription ");
        } else {
            filterString.append("Prescription ")
                    .append("<b>")
                    .append(DateConversion.convertToString(
                            getFromDate(),
                            ConstantVariable.DATE_FORMAT,
                            "dd MMM,yy"
                    ))
                    .append(" - ")
                    .append(DateConversion.convertToString(
                            getToDate(),
                            ConstantVariable.DATE_FORMAT,
                            "dd MMM,yy"
                    ))
                    .append("</b> ");
        }

        // A null doctor gives the all-doctor wording; otherwise the doctor's name is wrapped in
        // bold tags.
        if (getDoctor() == null) {
            filterString.append("for all doctor");
        } else {
            filterString.append("for <b>")
                    .append(getDoctor().getName())
                    .append("</b>");
        }

        return filterString.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fromDate);
        dest.writeString(toDate);
        // writeParcelable stores the doctor's class name with its data, which is why the read side
        // passes a class loader.
        dest.writeParcelable(doctor, flags);
    }
}
