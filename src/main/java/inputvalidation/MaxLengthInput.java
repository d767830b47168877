/*
 * Limits a field to maxLength characters and reports it complete and valid only when the text
 * saved by the last change has exactly that length.
 */
package inputvalidation;

import android.text.Editable;
import android.text.Spanned;

public class MaxLengthInput implements InputField {

    private String text;
    public int maxLength;

    public MaxLengthInput(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.text = s.toString();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public CharSequence filter(CharSequence source, int sourceStart, int sourceEnd, Spanned dest, int destStart,
                               int destEnd) {
        // Length after the edit is current plus inserted minus replaced. E.g. with 5 characters,
        // max 6 and 2 added, the result is 7, so "" drops the edit; null keeps it.
        if (sourceEnd > 0 && (dest.length() + sourceEnd - (destEnd - destStart)) > maxLength) {
            return "";
        }
        return null;
    }

    @Override
    public String getValue() {
        return text == null ? "" : text;
    }

    @Override
    public boolean isComplete() {
        return isValid();
    }

    @Override
    public boolean isValid() {
        return text != null && text.length() == maxLength;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
