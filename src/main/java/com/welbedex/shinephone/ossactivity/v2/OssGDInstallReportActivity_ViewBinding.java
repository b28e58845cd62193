/*
 * Follows the same pattern for the installation form. The constructor copies ten EditText
 * references and the header view from the root view into the activity, and unbind reverses this.
 * By default it searches the decor view, so any view in the activity's window can match an id.
 */
package com.welbedex.shinephone.ossactivity.v2;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class OssGDInstallReportActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind.
     */
    private OssGDInstallReportActivity target;

    public OssGDInstallReportActivity_ViewBinding(OssGDInstallReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OssGDInstallReportActivity_ViewBinding(OssGDInstallReportActivity target, View source) {
        this.target = target;

        // A missing id or a view that is not an EditText makes this throw an IllegalStateException
        // naming the quoted field, so onCreate fails instead of leaving a null field.
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'mEtName'", EditText.class);
        target.mEtContractId = Utils.findRequiredViewAsType(source, R.id.etContractId, "field 'mEtContractId'", EditText.class);
        target.mEtType = Utils.findRequiredViewAsType(source, R.id.etType, "field 'mEtType'", EditText.class);
        target.mEtNum = Utils.findRequiredViewAsType(source, R.id.etNum, "field 'mEtNum'", EditText.class);
        target.mEtSN = Utils.findRequiredViewAsType(source, R.id.etSN, "field 'mEtSN'", EditText.class);
        target.mEtVersion = Utils.findRequiredViewAsType(source, R.id.etVersion, "field 'mEtVersion'", EditText.class);
        target.mEtCompanyName = Utils.findRequiredViewAsType(source, R.id.etCompanyName, "field 'mEtCompanyName'", EditText.class);
        target.mEtContact = Utils.findRequiredViewAsType(source, R.id.etContact, "field 'mEtContact'", EditText.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'mEtPhone'", EditText.class);
        target.mEtReason = Utils.findRequiredViewAsType(source, R.id.etReason, "field 'mEtReason'", EditText.class);
        target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    }

    @Override
    public void unbind() {
        OssGDInstallReportActivity target = this.target;
        // Guards against a double unbind; clearing target on the next line is what makes a second
        // call reach this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the references lets the view tree be freed even while the activity instance is
        // still referenced.
        target.mEtName = null;
        target.mEtContractId = null;
        target.mEtType = null;
        target.mEtNum = null;
        target.mEtSN = null;
        target.mEtVersion = null;
        target.mEtCompanyName = null;
        target.mEtContact = null;
        target.mEtPhone = null;
        target.mEtReason = null;
        target.headerView = null;
    }
}
