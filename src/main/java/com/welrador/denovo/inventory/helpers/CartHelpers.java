/*
 * Static helpers for carts, cart items, sale transactions, tips and discounts. They hold no state
 * of their own. The discount resolution in setCartDiscount uses sortDiscounts to fix the order in
 * which candidates are tried. Its chosen discount is then written onto every item of the cart. The
 * other methods each read or build models on their own.
 */
package com.welrador.denovo.inventory.helpers;

import android.util.SparseArray;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.DiscountLevel;
import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.zenlelio.register.inventory.data.models.ModifierOption;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.denovo.core.helpers.StreamReverseOperator;
import com.welrador.denovo.domain.models.PaymentTip;

import java.util.ArrayList;
import java.util.List;

public class CartHelpers {
	
	
	/**
	 * Builds the copy only from the source's inventory item, so no quantity, modifiers, comment or
	 * manual price are set on it here.
	 */
	public static CartItem duplicateItem(CartItem cartItem) {
		CartItem item = CartItem.fromInventoryItem(cartItem.getItem());
		return item;
	}

	/**
	 * Returns only the new transactions that differ from the source list. A transaction is kept if
	 * no source transaction has its GUID (compared case-insensitively), or if the source
	 * transaction with that GUID is not equal to it. An empty or null new list gives an empty
	 * result.
	 */
	public static List<SaleTransaction> combineTransactions(List<SaleTransaction> sourceTransactions, List<SaleTransaction> newTransactions) {
		List<SaleTransaction> transactions = new ArrayList<>();

		if (ListUtils.isEmpty(newTransactions)) return transactions;

		for (SaleTransaction transaction : newTransactions) {
			// Set when a GUID match is found, so the match is not added a second time after the
			// inner loop.
			boolean add = false;
			for (SaleTransaction oldTransaction : sourceTransactions) {
				if (oldTransaction.getGuid().equalsIgnoreCase(transaction.getGuid())) {
					add = true;
					if (!oldTransaction.equals(transaction)) {
						transactions.add(transaction);
					}
					break;
				}
			}
			if (!add) transactions.add(transaction);
		}

		return transactions;
	}

	/*** duplicate cart item */
	public static CartItem deepDuplicateItem(CartItem sourceItem) {
		// The copy gets a freshly generated GUID so it is a separate cart line; the getter values
		// of the other fields below are handed straight to its setters.
		CartItem item = new CartItem(GuidUtils.generate());
		item.setItemId(sourceItem.getItemId());
		item.setInventoryItem(sourceItem.getItem());
		item.setPosition(sourceItem.getPosition());
		item.setCartDiscount(sourceItem.getCartDiscount());
		item.setComment(sourceItem.getComment());
		item.setDiscountId(sourceItem.getDiscountId());
		item.setDiscountGuid(sourceItem.getDiscountGuid());
		item.setManualPrice(sourceItem.getManualPrice());
		item.setQuantity(sourceItem.getQuantity());
		item.setModifiers(sourceItem.getModifiers());
		item.setTaxes(sourceItem.getTaxes());
		item.setInventoryTaxes(sourceItem.getInventoryTaxes());
		return item;
	}

	/**
	 * Percent tips are computed from the total and rounded to cents, for example 15% of 50.00
	 * gives 7.50. Fixed tips use the value as is.
	 */
	public static double getTip(double total, PaymentTip tip) {
		double amount = 0D;

		if (tip.getType() == PaymentTip.Type.Percent) {
			if (total <= 0D) {
				amount = 0D;

			} else {
				amount = total / 100D * tip.getValue();
				amount = Math.round(amount * 100D) / 100D;
			}

		} else {
			amount = tip.getValue();
		}

		// A tip larger than the total is dropped to zero, for example a fixed tip of 60 on a total
		// of 50 gives 0.
		amount = amount > total ? 0D : amount;

		return DoubleUtils.round(amount, 2);
	}

	/**
	 * Stores the cart-level discounts on the cart. In automatic mode, the cart's discount
	 * reference is reset and replaced by the first automatic discount in sortDiscounts order.
	 * Otherwise it looks up the discount already referenced by GUID, or by id when the GUID is
	 * empty. The result, which may be null, is set on every item.
	 */
	public static void setCartDiscount(Cart cart, List<Discount> discounts, boolean automatic) {
		cart.setDiscounts(Stream.of(discounts)
				.filter(d -> d.getDiscountLevel() == DiscountLevel.Cart)
				.toList());

		Discount discount = null;

		if (automatic) {
			cart.setDiscountId(-1);
			cart.setDiscountGuid("");

			if (!ListUtils.isEmpty(discounts)) {
				// This search runs over the full list passed in, not only the cart-level entries
				// stored above.
				for (Discount tmpDiscount : sortDiscounts(discounts)) {
					if (tmpDiscount.isAutomatic()) {
						discount = tmpDiscount;
						cart.setDiscountId(discount.getId());
						cart.setDiscountGuid(discount.getGuid());
						break;
					}
				}
			}

		} else {
			if (!ListUtils.isEmpty(discounts)) {
				if (!StringUtils.isEmptyOrNull(cart.getDiscountGuid())) {
					for (Discount tmpDiscount : sortDiscounts(discounts)) {
						if (tmpDiscount.getGuid().equals(cart.getDiscountGuid())) {
							discount = tmpDiscount;
							break;
						}
					}

				} else if (cart.getDiscountId() >= 0) {
					for (Discount tmpDiscount : sortDiscounts(discounts)) {
						if (tmpDiscount.getId() == cart.getDiscountId()) {
							discount = tmpDiscount;
							break;
						}
					}
				}
			}
		}

		if (!ListUtils.isEmpty(cart.getItems())) {
			for (CartItem item : cart.getItems()) {
				item.setCartDiscount(discount);
			}
		}
	}

	/**
	 * Collects the GUIDs of the options flagged as default; a null modifier gives an empty list.
	 */
	public static List<String> getSelectedAttributesFromModifier(InventoryItemModifier modifier) {
		if (modifier == null) return new ArrayList<>();

		List<String> guids = new ArrayList<>();
		for (ModifierOption option : modifier.getOptions()) {
			if (option.isDefault()) {
				guids.add(option.getGuid());
			}
		}
		return guids;
	}

	/**
	 * Orders discounts by weight through IntegerUtils.compare and then applies
	 * StreamReverseOperator; null input gives an empty list.
	 */
	public static List<Discount> sortDiscounts(List<Discount> list) {
		if (list != null) {
			return Stream.of(list)
					.sorted((o1, o2) -> IntegerUtils.compare(o1.getWeight(), o2.getWeight()))
					.custom(new StreamReverseOperator<>())
					.toList();

		} else {
			return new ArrayList<>();
		}
	}

	public static String getOrderNum(Cart cart) {
		if (cart == null) return "";

		// Carts with an id of zero or less, for example id 0, show as "NEW".
		return cart.getId() > 0 ? String.valueOf(cart.getId()) : "NEW";
	}

	public static boolean isOrderValid(Order order) {
		if (order == null) return false;

		return order.isValid();
	}

	/**
	 * Groups items by guest id into a SparseArray; items keep their input order within each
	 * guest's list.
	 */
	public static SparseArray<List<CartItem>> splitByGuests(List<CartItem> items) {
		SparseArray<List<CartItem>> array = new SparseArray<>();

		Stream.of(items).forEach(item -> {
			int guestId = item.getGuestId();
			List<CartItem> list = array.get(guestId);

			if (list != null) {
				list.add(item);

			} else {
				list = new ArrayList<>();
				list.add(item);
			}

			// Putting the list back is needed for a new list; for an existing one it stores the
			// same list again.
			array.put(guestId, list);
		});

		return array;
	}

	/**
	 * True only when the cart has at least one item and every item is tax exempt; an empty or null
	 * item list gives false.
	 */
	public static boolean isTaxExempted(Cart cart) {
		if (ListUtils.isEmpty(cart.getItems())) return false;

		for (CartItem item : cart.getItems()) {
			if (!item.isTaxExempt()) {
				return false;
			}
		}

		return true;
	}
}
