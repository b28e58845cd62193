/*
 * Carries the list part of a server reply, with one DataBean per entry holding ids, connector
 * count, readings, settings and a list of rate periods. Readings such as current, voltage, energy
 * and cost are strings, while devType, connectors, type and g_SolarMode are ints, so an absent key
 * leaves null in the first group and 0 in the second. Of these types only the innermost
 * PriceConfBean is Parcelable: its writeToParcel and its Parcel constructor must keep one field
 * order, and its item type lets a multi-item list adapter pick a row layout.
 */
package com.welbedex.shinephone.server.bean.smarthome;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class ChargingBean {
    /**
     * Null until filled, so callers check before iterating. Neither this class nor DataBean is
     * Parcelable, so of these types only PriceConfBean can be put into an Intent as a Parcelable.
     */
    private List<ChargingBean.DataBean> data;

    public List<ChargingBean.DataBean> getData() {
        return data;
    }

    public void setData(List<ChargingBean.DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String chargeId;
        /**
         * CKey and cKey are two separate fields because Java names are case-sensitive. With field
         * names used as JSON keys, each is filled only by a key of exactly its spelling.
         */
        private String CKey;
        private String cKey;
        /**
         * Elements are untyped. For an Object target, Gson turns JSON objects into maps and
         * numbers into Double, so callers must check types before casting.
         */
        private ArrayList<Object> conf;
        private String connectorId;
        /**
         * connectors, devType, g_SolarMode and type are ints, so a missing key leaves 0, which
         * callers cannot tell apart from a real 0.
         */
        private int connectors;
        private String cost;
        private String ctime;
        /**
         * current, voltage, energy, cost, rate and ctime are strings, so any arithmetic parses
         * them first and must cope with null.
         */
        private String current;
        private String cValue;
        private String cValue2;
        private int devType;
        private String elockstate;
        private String energy;
        private String expiryDate;
        private int g_SolarMode;
        private String isCondition;
        private String loopType;
        private String loopValue;
        private String model;
        private String name;
        /**
         * Each element is one rate period. The same objects can be passed between screens because
         * PriceConfBean is Parcelable.
         */
        private List<ChargingBean.DataBean.PriceConfBean> priceConf;
        private String rate;
        private String reservationId;
        private String symbol;
        private String transactionId;
        private int type;
        private String userId;
        private String vendor;
        private String voltage;

        public String getChargeId() {
            return chargeId;
        }

        public void setChargeId(String chargeId) {
            this.chargeId = chargeId;
        }

        /**
         * CKey has a getter but no setter, so outside field-level JSON binding it stays null.
         */
        public String getCKey() {
            return CKey;
        }

        public String getcKey() {
            return cKey;
        }

        public void setcKey(String cKey) {
            this.cKey = cKey;
        }

        public ArrayList<Object> getConf() {
            return conf;
        }

        public void setConf(ArrayList<Object> conf) {
            this.conf = conf;
        }

        public String getConnectorId() {
            return connectorId;
        }

        public void setConnectorId(String connectorId) {
            this.connectorId = connectorId;
        }

        public int getConnectors() {
            return connectors;
        }

        public void setConnectors(int connectors) {
            this.connectors = connectors;
        }

        public String getCost() {
            return cost;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getCurrent() {
            return current;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public String getcValue() {
            return cValue;
        }

        public void setcValue(String cValue) {
            this.cValue = cValue;
        }

        /**
         * cValue2, expiryDate, reservationId, transactionId and vendor have getters only, so they
         * are set only by field-level binding.
         */
        public String getcValue2() {
            return cValue2;
        }

        public int getDevType() {
            return devType;
        }

        public void setDevType(int devType) {
            this.devType = devType;
        }

        public String getElockstate() {
            return elockstate;
        }

        public void setElockstate(String elockstate) {
            this.elockstate = elockstate;
        }

        public String getEnergy() {
            return energy;
        }

        public void setEnergy(String energy) {
            this.energy = energy;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public int getG_SolarMode() {
            return g_SolarMode;
        }

        public void setG_SolarMode(int g_SolarMode) {
            this.g_SolarMode = g_SolarMode;
        }

        public String getIsCondition() {
            return isCondition;
        }

        public void setIsCondition(String isCondition) {
            this.isCondition = isCondition;
        }

        public String getLoopType() {
            return loopType;
        }

        public void setLoopType(String loopType) {
            this.loopType = loopType;
        }

        public String getLoopValue() {
            return loopValue;
        }

        public void setLoopValue(String loopValue) {
            this.loopValue = loopValue;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ChargingBean.DataBean.PriceConfBean> getPriceConf() {
            return priceConf;
        }

        public void setPriceConf(List<ChargingBean.DataBean.PriceConfBean> priceConf) {
            this.priceConf = priceConf;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getReservationId() {
            return reservationId;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getVendor() {
            return vendor;
        }

        public String getVoltage() {
            return voltage;
        }

        public void setVoltage(String voltage) {
            this.voltage = voltage;
        }

        /**
         * One rate period of a charger: start and end time, price and currency symbol. Parcelable,
         * so a list of them travels to the rate screens in an Intent.
         */
        public static class PriceConfBean implements Parcelable, MultiItemEntity {
            /**
             * timeX and sfield are passed through as strings; nothing here derives them from
             * startTime or endTime.
             */
            private String startTime;
            private String endTime;
            private String timeX;
            /**
             * Kept as a double, so writeDouble and readDouble carry the value bit for bit, unlike
             * a formatted string would.
             */
            private double price;
            private String symbol;
            private String sfield;
            /**
             * Returned by getItemType, which a BaseMultiItemQuickAdapter uses to pick the row
             * layout for this period. It is parcelled, so the layout choice survives an Intent.
             */
            private int itemType;
            /**
             * Whether the user may change it without the configuration password (not parcelled).
             */
            private boolean authority;

            /**
             * Used when building periods in code. Until they are set, the strings stay null, price
             * is 0.0, itemType is 0 and authority is false.
             */
            public PriceConfBean() {
            }

            /**
             * Reads startTime, endTime, timeX, price, symbol, sfield and itemType in the order
             * writeToParcel writes them. authority is never read, so a period rebuilt from a
             * Parcel always has authority false, whatever the sender held.
             */
            protected PriceConfBean(Parcel in) {
                startTime = in.readString();
                endTime = in.readString();
                timeX = in.readString();
                price = in.readDouble();
                symbol = in.readString();
                sfield = in.readString();
                itemType = in.readInt();
            }

            /**
             * Android looks up this static CREATOR field to unparcel the class. createFromParcel
             * delegates to the protected constructor, and newArray supplies typed arrays when
             * lists of periods are unparcelled.
             */
            public static final Creator<PriceConfBean> CREATOR = new Creator<PriceConfBean>() {
                @Override
                public PriceConfBean createFromParcel(Parcel in) {
                    return new PriceConfBean(in);
                }

                @Override
                public PriceConfBean[] newArray(int size) {
                    return new PriceConfBean[size];
                }
            };

            @Override
            public int describeContents() {
                // No field is a file descriptor, so no special contents flag is set.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Changing this order, or writing a new field here without the matching read in
                // the Parcel constructor, shifts every later value on the receiving side. For
                // example, a new string inserted before price would make readDouble consume string
                // bytes.
                dest.writeString(startTime);
                dest.writeString(endTime);
                dest.writeString(timeX);
                dest.writeDouble(price);
                dest.writeString(symbol);
                dest.writeString(sfield);
                dest.writeInt(itemType);
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getTimeX() {
                return timeX;
            }

            public void setTimeX(String timeX) {
                this.timeX = timeX;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getSymbol() {
                return symbol;
            }

            public void setSymbol(String symbol) {
                this.symbol = symbol;
            }

            public String getSfield() {
                return sfield;
            }

            public void setSfield(String sfield) {
                this.sfield = sfield;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            /**
             * Part of MultiItemEntity. Because itemType defaults to 0, every period uses the
             * adapter's type-0 layout unless setItemType is called.
             */
            @Override
            public int getItemType() {
                return itemType;
            }

            public boolean isAuthority() {
                return authority;
            }

            public void setAuthority(boolean authority) {
                this.authority = authority;
            }
        }
    }
}
