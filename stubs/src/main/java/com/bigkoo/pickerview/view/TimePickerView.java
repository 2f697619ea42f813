// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served by Maven Central): show(v)
// opens a dialog with a date picker (when year/month/day are on) and a time picker (when hours/minutes are on);
// OK hands the chosen moment and v to onTimeSelect.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private final TimePickerBuilder options;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
    }

    /**
     * Unlike the library's wheel picker, this stub shows platform date and time pickers in an
     * alert dialog.
     */
    public void show(View v) {
        Calendar chosen = Calendar.getInstance();
        if (options.date != null) {
            chosen.setTimeInMillis(options.date.getTimeInMillis());
        }
        LinearLayout content = new LinearLayout(options.context);
        content.setOrientation(LinearLayout.VERTICAL);
        DatePicker datePicker = new DatePicker(options.context);
        if (options.startDate != null) {
            datePicker.setMinDate(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null) {
            datePicker.setMaxDate(options.endDate.getTimeInMillis());
        }
        datePicker.updateDate(chosen.get(Calendar.YEAR), chosen.get(Calendar.MONTH), chosen.get(Calendar.DAY_OF_MONTH));
        TimePicker timePicker = new TimePicker(options.context);
        timePicker.setIs24HourView(true);
        timePicker.setHour(chosen.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(chosen.get(Calendar.MINUTE));
        if (options.type[0] || options.type[1] || options.type[2]) {
            content.addView(datePicker);
        }
        if (options.type[3] || options.type[4]) {
            content.addView(timePicker);
        }
        AlertDialog dialog = new AlertDialog.Builder(options.context)
                .setTitle(options.title)
                .setView(content)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (DialogInterface d, int which) -> {
                    // Seconds are always set to 0: this stub ignores type[5] and shows no seconds
                    // field, unlike the library.
                    chosen.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                            timePicker.getHour(), timePicker.getMinute(), 0);
                    options.listener.onTimeSelect(chosen.getTime(), v);
                })
                .show();
        if (options.submitColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(options.submitColor);
        }
        if (options.cancelColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(options.cancelColor);
        }
    }
}
