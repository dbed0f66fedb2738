/*
 * Gives each bindable property name used by data binding a distinct int id, running from 0 to 28
 * in name order, which change notifications pass to say which property changed. Refer to the ids
 * by constant name rather than by stored numbers.
 */
package com.torvotro.neohospital;

public class BR {
  /**
   * The id 0 is the data-binding value meaning every property changed, so notifying with it
   * refreshes all bound expressions.
   */
  public static final int _all = 0;

  public static final int address = 1;

  public static final int date = 2;

  public static final int dateTime = 3;

  public static final int description = 4;

  public static final int dob = 5;

  public static final int doctor = 6;

  public static final int email = 7;

  public static final int file = 8;

  public static final int firstName = 9;

  public static final int gender = 10;

  public static final int grievance = 11;

  public static final int grievanceZone = 12;

  public static final int imageBase64 = 13;

  public static final int isFilter = 14;

  public static final int item = 15;

  public static final int landLine = 16;

  public static final int lastName = 17;

  public static final int location = 18;

  public static final int mobile = 19;

  public static final int model = 20;

  public static final int notification = 21;

  public static final int relationName = 22;

  public static final int resource = 23;

  public static final int slotMessage = 24;

  public static final int subject = 25;

  public static final int title = 26;

  public static final int typeVisibility = 27;

  public static final int viewModel = 28;
}
