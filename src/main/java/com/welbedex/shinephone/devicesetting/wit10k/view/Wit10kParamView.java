/*
 * View callback contract that receives a parameter request's result data or its failure message.
 */
package com.welbedex.shinephone.devicesetting.wit10k.view;

import com.welbedex.shinephone.base.BaseView;

public interface Wit10kParamView extends BaseView {
    void setSuccess(String data);
    void setFail(String errorMsg);
}
