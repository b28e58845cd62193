package com.welbedex.shinephone.server.bean.flow;

/**
 * The invoice details of a flow renewal order, kept between orders (FlowUtil.putInvoice);
 * invoice says whether an invoice is wanted at all.
 */
public class FlowInvoiceBean {
    private boolean invoice;
    private String inCompany;
    private String inTaxId;
    private String inAddress;
    private String inPhone;
    private String inContact;
    private String inNote;
    private String invoiceEmail;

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
