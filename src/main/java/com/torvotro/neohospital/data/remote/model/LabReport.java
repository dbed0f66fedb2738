/*
 * One lab test entry, read by Gson from keys like TestName, BillNo and ReportStatus or built
 * through the nine-argument constructor. The constructor's arguments follow the field order,
 * appDate first and ledgerTransactionNo last, and since most are Strings the compiler cannot catch
 * two swapped arguments.
 */
package com.torvotro.neohospital.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class LabReport {
    @SerializedName("AppDate")
    private String appDate;
    @SerializedName("TestName")
    private String testName;
    @SerializedName("BillNo")
    private String billNo;
    @SerializedName("Test_ID")
    private String testID;
    @SerializedName("TransType")
    private String transType;
    @SerializedName("AppTime")
    private String appTime;
    /**
     * The Java name labReportType differs in case from the JSON key LabreportType; Gson matches
     * the annotation, not the field name, so the key spelling must stay as is.
     */
    @SerializedName("LabreportType")
    private int labReportType;
    @SerializedName("ReportStatus")
    private String reportStatus;
    @SerializedName("LedgerTransactionNo")
    private String ledgerTransactionNo;

    public LabReport(String appDate, String testName, String billNo, String testID, String transType, String appTime, int labReportType, String reportStatus, String ledgerTransactionNo) {
        this.appDate = appDate;
        this.testName = testName;
        this.billNo = billNo;
        this.testID = testID;
        this.transType = transType;
        this.appTime = appTime;
        this.labReportType = labReportType;
        this.reportStatus = reportStatus;
        this.ledgerTransactionNo = ledgerTransactionNo;
    }

    public String getAppDate() {
        return appDate;
    }

    public String getTestName() {
        return testName;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getTestID() {
        return testID;
    }

    public String getTransType() {
        return transType;
    }

    public String getAppTime() {
        return appTime;
    }

    public int getLabReportType() {
        return labReportType;
    }

    public String getReportStatus() {
        return reportStatus;
    }

    public String getLedgerTransactionNo() {
        return ledgerTransactionNo;
    }

}
