/*
 * Converts byte arrays to and from Base64 text through Android's Base64 utility, using DEFAULT
 * flags both ways.
 */
package com.welrador.dejapay;

import android.util.Base64;

public class Base64Coder {
    public Base64Coder()  {

    }

     public String encode(byte[] bytes) {
       // With DEFAULT the output wraps lines every 76 characters and ends with a newline.
       return Base64.encodeToString(bytes, Base64.DEFAULT);
     }

    public byte[] decode(String base64String) {
        // Bad padding throws IllegalArgumentException.
        return Base64.decode(base64String, Base64.DEFAULT);
    }


}
