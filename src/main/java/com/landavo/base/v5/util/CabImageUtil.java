/*
 * Launches a system crop activity on a saved photo and starts it for a result under
 * RequestCodes.CROP_IMAGE. The photo and a new output file in the app's external "crop" folder are
 * exposed as FileProvider content URIs. Read and write access to both is granted to the first
 * activity that handles the crop action. getPhotoFileUri builds the output path. Any failure is
 * logged and shown as a toast instead of being thrown.
 */
package com.landavo.base.v5.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.landavo.base.v5.global.RequestCodes;
import com.fullstory.instrumentation.InstrumentInjector;

import java.io.File;
import java.util.List;

public class CabImageUtil {



    public static void onCropImage(Activity activity, String photoPath) {
        File imageFile = new File(photoPath);
       try {

            // The authority must match a provider declared as the package name plus ".provider".
            // getUriForFile throws IllegalArgumentException for a path outside that provider's
            // roots, and the catch below handles it.
            Uri imageUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", imageFile);
            activity.grantUriPermission("com.android.camera", imageUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);

            Intent cropIntent = new Intent("com.android.camera.action.CROP");
            cropIntent.setDataAndType(imageUri, "image/*");

            // Only the first matching activity is used, both for the grants and as the explicit
            // target later. numCropApps stays 0 when the query finds nothing.
            List<ResolveInfo> resInfoList = activity.getPackageManager().queryIntentActivities(cropIntent, 0);
            int numCropApps = 0;
            if (resInfoList != null && !resInfoList.isEmpty()) {
                numCropApps = resInfoList.size();

                activity.grantUriPermission(resInfoList.get(0).activityInfo.packageName, imageUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            if (numCropApps == 0) {
                Toast.makeText(activity, "Whoops - your device doesn't " +
                        "support the crop action!", Toast.LENGTH_SHORT).show();
            } else {


                cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                cropIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                final int size = 480;

                // Asks for a 1:1 crop scaled to 480 by 480 pixels.
                cropIntent.putExtra("crop", "true");
                cropIntent.putExtra("scale", true);
                cropIntent.putExtra("aspectX", 1);
                cropIntent.putExtra("aspectY", 1);
                cropIntent.putExtra("scale", true);
                cropIntent.putExtra("outputX", size);
                cropIntent.putExtra("outputY", size);
                cropIntent.putExtra("circleCrop", true);
                cropIntent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
                // The output always goes to crop/croppedImage.jpg, so each crop overwrites the
                // previous file.
                File photoFile2 = getPhotoFileUri(activity,"croppedImage.jpg");


                Uri photoUri2 = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", photoFile2);

                cropIntent.putExtra("return-data", false);
                cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri2);
                // This put replaces the PNG outputFormat set above, so JPEG is the value the
                // intent carries.
                cropIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());


                // The copy is pinned to the chosen activity by package and class name. No chooser
                // appears, and the receiver is the same package that was granted access to
                // photoUri2.
                Intent cropintent1 = new Intent(cropIntent);
                ResolveInfo ress = resInfoList.get(0);


                cropintent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                cropintent1.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                activity.grantUriPermission(ress.activityInfo.packageName, photoUri2, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);

                cropintent1.setComponent(new ComponentName(ress.activityInfo.packageName, ress.activityInfo.name));
                activity.startActivityForResult(cropintent1, RequestCodes.CROP_IMAGE.value);

            }
        } catch (Exception e) {
            // Every exception ends here, including a file outside the provider roots. The caller
            // gets no activity result.
            InstrumentInjector.log_w("CabImageUtil", e);
            Toast.makeText(activity, "Whoops - unable to find out file!", Toast.LENGTH_SHORT).show();
        }
    }

    public static File getPhotoFileUri(Activity activity, String fileName) {

        // A failed mkdirs is only logged. The path is returned either way.
        File mediaStorageDir = new File(activity.getExternalFilesDir(""), "crop");
        if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
            InstrumentInjector.log_d("crop", "failed to create directory");
        }
        return new File(mediaStorageDir.getPath() + File.separator + fileName);
    }
}
