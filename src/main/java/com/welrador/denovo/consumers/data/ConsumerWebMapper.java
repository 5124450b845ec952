/*
 * Translates consumers between the app's Consumer model and the ConsumerWebEntity exchanged with
 * the web API. fromEntity copies the web fields onto a new Consumer keyed by the entity guid.
 * toEntity copies them back, but stamps the entity with the inventory id read from the injected
 * inventory storage rather than the consumer's own value.
 */
package com.welrador.denovo.consumers.data;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.consumers.data.models.ConsumerStatus;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.consumers.data.models.ConsumerWebEntity;

import javax.inject.Inject;

public class ConsumerWebMapper implements IEntityMapper<Consumer, ConsumerWebEntity> {

    private final InventoryStorageContract inventoryStorage;

    @Inject
    public ConsumerWebMapper(InventoryStorageContract inventoryStorage) {
        this.inventoryStorage = inventoryStorage;
    }

    @Override
    public Consumer fromEntity(ConsumerWebEntity entity) {
        // A null entity in gives null out rather than an exception.
        if (entity == null) {
            return null;
        }
        Consumer consumer = new Consumer(entity.guid);
        // -1 is the fallback id passed to LongUtils.valueOf. toEntity's id > 0 check treats it as
        // unassigned, so a consumer built this way is sent back without an id.
        consumer.setId(LongUtils.valueOf(entity.id, -1L))
                .setFirstName(entity.firstName)
                .setLastName(entity.lastName)
                .setCellPhone(entity.cellPhone)
                .setEmail(entity.email)
                .setAddressLineOne(entity.addressLine1)
                .setAddressLineTwo(entity.addressLine2)
                .setCity(entity.city)
                .setZipCode(entity.zipCode)
                .setState(entity.state)
                .setNotes(entity.notes)
                .setBirthday(entity.birthDate)
                .setConsumerCardId(entity.consumerCardId)
                .setInventoryId(entity.inventoryId);

        // Status is set only when the entity carries one, so a missing status leaves whatever the
        // Consumer constructor set.
        if (entity.status != null) {
            consumer.setStatus(ConsumerStatus.fromNumber(entity.status));
        }
        return consumer;
    }

    @Override
    public ConsumerWebEntity toEntity(Consumer from) {
        if (from == null) {
            return null;
        }
        ConsumerWebEntity entity = new ConsumerWebEntity();
        // Ids of zero or below, such as the -1 from fromEntity, are left off, so the web entity
        // goes out without an id.
        if (from.getId() > 0) {
            entity.id = from.getId();
        }
        entity.guid = from.getGuid();
        // The inventory id comes from storage, not from the consumer, so a consumer read from
        // another inventory is written under the current one.
        entity.inventoryId = inventoryStorage.getInventoryId();
        entity.firstName = from.getFirstName();
        entity.lastName = from.getLastName();
        entity.cellPhone = from.getCellPhone();
        entity.email = from.getEmail();
        entity.addressLine1 = from.getAddressLineOne();
        entity.addressLine2 = from.getAddressLineTwo();
        entity.city = from.getCity();
        entity.zipCode = from.getZipCode();
        entity.state = from.getState();
        // Country is always sent as 1, whatever the consumer holds.
        entity.country = 1;
        entity.notes = from.getNotes();
        entity.birthDate = from.getBirthday();
        entity.consumerCardId = from.getConsumerCardId();

        return entity;
    }

}
