/*
 * Models a brand and model catalogue. parse turns a response into Brand objects, each holding its
 * Model entries: the response has a "brand" key array and a "data" object keyed by brand. A key of
 * "Others" in any letter case, at either level, marks manual entry and gets a localized label in
 * place of the raw key. SelectBean records the current brand and model choice. The cloneMe methods
 * produce copies whose labels can be changed without touching the parsed originals.
 */
package com.welbedex.shinephone.server.balcony.bean;

import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;

import org.json.JSONArray;
import org.json.JSONObject;

public class Brand {

    /**
     * 品牌标识
     */
    private String brandKey;

    /**
     * 显示的品牌
     */
    private String brandShowText;

    private Model[] models;

    /**
     * The check ignores case, so "others" or "OTHERS" also counts as manual entry.
     */
    public boolean isManualInput(){
        return "Others".equalsIgnoreCase(brandKey);
    }

    public void setBrandShowText(String brandShowText){
        this.brandShowText = brandShowText;
    }

    public String getBrandKey() {
        return brandKey;
    }

    public String getBrandShowText() {
        return brandShowText;
    }

    public Model[] getModels() {
        return models;
    }

    public boolean isWelbedexInverter() {
        return "WELBEDEX".equalsIgnoreCase(brandKey);
    }



    public static class Model{

        private String modelKey;

        private String modelShowText;

        private String value;

        public boolean isManualInput(){
            return "Others".equalsIgnoreCase(modelKey);
        }

        public String getModelKey() {
            return modelKey;
        }

        public String getValue() {
            return value;
        }

        public void setModelKey(String modelKey) {
            this.modelKey = modelKey;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getModelShowText() {
            return modelShowText;
        }

        public void setModelShowText(String modelShowText) {
            this.modelShowText = modelShowText;
        }

        /**
         * Copies the object field by field; since the fields are immutable strings, they are
         * shared with the original.
         */
        public Model cloneMe() {
            Model model = new Model();
            model.modelKey= this.modelKey;
            model.modelShowText = this.modelShowText;
            model.value= this.value;
            return model;
        }
    }

    /**
     * Every brand listed in "brand" needs an array under the same key in "data", and each model
     * object needs "model" and "value" strings. If any of these is missing, a getter throws and
     * the whole parse fails. Example: {"brand":["A"],"data":{"A":[{"model":"M1","value":"1"}]}}
     * yields one brand "A" with a single model whose key and label are both "M1".
     */
    public static Brand[] parse(JSONObject response) throws Exception {
        JSONArray brandKeyArr = response.getJSONArray("brand");
        JSONObject brandDataJson = response.getJSONObject("data");
        int x = brandKeyArr.length();
        Brand[] brands = new Brand[x];
        for (int i = 0; i < brands.length; i++) {
            Brand brand = new Brand();
            brand.brandKey = brandKeyArr.getString(i);
            // A manual-entry brand shows the localized text, while brandKey stays "Others" so that
            // isManualInput still works later.
            if (brand.isManualInput()) {
                brand.brandShowText = ShineApplication.getContext().getString(R.string.m499手动输入);
            } else {
                brand.brandShowText = brand.brandKey;
            }
            JSONArray modelArr = brandDataJson.getJSONArray(brand.brandKey);
            int y = modelArr.length();
            Model[] models = new Model[y];
            for (int j = 0; j < models.length; j++) {
                JSONObject modelJson = modelArr.getJSONObject(j);
                Model model = new Model();
                model.modelKey = modelJson.getString("model");
                if (model.isManualInput()) {
                    model.modelShowText = ShineApplication.getContext().getString(R.string.m499手动输入);
                } else {
                    model.modelShowText = model.modelKey;
                }
                model.value = modelJson.getString("value");
                models[j] = model;
            }
            brand.models = models;
            brands[i] = brand;
        }
        return brands;
    }

    public static class SelectBean{

        private Brand selectBrand;

        private Model selectModel;

        public Brand.Model getSelectModel() {
            return selectModel;
        }

        public void setSelectModel(Brand.Model selectModel) {
            this.selectModel = selectModel;
        }

        public Brand getSelectBrand() {
            return selectBrand;
        }

        public void setSelectBrand(Brand selectBrand) {
            this.selectBrand = selectBrand;
        }

        /**
         * Returns empty text rather than null when nothing is selected, which isAvailable depends
         * on.
         */
        public String getBrandShowText(){
            if (selectBrand == null){
                return "";
            }
            return selectBrand.getBrandShowText();
        }

        public String getModelShowText(){
            if (selectModel == null) {
                return "";
            }
            return selectModel.getModelShowText();
        }

        /**
         * True only when both a brand and a model are selected and neither display text is empty.
         */
        public boolean isAvailable(){
            return !TextUtils.isEmpty(getBrandShowText()) && !TextUtils.isEmpty(getModelShowText());
        }
    }

    /**
     * Copies the models array element by element through Model.cloneMe, so relabelling a model on
     * the copy leaves the original unchanged. The models array must be non-null.
     */
    public Brand cloneMe() {
        Brand brand = new Brand();
        brand.brandKey= this.brandKey;
        brand.brandShowText = this.brandShowText;
        brand.models = new Model[this.models.length];
        for (int i = 0; i < models.length; i++) {
            Model clone = this.models[i].cloneMe();
            brand.models[i] = clone;
        }
        return brand;
    }
}
