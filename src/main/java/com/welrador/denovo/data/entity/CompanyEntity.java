/*
 * Holds a company's id and name plus its merchant and terminal collections, all read from JSON
 * through Gson. The simpleEntity method makes a reduced copy that keeps only id and name, and
 * MerchantEntity uses it when it builds its own reduced copy.
 */
package com.welrador.denovo.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Collection;

public class CompanyEntity {
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("merchants")
    private Collection<MerchantEntity> merchants;
    @SerializedName("terminals")
    private Collection<TerminalEntity> terminals;

    public Integer id() {
        return id;
    }

    public String name() {
        return name;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Collection<MerchantEntity> merchants() {
        return merchants;
    }

    public Collection<TerminalEntity> terminals() {
        return terminals;
    }

    /**
     * Returns a new object with only id and name copied, so merchants and terminals stay null. By
     * default Gson leaves null fields out when it serializes.
     */
    public CompanyEntity simpleEntity() {
        CompanyEntity e = new CompanyEntity();

        e.id = this.id;
        e.name = this.name;

        return e;
    }
}
