/*
 * Attaches a date picker to an EditText or a TextView. A click opens a DatePickerDialog bounded by
 * optional min and max dates, and the chosen date is written into the view in
 * ConstantVariable.DATE_FORMAT and passed to an optional CustomDateListener. Only the EditText
 * constructor registers this object as the click listener; in the TextView form, onClick runs only
 * if the caller wires it.
 */
package com.torvotro.neohospital.utility;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Calendar;

public class CustomDate implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

  private EditText editText;
  private TextView textView;
  /**
   * Captured once at construction; since onDateSet never updates it, the picker opens on that same
   * day on every click.
   */
  private Calendar myCalendar;
  private CustomDateListener listener;
  private Context context;
  /**
   * Epoch milliseconds; 0, the default, means no limit, so a bound of exactly the epoch cannot be
   * set.
   */
  private long minDate;
  private long maxDate;


  public CustomDate(EditText editText, Context context) {
    this.editText = editText;
    this.context = context;
    editText.setOnClickListener(this);
    myCalendar = Calendar.getInstance();
  }

  public CustomDate(TextView textView, Context context) {
    this.textView = textView;
    this.context = context;
    myCalendar = Calendar.getInstance();
  }

  private static void hideKeyboard(@NonNull Context context, @NonNull View view) {
    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) {
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  public void setMinDate(long minDate) {
    this.minDate = minDate;
  }

  public void setMaxDate(long maxDate) {
    this.maxDate = maxDate;
  }

  public void setListener(CustomDateListener listener) {
    this.listener = listener;
  }

  /**
   * Has the same effect as setListener; both replace the single listener field.
   */
  public void setDateSetListener(CustomDateListener listener) {
    this.listener = listener;
  }

  @Override
  public void onClick(View v) {
    int myCalendarYear = myCalendar.get(Calendar.YEAR);
    int myCalendarMonth = myCalendar.get(Calendar.MONTH);
    int myCalendarDay = myCalendar.get(Calendar.DAY_OF_MONTH);
    DatePickerDialog datePickerDialog = new DatePickerDialog(context, this, myCalendarYear, myCalendarMonth, myCalendarDay);
    if (minDate != 0) {
      datePickerDialog.getDatePicker().setMinDate(minDate);
    }
    if (maxDate != 0) {
      datePickerDialog.getDatePicker().setMaxDate(maxDate);
    }
    datePickerDialog.show();
    // Hides the soft keyboard for whichever view was passed in, because an EditText click can
    // raise it.
    hideKeyboard(context, editText == null ? textView : editText);
  }

  @Override
  public void onDateSet(DatePicker view, int year, int month, int day) {
    if (editText != null) {
      editText.setText(DateConversion.convertDateToString(year, month, day, ConstantVariable.DATE_FORMAT));
      if (listener != null) {
        // Reads the text back and trims it, so the listener receives the same formatted string
        // that the view shows.
        listener.onDateSetListener(editText.getText().toString().trim());
      }
    } else {
      textView.setText(DateConversion.convertDateToString(year, month, day, ConstantVariable.DATE_FORMAT));
      if (listener != null) {
        listener.onDateSetListener(textView.getText().toString().trim());
      }
    }
  }

  public interface CustomDateListener {
    void onDateSetListener(String date);
  }
}
