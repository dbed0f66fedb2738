/*
 * Form model for a grievance, bound to a layout through Android data binding: each Bindable getter
 * has a BR constant, and each setter calls notifyPropertyChanged with that constant so bound views
 * refresh. Getters return an empty string in place of null, so bound views get empty text and
 * setters can call equals on the current value without a null check.
 */
package com.torvotro.neohospital.data.remote.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torvotro.neohospital.BR;

/*The generated constants are used to identify which field in the POJO has changed within the notifyPropertyChanged(int) callback triggered.*/
public class Grievance extends BaseObservable {
    private int id;
    private String subject;
    private String grievanceZone;
    private String description;
    private String imageBase64;

    public Grievance() {
    }

    public Grievance(String subject, String grievanceZone, String description, String imageBase64) {
        this.subject = subject;
        this.grievanceZone = grievanceZone;
        this.description = description;
        this.imageBase64 = imageBase64;
    }

    @Bindable
    public String getSubject() {
        return subject == null ?"":subject;
    }

    /**
     * Stores and notifies only when the value differs, so an unchanged value raises no
     * notification; for example setting Pain while subject is already Pain does nothing. Passing
     * null counts as a change, since the empty string is compared, and stores null again.
     */
    public void setSubject(String subject) {
        if (!getSubject().equals(subject)) {
            this.subject = subject;
            notifyPropertyChanged(BR.subject);
        }
    }

    @Bindable
    public String getGrievanceZone() {
        return grievanceZone == null ? "":grievanceZone;
    }

    public void setGrievanceZone(String grievanceZone) {
        if (!getGrievanceZone().equals(grievanceZone)) {
            this.grievanceZone = grievanceZone;
            notifyPropertyChanged(BR.grievanceZone);
        }
    }

    @Bindable
    public String getDescription() {
        return description == null ?"":description;
    }

    public void setDescription(String description) {
        if (!getDescription().equals(description)) {
            this.description = description;
            notifyPropertyChanged(BR.description);
        }
    }

    @Bindable
    public String getImageBase64() {
        return imageBase64 == null ?"":imageBase64;
    }

    /**
     * Same guard as the other setters; equals compares the whole Base64 text before anything is
     * stored.
     */
    public void setImageBase64(String imageBase64) {
        if (!getImageBase64().equals(imageBase64)) {
            this.imageBase64 = imageBase64;
            notifyPropertyChanged(BR.imageBase64);
        }
    }
}
