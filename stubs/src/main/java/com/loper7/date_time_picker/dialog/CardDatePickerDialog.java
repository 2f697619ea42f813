// Stand-in for loper7 DateTimePicker (com.github.loper7:DateTimePicker, not served by Maven Central): a dialog
// with a date picker (display types 0-2: year, month, day) and/or a time picker (3-4: hour, minute), starting at
// now. The choose button hands the chosen moment in millis to the listener. showBackNow, showFocusDateInfo
// and setBackGroundModel are accepted only.
package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CardDatePickerDialog extends Dialog {

    private CardDatePickerDialog(Builder builder) {
        super(builder.context);
        boolean showDate = false;
        boolean showTime = false;
        for (int type : builder.displayTypes) {
            showDate |= type <= 2;
            showTime |= type == 3 || type == 4;
        }
        Calendar chosen = Calendar.getInstance();
        LinearLayout content = new LinearLayout(builder.context);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(builder.context);
        title.setText(builder.title);
        title.setGravity(Gravity.CENTER);
        content.addView(title);
        DatePicker datePicker = new DatePicker(builder.context);
        datePicker.updateDate(chosen.get(Calendar.YEAR), chosen.get(Calendar.MONTH), chosen.get(Calendar.DAY_OF_MONTH));
        TimePicker timePicker = new TimePicker(builder.context);
        timePicker.setIs24HourView(true);
        if (showDate) {
            content.addView(datePicker);
        }
        if (showTime) {
            content.addView(timePicker);
        }
        Button choose = new Button(builder.context);
        choose.setText(builder.chooseText);
        choose.setTextColor(builder.themeColor);
        choose.setOnClickListener(v -> {
            // Every date and time field is read from the pickers, and the seconds are always set
            // to 0. Type 5 in the default display list adds no column here, unlike the loper7
            // library, where type 5 shows a seconds column whose value is returned.
            chosen.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                    timePicker.getHour(), timePicker.getMinute(), 0);
            chosen.set(Calendar.MILLISECOND, 0);
            if (builder.onChoose != null) {
                builder.onChoose.invoke(chosen.getTimeInMillis());
            }
            dismiss();
        });
        content.addView(choose);
        setContentView(content);
    }

    public static class Builder {
        private final Context context;
        private String title = "";
        private int[] displayTypes = {0, 1, 2, 3, 4, 5};
        private int themeColor = Color.BLACK;
        private String chooseText = "";
        private Function1<Long, Unit> onChoose;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDisplayType(int... types) {
            this.displayTypes = types;
            return this;
        }

        public Builder showBackNow(boolean show) {
            return this;
        }

        public Builder showFocusDateInfo(boolean show) {
            return this;
        }

        public Builder setThemeColor(int color) {
            this.themeColor = color;
            return this;
        }

        public Builder setBackGroundModel(int model) {
            return this;
        }

        public Builder setOnChoose(String text, Function1<Long, Unit> listener) {
            this.chooseText = text;
            this.onChoose = listener;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}
