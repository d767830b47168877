/*
 * Draws a popup card: a box with a white fill and a lighter_gray outline, holding a column with an
 * image, a heading, a description whose Object[] argument holds titleText, and a row with a No and
 * a Yes button. invoke builds five nested layout nodes (the card box, the column, the row and one
 * box per button), each with the same sequence of composer calls, and closes them innermost first
 * at the end. The No button's click and semantics objects are DismissStateAction and
 * NoButtonSemantics, which set $showPopup to FALSE and run $onDismiss. The Yes button's are
 * ReplaceDriverAction and YesButtonSemantics, which set $showPopup to FALSE and pass the driver of
 * a MaximumLimitReached $limitation, or null, to $onConfirm. s unpacks its two arguments and
 * forwards them to invoke.
 */
package app.ratings.view;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.platform.g4_2;

import app.state.LimitationEffect;

import au.com.silverservice.R;

import b1.g0_2;
import b1.h0_2;
import b1.h_2;
import b1.i0;
import b1.k0_2;

import com.landavo.api.newmodels.passenger.SearchMultipleDrivers;

import f1.f_2;
import f1.g_2;

import f2.e_2;

import jq.l_2;
import jq.p_2;
import jq.q_2;

import kq.t_2;
import kq.u_2;

import n1.b0_2;

import n3.j_2;

import p1.i_2;
import p1.l1_2;
import p1.n2_2;
import p1.n3_2;
import p1.o_2;
import p1.w_2;

import progressdialogs.CustomJetpackTexts;

import u2.e0_2;

import wp.n0_2;

/**
 * Driven through s with a composer and a change value. The fields are fixed at construction and
 * read once per run of invoke.
 */
final class MaxLimitContent extends u_2 implements p_2 {
    final String titleText;

    final jq.a_2<n0_2> $onDismiss;

    final l1_2<Boolean> $showPopup;

    final LimitationEffect $limitation;

    final l_2<SearchMultipleDrivers, n0_2> $onConfirm;

    /**
     * onConfirm is stored with an unchecked cast. The actions built from it call it only with a
     * SearchMultipleDrivers or with null.
     */
    MaxLimitContent(String titleText, l1_2<Boolean> showPopup, jq.a_2<n0_2> onDismiss, LimitationEffect limitation,
            l_2<? super SearchMultipleDrivers, n0_2> onConfirm) {
        super(2);
        this.titleText = titleText;
        $showPopup = showPopup;
        $onDismiss = onDismiss;
        $limitation = limitation;
        $onConfirm = (l_2<SearchMultipleDrivers, n0_2>) onConfirm;
    }

    /**
     * Every composer.y in this method is matched by one composer.Q, and every composer.E by one
     * composer.s near the end (17 and 5 of each). Adding or dropping a single call breaks that
     * pairing.
     */
    public final void invoke(p1.l_2 composer, int changed) {
        Integer noChanges = 0;
        // 0xb is binary 1011, so the test holds only when bit 1 is set and bits 0 and 3 are clear.
        // For example, changed = 2 gives 2 & 11 = 2 and returns early if composer.h() is true,
        // while changed = 3 gives 3 and always runs the body.
        if ((changed & 0xb) == 2 && composer.h()) {
            composer.H();
            return;
        }
        // o_2.U here and o_2.T at the end are both guarded by o_2.I(), so they run as a pair.
        if (o_2.I()) {
            o_2.U(-2114932652, changed, -1,
                    "com.landavo.base.v5.activity.ratings.view.DisplayMaximumDriverLimitReached.<anonymous>.<anonymous> (TripRatingView.kt:881)");
        }
        // Only the third size argument is non-zero, read from R.dimen.corner_radius_60. cardShape
        // is reused for the fill, the e_2.a wrapper and the outline, so all three match.
        f_2 cardShape = g_2.e(0.0F, 0.0F, z2.f_2.a(R.dimen.corner_radius_60, composer, 6), 0.0F, 11, null);
        c2.g_2.a_2 modifier = c2.g_2.a_5;
        // Read inside-out: n_2.h and n_2.u on the base modifier, then k_2.i with
        // cabs_spacing_large, a white fill, e_2.a, and finally a generic_stroke_width outline in
        // lighter_gray.
        c2.g_2 cardModifier = y0.e_2.f(e_2.a(androidx.compose.foundation.c_2.a(k_2.i(n_2.u(n_2.h(modifier, 0.0F, 1, null), null, false,
                3, null), z2.f_2.a(R.dimen.cabs_spacing_large, composer, 6)),
                z2.b_2.a(R.color.white, composer, 6), cardShape), cardShape),
                z2.f_2.a(R.dimen.generic_stroke_width, composer, 6),
                z2.b_2.a(R.color.lighter_gray, composer, 6), cardShape);
        // The fields are copied into locals once. The click and semantics objects built below take
        // these copies.
        String title = titleText;
        l1_2<Boolean> showPopup = $showPopup;
        jq.a_2<n0_2> onDismiss = $onDismiss;
        LimitationEffect limitation = $limitation;
        l_2<SearchMultipleDrivers, n0_2> onConfirm = $onConfirm;

        // Outer card box
        composer.y(733328855);
        c2.b_2.a_2 alignments = c2.b_2.a;
        // Uses the same measure-policy call and the same key 733328855 as the two button boxes
        // further down.
        e0_2 cardMeasurePolicy = androidx.compose.foundation.layout.b_2.g(alignments.l(), false, composer, 0);
        composer.y(-1323940314);
        // One template is repeated for the card, column, row and both button boxes: key hash and
        // map from the composer, node factory, E, insert or reuse, the updater writes, then the
        // materializer and y(2058660585).
        int cardKeyHash = i_2.a(composer, 0);
        w_2 cardLocalMap = composer.o();
        w2.g_2.a_2 nodes = w2.g_2.k0;
        jq.a_2<w2.g_2> cardFactory = nodes.a();
        q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> cardMaterializer = u2.w_2.b(cardModifier);
        if (composer.i() == null) {
            i_2.c();
        }
        composer.E();
        if (composer.e()) {
            composer.I(cardFactory);
        } else {
            composer.p();
        }
        p1.l_2 cardUpdater = n3_2.a(composer);
        n3_2.c(cardUpdater, cardMeasurePolicy, nodes.c());
        n3_2.c(cardUpdater, cardLocalMap, nodes.e());
        p_2 setCardKeyHash = nodes.b();
        // The hash is written only when cardUpdater.e() is true or t_2.c finds it unequal to
        // cardUpdater.z(). An unchanged hash skips both writes.
        if (cardUpdater.e() || !t_2.c(cardUpdater.z(), cardKeyHash)) {
            cardUpdater.q(cardKeyHash);
            cardUpdater.M(cardKeyHash, setCardKeyHash);
        }
        // noChanges (0) is the Integer passed to each of the five materializers.
        cardMaterializer.q(n2_2.a(n2_2.b(composer)), composer, noChanges);
        composer.y(2058660585);
        b1.c_2 boxScope = d_2.a;

        // Column with image, title, description and buttons
        composer.y(-483455358);
        b1.b_2 arrangement = b1.b_2.a;
        // The column uses arrangement.f() and alignments.i(), and its materializer gets the bare
        // modifier rather than a decorated one.
        e0_2 columnMeasurePolicy = b1.g_2.a(arrangement.f(), alignments.i(), composer, 0);
        composer.y(-1323940314);
        int columnKeyHash = i_2.a(composer, 0);
        w_2 columnLocalMap = composer.o();
        jq.a_2<w2.g_2> columnFactory = nodes.a();
        q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> columnMaterializer = u2.w_2.b(modifier);
        if (composer.i() == null) {
            i_2.c();
        }
        composer.E();
        if (composer.e()) {
            composer.I(columnFactory);
        } else {
            composer.p();
        }
        p1.l_2 columnUpdater = n3_2.a(composer);
        n3_2.c(columnUpdater, columnMeasurePolicy, nodes.c());
        n3_2.c(columnUpdater, columnLocalMap, nodes.e());
        p_2 setColumnKeyHash = nodes.b();
        if (columnUpdater.e() || !t_2.c(columnUpdater.z(), columnKeyHash)) {
            columnUpdater.q(columnKeyHash);
            columnUpdater.M(columnKeyHash, setColumnKeyHash);
        }
        columnMaterializer.q(n2_2.a(n2_2.b(composer)), composer, noChanges);
        composer.y(2058660585);
        h_2 columnScope = b1.i_2.a;
        // Image from R.drawable.replace_driver_popup with R.color.primaryConfigColor, aligned by
        // columnScope.c with alignments.e(). Only the second of the four k_2.m values is set, from
        // nav_welcome_vertical_spacing.
        b0_2.a(z2.e_2.d(R.drawable.replace_driver_popup, composer, 6), null,
                k_2.m(columnScope.c(n_2.h(n_2.u(modifier, null, false, 3, null), 0.0F, 1, null), alignments.e()), 0.0F,
                z2.f_2.a(R.dimen.nav_welcome_vertical_spacing, composer, 6), 0.0F, 0.0F, 13, null),
                z2.b_2.a(R.color.primaryConfigColor, composer, 6), composer, 56, 0);
        // The string given to g4_2.a differs for each element: the title, the description, both
        // button boxes and both labels each get their own MAX_LIMIT_ value.
        c2.g_2 titleModifier = g4_2.a(columnScope.c(n_2.h(k_2.i(modifier, z2.f_2.a(R.dimen.cabs_spacing_large, composer, 6)),
                0.0F, 1, null), alignments.e()), "MAX_LIMIT_TITLE");
        // The heading comes from R.string.max_limit_reached_title with no Object[] argument, so
        // titleText does not appear in it.
        String titleLabel = z2.i_2.a(R.string.max_limit_reached_title, composer, 6);
        j_2.a_2 textAligns = j_2.b;
        j_2 centerAlign = j_2.h(textAligns.a());
        // formatArgs has one slot, holding titleText. formatTitle is the same reference and is
        // passed to t_2.e before the description call receives the array.
        Object[] formatArgs = new Object[1];
        String formatTitle = (String) (formatArgs[0] = title);
        CustomJetpackTexts.love_BoldExtraLargeSizeText(titleModifier, titleLabel, R.color.black, centerAlign, 3, 2, 0, composer, 221568, 64);
        c2.g_2 descriptionModifier = g4_2.a(columnScope.c(n_2.h(k_2.k(modifier,
                z2.f_2.a(R.dimen.cabs_spacing_extra_large, composer, 6), 0.0F, 2, null), 0.0F, 1, null),
                alignments.e()), "MAX_LIMIT_DESCRIPTION");
        t_2.e(formatTitle);
        // Uses the same text alignment value as the heading, built afresh with j_2.h.
        CustomJetpackTexts.love_MediumNormalSizeText(descriptionModifier,
                z2.i_2.b(R.string.max_limit_reached_replace_description, formatArgs, composer, 70),
                R.color.greyishBrown, j_2.h(textAligns.a()), 3, 2, 0, composer, 221568, 64);

        // Row with the No and Yes buttons
        c2.g_2 rowBaseModifier = n_2.u(n_2.h(modifier, 0.0F, 1, null), null, false, 3, null);
        // nav_welcome_vertical_spacing is also used above the image. Here it and
        // cabs_spacing_large are the two values given to k_2.j for the row.
        float rowVerticalPadding = z2.f_2.a(R.dimen.nav_welcome_vertical_spacing, composer, 6);
        c2.g_2 rowModifier = k_2.j(rowBaseModifier, z2.f_2.a(R.dimen.cabs_spacing_large, composer, 6), rowVerticalPadding);
        composer.y(693286680);
        // The row uses arrangement.e() and alignments.j(), unlike the column's f() and i().
        e0_2 rowMeasurePolicy = g0_2.a(arrangement.e(), alignments.j(), composer, 0);
        composer.y(-1323940314);
        int rowKeyHash = i_2.a(composer, 0);
        w_2 rowLocalMap = composer.o();
        jq.a_2<w2.g_2> rowFactory = nodes.a();
        q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> rowMaterializer = u2.w_2.b(rowModifier);
        if (composer.i() == null) {
            i_2.c();
        }
        composer.E();
        if (composer.e()) {
            composer.I(rowFactory);
        } else {
            composer.p();
        }
        p1.l_2 rowUpdater = n3_2.a(composer);
        n3_2.c(rowUpdater, rowMeasurePolicy, nodes.c());
        n3_2.c(rowUpdater, rowLocalMap, nodes.e());
        p_2 setRowKeyHash = nodes.b();
        if (rowUpdater.e() || !t_2.c(rowUpdater.z(), rowKeyHash)) {
            rowUpdater.q(rowKeyHash);
            rowUpdater.M(rowKeyHash, setRowKeyHash);
        }
        rowMaterializer.q(n2_2.a(n2_2.b(composer)), composer, noChanges);
        composer.y(2058660585);
        i0 rowScope = i0.a;
        // A single buttonShape, sized by generic_stroke_width, serves the fill and the outline of
        // both buttons.
        f_2 buttonShape = g_2.c(z2.f_2.a(R.dimen.generic_stroke_width, composer, 6));
        // The No box, the k0_2 spacer and the Yes box get 0.45, 0.1 and 0.45 from h0_2.b, which
        // add up to 1.0. Each button also gets min_height_50 through n_2.b. The No button has a
        // white fill and a primaryConfigColor outline.
        c2.g_2 noButtonSurface = y0.e_2.f(androidx.compose.foundation.c_2.a(n_2.b(h0_2.b(rowScope, modifier, 0.45F, false, 2, null), 0.0F,
                z2.f_2.a(R.dimen.min_height_50, composer, 6), 1, null),
                z2.b_2.a(R.color.white, composer, 6), buttonShape),
                z2.f_2.a(R.dimen.generic_stroke_width, composer, 6),
                z2.b_2.a(R.color.primaryConfigColor, composer, 6), buttonShape);
        composer.y(1070260998);
        // Using | rather than || makes both composer.R calls run every time. A new
        // DismissStateAction is made when either call reports true, or when composer.z() returns
        // p1.l_2.a.a(). Otherwise the object from composer.z() is used as is.
        boolean noClickChanged = composer.R(showPopup) | composer.R(onDismiss);
        Object noClickValue = composer.z();
        if (noClickChanged || noClickValue == p1.l_2.a.a()) {
            noClickValue = new DismissStateAction(showPopup, onDismiss);
            composer.q(noClickValue);
        }
        jq.a_2 onNoClick = (jq.a_2) noClickValue;
        composer.Q();
        c2.g_2 noButtonModifier = g4_2.a(androidx.compose.foundation.e_2.e(noButtonSurface, true, null, null, onNoClick, 6, null),
                "MAX_LIMIT_NO_BUTTON_BOX");
        composer.y(1070272119);
        // Same check as for the click object, under its own key 1070272119, so the semantics
        // object is replaced on the same conditions.
        boolean noSemanticsChanged = composer.R(showPopup) | composer.R(onDismiss);
        Object noSemanticsValue = composer.z();
        if (noSemanticsChanged || noSemanticsValue == p1.l_2.a.a()) {
            noSemanticsValue = new NoButtonSemantics(showPopup, onDismiss);
            composer.q(noSemanticsValue);
        }
        l_2 noSemantics = (l_2) noSemanticsValue;
        composer.Q();
        // The click object sits inside the tagged modifier, and a3.o_2.a then adds noSemantics
        // around it.
        c2.g_2 noButtonBoxModifier = a3.o_2.a(noButtonModifier, noSemantics);
        composer.y(733328855);
        e0_2 noBoxMeasurePolicy = androidx.compose.foundation.layout.b_2.g(alignments.l(), false, composer, 0);
        composer.y(-1323940314);
        int noBoxKeyHash = i_2.a(composer, 0);
        w_2 noBoxLocalMap = composer.o();
        jq.a_2<w2.g_2> noBoxFactory = nodes.a();
        q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> noBoxMaterializer = u2.w_2.b(noButtonBoxModifier);
        if (composer.i() == null) {
            i_2.c();
        }
        composer.E();
        if (composer.e()) {
            composer.I(noBoxFactory);
        } else {
            composer.p();
        }
        p1.l_2 noBoxUpdater = n3_2.a(composer);
        n3_2.c(noBoxUpdater, noBoxMeasurePolicy, nodes.c());
        n3_2.c(noBoxUpdater, noBoxLocalMap, nodes.e());
        p_2 setNoBoxKeyHash = nodes.b();
        if (noBoxUpdater.e() || !t_2.c(noBoxUpdater.z(), noBoxKeyHash)) {
            noBoxUpdater.q(noBoxKeyHash);
            noBoxUpdater.M(noBoxKeyHash, setNoBoxKeyHash);
        }
        noBoxMaterializer.q(n2_2.a(n2_2.b(composer)), composer, noChanges);
        composer.y(2058660585);
        // The No label uses R.string.btn_no in custom_grey and is placed by boxScope.c with
        // alignments.c().
        CustomJetpackTexts.love_ButtonLabelText(g4_2.a(boxScope.c(modifier, alignments.c()), "MAX_LIMIT_NO_BUTTON_LABEL"),
                z2.i_2.a(R.string.btn_no, composer, 6), R.color.custom_grey,
                j_2.h(textAligns.a()), 0, 0, 0, composer, 384, 112);
        // Q, s, Q, Q closes the No box in reverse of its y, y, E, y opening.
        composer.Q();
        composer.s();
        composer.Q();
        composer.Q();
        // Spacer between the two buttons, taking the 0.1 share.
        k0_2.a(h0_2.b(rowScope, modifier, 0.1F, false, 2, null), composer, 0);
        LimitationEffect yesLimitation;
        l_2<SearchMultipleDrivers, n0_2> yesOnConfirm;
        l1_2<Boolean> yesShowPopup;
        // Unlike the No button, ReplaceDriverAction and YesButtonSemantics are built on every run
        // with no composer.z check. The chained assignments hand both of them the same showPopup,
        // limitation and onConfirm. The Yes box is filled and outlined in primaryConfigColor.
        c2.g_2 yesButtonBoxModifier = a3.o_2.a(g4_2.a(androidx.compose.foundation.e_2.e(y0.e_2.f(androidx.compose.foundation.c_2.a(n_2.b(h0_2.b(rowScope,
                modifier, 0.45F, false, 2, null), 0.0F, z2.f_2.a(R.dimen.min_height_50, composer, 6), 1, null),
                z2.b_2.a(R.color.primaryConfigColor, composer, 6), buttonShape),
                z2.f_2.a(R.dimen.generic_stroke_width, composer, 6),
                z2.b_2.a(R.color.primaryConfigColor, composer, 6), buttonShape), true, null, null,
                new ReplaceDriverAction(yesShowPopup = showPopup, yesLimitation = limitation, yesOnConfirm = onConfirm), 6, null), "MAX_LIMIT_YES_BUTTON_BOX"),
                new YesButtonSemantics(yesShowPopup, yesLimitation, yesOnConfirm));
        composer.y(733328855);
        e0_2 yesBoxMeasurePolicy = androidx.compose.foundation.layout.b_2.g(alignments.l(), false, composer, 0);
        composer.y(-1323940314);
        int yesBoxKeyHash = i_2.a(composer, 0);
        w_2 yesBoxLocalMap = composer.o();
        jq.a_2<w2.g_2> yesBoxFactory = nodes.a();
        q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> yesBoxMaterializer = u2.w_2.b(yesButtonBoxModifier);
        if (composer.i() == null) {
            i_2.c();
        }
        composer.E();
        if (composer.e()) {
            composer.I(yesBoxFactory);
        } else {
            composer.p();
        }
        p1.l_2 yesBoxUpdater = n3_2.a(composer);
        n3_2.c(yesBoxUpdater, yesBoxMeasurePolicy, nodes.c());
        n3_2.c(yesBoxUpdater, yesBoxLocalMap, nodes.e());
        p_2 setYesBoxKeyHash = nodes.b();
        if (yesBoxUpdater.e() || !t_2.c(yesBoxUpdater.z(), yesBoxKeyHash)) {
            yesBoxUpdater.q(yesBoxKeyHash);
            yesBoxUpdater.M(yesBoxKeyHash, setYesBoxKeyHash);
        }
        yesBoxMaterializer.q(n2_2.a(n2_2.b(composer)), composer, noChanges);
        composer.y(2058660585);
        // White btn_yes label on the primaryConfigColor fill.
        CustomJetpackTexts.love_ButtonLabelText(g4_2.a(boxScope.c(modifier, alignments.c()), "MAX_LIMIT_YES_BUTTON_LABEL"),
                z2.i_2.a(R.string.btn_yes, composer, 6), R.color.white,
                j_2.h(textAligns.a()), 0, 0, 0, composer, 384, 112);
        // Closing run, innermost first: the Yes box, then the row, the column and the card, each
        // as Q, s, Q, Q. This brings the totals to 17 Q for 17 y and 5 s for 5 E.
        composer.Q();
        composer.s();
        composer.Q();
        composer.Q();
        composer.Q();
        composer.s();
        composer.Q();
        composer.Q();
        composer.Q();
        composer.s();
        composer.Q();
        composer.Q();
        composer.Q();
        composer.s();
        composer.Q();
        composer.Q();
        if (o_2.I()) {
            o_2.T();
        }
    }

    @Override
    public Object s(Object composer, Object changed) {
        // A composer that is not a p1.l_2, or a change value that is not a Number, throws
        // ClassCastException. A null change value throws NullPointerException.
        invoke((p1.l_2) composer, ((Number) changed).intValue());
        return n0_2.a;
    }
}
