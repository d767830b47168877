// Stand-in for Google Places: one search suggestion; the text getters mark the parts of the name
// and address that match the query with the given style.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class AutocompletePrediction {

    private final String placeId;
    private final String primaryText;
    private final String secondaryText;
    private final List<Place.Type> placeTypes;
    private final List<String> queryWords;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText,
            List<Place.Type> placeTypes, List<String> queryWords) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.placeTypes = Collections.unmodifiableList(new ArrayList<>(placeTypes));
        this.queryWords = queryWords;
    }

    public String getPlaceId() {
        return placeId;
    }

    public List<Place.Type> getPlaceTypes() {
        return placeTypes;
    }

    /** The place types as lower-case names, e.g. "political". */
    public List<String> getTypes() {
        List<String> names = new ArrayList<>();
        for (Place.Type type : placeTypes) {
            names.add(type.name().toLowerCase(Locale.ROOT));
        }
        return names;
    }

    /**
     * The styled ranges come from this stub's own word matching below, not from match ranges sent
     * by the Places service; a null style gives plain text, as in the library.
     */
    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return highlight(primaryText, matchStyle);
    }

    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        return highlight(secondaryText, matchStyle);
    }

    /** Styles every word start that a query word is a prefix of. */
    private SpannableString highlight(String text, CharacterStyle style) {
        SpannableString spannable = new SpannableString(text);
        if (style == null) {
            return spannable;
        }
        String lower = text.toLowerCase(Locale.ROOT);
        for (String word : queryWords) {
            for (int at = lower.indexOf(word); at >= 0; at = lower.indexOf(word, at + 1)) {
                if (at == 0 || !Character.isLetterOrDigit(lower.charAt(at - 1))) {
                    spannable.setSpan(CharacterStyle.wrap(style), at, at + word.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return spannable;
    }
}
