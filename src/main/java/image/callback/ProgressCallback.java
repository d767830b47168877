/*
 * Single-method listener that receives progress updates as a float.
 */
package image.callback;

public interface ProgressCallback {
    void onProgress(float progress);
}
