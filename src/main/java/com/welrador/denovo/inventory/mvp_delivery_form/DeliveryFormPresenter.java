/*
 * Drives the delivery form by keeping one OrderDeliveryInfo that the view's field callbacks edit
 * in place, and by telling a navigator where to go next. On first view attach it loads consumers
 * for autocomplete. Picking a consumer through setDataFromConsumer replaces the delivery info with
 * one built from that consumer and remembers the consumer. save then either saves the remembered
 * consumer before completing, or completes straight away; cancel and openConsumers only navigate.
 */
package com.welrador.denovo.inventory.mvp_delivery_form;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.orders.data.models.OrderDeliveryInfo;
import com.welrador.denovo.consumers.domain.interactors.GetConsumersUseCase;
import com.welrador.denovo.consumers.domain.interactors.SaveConsumerUseCase;
import com.welrador.denovo.consumers.domain.interactors.queries.SaveConsumerQuery;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.formatters.PhoneFieldFormatter;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.mvp_delivery_form.ui.DeliveryFormViewContract;

import java.util.List;

import javax.inject.Inject;

public class DeliveryFormPresenter extends MvpRefreshableListBasePresenter<DeliveryFormViewContract> implements DeliveryFormPresenterContract {

    DeliveryFormNavigatorContract navigator;
    private final GetConsumersUseCase getConsumersUseCase;
    private final SaveConsumerUseCase saveConsumerUseCase;
    private PhoneFieldFormatter phoneFieldFormatter;

    /**
     * Starts as null. Every field setter writes into this object, so calling one before
     * setDeliveryInfo or setDataFromConsumer throws a NullPointerException.
     */
    private OrderDeliveryInfo deliveryInfo;
    /**
     * Non-null only after setDataFromConsumer has received a consumer; it selects the saving
     * branch in save.
     */
    private Consumer pickedConsumer;


    @Inject
    public DeliveryFormPresenter(final DeliveryFormNavigatorContract navigator,
                                 final GetConsumersUseCase getConsumersUseCase, SaveConsumerUseCase saveConsumerUseCase) {
        this.navigator = navigator;
        this.getConsumersUseCase = getConsumersUseCase;
        this.saveConsumerUseCase = saveConsumerUseCase;
        this.phoneFieldFormatter = new PhoneFieldFormatter();
    }

    @Override
    protected void onFirstViewAttach() {
        // The loaded list goes to the view for autocomplete. onError does nothing, so after a
        // failed load setAutocompleteItems is never called and no error is shown.
        getConsumersUseCase.execute(new FakeSingleSubscriber<List<Consumer>>() {
            @Override
            public void onSuccess(List<Consumer> list) {
                getViewState().setAutocompleteItems(list);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    @Override
    public void setDeliveryInfo(OrderDeliveryInfo deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
        // Pushes the object to the view so the form shows its values. It replaces any earlier
        // object, so earlier field edits are dropped.
        getViewState().setDeliveryInfo(this.deliveryInfo);
    }

    /**
     * Возвращаем введенные значения в Presenter
     */
    @Override
    public void setShippingAddress(String shippingAddress) {
        this.deliveryInfo.setShippingAddress(shippingAddress);
    }

    /**
     * Помещает телефон в нужном формате
     */
    @Override
    public void setPhoneNumber(String phoneNumber) {
        // Stores the number after PhoneFieldFormatter.parse, not the text as typed.
        this.deliveryInfo.setCellPhone(phoneFieldFormatter.parse(phoneNumber));
    }

    @Override
    public void setFirstName(String firstName) {
        deliveryInfo.setFirstName(firstName);
    }

    @Override
    public void setLastName(String lastName) {
        deliveryInfo.setLastName(lastName);
    }

    @Override
    public void setBirthDate(String birthDate) {
        deliveryInfo.setBirthDate(birthDate);
    }

    @Override
    public void setAddressLineOne(String addressLineOne) {
        deliveryInfo.setAddressOne(addressLineOne);
    }

    @Override
    public void setAddressLineTwo(String addressLineTwo) {
        deliveryInfo.setAddressTwo(addressLineTwo);
    }

    @Override
    public void setCity(String city) {
        deliveryInfo.setCity(city);
    }

    @Override
    public void setState(String state) {
        deliveryInfo.setState(state);
    }

    @Override
    public void setZipCode(String zipCode) {
        deliveryInfo.setZipCode(zipCode);
    }

    @Override
    public void setEmail(String email) {
        deliveryInfo.setEmail(email);
    }

    @Override
    public void setNotes(String notes) {
        deliveryInfo.setNotes(notes);
    }

    @Override
    public void save() {

       // Both callbacks navigate to completion with deliveryInfo, so a failed consumer save still
       // finishes the form. The consumer saved is pickedConsumer as it was picked; it is not
       // rebuilt from the edited fields.
       if (pickedConsumer != null) {
           saveConsumerUseCase.execute(new FakeSingleSubscriber<Consumer>() {
               @Override
               public void onSuccess(Consumer consumer) {
                   navigator.navigateToFillComplete(deliveryInfo);
               }

               @Override
               public void onError(Throwable e) {
                   navigator.navigateToFillComplete(deliveryInfo);
               }
           }, new SaveConsumerQuery(pickedConsumer, true, true));
       } else {
           navigator.navigateToFillComplete(deliveryInfo);
       }

    }

    /**
     * Переходит на список покупателей
     */
    @Override
    public void openConsumers() {
        navigator.navigateToConsumers();
    }

    /**
     * Принимаем объект Consumer и устанавливаем значения в View
     */
    @Override
    public void setDataFromConsumer(Consumer consumer) {
        if (consumer != null) {
            pickedConsumer = consumer;
            // Builds new delivery info from the consumer and goes through setDeliveryInfo, so the
            // view is refreshed and any fields typed earlier are replaced.
            setDeliveryInfo(OrderDeliveryInfo.fromConsumer(consumer));
        } else {
            // A null consumer leaves pickedConsumer and deliveryInfo unchanged and reports an
            // IllegalArgumentException through the base presenter's showError.
            showError(new IllegalArgumentException());
        }
    }

    @Override
    public void cancel() {
        navigator.navigateToFillCancel();
    }
}
