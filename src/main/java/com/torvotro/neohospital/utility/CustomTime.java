/*
 * Attaches a 24-hour time picker to an EditText or TextView; the picker is built once, at
 * construction, with the current time. The picked time is written back in 12-hour form with an AM
 * or PM marker through the min_hours_value string resource.
 */
package com.torvotro.neohospital.utility;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import com.torvotro.neohospital.R;

import java.util.Calendar;

public class CustomTime implements View.OnClickListener, TimePickerDialog.OnTimeSetListener {
  private TimePickerDialog timePickerDialog;
  private EditText editText;
  private TextView textView;
  private Context context;

  public CustomTime(EditText editText, Context context) {
    this.editText = editText;
    this.context = context;
    editText.setOnClickListener(this);
    initialisePicker();
  }

  public CustomTime(TextView textView, Context context) {
    this.textView = textView;
    this.context = context;
    textView.setOnClickListener(this);
    initialisePicker();
  }

  private void initialisePicker() {
    Calendar cal = Calendar.getInstance();
    int hour = cal.get(Calendar.HOUR_OF_DAY);
    int minute = cal.get(Calendar.MINUTE);
    timePickerDialog = new TimePickerDialog(context, this, hour, minute, true);
  }

  @Override
  public void onTimeSet(TimePicker timePicker, int hours, int minutes) {
    // Converts 24-hour input: 13:05 becomes 1 PM, 0:30 becomes 12 AM, and 12:15 drops to 0 and
    // then becomes 12 PM.
    String format = "AM";
    if (hours >= 12) {
      hours -= 12;
      format = "PM";
    }
    if (hours == 0) {
      hours = 12;
    }

    // editText is set only by the EditText constructor, so a null value selects the TextView.
    if (editText != null) {
      editText.setText(context.getResources().getString(R.string.min_hours_value, hours, minutes, format));
    } else {
      textView.setText(context.getResources().getString(R.string.min_hours_value, hours, minutes, format));
    }
  }

  @Override
  public void onClick(View v) {
    timePickerDialog.show();
  }
}
