/*
 * Holds a grid protocol id with an optional company list. Because equality and hashing use the id
 * only, a model built from just an id can find one that also has companies in contains, indexOf or
 * a hash set.
 */
package com.welbedex.shinephone.plant.model;

import com.welbedex.shinephone.plant.AuGridCompany;

import java.util.List;
import java.util.Objects;

/**
 * 澳洲电网协议：协议编号和可选的电网公司；两项相等只看协议编号
 */
public class AuGridModel {
    public String protocolId;
    public List<AuGridCompany> companies;

    /**
     * With this constructor companies stays null, and getCompanies returns null.
     */
    public AuGridModel(String protocolId) {
        this.protocolId = protocolId;
    }

    public AuGridModel(String protocolId, List<AuGridCompany> companies) {
        this.protocolId = protocolId;
        this.companies = companies;
    }

    public List<AuGridCompany> getCompanies() {
        return companies;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuGridModel)) return false;
        return Objects.equals(protocolId, ((AuGridModel) o).protocolId);
    }

    @Override
    public int hashCode() {
        // The hash uses the same field as equals, keeping hash sets and maps consistent. A null id
        // hashes to 0.
        return Objects.hashCode(protocolId);
    }
}
