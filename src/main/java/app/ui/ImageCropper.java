/*
 * Sends an image file to an external crop activity and names the file the crop is written to.
 * startCropIntent exposes the source file through this package's FileProvider authority and
 * resolves activities for the camera crop action. It grants the first match read and write access
 * to both the source and the output, asks for a 1:1 crop at 480x480, and starts that activity for
 * RequestCode.CROP_IMAGE. The result goes to croppedImage.jpg in the folder built by getCropFile.
 */
package app.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.booking.util.RequestCode;

import java.io.File;
import java.util.List;

public class ImageCropper {

    /**
     * Creates the crop folder under the app's external files directory if needed and returns the
     * path of the named file inside it; the file itself is not created.
     */
    public static File getCropFile(Activity activity, String str) {
        File file = new File(activity.getExternalFilesDir(""), "crop");
        if (!file.exists()) {
            file.mkdirs();
        }
        return new File(file.getPath() + File.separator + str);
    }

    public static void startCropIntent(Activity activity, String str) {
        int size;
        Uri uriForFile;
        File file = new File(str);
        try {
            uriForFile = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
            // Mode 3 combines the read and write URI grant flags.
            activity.grantUriPermission("com.android.camera", uriForFile, 3);
            Intent cropIntent = new Intent("com.android.camera.action.CROP");
            cropIntent.setDataAndType(uriForFile, "image/*");
            List<ResolveInfo> queryIntentActivities = activity.getPackageManager().queryIntentActivities(cropIntent, 0);
            if (queryIntentActivities != null && !queryIntentActivities.isEmpty()) {
                activity.grantUriPermission(queryIntentActivities.get(0).activityInfo.packageName, uriForFile, 3);
                size = queryIntentActivities.size();
            } else {
                size = 0;
            }
            // With no matching activity the user sees a short toast and nothing is started.
            if (size == 0) {
                Toast.makeText(activity, "Whoops - your device doesn't support the crop action!", 0).show();
                return;
            }
            // Grant read and write access to the URI
            cropIntent.addFlags(1);
            cropIntent.addFlags(2);
            cropIntent.putExtra("crop", "true");
            cropIntent.putExtra("scale", true);
            cropIntent.putExtra("aspectX", 1);
            cropIntent.putExtra("aspectY", 1);
            cropIntent.putExtra("scale", true);
            cropIntent.putExtra("outputX", 480);
            cropIntent.putExtra("outputY", 480);
            cropIntent.putExtra("circleCrop", true);
            // outputFormat and scale are each set twice; putExtra replaces a value under the same
            // key, so the JPEG format set later is the one sent.
            cropIntent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
            File cropFile = getCropFile(activity, "croppedImage.jpg");
            Uri uriForFile2 = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", cropFile);
            cropIntent.putExtra("return-data", false);
            cropIntent.putExtra("output", uriForFile2);
            cropIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            // A copy with an explicit component, so only the first resolved crop activity is
            // launched and not a chooser.
            Intent targetIntent = new Intent(cropIntent);
            ResolveInfo resolveInfo = queryIntentActivities.get(0);
            targetIntent.addFlags(1);
            targetIntent.addFlags(2);
            // The output URI needs its own grant, because the earlier grants cover only the source
            // URI.
            activity.grantUriPermission(resolveInfo.activityInfo.packageName, uriForFile2, 3);
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            targetIntent.setComponent(new ComponentName(activityInfo.packageName, activityInfo.name));
            activity.startActivityForResult(targetIntent, RequestCode.CROP_IMAGE.value);
        } catch (Exception unused) {
            Toast.makeText(activity, "Whoops - unable to find out file!", 0).show();
        }
    }
}
