/*
 * Holds one consumer as exchanged with the web storage source, as public fields with no behavior.
 * Wrapper fields such as id and status can be null, while the primitive inventoryId defaults to 0.
 */
package com.welrador.denovo.consumers.data.models;

import java.util.Date;

public class ConsumerWebEntity {
    public Long id;
    public String firstName;
    public String lastName;
    public String cellPhone;
    public String email;
    public Date birthDate;
    public String addressLine1;
    public String addressLine2;
    public String city;
    public String state;
    public String zipCode;
    public Integer country;
    public String notes;
    public long inventoryId;
    public Integer status;
    public String guid;
    public String consumerCardId;
}
