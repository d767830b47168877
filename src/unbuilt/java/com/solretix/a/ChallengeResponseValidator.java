/*
 * Checks the fields of a challenge response and collects the outcome in a ValidationResult;
 * buildForProtocol is the only method reachable outside this class. buildForProtocol first
 * requires a challenge completion indicator. When that indicator is "N", it maps the two-character
 * ACS UI type to one of five type-specific builders; otherwise it returns the shared checks from
 * buildCommonFields. Each type-specific builder starts from a buildCommonFields result and adds
 * its own field checks to it. Every method reads and rewrites the static counters stateA and
 * stateB, so all callers share that state and each call's branches depend on earlier calls.
 */
package com.solretix.a;

public final class ChallengeResponseValidator {
    // Obfuscation counters; they only steer the opaque branches below.
    private static int stateA = 0;
    /**
     * Starts at 1 while stateA starts at 0. Every update ends with % 128, and since Java's % keeps
     * the dividend's sign, values stay within -127..127.
     */
    private static int stateB = 1;

    /**
     * Instances carry no state of their own; every method is static.
     */
    ChallengeResponseValidator() {
    }

    /**
     * Handles UI type "02" (typeIndex 4). It adds to the common checks that ChallengeInfoText and
     * SubmitAuthenticationLabel are not blank and that ChallengeSelectInfo has at least one entry.
     */
    private static ValidationResult buildChallengeFields(ChallengeResponse acsChallengeRequest) {
        int i = stateA;
        // (i ^ 55) + ((i & 55) << 1) equals i + 55, as the carry-free sum plus the carries. With
        // stateA at its initial 0, i2 is 55, which is odd, so the second branch runs and stateB
        // becomes 55.
        int i2 = (i ^ 55) + ((i & 55) << 1);
        stateB = i2 % 128;
        ValidationResult result;
        // Leaving this block early skips the ChallengeInfoText flag, so the flag is reached only
        // when the text is blank.
        infoTextCheck: {
            if (i2 % 2 == 0) {
                result = buildCommonFields(acsChallengeRequest);
                boolean hasInfoText = ValidationUtils.isNotBlank(acsChallengeRequest.getChallengeInfoText());
                int i3 = 88 / 0;
                if (hasInfoText) {
                    break infoTextCheck;
                }
            } else {
                result = buildCommonFields(acsChallengeRequest);
                if (ValidationUtils.isNotBlank(acsChallengeRequest.getChallengeInfoText())) {
                    break infoTextCheck;
                }
            }
            int i4 = stateB;
            int i5 = i4 ^ 93;
            int i6 = -(-((i4 & 93) << 1));
            stateA = (((i5 | i6) << 1) - (i6 ^ i5)) % 128;
            result.markField(false, "ChallengeInfoText");
            int i7 = stateB;
            stateA = ((i7 & 17) + (i7 | 17)) % 128;
        }
        // Checked independently of the info text, so a response missing both gets both flags.
        if (!ValidationUtils.isNotBlank(acsChallengeRequest.getSubmitAuthenticationLabel())) {
            int i8 = stateB;
            stateA = (((i8 | 23) << 1) - (i8 ^ 23)) % 128;
            result.markField(false, "SubmitAuthenticationLabel");
            int i9 = stateA;
            int i10 = i9 ^ 7;
            int i11 = -(-((i9 & 7) << 1));
            stateB = (((i10 | i11) << 1) - (i11 ^ i10)) % 128;
        }
        // size() is called on the returned collection directly, so getChallengeSelectInfo must not
        // return null here; an empty collection is flagged.
        if (acsChallengeRequest.getChallengeSelectInfo().size() <= 0) {
            int i12 = stateA;
            int i13 = i12 & 65;
            int i14 = (i12 | 65) & (~i13);
            int i15 = i13 << 1;
            stateB = ((i14 & i15) + (i14 | i15)) % 128;
            result.markField(false, "ChallengeSelectInfo");
            stateB = (stateA + 87) % 128;
        }
        int i16 = stateA;
        int i17 = i16 & 51;
        int i18 = ((i16 ^ 51 | i17) << 1) - ~-((i16 | 51) & ~i17) - 1;
        stateB = i18 % 128;
        if (i18 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Handles UI type "04" (typeIndex 3). On top of the common checks, ChallengeInfoText must not
     * be blank and OobContinueLabel must pass isNotEmpty.
     */
    private static ValidationResult buildOobFields(ChallengeResponse acsChallengeRequest) {
        // Updates stateA before buildCommonFields runs, and that method's first branch then reads
        // stateB and the new stateA.
        stateA = (stateB + 15) % 128;
        ValidationResult result = buildCommonFields(acsChallengeRequest);
        if (!ValidationUtils.isNotBlank(acsChallengeRequest.getChallengeInfoText())) {
            int i = stateA;
            int i2 = i & 23;
            int i3 = i2 - ~(i ^ 23 | i2) - 1;
            stateB = i3 % 128;
            // Here the boolean passed to markField for a blank ChallengeInfoText depends on the
            // parity of i3. The same input can therefore be recorded with true or false, depending
            // on the counters.
            if (i3 % 2 == 0) {
                result.markField(true, "ChallengeInfoText");
            } else {
                result.markField(false, "ChallengeInfoText");
            }
            int i4 = stateB;
            int i5 = (i4 ^ 45 | i4 & 45) << 1;
            int i6 = -(~i4 & 45 | i4 & ~45);
            stateA = ((i5 & i6) + (i6 | i5)) % 128;
        }
        if (!ValidationUtils.isNotEmpty(acsChallengeRequest.getOobContinueLabel())) {
            int i7 = stateA;
            int i8 = i7 & 123;
            int i9 = -(-(i7 ^ 123 | i8));
            stateB = ((i8 & i9) + (i9 | i8)) % 128;
            result.markField(false, "OobContinueLabel");
            int i10 = stateA;
            stateB = ((i10 & 67) + (i10 | 67)) % 128;
        }
        int i11 = stateA;
        int i12 = i11 & 79;
        int i13 = (i11 ^ 79 | i12) << 1;
        int i14 = -((i11 | 79) & ~i12);
        int i15 = (i13 ^ i14) + ((i14 & i13) << 1);
        stateB = i15 % 128;
        if (i15 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Creates a fresh ValidationResult and flags each required field that fails its check:
     * ThreeDSServerTransID, AcsCounterAtoS, AcsTransID, ChallengeCompletionInd, MessageVersion and
     * SdkTransID. It also flags TransStatus when the completion indicator is exactly "Y". Every
     * type-specific builder starts from this result.
     */
    private static ValidationResult buildCommonFields(ChallengeResponse acsChallengeRequest) {
        ValidationResult result = new ValidationResult();
        if (!ValidationUtils.isNotEmpty(acsChallengeRequest.getThreeDSServerTransId())) {
            int i = stateB;
            // (i & 107) + (i | 107) equals i + 107. With stateB at its initial 1, i2 is 108, which
            // is even, so markField receives false.
            int i2 = (i & 107) + (i | 107);
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                result.markField(true, "ThreeDSServerTransID");
            } else {
                result.markField(false, "ThreeDSServerTransID");
            }
        }
        if (!ValidationUtils.isNotEmpty(acsChallengeRequest.getAcsCounterAtoS())) {
            // Continuing that example, stateA of 108 gives i3 = 197 and stateB = 69. Because 197
            // is odd, markField again receives false.
            int i3 = stateA + 89;
            stateB = i3 % 128;
            if (i3 % 2 == 0) {
                result.markField(true, "AcsCounterAtoS");
            } else {
                result.markField(false, "AcsCounterAtoS");
            }
        }
        if (!ValidationUtils.isNotEmpty(acsChallengeRequest.getAcsTransId())) {
            int i4 = stateA;
            int i5 = i4 & 121;
            int i6 = (i4 | 121) & ~i5;
            int i7 = i5 << 1;
            int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
            stateB = i8 % 128;
            if (i8 % 2 == 0) {
                result.markField(true, "AcsTransID");
            } else {
                result.markField(false, "AcsTransID");
            }
            int i9 = stateB + 76;
            stateA = (~i9 + (i9 << 1)) % 128;
        }
        // A missing indicator is flagged here. When the indicator is present, only the exact,
        // case-sensitive value "Y" adds the TransStatus check, and any other value skips it.
        if (!ValidationUtils.isNotEmpty(acsChallengeRequest.getChallengeCompletionInd())) {
            int i10 = stateA;
            int i11 = (i10 ^ 67) + ((i10 & 67) << 1);
            stateB = i11 % 128;
            int i12 = i11 % 2;
            result.markField(false, "ChallengeCompletionInd");
            int i13 = stateB;
            int i14 = i13 & 45;
            int i15 = i13 ^ 45 | i14;
            stateA = ((i14 ^ i15) + ((i15 & i14) << 1)) % 128;
        } else if (acsChallengeRequest.getChallengeCompletionInd().equals("Y")) {
            int i16 = stateB;
            stateA = ((i16 & 51) + (i16 | 51)) % 128;
            // When the challenge is reported complete, TransStatus must pass hasLength with a
            // length argument of 1.
            if (!ValidationUtils.hasLength(acsChallengeRequest.getTransStatus(), 1)) {
                int i17 = stateB;
                int i18 = i17 | 23;
                int i19 = i18 << 1;
                int i20 = -(~(i17 & 23) & i18);
                int i21 = ((i19 | i20) << 1) - (i20 ^ i19);
                stateA = i21 % 128;
                int i22 = i21 % 2;
                result.markField(false, "TransStatus");
            }
        }
        if (!ValidationUtils.isNotEmpty(acsChallengeRequest.getMessageVersion())) {
            stateB = (stateA + 43) % 128;
            result.markField(false, "MessageVersion");
            int i23 = stateA;
            int i24 = i23 | 79;
            stateB = ((i24 << 1) - (~(i23 & 79) & i24)) % 128;
        }
        if (!ValidationUtils.isNotEmpty(acsChallengeRequest.getSdkTransId())) {
            int i25 = stateA;
            int i26 = (i25 ^ 95 | i25 & 95) << 1;
            int i27 = -(~i25 & 95 | i25 & ~95);
            stateB = (((i26 | i27) << 1) - (i27 ^ i26)) % 128;
            result.markField(false, "SdkTransID");
            int i28 = stateB;
            stateA = (((i28 | 49) << 1) - (i28 ^ 49)) % 128;
        }
        int i29 = stateA;
        int i30 = i29 & 121;
        int i31 = -(-(i29 ^ 121 | i30));
        stateB = ((i30 ^ i31) + ((i31 & i30) << 1)) % 128;
        return result;
    }

    /**
     * Dispatches on the completion indicator and the ACS UI type, and returns whichever result the
     * chosen path produced.
     */
    static ValidationResult buildForProtocol(ChallengeResponse acsChallengeRequest) {
        // Read once up front and used only on the "N" path.
        String acsUiType = acsChallengeRequest.getAcsUiType();
        // A fresh result that only this method's own checks touch; the builders called below
        // return separate results.
        ValidationResult result = new ValidationResult();
        // A missing completion indicator is the only check made before dispatch, so the result
        // then carries just that flag.
        if (!ValidationUtils.isNotEmpty(acsChallengeRequest.getChallengeCompletionInd())) {
            int i = stateB;
            int i2 = i & 87;
            stateA = (((i ^ 87 | i2) << 1) - ~-((i | 87) & ~i2) - 1) % 128;
            result.markField(false, "ChallengeCompletionInd");
            int i3 = stateB;
            int i4 = i3 ^ 89;
            int i5 = (i3 & 89) << 1;
            stateA = (((i4 | i5) << 1) - (i5 ^ i4)) % 128;
        }
        // Goes on only when the completion check left the result valid; otherwise control falls to
        // the end and this result is returned.
        if (result.isValid()) {
            int i6 = stateB;
            int i7 = i6 ^ 3;
            int i8 = ((i6 & 3 | i7) << 1) - ~-i7 - 1;
            stateA = i8 % 128;
            if (i8 % 2 != 0) {
                acsChallengeRequest.getChallengeCompletionInd().equalsIgnoreCase("N");
                throw null;
            }
            // Compared ignoring case, so "n" also selects the UI-type dispatch, whereas
            // buildCommonFields tests "Y" case-sensitively.
            if (acsChallengeRequest.getChallengeCompletionInd().equalsIgnoreCase("N")) {
                // setValid replaces the validity with the outcome of hasLength on acsUiType with a
                // length argument of 2. A failure ends in the AcsUiType flag below.
                result.setValid(ValidationUtils.hasLength(acsUiType, 2));
                if (result.isValid()) {
                    int i9 = stateA;
                    // Stays -1 unless one of the exact string matches below assigns a value from 0
                    // to 4.
                    int typeIndex = -1;
                    int i10 = -2 - ~(((i9 | 24) << 1) - (i9 ^ 24));
                    stateB = i10 % 128;
                    // Map the two-digit ACS UI type to the checks for that type
                    uiTypeLookup: {
                        // Each switch case breaks to the label just past its own equals check, so
                        // the hash only narrows the choice and equals confirms it. A string that
                        // shares a case's hash but differs in text leaves typeIndex at -1.
                        type01: {
                            type02: {
                                type03: {
                                    type04: {
                                        if (i10 % 2 == 0) {
                                            int hashCode = acsUiType.hashCode();
                                            int i11 = 82 / 0;
                                            switch (hashCode) {
                                                case 1537:
                                                    break type01;
                                                case 1538:
                                                    break type02;
                                                case 1539:
                                                    break type03;
                                                case 1540:
                                                    break type04;
                                                case 1541:
                                                    // A plain break leaves only the switch and lands on
                                                    // the "05" check below.
                                                    break;
                                                default:
                                                    // Hashes outside the five cases skip every string
                                                    // check and keep typeIndex at -1.
                                                    break uiTypeLookup;
                                            }
                                        } else {
                                            // Same case-to-label mapping as the switch in the
                                            // other branch.
                                            switch (acsUiType.hashCode()) {
                                                case 1537:
                                                    break type01;
                                                case 1538:
                                                    break type02;
                                                case 1539:
                                                    break type03;
                                                case 1540:
                                                    break type04;
                                                case 1541:
                                                    break;
                                                default:
                                                    break uiTypeLookup;
                                            }
                                        }
                                        if (acsUiType.equals("05")) {
                                            int i12 = stateA;
                                            int i13 = (i12 & 82) + (i12 | 82);
                                            stateB = (~i13 + (i13 << 1)) % 128;
                                            typeIndex = 0;
                                        }
                                        break uiTypeLookup;
                                    }
                                    if (acsUiType.equals("04")) {
                                        int i14 = stateB;
                                        int i15 = i14 & 27;
                                        stateA = (((i14 ^ 27 | i15) << 1) - ((i14 | 27) & ~i15)) % 128;
                                        typeIndex = 3;
                                    }
                                    break uiTypeLookup;
                                }
                                if (acsUiType.equals("03")) {
                                    int i16 = stateA;
                                    int i17 = (i16 ^ 121 | i16 & 121) << 1;
                                    int i18 = -(~i16 & 121 | i16 & ~121);
                                    int i19 = ((i17 ^ i18) + ((i18 & i17) << 1)) % 128;
                                    stateB = i19;
                                    stateA = (((i19 ^ 101 | i19 & 101) << 1) - (i19 & ~101 | ~i19 & 101)) % 128;
                                    typeIndex = 2;
                                }
                                break uiTypeLookup;
                            }
                            if (acsUiType.equals("02")) {
                                int i20 = stateA;
                                int i21 = i20 & 83;
                                int i22 = -(-(i20 ^ 83 | i21));
                                stateB = (((i21 | i22) << 1) - (i22 ^ i21)) % 128;
                                typeIndex = 4;
                            }
                            break uiTypeLookup;
                        }
                        if (acsUiType.equals("01")) {
                            int i23 = stateB;
                            int i24 = i23 & 53;
                            int i25 = -(-(i23 | 53));
                            int i26 = ((i24 ^ i25) + ((i25 & i24) << 1)) % 128;
                            stateA = i26;
                            int i27 = i26 | 93;
                            stateB = ((i27 << 1) - (i27 & ~(i26 & 93))) % 128;
                            typeIndex = 1;
                        }
                    }
                    // typeIndex picks the builder: "05" (0) goes to buildHtmlFields, "01" (1) to
                    // buildSubmitFields, "03" (2) to buildDetailFields, "04" (3) to buildOobFields
                    // and "02" (4) to buildChallengeFields. Any other value (-1) gets only
                    // buildCommonFields. For example, "03" returns the detail result. The local
                    // result, which holds no flags at this point, is discarded.
                    if (typeIndex != 0) {
                        if (typeIndex != 1) {
                            if (typeIndex != 2) {
                                if (typeIndex != 3) {
                                    if (typeIndex != 4) {
                                        // Reached for a type that passed the length check but
                                        // matched none of the five strings, so only the shared
                                        // checks apply.
                                        ValidationResult defaultResult = buildCommonFields(acsChallengeRequest);
                                        int i28 = stateB + 125;
                                        stateA = i28 % 128;
                                        if (i28 % 2 != 0) {
                                            throw null;
                                        }
                                        return defaultResult;
                                    }
                                    ValidationResult challengeResult = buildChallengeFields(acsChallengeRequest);
                                    int i29 = stateB;
                                    int i30 = i29 & 99;
                                    int i31 = -(-(i29 ^ 99 | i30));
                                    int i32 = (i30 & i31) + (i31 | i30);
                                    stateA = i32 % 128;
                                    if (i32 % 2 != 0) {
                                        int i33 = 63 / 0;
                                    }
                                    return challengeResult;
                                }
                                ValidationResult oobResult = buildOobFields(acsChallengeRequest);
                                int i34 = stateB;
                                stateA = (((i34 ^ 7 | i34 & 7) << 1) - ~-(~i34 & 7 | i34 & ~7) - 1) % 128;
                                return oobResult;
                            }
                            ValidationResult detailResult = buildDetailFields(acsChallengeRequest);
                            int i35 = stateA + 39;
                            stateB = i35 % 128;
                            if (i35 % 2 == 0) {
                                int i36 = 50 / 0;
                            }
                            return detailResult;
                        }
                        ValidationResult submitResult = buildSubmitFields(acsChallengeRequest);
                        int i37 = stateA;
                        int i38 = i37 | 23;
                        int i39 = (i38 << 1) - (~(i37 & 23) & i38);
                        stateB = i39 % 128;
                        if (i39 % 2 == 0) {
                            throw null;
                        }
                        return submitResult;
                    }
                    ValidationResult htmlResult = buildHtmlFields(acsChallengeRequest);
                    int i40 = stateA;
                    int i41 = ((i40 | 84) << 1) - (i40 ^ 84);
                    stateB = (~i41 + (i41 << 1)) % 128;
                    return htmlResult;
                }
                // Reached when acsUiType fails the length check. The result already holds false
                // from setValid and now also names AcsUiType.
                result.addInvalidField("AcsUiType");
                int i42 = stateB;
                int i43 = i42 ^ 33;
                int i44 = -(-((i42 & 33) << 1));
                int i45 = (i43 & i44) + (i44 | i43);
                stateA = i45 % 128;
                if (i45 % 2 != 0) {
                    int i46 = 6 / 0;
                }
                return result;
            }
            // The completion indicator is present and is not "N", for example "Y". Only the shared
            // checks apply, and buildCommonFields adds the TransStatus check for an exact "Y".
            ValidationResult commonResult = buildCommonFields(acsChallengeRequest);
            int i47 = stateB;
            int i48 = (i47 & 59) + (i47 | 59);
            stateA = i48 % 128;
            if (i48 % 2 != 0) {
                throw null;
            }
            return commonResult;
        }
        // Reached only when the result is not valid after the completion-indicator check, because
        // every path inside the if returns or throws.
        stateB = (stateA + 89) % 128;
        return result;
    }

    /**
     * Handles UI type "01" (typeIndex 1). On top of the common checks, SubmitAuthenticationLabel
     * and ChallengeInfoText must not be blank. Unlike the challenge and detail builders, it does
     * not require ChallengeSelectInfo.
     */
    private static ValidationResult buildSubmitFields(ChallengeResponse acsChallengeRequest) {
        int i = stateA;
        int i2 = i & 83;
        stateB = (i2 - ~-(-(i ^ 83 | i2)) - 1) % 128;
        ValidationResult result = buildCommonFields(acsChallengeRequest);
        if (!ValidationUtils.isNotBlank(acsChallengeRequest.getSubmitAuthenticationLabel())) {
            int i3 = stateB;
            int i4 = i3 & ~17 | ~i3 & 17;
            int i5 = -(-((i3 & 17) << 1));
            stateA = (((i4 | i5) << 1) - (i5 ^ i4)) % 128;
            result.markField(false, "SubmitAuthenticationLabel");
            int i6 = stateA;
            int i7 = (i6 ^ 37 | i6 & 37) << 1;
            int i8 = -(~i6 & 37 | i6 & ~37);
            stateB = ((i7 & i8) + (i8 | i7)) % 128;
        }
        // Runs whether or not the label check failed, so both missing fields are flagged together.
        if (!ValidationUtils.isNotBlank(acsChallengeRequest.getChallengeInfoText())) {
            int i9 = stateA;
            stateB = ((i9 & 21) + (i9 | 21)) % 128;
            result.markField(false, "ChallengeInfoText");
            int i10 = stateB;
            int i11 = (i10 ^ 31 | i10 & 31) << 1;
            int i12 = -(~i10 & 31 | i10 & ~31);
            stateA = ((i11 & i12) + (i12 | i11)) % 128;
        }
        int i13 = stateA;
        int i14 = i13 ^ 109;
        int i15 = -(-((i13 & 109) << 1));
        int i16 = (i14 ^ i15) + ((i15 & i14) << 1);
        stateB = i16 % 128;
        if (i16 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Handles UI type "03" (typeIndex 2). It adds the same three checks as buildChallengeFields to
     * the common ones: ChallengeInfoText, SubmitAuthenticationLabel and a non-empty
     * ChallengeSelectInfo.
     */
    private static ValidationResult buildDetailFields(ChallengeResponse acsChallengeRequest) {
        int i = stateA;
        int i2 = i & 101;
        int i3 = i ^ 101 | i2;
        stateB = (((i2 | i3) << 1) - (i3 ^ i2)) % 128;
        ValidationResult result = buildCommonFields(acsChallengeRequest);
        if (!ValidationUtils.isNotBlank(acsChallengeRequest.getChallengeInfoText())) {
            int i4 = stateB;
            int i5 = (i4 & ~53 | ~i4 & 53) + ((i4 & 53) << 1);
            stateA = i5 % 128;
            int i6 = i5 % 2;
            result.markField(false, "ChallengeInfoText");
            int i7 = stateB;
            int i8 = (i7 & 24) + (i7 | 24);
            stateA = (~i8 + (i8 << 1)) % 128;
        }
        if (!ValidationUtils.isNotBlank(acsChallengeRequest.getSubmitAuthenticationLabel())) {
            int i9 = stateA;
            stateB = ((i9 & 17) + (i9 | 17)) % 128;
            result.markField(false, "SubmitAuthenticationLabel");
            int i10 = stateB;
            stateA = ((i10 ^ 47) + ((i10 & 47) << 1)) % 128;
        }
        // As in buildChallengeFields, getChallengeSelectInfo must not return null here, because
        // size() is called on it directly.
        if (acsChallengeRequest.getChallengeSelectInfo().size() <= 0) {
            int i11 = stateB;
            stateA = (((i11 | 15) << 1) - (i11 ^ 15)) % 128;
            result.markField(false, "ChallengeSelectInfo");
            int i12 = stateB;
            int i13 = i12 & 111;
            int i14 = (i12 | 111) & ~i13;
            int i15 = -(-(i13 << 1));
            stateA = ((i14 & i15) + (i14 | i15)) % 128;
        }
        int i16 = stateA;
        int i17 = i16 & 123;
        stateB = (i17 - ~(i16 ^ 123 | i17) - 1) % 128;
        return result;
    }

    /**
     * Handles UI type "05" (typeIndex 0). On top of the common checks, AcsHtml must pass
     * isNotEmpty.
     */
    private static ValidationResult buildHtmlFields(ChallengeResponse acsChallengeRequest) {
        int i = stateB;
        int i2 = (i | 107) << 1;
        int i3 = -(i ^ 107);
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            buildCommonFields(acsChallengeRequest);
            ValidationUtils.isNotEmpty(acsChallengeRequest.getAcsHtml());
            throw null;
        }
        ValidationResult result = buildCommonFields(acsChallengeRequest);
        if (!ValidationUtils.isNotEmpty(acsChallengeRequest.getAcsHtml())) {
            int i5 = stateB;
            int i6 = (i5 ^ 58) + ((i5 & 58) << 1) - 1;
            stateA = i6 % 128;
            int i7 = i6 % 2;
            // Records the failure through setValid and addInvalidField rather than markField, in
            // the same style as the AcsUiType failure in buildForProtocol.
            result.setValid(false);
            result.addInvalidField("AcsHTML");
        }
        int i8 = stateA;
        int i9 = i8 & 5;
        int i10 = i9 - ~(i8 ^ 5 | i9) - 1;
        stateB = i10 % 128;
        if (i10 % 2 == 0) {
            throw null;
        }
        return result;
    }
}
