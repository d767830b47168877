/*
 * Callback that receives the width and height a target reports for loading.
 */
package app.image.target;

public interface SizeReadyCallback {

    void onSizeReady(int width, int height);
}
