/*
 * Static helpers for turning numbers into display values and checking them: a rating becomes one
 * of five satisfaction strings, a ratio becomes a capped percentage, a value is tested against
 * bracketed interval text, doubles and HH:mm strings are formatted, and two hour spans are tested
 * for overlap. The methods share no state, and the only call between them is the one-argument
 * formatDouble passing 1 to the two-argument form.
 */
package com.welbedex.shinephone.util;

import android.content.Context;
import android.text.TextUtils;

import com.welbedex.shinephone.R;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValueUtils {
    public static String getCommentDes(Context context,float number){
        // The rating is doubled before comparison, so the cut points 2, 4, 6, 8 mean ratings up to
        // 1, 2, 3, 4 and above 4; for example 2.5 becomes 5 and picks the third string.
        number = number *2;
        StringBuilder value = new StringBuilder();
        if (number<=2){
            value.append(context.getString(R.string.很不满意));
        }else if (number<=4){
            value.append(context.getString(R.string.不满意));
        }else if (number<=6) {
            value.append(context.getString(R.string.一般));
        }else if (number<=8){
            value.append(context.getString(R.string.满意));
        }else {
            value.append(context.getString(R.string.非常满意));
        }
        return value.toString();
    }

    public static float mathPercent(float prevalue,float newdata){
        float percent = 0;
        // Returns 0 when prevalue is not positive, which also avoids dividing by zero; otherwise
        // 30 of 40 gives 75 and 50 of 40 is capped at 100, then the result is run through
        // MyUtils.double2String with 2 and parsed back to a float.
        if (prevalue>0) {
            percent = newdata * 100 / prevalue;
            if (percent>=100){
                percent = 100;
            }
            percent = Float.parseFloat(MyUtils.double2String(percent,2));
        }
        return percent;
    }

    /**
     * 判断某个值是否在范围内
     * @param range (1,3] [2,3] (1,3) (0,] (,2]  1,3
     */
    public static boolean valueIsRang(String range,String value){
        if (TextUtils.isEmpty(range))return true;
        // Range text with any character outside digits, minus, dot, brackets, comma and space
        // skips all checks and returns true.
        Pattern pat = Pattern.compile("[-0-9.\\[,\\]\\(\\) ]*");
        Matcher matcher = pat.matcher(range);
        if (!matcher.matches()){
            return true;
        }
        // Space-separated segments are alternatives: the loop stops with true as soon as the value
        // fits one segment, and false comes back only if it fits none.
        String[] split = range.split(" ");
        try {
            boolean flag = split.length == 0;
            float numRang = Float.parseFloat(value);
            for (String s : split) {
                String[] rang = s.split(",");
                rang[0] = rang[0].replace("(","").replace("[","").replace(")","").replace("]","");
                boolean valuIsRang;
                boolean valuIsEq = false;
                // A segment with no second part is an exact value, matched only when equal; a
                // trailing comma such as (0, also leaves one part after split and lands here.
                if (rang.length==1){
                    valuIsRang = false;
                        if (Float.parseFloat(rang[0]) == numRang) {
                            valuIsEq = false;
                        } else {
                            valuIsEq = true;
                        }
                }else {
                    rang[1] = rang[1].replace("(","").replace("[","").replace(")","").replace("]","");
                    // valuIsRang means below the lower bound and valuIsEq above the upper one; (
                    // and ) exclude the bound, [ and ] include it, and an empty bound or a missing
                    // bracket leaves that side unchecked. For (1,3], the value 3 fits while 1
                    // fails because 1<=1.
                    if (rang[0].isEmpty()){
                        valuIsRang = false;
                    }else if (s.startsWith("(")){
                        valuIsRang = numRang <=Float.parseFloat(rang[0]);
                    }else if (s.startsWith("[")){
                        valuIsRang = numRang <Float.parseFloat(rang[0]);
                    }else {
                        valuIsRang = false;
                    }
                    if (rang[1].isEmpty()){
                        valuIsEq = false;
                    }else if (s.endsWith(")")){
                        valuIsEq = numRang >=Float.parseFloat(rang[1]);
                    }else if (s.endsWith("]")){
                        valuIsEq = numRang >Float.parseFloat(rang[1]);
                    }else {
                        valuIsEq = false;
                    }
                }
                if (!valuIsRang&&!valuIsEq&&!valuIsEq){
                    flag = true;
                    break;
                }
            }
            return flag ;
        }catch (Exception e){

        }
        return true;
    }

    public static String formatDouble(double number){
       return formatDouble(number,1);
    }
    /**
     * Builds the pattern 0. followed by digit # signs, so at most digit decimals appear and
     * trailing zeros drop: 3.14159 with 2 gives 3.14, and 2.0 gives 2.
     */
    public static String formatDouble(double number,int digit){

        StringBuilder pattern = new StringBuilder();
        pattern.append("0.");
        for (int i=0;i<digit;i++){
            pattern.append("#");
        }
        DecimalFormat df = new DecimalFormat(pattern.toString());
        return df.format(number);
    }

    /**
     * Pads both parts to two digits, so 9:5 becomes 09:05; input without exactly one colon throws
     * IllegalArgumentException, a non-numeric part throws NumberFormatException, and the hour and
     * minute are not range-checked.
     */
    public static String formatTime(String timeString){
        // 分割时间字符串
        String[] timeParts = timeString.split(":");

        // 检查时间字符串是否符合 HH:mm 格式
        if (timeParts.length != 2) {
            throw new IllegalArgumentException("Invalid time format. Expected format: HH:mm");
        }

        // 获取小时和分钟
        int hours = Integer.parseInt(timeParts[0]);
        int minutes = Integer.parseInt(timeParts[1]);

        // 格式化为 HH:mm 格式
        return String.format("%02d", hours) + ":" + String.format("%02d", minutes);
    }


    /**
     * 判断两个重叠时间
     */
    public static boolean  timeRepeat(int mStartTimeHour, int mEndTimeHour, int startTimeHour, int endTimeHour){
        // The spans overlap when any of the four endpoints lies inside the other span, ends
        // included, so 8-10 and 10-12 count as overlapping; each span is expected to have its
        // start not after its end.
        return mStartTimeHour>=startTimeHour&&mStartTimeHour<=endTimeHour
                ||mEndTimeHour>=startTimeHour&&mEndTimeHour<=endTimeHour
                ||startTimeHour>=mStartTimeHour&&startTimeHour<=mEndTimeHour
                ||endTimeHour>=mStartTimeHour&&endTimeHour<=mEndTimeHour;
    }
}
