/*
 * Declares the actions the details view can ask of its presenter: saving, resolving a phone clash
 * through update, picking, starting an appointment, cancelling, clearing, and editing single
 * fields.
 */
package com.welrador.denovo.consumers.mvp_consumer_details;

import com.zenlelio.register.consumers.data.models.Consumer;

import java.util.Date;

public interface ConsumerDetailsPresenterContract {
    void save();

    void update(Consumer phoneClash);

    void pickConsumer();

    void addAppointment();

    void cancelSaving();

    void clearConsumer();

    void setFirstName(String firstName);

    void setLastName(String lastName);

    void setCellPhone(String cellPhone);

    void setEmail(String email);

    void setBirthday(Date birthday);
}
