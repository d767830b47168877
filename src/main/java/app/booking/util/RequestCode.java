/*
 * Assigns each request kind a fixed integer code, numbered 100 to 167 with no gaps in declaration
 * order, and maps an integer back to its constant.
 */
package app.booking.util;

public enum RequestCode {
    /**
     * UNKNOWN holds 100 and is also the fallback, so fromValue(100) and fromValue(999) both return
     * UNKNOWN and cannot be told apart.
     */
    UNKNOWN(100),
    SUBURB_SELECT(101),
    STREET_SELECT(102),
    REMARK_SELECT(103),
    RADIO_STATION_SELECT(104),
    ADDRESS_ENTER(105),
    BOOKING_STATUS(106),
    BOOKING_CREATED(107),
    FAVOURITE_SAVED(108),
    PHOTO_SENT(109),
    IMAGE_SELECT(110),
    VERIFY_MOBILE(111),
    VOICE_RECOGNITION(112),
    SELECT_CARD(113),
    CREATE_CARD(114),
    SCAN_CARD(115),
    ENTER_NEW_PASSCODE(116),
    CONFIRM_PASSCODE(117),
    RETRY_TRANSACTION(118),
    ENTER_TIP(119),
    TNC(120),
    REGISTER_USER(121),
    SIGN_IN_USER(122),
    ADDRESS_DESTINATION(123),
    COUNTRY_SELECT(124),
    BOOKING_OPTIONS(125),
    FARE_ESTIMATE(126),
    TAKE_PHOTO(127),
    ADD_HOME(128),
    ADD_WORK(129),
    GET_NOTES(130),
    UPDATE_TO_AUTO(131),
    UPDATE_PROFILE(132),
    CROP_IMAGE(133),
    SELECT_IMAGE_FROM_GALLERY(134),
    KOUNT_DROP_IN_REQUEST(135),
    WHERE_IS_MY_CABS(136),
    ILLUSTRATION_CANCEL_BOOKING(137),
    ILLUSTRATION_NETWORK_DOWN(138),
    ILLUSTRATION_LOCATION_SERVICE(139),
    AIRPORT_ACTIVITY(140),
    SATSS_ACTIVITY(141),
    SIGNIN_ACTIVITY(142),
    MOBILE_NUMBER_ACTIVITY(143),
    GOOGLE_PAY_REQUEST(144),
    ADD_CARD_REQUEST(145),
    ADD_CARD_LATER_REQUEST(146),
    GPAY_POPUP(147),
    GPAY_SETUP_SERVICE(148),
    SELECT_DRIVER(149),
    TECHNICAL_ISSUE(150),
    ADD_NOTES(151),
    SURVEY_CLASS(152),
    STREET_HAIL(153),
    MAP_ON_PIN_CONFIRM(154),
    MAP_ON_PIN_ACTIVITY(155),
    CARD_LIST(156),
    MULTI_STOPS(157),
    TAXI_SUBSIDY(158),
    PAYPAL_SETUP_SERVICE(159),
    NO_JOB_DISPATCH_STATUS(160),
    UPDATE_CREDENTIAL(161),
    DELETE_ACCOUNT(162),
    FORGOT_PASSWORD(163),
    MFA_VERIFICATION(164),
    ANIMAL_ASSISTANCE_PREFERENCE(165),
    CURATED_LOCATION(166),
    MARKETING_PREFERENCE(167);


    /**
     * A new constant needs a number not already used; with a duplicate, fromValue returns
     * whichever is declared first.
     */
    public final int value;

    RequestCode(int value) {
        this.value=value;
    }

    /**
     * Linear scan over all constants by integer equality; any value outside 101 to 167 yields
     * UNKNOWN.
     */
    public static RequestCode fromValue(int value) {
        for (RequestCode requestCode : values()) {
            if (requestCode.value == value) {
                return requestCode;
            }
        }
        return UNKNOWN;
    }
}
