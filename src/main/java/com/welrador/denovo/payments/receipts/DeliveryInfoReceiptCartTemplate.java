/*
 * Turns an order's delivery details into receipt text and emits it as a single string from a
 * deferred Observable. The rows are written only when the order asks for delivery printing. Name,
 * state, city and phone rows are always written. Zip, shipping address, the two address lines and
 * notes appear only when they are non-empty. Labels come from string resources and values come
 * from the order's OrderDeliveryInfo. Each value is placed on a ReceiptBuilder, which is built
 * once at the end.
 */
package com.welrador.denovo.payments.receipts;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.orders.data.models.OrderDeliveryInfo;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;

import javax.inject.Inject;

import rx.Observable;

public class DeliveryInfoReceiptCartTemplate implements DeliveryInfoTemplateContract {

    @Inject
    public DeliveryInfoReceiptCartTemplate(){
    }

    @Override
    public Observable<String> getReceipt(Order order) {
        // defer postpones reading the order and the string resources until subscription, so each
        // subscriber gets a freshly built receipt that reflects the order at that moment.
        return Observable.defer(() -> {
            ReceiptBuilder receiptBuilder = ReceiptBuilder.create();
            // When delivery printing is off, nothing is added, and the stream still emits the
            // output of an untouched builder instead of completing empty.
            if (order.isPrintDelivery()) {
                receiptBuilder.addBreakLine();
                receiptBuilder.addCenterLine("--------------");
                receiptBuilder.addBreakLine();
                receiptBuilder.addCenterLine(ResourceHelper.getString(R.string.payments_receipts_delivery_devilery_info));

                receiptBuilder.addBreakLine();
                // Every field below is read from this object without a null check. An exception
                // thrown inside the defer factory reaches the subscriber as onError rather than
                // being thrown from getReceipt.
                final OrderDeliveryInfo deliveryInfo = order.getDeliveryInfo();

                // Label and value share one printed line here, with the label on the left and the
                // value on the right, and a break ends the row.
                receiptBuilder.addLeftLine(ResourceHelper.getString(R.string.common_name) + ":");
                receiptBuilder.addRightLine(deliveryInfo.getFullName());
                receiptBuilder.addBreakLine();

                receiptBuilder.addLeftLine(ResourceHelper.getString(R.string.common_state));
                receiptBuilder.addRightLine(deliveryInfo.getState());
                receiptBuilder.addBreakLine();

                receiptBuilder.addLeftLine(ResourceHelper.getString(R.string.consumers_fields_city) + ":");
                receiptBuilder.addRightLine(deliveryInfo.getCity());
                receiptBuilder.addBreakLine();

                // The zip row is skipped when the value is empty or null. When it is printed, the
                // zip shares its line with its label, like the fixed rows.
                if(!StringUtils.isEmptyOrNull(deliveryInfo.getZipCode())) {
                    receiptBuilder.addLeftLine(ResourceHelper.getString(R.string.consumers_fields_zip));
                    receiptBuilder.addRightLine(deliveryInfo.getZipCode());
                    receiptBuilder.addBreakLine();
                }

                // Address fields put the label and the value on two separate left-aligned lines
                // rather than one left/right row.
                if(!StringUtils.isEmptyOrNull(deliveryInfo.getShippingAddress())) {
                    receiptBuilder.addLeftLine(ResourceHelper.getString(R.string.payments_receipts_delivery_address));
                    receiptBuilder.addBreakLine();
                    receiptBuilder.addLeftLine(deliveryInfo.getShippingAddress());
                    receiptBuilder.addBreakLine();
                }

                if(!StringUtils.isEmptyOrNull(deliveryInfo.getAddressLineOne())) {
                    receiptBuilder.addLeftLine(ResourceHelper.getString(R.string.payments_receipts_delivery_address1));
                    receiptBuilder.addBreakLine();
                    receiptBuilder.addLeftLine(deliveryInfo.getAddressLineOne());
                    receiptBuilder.addBreakLine();
                }

                if(!StringUtils.isEmptyOrNull(deliveryInfo.getAddressLineTwo())) {
                    receiptBuilder.addLeftLine(ResourceHelper.getString(R.string.payments_receipts_delivery_address2));
                    receiptBuilder.addBreakLine();
                    receiptBuilder.addLeftLine(deliveryInfo.getAddressLineTwo());
                    receiptBuilder.addBreakLine();
                }

                // The phone row is written after any address lines, without checking whether the
                // number is empty.
                receiptBuilder.addLeftLine(ResourceHelper.getString(R.string.contacts_details_phone) + ":");
                receiptBuilder.addRightLine(deliveryInfo.getCellPhone());
                receiptBuilder.addBreakLine();

                // Notes follow the same two-line layout as the addresses and are written last,
                // only when present.
                if(!StringUtils.isEmptyOrNull(deliveryInfo.getNotes())) {
                    receiptBuilder.addLeftLine(ResourceHelper.getString(R.string.common_notes) + ":");
                    receiptBuilder.addBreakLine();
                    receiptBuilder.addLeftLine(deliveryInfo.getNotes());
                    receiptBuilder.addBreakLine();
                }
            }
            return Observable.just(receiptBuilder.build());
        });
    }
}
