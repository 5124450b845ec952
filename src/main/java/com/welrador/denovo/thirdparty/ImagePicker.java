package com.welrador.denovo.thirdparty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;

/**
 * Lets the user pick an image from the gallery or take a photo, and reads the picked image back
 * from the activity result.
 */
public class ImagePicker {

    private ImagePicker() {
    }

    /**
     * Opens a chooser of the gallery apps, with taking a photo offered beside them. The result
     * comes back to the activity's onActivityResult under requestCode.
     */
    public static void pickImage(Activity activity, String chooserTitle, int requestCode) {
        Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
        pickIntent.setType("image/*");
        Intent chooser = Intent.createChooser(pickIntent, chooserTitle);
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePhotoIntent.resolveActivity(activity.getPackageManager()) != null) {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{takePhotoIntent});
        }
        activity.startActivityForResult(chooser, requestCode);
    }

    /**
     * The picked image, scaled down by a power of two while it stays at least minWidth x
     * minHeight. A photo comes back as the camera's preview bitmap. Null when nothing was picked
     * or the image can't be read.
     */
    public static Bitmap getImageFromResult(Context context, int resultCode, Intent data, int minWidth, int minHeight) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        Uri uri = data.getData();
        if (uri == null) {
            Object photo = data.getExtras() != null ? data.getExtras().get("data") : null;
            return photo instanceof Bitmap ? (Bitmap) photo : null;
        }
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream input = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(input, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (bounds.outWidth / (options.inSampleSize * 2) >= minWidth
                    && bounds.outHeight / (options.inSampleSize * 2) >= minHeight) {
                options.inSampleSize *= 2;
            }
            try (InputStream input = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(input, null, options);
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
