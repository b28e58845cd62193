// Replacement for Android-PickerView: the settings a picker builder collects.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public String textContentConfirm = "OK";
    public String textContentCancel = "Cancel";
    public String textContentTitle = "";
    public int textColorConfirm = 0xFF057DFF;
    public int textColorCancel = 0xFF057DFF;
    public int textColorTitle = Color.BLACK;
    public int textColorCenter = 0xFF2A2A2A;
    public int bgColorWheel = Color.WHITE;
    public int bgColorTitle = 0xFFF5F5F5;
    public int dividerColor = 0xFFD5D5D5;
    public int textSizeTitle = 18;
    public int textSizeContent = 18;
    public boolean cancelable = true;
    public boolean cyclic1, cyclic2, cyclic3;
    public boolean isDialog;
    public boolean isCenterLabel = true;
    public String label1, label2, label3;
    public int option1, option2, option3;
    // time picker
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String[] timeLabels = new String[6];
}
