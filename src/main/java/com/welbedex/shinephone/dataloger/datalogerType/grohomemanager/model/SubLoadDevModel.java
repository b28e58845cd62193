/*
 * Pairs a value string with a name string, both set by the constructor and left public for later
 * changes.
 */
package com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.model;

public class SubLoadDevModel {
        public SubLoadDevModel(String value,String name){
            this.value=value;
            this.name=name;
        }
        public String value;
        public String name;
    }
