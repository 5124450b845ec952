/*
 * Lists what the delivery form view may ask of its presenter: set or replace the whole delivery
 * info, edit single fields, pick a consumer, and save, cancel or open the consumer list.
 */
package com.welrador.denovo.inventory.mvp_delivery_form;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.orders.data.models.OrderDeliveryInfo;

public interface DeliveryFormPresenterContract {
    void setDeliveryInfo(OrderDeliveryInfo deliveryInfo);
    void cancel();
    void save();
    void openConsumers();

    void setDataFromConsumer(Consumer consumer);

    /**
     * Each field setter edits the current delivery info and returns nothing.
     */
    void setShippingAddress(String shippingAddress);
    void setPhoneNumber(String phoneNumber);

    void setFirstName(String firstName);

    void setLastName(String lastName);

    void setBirthDate(String birthDate);

    void setAddressLineOne(String addressLineOne);

    void setAddressLineTwo(String addressLineTwo);

    void setCity(String city);

    void setState(String state);

    void setZipCode(String zipCode);

    void setEmail(String email);

    void setNotes(String notes);
}
