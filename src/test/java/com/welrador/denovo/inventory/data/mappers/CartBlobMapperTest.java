package com.welrador.denovo.inventory.data.mappers;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.welrador.denovo.inventory.data.entities.db.DbCart;
import com.welrador.denovo.inventory.data.entities.web.CartWebEntity;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A cart as the register's API sends it, read by the web mappers, is stored as a blob and reads
 * back (Robolectric: the stored name of an item without its inventory item comes from resources).
 */
@RunWith(RobolectricTestRunner.class)
public class CartBlobMapperTest {

    @Test
    public void itemSentWithoutCommentIsStoredWithAnEmptyOne() {
        CartWebEntity sent = new Gson().fromJson("{\"id\":5,\"guid\":\"cart-1\",\"status\":\"0\",\"cartItems\":"
                + "[{\"cartItemGuid\":\"ci-1\",\"inventoryItemGuid\":\"bagel-1\",\"quantity\":2}]}", CartWebEntity.class);
        Cart cart = new CartWebMapper(null, null, new CartItemWebMapper()).fromCartEntity(sent);

        CartBlobMapper mapper = new CartBlobMapper();
        DbCart.CartProtoEntity stored = mapper.toEntity(cart);

        assertEquals("", stored.getCartItems(0).getComment());
        CartItem back = mapper.fromEntity(stored).getItems().get(0);
        assertEquals("bagel-1", back.getItemGuid());
        assertEquals(2f, back.getQuantity(), 0f);
    }
}
