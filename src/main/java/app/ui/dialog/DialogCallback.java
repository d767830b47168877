/*
 * One-method callback whose implementer closes its screen on request.
 */
package app.ui.dialog;

public interface DialogCallback {

    void closeScreen();
}
