/*
 * Extends the paging fields of BaseFilter with fields for searching messages. Each added field
 * carries a QueryParameter name and no length limit. The accessors return the stored values as
 * given.
 */
package com.welrador.denovo.domain.models.filter;

import com.zenlelio.register.core.common.annotations.QueryParameter;

import java.io.Serializable;
import java.util.Date;

public class MessagesFilter extends BaseFilter implements Serializable {
    /**
     * The Java field is id, but its annotation name is "filterId".
     */
    @QueryParameter(name = "filterId")
    private Integer id;
    @QueryParameter(name = "date")
    private Date date;
    @QueryParameter(name = "sn")
    private String sn;
    @QueryParameter(name = "tpn")
    private String tpn;
    @QueryParameter(name = "reason")
    private String reason;
    @QueryParameter(name = "status")
    private String status;

    public Integer id() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Date date() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String sn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String tpn() {
        return tpn;
    }

    public void setTpn(String tpn) {
        this.tpn = tpn;
    }

    public String reason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String status() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Prints only the six fields declared here; skip, take, orderBy, desc and filterUpdated from
     * BaseFilter are left out.
     */
    @Override
    public String toString() {
        return "MessagesFilter{" +
                "id=" + id +
                ", date=" + date +
                ", sn='" + sn + '\'' +
                ", tpn='" + tpn + '\'' +
                ", reason='" + reason + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
