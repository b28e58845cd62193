/*
 * Moves the invoice fields between screens as a Parcelable. writeToParcel writes the flag as one
 * byte, then the seven strings. The Parcel constructor reads them back in that same order, and
 * CREATOR is the hook Android uses to rebuild the object from a Parcel.
 */
package com.welbedex.shinephone.server.bean.flow;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The invoice details of a flow renewal order, kept between orders (FlowUtil.putInvoice);
 * invoice says whether an invoice is wanted at all. Parcelable: the invoice screen hands it back
 * to the payment screen in its result.
 */
public class FlowInvoiceBean implements Parcelable {
    private boolean invoice;
    private String inCompany;
    private String inTaxId;
    private String inAddress;
    private String inPhone;
    private String inContact;
    private String inNote;
    private String invoiceEmail;

    public FlowInvoiceBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in one method but not the other shifts every later string into the wrong field.
     */
    protected FlowInvoiceBean(Parcel in) {
        // The boolean travels as a byte, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        invoice = in.readByte() != 0;
        inCompany = in.readString();
        inTaxId = in.readString();
        inAddress = in.readString();
        inPhone = in.readString();
        inContact = in.readString();
        inNote = in.readString();
        invoiceEmail = in.readString();
    }

    /**
     * Android calls createFromParcel when it unpacks this object from an Intent or Bundle.
     * newArray returns a typed array of the requested size, filled with nulls.
     */
    public static final Creator<FlowInvoiceBean> CREATOR = new Creator<FlowInvoiceBean>() {
        @Override
        public FlowInvoiceBean createFromParcel(Parcel in) {
            return new FlowInvoiceBean(in);
        }

        @Override
        public FlowInvoiceBean[] newArray(int size) {
            return new FlowInvoiceBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString returns it, so unset text fields come back as
        // null rather than empty.
        dest.writeByte((byte) (invoice ? 1 : 0));
        dest.writeString(inCompany);
        dest.writeString(inTaxId);
        dest.writeString(inAddress);
        dest.writeString(inPhone);
        dest.writeString(inContact);
        dest.writeString(inNote);
        dest.writeString(invoiceEmail);
    }

    public boolean isInvoice() {
        return invoice;
    }

    public void setInvoice(boolean invoice) {
        this.invoice = invoice;
    }

    public String getInCompany() {
        return inCompany;
    }

    public void setInCompany(String inCompany) {
        this.inCompany = inCompany;
    }

    public String getInTaxId() {
        return inTaxId;
    }

    public void setInTaxId(String inTaxId) {
        this.inTaxId = inTaxId;
    }

    public String getInAddress() {
        return inAddress;
    }

    public void setInAddress(String inAddress) {
        this.inAddress = inAddress;
    }

    public String getInPhone() {
        return inPhone;
    }

    public void setInPhone(String inPhone) {
        this.inPhone = inPhone;
    }

    public String getInContact() {
        return inContact;
    }

    public void setInContact(String inContact) {
        this.inContact = inContact;
    }

    public String getInNote() {
        return inNote;
    }

    public void setInNote(String inNote) {
        this.inNote = inNote;
    }

    public String getInvoiceEmail() {
        return invoiceEmail;
    }

    public void setInvoiceEmail(String invoiceEmail) {
        this.invoiceEmail = invoiceEmail;
    }
}
