/*
 * Holds one string field, isfrozen, behind a plain getter and setter.
 */
package com.qs.base.contract;

public class IsfrozenBean {

    private String isfrozen;

    public String getIsfrozen() {
        return isfrozen;
    }

    public void setIsfrozen(String isfrozen) {
        this.isfrozen = isfrozen;
    }

}
