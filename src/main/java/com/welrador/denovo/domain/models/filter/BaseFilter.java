/*
 * Paging and sorting fields shared by the filter subclasses. Each field carries a QueryParameter
 * annotation giving its name, with Skip and Take typed REQUIRED and with length limits on Take and
 * OrderBy. filterUpdated carries no annotation and sits beside them as a plain flag.
 */
package com.welrador.denovo.domain.models.filter;

import com.zenlelio.register.core.common.annotations.QueryParameter;
import com.zenlelio.register.core.common.annotations.QueryParameterType;

import java.io.Serializable;

public class BaseFilter implements Serializable {
    @QueryParameter(name = "Skip", type = QueryParameterType.REQUIRED)
    protected Integer skip;
    @QueryParameter(minLength = 1, maxLength = 1000, name = "Take", type = QueryParameterType.REQUIRED)
    protected Integer take;
    @QueryParameter(maxLength = 20, name = "OrderBy")
    protected String orderBy;
    @QueryParameter(name = "Desc")
    protected Boolean desc;
    /**
     * Carries no annotation, starts false, and changes only through its setter.
     */
    private boolean filterUpdated = false;

    public Integer getSkip() {
        return skip;
    }

    public void setSkip(Integer skip) {
        this.skip = skip;
    }

    /**
     * getQuantity and setQuantity read and write the field annotated "Take", so the accessor name
     * differs from the parameter name.
     */
    public Integer getQuantity() {
        return take;
    }

    public void setQuantity(Integer take) {
        this.take = take;
    }

    public String orderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public Boolean desc() {
        return desc;
    }

    public void setDesc(Boolean desc) {
        this.desc = desc;
    }

    public boolean filterUpdated() {
        return filterUpdated;
    }

    public void setFilterUpdated(boolean filterUpdated) {
        this.filterUpdated = filterUpdated;
    }
}
