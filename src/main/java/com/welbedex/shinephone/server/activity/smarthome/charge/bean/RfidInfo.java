/*
 * Holds one RFID card's balance, number, type, status and nickname, and maps them to display text
 * and colors for a card list. Labels come from app string resources through the application
 * context. getStatusInfo pairs each known status with a background color resource and a text color
 * resource. The nested RfidType compares cards by number alone.
 */
package com.welbedex.shinephone.server.activity.smarthome.charge.bean;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.util.ValueUtils;

import java.util.Objects;

import kotlin.Triple;

/**
 * @Description：RFID信息
 */
public class RfidInfo {
    //余额
    private double amount;
    //RFID卡号
    private String rfidCardNumber;
    //RFID卡类型（注册卡、免费卡）
    private String rfidType;
    //当前状态
    private String status;
    //自定义名称
    private String nickName;

    public RfidInfo(double amount, String rfidCardNumber, String rfidType, String status, String nickName) {
        this.amount = amount;
        this.rfidCardNumber = rfidCardNumber;
        this.rfidType = rfidType;
        this.status = status;
        this.nickName = nickName;
    }

    /*余额*/
    public String getBalanceText() {
        // Joins the balance label and the amount with a colon; the amount is passed through
        // ValueUtils.formatDouble with 2 digits.
        return String.format("%s:%s", ShineApplication.getContext().getString(R.string.balance), ValueUtils.formatDouble(amount, 2));
    }


    /*RFID卡卡号*/
    public String getRfidCardNumber() {
        return rfidCardNumber;
    }

    /*自定义昵称name*/
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /*RFID类型*/
    public String getRfidTypeText() {
        // rfidType must be non-null, since a switch on a null String throws NullPointerException;
        // unmatched types give an empty label.
        switch (rfidType) {
            case "iso4443":
                return ShineApplication.getContext().getString(R.string.user_card);
            case "free":
                return ShineApplication.getContext().getString(R.string.free_card);
            default:
                return "";
        }
    }

    public String getRfidType() {
        return rfidType;
    }

    /*状态: text-标签文字,bgcolor-背景色,fontcolor-标签主字体色*/
    public Triple<Integer, Integer, String> getStatusInfo() {
        // Statuses that match no case keep these defaults: transparent colors and empty text.
        int bgColor = android.R.color.transparent;
        int textColor = android.R.color.transparent;
        String statusStr = "";
        // Matching is case-sensitive, and status must be non-null for the same reason as the type
        // switch.
        switch (status) {
            case "Blocked":
                statusStr = ShineApplication.getContext().getString(R.string.lost);
                bgColor = R.color.color_1AFA541C;
                textColor = R.color.color_FA541C;
                break;
            case "Expired":
                statusStr = ShineApplication.getContext().getString(R.string.expire);
                bgColor = R.color.color_1A000000;
                textColor = R.color.color_80000000;
                break;
            case "Invalid":
                statusStr = ShineApplication.getContext().getString(R.string.cancelled2);
                bgColor = R.color.color_1AFA8C16;
                textColor = R.color.color_FA8C16;
                break;
            case "Accepted":
                statusStr = ShineApplication.getContext().getString(R.string.all_Normal);
                bgColor = R.color.color_1A5EBE51;
                textColor = R.color.color_5EBE51;
                break;
        }
        // The order is background color, text color, label, so callers read first, second and
        // third in that order.
        return new Triple<>(bgColor, textColor, statusStr);
    }

    public boolean isShowBalanceRechargeButton() {
        // Only Accepted cards offer a recharge; a null status returns false here rather than
        // throwing.
        return "Accepted".equals(status);
    }

    /*RFID卡号与类型，按卡号判等*/
    public static class RfidType {

        public String rfid;
        public String rfidType;

        public RfidType(String rfid, String rfidType) {
            this.rfid = rfid;
            this.rfidType = rfidType;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RfidType)) return false;
            RfidType rfidType = (RfidType) o;
            // Only the card number decides equality, so two entries with the same number but
            // different types are equal; this side's rfid must be non-null.
            return rfid.equals(rfidType.rfid);
        }

        @Override
        public int hashCode() {
            // Hashes the same single field that equals compares, which keeps HashSet and HashMap
            // lookups consistent with equals.
            return Objects.hash(rfid);
        }
    }
}
