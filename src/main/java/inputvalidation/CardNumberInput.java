/*
 * Formats and checks a card number typed into a text field, acting as both input filter and change
 * watcher. filter runs before each edit is applied. It rejects edits that push the digit count
 * past the detected card type's length, adds spaces at that type's gap indexes, and records when a
 * gap space is being deleted. afterTextChanged then re-reads the digits, removes the digit before
 * a deleted gap space and keeps spaces only at gap indexes. getValue, isComplete and isValid read
 * the digits saved by afterTextChanged.
 */
package inputvalidation;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

import com.landavo.api.global.CardType;
import com.landavo.api.global.CreditCardUtil;

public class CardNumberInput implements InputField {

    /**
     * Indexes in the formatted text that hold a space. For 15-digit numbers, 4 and 11 give groups
     * of 4, 6 and 5 digits. The default 4, 9, 14 gives groups of four. CABCHARGE uses 5 and 14,
     * giving a 5-digit group and then an 8-digit group.
     */
    static final int[] amexGapPositions = {4, 11};
    static final int[] cabchargeGapPositions = {5, 14};
    static final int[] defaultGapPositions = {4, 9, 14};
    /**
     * Digits-only text from the last afterTextChanged; null before the first change.
     */
    private String digits;
    /**
     * Gap index whose space filter saw being deleted; 0 means no deletion is pending.
     */
    private int pendingDeleteIndex = 0;

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        this.digits = CreditCardUtil.getDigitsOnlyString(editable.toString());
        CardType cardType = CardType.fromCardNumber(this.digits);
        int deleteEnd = this.pendingDeleteIndex;
        // Example: deleting the space in "1234 5" leaves "12345" with pending index 4, so index 3
        // is removed, giving "1235".
        if (deleteEnd > 1) {
            int deleteStart = deleteEnd - 1;
            // Cleared before deleting, because editing the Editable here calls afterTextChanged
            // again, which would otherwise remove another digit.
            this.pendingDeleteIndex = 0;
            if (deleteEnd > deleteStart) {
                editable.delete(deleteStart, deleteEnd);
            }
        }
        for (int i = 0; i < editable.length(); i++) {
            char current = editable.charAt(i);
            // Length 19 uses the default gap indexes. Each length keeps spaces only at its gap
            // indexes and removes any stray ones.
            if ((cardType.numberLength() == 15 && (i == 4 || i == 11)) || (((cardType.numberLength() == 16 || cardType.numberLength() == 14) && (i == 4 || i == 9 || i == 14)) || (cardType.numberLength() == CardType.CABCHARGE.numberLength() && (i == 5 || i == 14)) || (cardType.numberLength() == 19 && (i == 4 || i == 9 || i == 14)))) {
                if (current != ' ') {
                    editable.insert(i, " ");
                }
            } else if (current == ' ') {
                editable.delete(i, i + 1);
                // Step back so the character that shifted into index i is also checked.
                i--;
            }
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.InputFilter
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Checks the text as it would read after the edit, not just the typed part.
        String digitsOnlyString = CreditCardUtil.getDigitsOnlyString(new SpannableStringBuilder(dest).replace(dstart, dend, source, start, end).toString());
        CardType cardTypeFromCardNumber = CardType.fromCardNumber(digitsOnlyString);
        int numberLength = cardTypeFromCardNumber.numberLength();
        // Refuses the whole edit, e.g. a 17th digit for a 16-digit type; one or two digits always
        // pass this check.
        if (digitsOnlyString.length() > 2 && digitsOnlyString.length() > numberLength) {
            return "";
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(source);
        int[] gapPositions;
        if (numberLength == 15) {
            gapPositions = amexGapPositions;
        } else if (cardTypeFromCardNumber == CardType.CABCHARGE) {
            gapPositions = cabchargeGapPositions;
        } else {
            gapPositions = defaultGapPositions;
        }
        int replacedLength = dend - dstart;
        for (int index = 0; index < gapPositions.length; index++) {
            // Deleting the space at a gap: remember it so the preceding digit is removed too.
            if (source.length() == 0 && dstart == gapPositions[index] && dest.charAt(dstart) == ' ') {
                this.pendingDeleteIndex = gapPositions[index];
            }
            int gap = gapPositions[index];
            // True when the gap lies inside the span the new text will cover. Example: with dest
            // "1234", typing "5" at 4 gives insertAt 0, so the returned text is " 5".
            if (dstart - replacedLength <= gap && dstart + end - replacedLength >= gap) {
                int insertAt = gap - dstart;
                if (insertAt == end || (insertAt >= 0 && insertAt < end && spannableStringBuilder.charAt(insertAt) != ' ')) {
                    spannableStringBuilder.insert(insertAt, " ");
                    // end follows the builder's grown length, so later gaps test the right range.
                    end++;
                }
            }
        }
        return spannableStringBuilder;
    }

    @Override // inputvalidation.InputField
    public String getValue() {
        return this.digits;
    }

    @Override // inputvalidation.InputField
    public boolean isComplete() {
        if (TextUtils.isEmpty(this.digits)) {
            return false;
        }
        CardType cardTypeFromCardNumber = CardType.fromCardNumber(this.digits);
        if (cardTypeFromCardNumber == CardType.CABCHARGE) {
            // CABCHARGE accepts any digit count from 16 up to its type length; other types need
            // exactly their length.
            return this.digits.length() >= 16 && this.digits.length() <= cardTypeFromCardNumber.numberLength();
        }
        return this.digits.length() == cardTypeFromCardNumber.numberLength();
    }

    @Override // inputvalidation.InputField
    public boolean isValid() {
        CardType cardTypeFromCardNumber = CardType.fromCardNumber(this.digits);
        // CABCHARGE numbers skip the Luhn checksum.
        return isComplete() && (cardTypeFromCardNumber == CardType.CABCHARGE || CreditCardUtil.passesLuhnChecksum(this.digits));
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
