/*
 * Holds int constants, one per view name, that other code reads by name; the class has only these
 * fields and no behaviour. The values rise in step with the alphabetical order of the names. Four
 * families (card, horizontalCenterCropImage, horizontalFitCenterImage, verticalImage) each have a
 * plain entry followed by fifteen numbered variants with consecutive values.
 */
package app.inapp.ui;

/**
 * Every field is a static final int set by a constant expression, so javac inlines the values into
 * the classes that read them; a changed value only takes effect in code that is recompiled.
 */
public final class ViewIds {
   /**
    * The two action button entries differ only by their numeric suffix and hold adjacent values.
    */
   public static final int actionButton1 = 2131361914;
   public static final int actionButton2 = 2131361915;
   public static final int appInfo = 2131362085;
   public static final int appName = 2131362086;
   public static final int arrowLeft = 2131362090;
   public static final int arrowRight = 2131362091;
   /**
    * The plain card entry is followed by numbered variants whose two digits follow one pattern:
    * the first digit runs from 1 to 5 and the second from 1 up to the first. That gives 1+2+3+4+5
    * = 15 names; for example, card43 sits between card42 and card44.
    */
   public static final int card = 2131362190;
   public static final int card11 = 2131362191;
   public static final int card21 = 2131362192;
   public static final int card22 = 2131362193;
   public static final int card31 = 2131362194;
   public static final int card32 = 2131362195;
   public static final int card33 = 2131362196;
   public static final int card41 = 2131362197;
   public static final int card42 = 2131362198;
   public static final int card43 = 2131362199;
   public static final int card44 = 2131362200;
   public static final int card51 = 2131362201;
   public static final int card52 = 2131362202;
   public static final int card53 = 2131362203;
   public static final int card54 = 2131362204;
   public static final int card55 = 2131362205;
   public static final int centerCropImage = 2131362221;
   public static final int centerInsideImage = 2131362223;
   public static final int chronometerLayout = 2131362241;
   public static final int closeButton = 2131362249;
   public static final int collapsedRootView = 2131362253;
   public static final int contentHolder = 2131362288;
   public static final int expandedRootView = 2131362515;
   public static final int headerText = 2131362588;
   public static final int headerView = 2131362589;
   /**
    * Uses the same two-digit suffix scheme as card, with values running consecutively from the
    * plain entry through the 55 variant.
    */
   public static final int horizontalCenterCropImage = 2131362609;
   public static final int horizontalCenterCropImage11 = 2131362610;
   public static final int horizontalCenterCropImage21 = 2131362611;
   public static final int horizontalCenterCropImage22 = 2131362612;
   public static final int horizontalCenterCropImage31 = 2131362613;
   public static final int horizontalCenterCropImage32 = 2131362614;
   public static final int horizontalCenterCropImage33 = 2131362615;
   public static final int horizontalCenterCropImage41 = 2131362616;
   public static final int horizontalCenterCropImage42 = 2131362617;
   public static final int horizontalCenterCropImage43 = 2131362618;
   public static final int horizontalCenterCropImage44 = 2131362619;
   public static final int horizontalCenterCropImage51 = 2131362620;
   public static final int horizontalCenterCropImage52 = 2131362621;
   public static final int horizontalCenterCropImage53 = 2131362622;
   public static final int horizontalCenterCropImage54 = 2131362623;
   public static final int horizontalCenterCropImage55 = 2131362624;
   /**
    * This family continues straight on from the previous one: its plain entry's value is one more
    * than that of horizontalCenterCropImage55.
    */
   public static final int horizontalFitCenterImage = 2131362625;
   public static final int horizontalFitCenterImage11 = 2131362626;
   public static final int horizontalFitCenterImage21 = 2131362627;
   public static final int horizontalFitCenterImage22 = 2131362628;
   public static final int horizontalFitCenterImage31 = 2131362629;
   public static final int horizontalFitCenterImage32 = 2131362630;
   public static final int horizontalFitCenterImage33 = 2131362631;
   public static final int horizontalFitCenterImage41 = 2131362632;
   public static final int horizontalFitCenterImage42 = 2131362633;
   public static final int horizontalFitCenterImage43 = 2131362634;
   public static final int horizontalFitCenterImage44 = 2131362635;
   public static final int horizontalFitCenterImage51 = 2131362636;
   public static final int horizontalFitCenterImage52 = 2131362637;
   public static final int horizontalFitCenterImage53 = 2131362638;
   public static final int horizontalFitCenterImage54 = 2131362639;
   public static final int horizontalFitCenterImage55 = 2131362640;
   public static final int imageBanner = 2131362669;
   public static final int largeIcon = 2131362748;
   /**
    * Five numbered markers with consecutive values; markerLayout follows them in name order but
    * does not take the next value.
    */
   public static final int marker1 = 2131362840;
   public static final int marker2 = 2131362841;
   public static final int marker3 = 2131362842;
   public static final int marker4 = 2131362843;
   public static final int marker5 = 2131362844;
   public static final int markerLayout = 2131362848;
   public static final int message = 2131362919;
   public static final int messageText = 2131362920;
   /**
    * These two entries keep the mixed-case moE prefix as written, and references must match it
    * exactly because Java names are case sensitive.
    */
   public static final int moEChronometer = 2131362926;
   public static final int moEProgressbar = 2131362927;
   public static final int separatorSummary = 2131363320;
   public static final int separatorTime = 2131363321;
   public static final int smallIcon = 2131363340;
   public static final int summaryText = 2131363398;
   public static final int textContainer = 2131363426;
   public static final int time = 2131363458;
   public static final int title = 2131363462;
   /**
    * Uses the same fifteen-variant suffix scheme as card.
    */
   public static final int verticalImage = 2131363582;
   public static final int verticalImage11 = 2131363583;
   public static final int verticalImage21 = 2131363584;
   public static final int verticalImage22 = 2131363585;
   public static final int verticalImage31 = 2131363586;
   public static final int verticalImage32 = 2131363587;
   public static final int verticalImage33 = 2131363588;
   public static final int verticalImage41 = 2131363589;
   public static final int verticalImage42 = 2131363590;
   public static final int verticalImage43 = 2131363591;
   public static final int verticalImage44 = 2131363592;
   public static final int verticalImage51 = 2131363593;
   public static final int verticalImage52 = 2131363594;
   public static final int verticalImage53 = 2131363595;
   public static final int verticalImage54 = 2131363596;
   public static final int verticalImage55 = 2131363597;
   /**
    * The flipper variants use spelled-out counts, so their alphabetical order (Five, Four, Three,
    * Two) and their rising values do not follow the counts themselves.
    */
   public static final int viewFlipper = 2131363621;
   public static final int viewFlipperFive = 2131363622;
   public static final int viewFlipperFour = 2131363623;
   public static final int viewFlipperThree = 2131363624;
   public static final int viewFlipperTwo = 2131363625;
}
