/*
 * Copies the repair form's views from an inflated layout into the activity's fields, and clears
 * them again on unbind. The one-argument constructor, used for activities, searches the window's
 * decor view; the two-argument one accepts any root view. unbind nulls the stored target before
 * anything else, so it can succeed only once.
 */
package com.welbedex.shinephone.ossactivity.v2;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class OssGDFixReportActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity between binding and unbind; null afterwards marks the bindings as
     * cleared.
     */
    private OssGDFixReportActivity target;

    public OssGDFixReportActivity_ViewBinding(OssGDFixReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OssGDFixReportActivity_ViewBinding(OssGDFixReportActivity target, View source) {
        this.target = target;

        // Each lookup throws an IllegalStateException naming the quoted field if the id is absent
        // or the view is not an EditText. A layout change therefore fails at bind time instead of
        // leaving a null field.
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'mEtName'", EditText.class);
        target.mEtType = Utils.findRequiredViewAsType(source, R.id.etType, "field 'mEtType'", EditText.class);
        target.mEtFirstTime = Utils.findRequiredViewAsType(source, R.id.etFirstTime, "field 'mEtFirstTime'", EditText.class);
        target.mEtSN = Utils.findRequiredViewAsType(source, R.id.etSN, "field 'mEtSN'", EditText.class);
        target.mEtVersion = Utils.findRequiredViewAsType(source, R.id.etVersion, "field 'mEtVersion'", EditText.class);
        target.mEtCompanyName = Utils.findRequiredViewAsType(source, R.id.etCompanyName, "field 'mEtCompanyName'", EditText.class);
        target.mEtContact = Utils.findRequiredViewAsType(source, R.id.etContact, "field 'mEtContact'", EditText.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'mEtPhone'", EditText.class);
        target.mEtErrContent = Utils.findRequiredViewAsType(source, R.id.etErrContent, "field 'mEtErrContent'", EditText.class);
        target.mEtDeal = Utils.findRequiredViewAsType(source, R.id.etDeal, "field 'mEtDeal'", EditText.class);
        target.mEtReplace = Utils.findRequiredViewAsType(source, R.id.etReplace, "field 'mEtReplace'", EditText.class);
        target.mEtReason = Utils.findRequiredViewAsType(source, R.id.etReason, "field 'mEtReason'", EditText.class);
        // headerView is taken as a plain View, so a view of any type with this id is accepted.
        target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    }

    @Override
    public void unbind() {
        OssGDFixReportActivity target = this.target;
        // A second unbind call ends up here because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field lets the views be freed even while the activity object is still
        // referenced.
        target.mEtName = null;
        target.mEtType = null;
        target.mEtFirstTime = null;
        target.mEtSN = null;
        target.mEtVersion = null;
        target.mEtCompanyName = null;
        target.mEtContact = null;
        target.mEtPhone = null;
        target.mEtErrContent = null;
        target.mEtDeal = null;
        target.mEtReplace = null;
        target.mEtReason = null;
        target.headerView = null;
    }
}
