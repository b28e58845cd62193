/*
 * Describes one device parameter for the settings page: its type id, display name, which of three
 * editors shows it, and the model that editor needs. Instances are built only through the three
 * factories; each sets the editor code and fills just the matching model, leaving the other two
 * null. The activity receives it as a Serializable Intent extra and picks its fragment and read
 * behaviour from the editor code.
 */
package com.welbedex.shinephone.common.control;

import java.io.Serializable;

/**
 * 类描述：参数设置类型实体类
 */
public class ControlParam implements Serializable {
    /**
     * 参数类型
     */
    private String paramType;
    /**
     * 参数名
     */
    private String paramItemName;
    /**
     * PickOne：0
     * Input: 1
     * Text: 2
     */
    private int paramSetUiType;

    /**
     * Select
     */
    private PickOneSetFragment.PickOneModel pickOneModel;

    /**
     * Text
     */
    private TextSetFragment.TextModel textModel;
    /**
     * Input
     */
    private InputSetFragment.InputModel inputModel;

    /**
     * Code 0; the activity shows PickOneSetFragment and reads the current value as soon as it
     * opens.
     */
    public static ControlParam createPickOne(String paramType, String paramItemName, PickOneSetFragment.PickOneModel pickOneModel) {
        ControlParam instance = new ControlParam(paramType, paramItemName, 0);
        instance.setPickOneModel(pickOneModel);
        return instance;
    }

    /**
     * Code 1; the activity shows InputSetFragment and also reads the value on open.
     */
    public static ControlParam createInput(String paramType, String paramItemName, InputSetFragment.InputModel inputModel) {
        ControlParam instance = new ControlParam(paramType, paramItemName, 1);
        instance.setInputModel(inputModel);
        return instance;
    }

    /**
     * Code 2; the activity shows TextSetFragment, hides the read button and does not read on open.
     */
    public static ControlParam createText(String paramType, String paramItemName, TextSetFragment.TextModel textModel) {
        ControlParam instance = new ControlParam(paramType, paramItemName, 2);
        instance.setTextModel(textModel);
        return instance;
    }

    /**
     * Private, so every instance comes from a factory that pairs an editor code with its model.
     */
    private ControlParam(String paramType, String paramItemName, int paramSetUiType) {
        this.paramType = paramType;
        this.paramItemName = paramItemName;
        this.paramSetUiType = paramSetUiType;
    }

    public String getParamType() {
        return paramType;
    }

    public void setParamType(String paramType) {
        this.paramType = paramType;
    }

    public String getParamItemName() {
        return paramItemName;
    }

    public void setParamItemName(String paramItemName) {
        this.paramItemName = paramItemName;
    }

    public int getParamSetUIType() {
        return paramSetUiType;
    }

    /**
     * Serializing an instance also serializes whichever model is non-null, so those model types
     * must be serializable too.
     */
    public PickOneSetFragment.PickOneModel getPickOneModel() {
        return pickOneModel;
    }

    public void setPickOneModel(PickOneSetFragment.PickOneModel pickOneModel) {
        this.pickOneModel = pickOneModel;
    }

    public TextSetFragment.TextModel getTextModel() {
        return textModel;
    }

    public void setTextModel(TextSetFragment.TextModel textModel) {
        this.textModel = textModel;
    }

    public InputSetFragment.InputModel getInputModel() {
        return inputModel;
    }

    public void setInputModel(InputSetFragment.InputModel inputModel) {
        this.inputModel = inputModel;
    }

}
