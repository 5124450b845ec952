/*
 * Encodes byte arrays as single-line Base64 text and decodes it back with Android's Base64 codec.
 * NO_WRAP keeps line breaks out of the encoded string.
 */
package com.welrador.denovo.data;

import android.util.Base64;

import com.welrador.denovo.domain.IDataCoder;

import javax.inject.Inject;

public class Base64DataCoder implements IDataCoder
{
    @Inject
    public Base64DataCoder()
    {
    }

    @Override
    public String encode(byte[] data)
    {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    @Override
    public byte[] decode(String data)
    {
        try
        {
            return Base64.decode(data, Base64.NO_WRAP);
        }
        catch(Exception ex)
        {
            // Malformed input returns null instead of throwing, so callers must check the result
            // for null.
            return null;
        }
    }
}
