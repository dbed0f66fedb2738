/*
 * Holds the profile Gson reads from a login response for a staff user: identity fields such as
 * Doctor_ID, EmployeeID and UserName, the centre and hospital ids, and the role name and id.
 * Fields are set only through Gson's reflection, since the class has no constructor arguments or
 * setters, so any key absent from the JSON leaves its String null and its int 0.
 */
package com.torvotro.neohospital.data.remote.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class DoctorLogin {
    @SerializedName("UserName")
    private String userName;
    @SerializedName("DeptLedgerNo")
    private String deptLedgerNo;
    @SerializedName("Specialization")
    private String specialization;
    @SerializedName("Hospital_ID")
    private String hospitalID;
    @SerializedName("CentreID")
    private int centreID;
    @SerializedName("Doctor_ID")
    private String doctorID;
    /**
     * IsStore arrives as an int, not a boolean, and getIsStore returns it unchanged.
     */
    @SerializedName("IsStore")
    private int isStore;
    @SerializedName("EmployeeID")
    private String employeeID;
    @SerializedName("RoleName")
    private String roleName;
    @SerializedName("RoleID")
    private int roleID;
    /**
     * The Java name employeeName differs from the JSON key EmpName, so renaming the field is
     * harmless but the annotation value must stay.
     */
    @SerializedName("EmpName")
    private String employeeName;
    @SerializedName("CentreName")
    private String centreName;

    public String getRoleName() {
        return roleName;
    }

    public String getSpecialization() {
        return specialization;
    }

    public String getUserName() {
        return userName;
    }

    public String getDeptLedgerNo() {
        return deptLedgerNo;
    }

    public String getHospitalID() {
        return hospitalID;
    }

    public int getCentreID() {
        return centreID;
    }

    public String getDoctorID() {
        return doctorID;
    }


    public int getIsStore() {
        return isStore;
    }

    public String getEmployeeID() {
        return employeeID;
    }

    public int getRoleID() {
        return roleID;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getCentreName() {
        return centreName;
    }

}
