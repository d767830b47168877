/*
 * Guides entry of an expiry date as MM/YY and checks it against today. filter shapes each edit
 * before it lands: it pads a leading 2–9 with a zero and adds the slash after the month. It also
 * refuses any edit that would give a month outside 01–12 or more than five characters.
 * beforeTextChanged clears month, year and the completeness flag, and afterTextChanged sets them
 * again from the new text, so they describe only the latest text.
 */
package inputvalidation;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.landavo.api.global.CreditCardUtil;

import java.util.Date;

public class ExpiryDateInput implements InputField {

    /**
     * Month is 1-based and year has four digits; both stay 0 when the last text did not parse.
     */
    public int month;
    public int year;
    private boolean complete;
    private final String tag = getClass().getName();

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // Five characters fill MM/YY; this flag is set even if parsing fails.
        this.complete = editable.length() >= 5;
        Date dateForString = CreditCardUtil.getDateForString(editable.toString());
        if (dateForString != null) {
            // Date months count from 0, hence the +1.
            this.month = dateForString.getMonth() + 1;
            this.year = dateForString.getYear();
            // Date years count from 1900, so a getYear of 125 becomes 2025.
            if (this.year < 1900) {
                this.year += 1900;
            }
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        this.month = 0;
        this.year = 0;
        this.complete = false;
    }

    @Override // android.text.InputFilter
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(source);
        // Typing "5" first gives "05"; "0" and "1" stay as typed since either can start a
        // two-digit month.
        if (dstart == 0 && spannableStringBuilder.length() > 0 && '1' < spannableStringBuilder.charAt(0) && spannableStringBuilder.charAt(0) <= '9') {
            spannableStringBuilder.insert(0, "0");
            end++;
        }
        int replacedLength = dend - dstart;
        // Insert the separator after the two month digits.
        if (dstart - replacedLength <= 2 && dstart + end - replacedLength >= 2) {
            int insertAt = 2 - dstart;
            if (insertAt == end || (insertAt >= 0 && insertAt < end && spannableStringBuilder.charAt(insertAt) != '/')) {
                spannableStringBuilder.insert(insertAt, "/");
                end++;
            }
        }
        String string = new SpannableStringBuilder(dest).replace(dstart, dend, spannableStringBuilder, start, end).toString();
        // The month's first digit must be 0 or 1.
        if (string.length() >= 1 && (string.charAt(0) < '0' || '1' < string.charAt(0))) {
            return "";
        }
        if (string.length() >= 2) {
            // After "1" only 0–2 may follow, and "00" is refused.
            if ((string.charAt(0) != '0' && string.charAt(1) > '2') || (string.charAt(0) == '0' && string.charAt(1) == '0')) {
                return "";
            }
        }
        return string.length() > 5 ? "" : spannableStringBuilder;
    }

    @Override // inputvalidation.InputField
    public String getValue() {
        // E.g. month 3 and year 2027 give "03/27"; unparsed input gives "00/00".
        return String.format("%02d/%02d", Integer.valueOf(this.month), Integer.valueOf(this.year % 100));
    }

    @Override // inputvalidation.InputField
    public boolean isComplete() {
        return this.complete;
    }

    @Override // inputvalidation.InputField
    public boolean isValid() {
        if (this.month >= 1) {
            if (12 >= this.month) {
                Date date = new Date();
                // Valid from the current month through the year 15 ahead; e.g. in June, May of
                // this year fails and June passes.
                return this.year <= date.getYear() + 1915 && (this.year > date.getYear() + 1900 || (this.year == date.getYear() + 1900 && this.month >= date.getMonth() + 1));
            }
            return false;
        }
        return false;
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
