/*
 * Holds a device serial number and its inverter signal reading as text, and sorts that reading
 * into one of three Signal levels, each carrying the icon, label and colour resources a view needs
 * to show it.
 */
package com.welbedex.shinephone.server.activity.welink.bean;

import com.welbedex.shinephone.R;

import java.io.Serializable;

public class RfInfo implements Serializable{

    /**
     *  弱： <= -82;
     *  中等： -81 ~ -48
     *  强：-47 ~ 0
     */
    private String invSignal;
    private String deviceSN;

    public String getInvSignal() {
        return invSignal;
    }

    public void setInvSignal(String invSignal) {
        this.invSignal = invSignal;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    /**
     * Constants run from weakest to strongest, and each one bundles a drawable, a string and a
     * colour resource id.
     */
    public enum Signal{
        Bad(R.drawable.ic_singal_bad, R.string.poor,R.color.color_F5222D),
        Good(R.drawable.ic_singal_good, R.string.good,R.color.color_FA8C16),
        Excellent(R.drawable.ic_singal_excellent, R.string.excellent,R.color.color_6FBA2C);

        int drawableResId;
        int stringResId;
        int colorId;
        Signal(int drawableResId, int stringResId, int colorId) {
            this.drawableResId = drawableResId;
            this.stringResId = stringResId;
            this.colorId = colorId;
        }

        public int getDrawableResId() {
            return drawableResId;
        }

        public int getStringResId() {
            return stringResId;
        }

        public int getColorId() {
            return colorId;
        }
    }

    public Signal getSignal(){
        Signal signal = null;
        try {
            // A null or non-numeric reading throws NumberFormatException, which is swallowed, so
            // null is returned; a value above 0 also fails all three checks and returns null. For
            // example, "-60" fails <= -82 and passes <= -48, giving Good.
            int integer = Integer.parseInt(invSignal);
            if (integer <= -82) signal = Signal.Bad;
            else if (integer <= -48) signal = Signal.Good;
            else if (integer <= 0) signal = Signal.Excellent;
        }catch (NumberFormatException ignored){}
        return signal;
    }
}
