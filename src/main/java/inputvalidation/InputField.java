/*
 * Combines an input filter and text watcher with queries for the entered value, completeness and
 * validity.
 */
package inputvalidation;

import android.text.InputFilter;
import android.text.TextWatcher;

public interface InputField extends InputFilter, TextWatcher {

    String getValue();

    boolean isComplete();

    boolean isValid();
}
