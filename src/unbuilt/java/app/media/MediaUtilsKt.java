/*
 * Downloads remote media after passing its URL through the SDK's URL mapping. fetchAndSaveFile2
 * stores the downloaded bytes through FileSaver, and fetchBitmap2 decodes them into a Bitmap. Both
 * take the same path: log the given URL, map it with RequestFactory against a domain config, log
 * the mapped URL, open a stream with openUrlStream, consume it and close it. Any throwable along
 * the way, from mapping, connecting, reading or saving, is logged and turned into a null result,
 * so callers never see an exception from these two methods.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.config2.DomainConfig;
import app.model2.SdkInstanceContext;

import app.util2.RequestFactory;

import core.migration.FileSaver;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class MediaUtilsKt {
    /**
     * Returns the saved file, or null when no stream is obtained or any step fails, so a null
     * result means nothing was saved. The three string arguments must be non-null; a null one
     * throws at once and is caught and logged like any other failure.
     */
    public static final File fetchAndSaveFile2(Context context, SdkInstanceContext sdkInstance, String assetNetworkUrl, String directoryName, String filePath) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        Intrinsics.checkNotNullParameter(assetNetworkUrl, "assetNetworkUrl");
        Intrinsics.checkNotNullParameter(directoryName, "directoryName");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        try {
            Logger.Companion logger = Logger.companion;
            Logger.Companion.log(logger, 0, null, null, () -> assetActualUrlLog(assetNetworkUrl), 7, null);
            // The domain config comes from the instance's init network config, so each SDK
            // instance maps URLs by its own settings.
            String assetMappedUrl = RequestFactory.getMappedUrl(sdkInstance.getInitConfig().getNetworkConfig().getDomainConfig(), assetNetworkUrl);
            Logger.Companion.log(logger, 0, null, null, () -> assetMappedUrlLog(assetMappedUrl), 7, null);
            InputStream stream = openUrlStream(assetMappedUrl);
            if (stream == null) {
                return null;
            }
            File file;
            try {
                // FileSaver receives the open stream and the directory and path names; the stream
                // is closed here afterwards, not by the saver.
                file = new FileSaver(context, sdkInstance).saveFile(directoryName, filePath, stream);
            } catch (Throwable th) {
                // Closes the stream while keeping the original failure.
                CloseableKt.closeFinally(stream, th);
                // Rethrown after closing, so the outer catch logs it against the original URL and
                // returns null.
                throw th;
            }
            // Closed with no primary failure once the save has returned.
            CloseableKt.closeFinally(stream, null);
            return file;
        } catch (Throwable th) {
            Logger.Companion.log(Logger.companion, 1, th, null, () -> assetDownloadFailedLog(assetNetworkUrl), 4, null);
            return null;
        }
    }

    private static final String assetActualUrlLog(String str) {
        return "CAMPAIGNS_CORE_1.4.0_MediaUtils fetchAndSaveFile(): actual url " + str;
    }

    private static final String assetMappedUrlLog(String str) {
        return "CAMPAIGNS_CORE_1.4.0_MediaUtils fetchAndSaveFile(): mapped url " + str;
    }

    private static final String assetDownloadFailedLog(String str) {
        return "CAMPAIGNS_CORE_1.4.0_MediaUtils fetchAndSaveFile(): asset download or saved failed: " + str;
    }

    /**
     * Same download path as fetchAndSaveFile2, but the caller supplies the domain config directly
     * instead of an SDK instance.
     */
    public static final Bitmap fetchBitmap2(DomainConfig domainConfig, String url) {
        Intrinsics.checkNotNullParameter(domainConfig, "domainConfig");
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            Logger.Companion logger = Logger.companion;
            Logger.Companion.log(logger, 0, null, null, () -> bitmapActualUrlLog(url), 7, null);
            String mappedUrl = RequestFactory.getMappedUrl(domainConfig, url);
            Logger.Companion.log(logger, 0, null, null, () -> bitmapMappedUrlLog(mappedUrl), 7, null);
            InputStream stream = openUrlStream(mappedUrl);
            if (stream == null) {
                return null;
            }
            Bitmap bitmap;
            try {
                // Android's decodeStream returns null when the bytes are not a decodable image, so
                // a null result can also come from this step, not only from the catch.
                bitmap = BitmapFactory.decodeStream(stream);
            } catch (Throwable th) {
                // Closes the stream while keeping the original failure.
                CloseableKt.closeFinally(stream, th);
                throw th;
            }
            CloseableKt.closeFinally(stream, null);
            // The stream is already closed, so the returned bitmap holds no open connection.
            return bitmap;
        } catch (Throwable th) {
            Logger.Companion.log(Logger.companion, 1, th, null, () -> bitmapDownloadFailedLog(url), 4, null);
            return null;
        }
    }

    private static final String bitmapActualUrlLog(String str) {
        return "CAMPAIGNS_CORE_1.4.0_MediaUtils fetchBitmap(): actual url " + str;
    }

    private static final String bitmapMappedUrlLog(String str) {
        return "CAMPAIGNS_CORE_1.4.0_MediaUtils fetchBitmap(): mapped url " + str;
    }

    private static final String bitmapDownloadFailedLog(String str) {
        return "CAMPAIGNS_CORE_1.4.0_MediaUtils fetchBitmap(): Image download failed: " + str;
    }

    /**
     * Opens the mapped URL with the platform's default URL handling. A malformed string throws
     * MalformedURLException, which is an IOException, and the caller owns the returned stream and
     * must close it.
     */
    public static final InputStream openUrlStream(String url) throws IOException {
        Intrinsics.checkNotNullParameter(url, "url");
        return new URL(url).openStream();
    }
}
