/*
 * Renders the details screen for one past trip in Compose. TripDetailsScreen narrows the booking,
 * driver and receipt states to their loaded or available subtypes and builds the screen from them:
 * a top bar, a status header, and a body with the route, rebooking links, payment, driver and help
 * sections. StopsListView draws the route as a marker column beside each stop's text, and joins
 * markers with DottedLine. DriverInfoView shows the cab, stars, a rating label and a photo.
 * isRatingAllowed reads the trip date text to decide whether the stars can be tapped. Each of the
 * four composables ends by registering a restart lambda that calls the same function again with
 * the arguments it captured.
 */
package app.bookinghistory.view;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b1.g0_2;
import b1.h0_2;
import b1.i0;
import b1.k0_2;
import b1.p0_2;
import b1.s0;
import b1.u0_2;

import c2.g_2;

import com.landavo.api.global.DispatchStatus;
import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.CardToDisplay;

import h3.b0_2;

import i2.p1_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import jq.p_2;
import jq.q_2;

import k2.f_2;

import kq.t_2;
import kq.u_2;

import n1.a0_2;
import n1.j1_2;
import n1.w0_2;

import n3.j_2;

import o3.h_2;

import p1.b2_2;
import p1.l2_2;
import p1.l_2;
import p1.n2_2;
import p1.n3_2;
import p1.o_2;
import p1.w_2;

import s6.m_2;

import u2.e0_2;

import wp.n0_2;

import y0.s_2;

import progressdialogs.AppFonts;

import app.imageres.e_2;
import app.imageres.i_2;

/**
 * Holds only static members and keeps no instance state. All data reaches the composables through
 * their parameters, and each call works out labels, colors and rating eligibility again from those
 * parameters.
 */
public final class TripDetailsViewKt {

    /**
     * changed carries the caller's flags. Bit 0 is handled apart from the rest, and the width
     * argument owns the three-bit slot under mask 0xe. The function never reads the flags for
     * anything other than skipping, tracing and restarting.
     */
    public static final void DottedLine(float width, l_2 parentComposer, int changed) {
        l_2 composer = parentComposer.g(1565618986);
        int dirty;
        // A slot the caller left at zero is filled by asking the composer to compare width: 4 is
        // recorded when composer.b reports a difference, 2 otherwise. A nonzero slot from the
        // caller is kept as it is.
        if ((changed & 0xe) == 0) {
            dirty = (composer.b(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 0xb keeps bit 0 and the two low bits of width's slot, so the body is skipped
        // only when that value is exactly 2 and composer.h() returns true. Example: dirty 2 can
        // skip, while dirty 4 (changed) or 3 (bit 0 set) always draws.
        if ((dirty & 0xb) == 2 && composer.h()) {
            composer.H();
        } else {
            // o_2.U here and o_2.T at the end are both guarded by the same o_2.I() check, so the
            // two tracing calls happen as a pair or not at all.
            if (o_2.I()) {
                o_2.U(1565618986, dirty, -1, "com.landavo.base.v5.activity.booking.bookinghistory.view.DottedLine (TripDetailsScreen.kt:636)");
            }
            // The outline_color resource is resolved on each pass and then captured by the draw
            // lambda. That is why color, and not width, is the key that decides whether the lambda
            // is rebuilt.
            long color = z2.b_2.a(au.com.silverservice.R.color.outline_color, composer, 6);
            // The width argument goes to n_2.i and a fixed 1dp goes to n_2.s. StopsListView is the
            // only caller shown, and it passes 50dp.
            g_2 modifier = n_2.s(n_2.i(g_2.a_5, width), h_2.h(1));
            composer.y(-1231853229);
            // The draw lambda stored in the composer slot is reused unless composer.d reports a
            // new color or the slot still holds the value that l_2.a.a() returns. Steady
            // recompositions therefore allocate no new lambda.
            boolean colorChanged = composer.d(color);
            // composer.z() reads the slot that composer.q writes further down. The read must come
            // before the write, in this order, for the cached lambda to be found on the next pass.
            Object cachedDraw = composer.z();
            if (colorChanged || cachedDraw == l_2.a.a()) {
                // Draws vertical dashes down the centre of the canvas
                final class DrawDottedLine extends u_2 implements jq.l_2 {
                    DrawDottedLine() {
                        super(1);
                    }

                    public final void draw(f_2 canvasScope) {
                        t_2.h(canvasScope, "$this$Canvas");
                        // Dash and gap lengths are converted from dp to pixels with g1. At a
                        // density of 2 the dash is 4px and the gap 2px, so each pass of the loop
                        // advances 6px.
                        float dashDp = 2;
                        float dashLength = canvasScope.g1(h_2.h(dashDp));
                        float gapDp = 1;
                        float gapLength = canvasScope.g1(h_2.h(gapDp));
                        // Worked example: if h2.l_2.g of the canvas size is 100px with a 6px step,
                        // dashes start at 0, 6, … 96, which is 17 dashes, and the last one ends
                        // exactly at 100px. Nothing shortens a final dash that would run past the
                        // bound.
                        for (float y = 0.0F; y < h2.l_2.g(canvasScope.d()); y += dashLength + gapLength) {
                            // The x coordinate is h2.l_2.i of the size divided by dashDp, so
                            // changing the dash length also moves the line sideways. The stroke
                            // width is the gap length again, 1dp in pixels. The trailing arguments
                            // to D0 are fixed defaults with the mask 496.
                            f_2.D0(canvasScope, color, h2.g_2.a(h2.l_2.i(canvasScope.d()) / dashDp, y),
                                    h2.g_2.a(h2.l_2.i(canvasScope.d()) / dashDp, y + dashLength),
                                    canvasScope.g1(h_2.h(gapDp)), 0, null, 0.0F, null, 0, 496, null);
                        }
                    }

                    /**
                     * Lets the generic one-argument function interface call the typed draw method.
                     * It casts its argument to f_2 and always returns n0_2.a.
                     */
                    @Override
                    public Object invoke(Object o) {
                        draw((f_2) o);
                        return n0_2.a;
                    }
                }
                cachedDraw = new DrawDottedLine();
                // composer.q stores the new lambda in the slot that composer.z read, so the next
                // pass finds it there and only the color check decides whether to rebuild it.
                composer.q(cachedDraw);
            }
            // y0.h_2.a must receive this cached instance. Building a new lambda here would give a
            // new object on every pass and defeat the cache kept above.
            jq.l_2 onDraw = (jq.l_2) cachedDraw;
            composer.Q();
            y0.h_2.a(modifier, onDraw, composer, 0);
            if (o_2.I()) {
                o_2.T();
            }
        }
        // composer.j() can return null, and then no restart lambda is registered. Otherwise the
        // lambda runs DottedLine again with the captured width, and with the original changed
        // flags passed through b2_2.a after bit 0 is set.
        l2_2 scope = composer.j();
        if (scope != null) {
            final class RecomposeDottedLine extends u_2 implements p_2 {
                RecomposeDottedLine() {
                    super(2);
                }

                public final void recompose(l_2 restartComposer, int ignored) {
                    // width and changed are captured from this call, so a restart redraws with
                    // those values rather than with anything the parent may pass later.
                    TripDetailsViewKt.DottedLine(width, restartComposer, b2_2.a(changed | 1));
                }

                @Override
                public Object s(Object o, Object o1) {
                    recompose((l_2) o, ((Number) o1).intValue());
                    return n0_2.a;
                }
            }
            scope.a(new RecomposeDottedLine());
        }
    }

    /**
     * Three children share one box, positioned with alignment.c(), alignment.f() and
     * alignment.d(): cab and stars, then name and rating label, then an optional photo. t_2.h
     * checks name, cabNumber, starClicked and bookingText. driverImage and tripDate can be null,
     * and a null tripDate simply ends up outside the rating window.
     */
    public static final void DriverInfoView(String name, String cabNumber, int rating, String driverImage, String tripDate,
            jq.a_2<n0_2> starClicked, String bookingText, l_2 parentComposer, int changed) {
        int dirty = changed;
        Integer zero = 0;
        t_2.h(name, "name");
        t_2.h(cabNumber, "cabNumber");
        t_2.h(starClicked, "starClicked");
        t_2.h(bookingText, "bookingText");
        l_2 composer = parentComposer.g(-215068285);
        // Each of the seven parameters owns a three-bit slot in dirty: name 0xe, cabNumber 0x70,
        // rating 0x380, driverImage 0x1c00, tripDate 0xe000, starClicked 0x70000, bookingText
        // 0x380000. A slot the caller left at zero is filled by comparison, and the larger
        // constant of each pair marks a changed value.
        if ((changed & 0xe) == 0) {
            dirty = (composer.R(name) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.R(cabNumber) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.c(rating) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.R(driverImage) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.R(tripDate) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.B(starClicked) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.R(bookingText) ? 1048576 : 524288;
        }
        // 599186 equals 0x92492, which is the value 2 in all seven slots
        // (2+16+128+1024+8192+65536+524288). 0x2db6db keeps bit 0 and the two low bits of each
        // slot. The body is therefore skipped only when no parameter reported a change and
        // composer.h() returns true.
        if ((0x2db6db & dirty) == 599186 && composer.h()) {
            composer.H();
        } else {
            if (o_2.I()) {
                o_2.U(-215068285, dirty, -1, "com.landavo.base.v5.activity.booking.bookinghistory.view.DriverInfoView (TripDetailsScreen.kt:527)");
            }
            // The Android context is read from the composition locals here and is used later only
            // by the image request builder for the driver photo.
            Context context = composer.L(AndroidCompositionLocals_androidKt.g());
            String ratingText;
            // Label choice: rating 0 or below with the window closed gives trip_not_rated, rating
            // 0 or below with the window open gives rate_driver, and any positive rating gives
            // rated. isRatingAllowed parses tripDate again on every call, and one pass can call it
            // up to four times.
            if (rating <= 0 && !isRatingAllowed(tripDate)) {
                composer.y(-1249271450);
                ratingText = i_2.a(au.com.silverservice.R.string.trip_not_rated, composer, 6);
                composer.Q();
            } else if (rating <= 0 && isRatingAllowed(tripDate)) {
                composer.y(-1249267869);
                ratingText = i_2.a(au.com.silverservice.R.string.rate_driver, composer, 6);
                composer.Q();
            } else {
                composer.y(-1249266019);
                ratingText = i_2.a(au.com.silverservice.R.string.rated, composer, 6);
                composer.Q();
            }
            // Stars are hidden only in the trip_not_rated case. A trip that already has a positive
            // rating always shows its stars, even after the date window has closed.
            boolean showStars = !(rating <= 0 && !isRatingAllowed(tripDate));
            composer.y(-1249261525);
            // bookingText is compared with the localized cancelled string by exact equality.
            // TripDetailsScreen passes its status text here, so the match depends on the server
            // status being identical to the resource text.
            boolean canRate = rating <= 0 && !t_2.c(bookingText, i_2.a(au.com.silverservice.R.string.cancelled, composer, 6));
            composer.Q();
            // Example: rating 0 for a trip two days ago, with bookingText not equal to cancelled,
            // gives five empty stars that can be tapped. Rating 4 gives four filled stars that
            // cannot be tapped, because canRate needs a rating of 0 or below.
            boolean starsClickable = canRate && isRatingAllowed(tripDate);
            g_2.a_2 modifierCompanion = g_2.a_5;
            // The box width comes from n_2.h, and its size is constrained with b1.u_2.Min through
            // androidx.compose.foundation.layout.g_2.a. The three children below are placed in it
            // through boxScope.c.
            g_2 boxModifier = androidx.compose.foundation.layout.g_2.a(n_2.h(modifierCompanion, 0.0F, 1, null), b1.u_2.Min);
            composer.y(733328855);
            c2.b_2.a_2 alignment = c2.b_2.a;
            e0_2 boxPolicy = androidx.compose.foundation.layout.b_2.g(alignment.l(), false, composer, 0);
            composer.y(-1323940314);
            int boxHash = p1.i_2.a(composer, 0);
            w_2 boxLocals = composer.o();
            w2.g_2.a_2 node = w2.g_2.k0;
            jq.a_2<w2.g_2> boxFactory = node.a();
            q_2<n2_2<w2.g_2>, l_2, Integer, n0_2> boxContent = u2.w_2.b(boxModifier);
            // When composer.i() returns null, p1.i_2.c() is called before the node is emitted. The
            // same guard comes before every layout node this file creates.
            if (composer.i() == null) {
                p1.i_2.c();
            }
            composer.E();
            // composer.e() decides between creating a node from boxFactory and reusing the current
            // one through composer.p(). Either way the measure policy and locals are then written
            // through the updater.
            if (composer.e()) {
                composer.I(boxFactory);
            } else {
                composer.p();
            }
            l_2 boxUpdater = n3_2.a(composer);
            n3_2.c(boxUpdater, boxPolicy, node.c());
            n3_2.c(boxUpdater, boxLocals, node.e());
            p_2 boxSetHash = node.b();
            // The composite hash is stored and applied only when the updater reports e() or the
            // stored value differs from boxHash, so a node that has not changed skips this write.
            if (boxUpdater.e() || !t_2.c(boxUpdater.z(), boxHash)) {
                boxUpdater.q(boxHash);
                boxUpdater.M(boxHash, boxSetHash);
            }
            boxContent.q(n2_2.a(n2_2.b(composer)), composer, zero);
            composer.y(2058660585);
            b1.c_2 boxScope = d_2.a;
            c2.b_2.b_3 infoHorizontal = alignment.e();
            g_2 infoModifier = boxScope.c(modifierCompanion, alignment.c());
            composer.y(-483455358);
            b1.b_2 arrangement = b1.b_2.a;
            e0_2 infoPolicy = b1.g_2.a(arrangement.f(), infoHorizontal, composer, 48);
            composer.y(-1323940314);
            int infoHash = p1.i_2.a(composer, 0);
            w_2 infoLocals = composer.o();
            jq.a_2<w2.g_2> infoFactory = node.a();
            q_2<n2_2<w2.g_2>, l_2, Integer, n0_2> infoContent = u2.w_2.b(infoModifier);
            if (composer.i() == null) {
                p1.i_2.c();
            }
            composer.E();
            if (composer.e()) {
                composer.I(infoFactory);
            } else {
                composer.p();
            }
            l_2 infoUpdater = n3_2.a(composer);
            n3_2.c(infoUpdater, infoPolicy, node.c());
            n3_2.c(infoUpdater, infoLocals, node.e());
            p_2 infoSetHash = node.b();
            if (infoUpdater.e() || !t_2.c(infoUpdater.z(), infoHash)) {
                infoUpdater.q(infoHash);
                infoUpdater.M(infoHash, infoSetHash);
            }
            infoContent.q(n2_2.a(n2_2.b(composer)), composer, zero);
            composer.y(2058660585);
            b1.i_2 infoScope = b1.i_2.a;
            // The cab label is the literal prefix "Cab - " joined to cabNumber and is not a string
            // resource, so it does not follow the app's locale.
            String cabText = "Cab - " + cabNumber;
            long cabFontSize = o3.w_2.f(14);
            h3.l_2 cabFont = AppFonts.fontFamily();
            b0_2 cabWeight = b0_2.b.d();
            long cabColor = z2.b_2.a(au.com.silverservice.R.color.greyishBrown, composer, 6);
            j1_2.a(cabText, null, cabColor, cabFontSize, null, cabWeight, cabFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0,
                    130962);
            // spacerHeight (14dp) is used again between the name and the rating label, so both
            // text columns keep the same vertical gap.
            float spacerHeight = 14;
            k0_2.a(n_2.i(modifierCompanion, h_2.h(spacerHeight)), composer, 6);
            if (showStars) {
                composer.y(-560086837);
                // The star row spaces its items 4dp apart through arrangement.m and aligns them
                // vertically with alignment.g(). Each star is 20dp through n_2.o.
                b1.b_2.e_2 starArrangement = arrangement.m(h_2.h(4));
                c2.b_2.c_2 starVertical = alignment.g();
                composer.y(693286680);
                e0_2 starRowPolicy = g0_2.a(starArrangement, starVertical, composer, 54);
                composer.y(-1323940314);
                int starRowHash = p1.i_2.a(composer, 0);
                w_2 starRowLocals = composer.o();
                jq.a_2<w2.g_2> starRowFactory = node.a();
                q_2<n2_2<w2.g_2>, l_2, Integer, n0_2> starRowContent = u2.w_2.b(modifierCompanion);
                if (composer.i() == null) {
                    p1.i_2.c();
                }
                composer.E();
                if (composer.e()) {
                    composer.I(starRowFactory);
                } else {
                    composer.p();
                }
                l_2 starRowUpdater = n3_2.a(composer);
                n3_2.c(starRowUpdater, starRowPolicy, node.c());
                n3_2.c(starRowUpdater, starRowLocals, node.e());
                p_2 starRowSetHash = node.b();
                if (starRowUpdater.e() || !t_2.c(starRowUpdater.z(), starRowHash)) {
                    starRowUpdater.q(starRowHash);
                    starRowUpdater.M(starRowHash, starRowSetHash);
                }
                starRowContent.q(n2_2.a(n2_2.b(composer)), composer, zero);
                composer.y(2058660585);
                i0 starRowScope = i0.a;
                composer.y(-1026869140);
                // Each index is compared with rating to pick a filled painter with
                // primaryConfigColor or an empty painter with greyishBrown. Rating 3 fills indexes
                // 0, 1 and 2. A rating above 5 fills all five, and a rating of 0 or below fills
                // none.
                for (int index = 0; index < 5; index++) {
                    androidx.compose.ui.graphics.painter.d_2 starPainter;
                    if (index < rating) {
                        composer.y(-1290337951);
                        starPainter = e_2.d(au.com.silverservice.R.drawable.rating_star_filled, composer, 6);
                        composer.Q();
                    } else {
                        composer.y(-1290226103);
                        starPainter = e_2.d(au.com.silverservice.R.drawable.star_empty, composer, 6);
                        composer.Q();
                    }
                    String starDescription = i_2.a(au.com.silverservice.R.string.star, composer, 6);
                    long starTint;
                    if (index < rating) {
                        composer.y(2036601060);
                        starTint = z2.b_2.a(au.com.silverservice.R.color.primaryConfigColor, composer, 6);
                        composer.Q();
                    } else {
                        composer.y(2036604638);
                        starTint = z2.b_2.a(au.com.silverservice.R.color.greyishBrown, composer, 6);
                        composer.Q();
                    }
                    g_2 starModifier = n_2.o(g_2.a_5, h_2.h(20));
                    composer.y(2036611132);
                    // The click lambda is rebuilt when composer.a reports that starsClickable
                    // changed or when starClicked's slot reads 131072, which is the value 4 in
                    // that slot. Each of the five stars keeps its own cached lambda, because this
                    // block runs once per iteration.
                    boolean clickChanged = composer.a(starsClickable) | (dirty & 0x70000) == 131072;
                    Object cachedClick = composer.z();
                    if (clickChanged || cachedClick == l_2.a.a()) {
                        final class StarClick extends u_2 implements jq.a_2 {
                            StarClick() {
                                super(0);
                            }

                            public final void onClick() {
                                // starsClickable is checked again inside the handler even though
                                // the clickable wrapper already receives the same flag. A cached
                                // handler kept from an earlier pass therefore cannot call
                                // starClicked while the flag is false.
                                if (starsClickable) {
                                    starClicked.g();
                                }
                            }

                            @Override
                            public Object g() {
                                onClick();
                                return n0_2.a;
                            }
                        }
                        cachedClick = new StarClick();
                        composer.q(cachedClick);
                    }
                    jq.a_2 onStarClick = (jq.a_2) cachedClick;
                    composer.Q();
                    // Every star gets the same localized star string as its content description.
                    // The wrapper from androidx.compose.foundation.e_2.e receives starsClickable
                    // together with the cached handler.
                    n1.b0_2.a(starPainter, starDescription, androidx.compose.foundation.e_2.e(starModifier, starsClickable, null, null, onStarClick, 6, null),
                            starTint, composer, 8, 0);
                }
                composer.Q();
                composer.Q();
                composer.s();
                composer.Q();
                composer.Q();
                composer.Q();
            } else {
                composer.y(-558878674);
                // When stars are hidden, an empty text at 14sp takes the place of the star row in
                // the first column.
                j1_2.a("", null, 0L, o3.w_2.f(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3078, 0, 131062);
                composer.Q();
            }
            composer.Q();
            composer.s();
            composer.Q();
            composer.Q();
            b1.b_2.e_2 nameArrangement = b1.b_2.a.b();
            g_2 nameModifier = boxScope.c(modifierCompanion, alignment.f());
            composer.y(-483455358);
            e0_2 namePolicy = b1.g_2.a(nameArrangement, alignment.i(), composer, 6);
            composer.y(-1323940314);
            int nameHash = p1.i_2.a(composer, 0);
            w_2 nameLocals = composer.o();
            jq.a_2<w2.g_2> nameFactory = node.a();
            q_2<n2_2<w2.g_2>, l_2, Integer, n0_2> nameContent = u2.w_2.b(nameModifier);
            if (composer.i() == null) {
                p1.i_2.c();
            }
            composer.E();
            if (composer.e()) {
                composer.I(nameFactory);
            } else {
                composer.p();
            }
            l_2 nameUpdater = n3_2.a(composer);
            n3_2.c(nameUpdater, namePolicy, node.c());
            n3_2.c(nameUpdater, nameLocals, node.e());
            p_2 nameSetHash = node.b();
            if (nameUpdater.e() || !t_2.c(nameUpdater.z(), nameHash)) {
                nameUpdater.q(nameHash);
                nameUpdater.M(nameHash, nameSetHash);
            }
            nameContent.q(n2_2.a(n2_2.b(composer)), composer, zero);
            composer.y(2058660585);
            b1.i_2 nameScope = b1.i_2.a;
            long nameFontSize = o3.w_2.f(16);
            h3.l_2 nameFont = AppFonts.fontFamily();
            b0_2.a_2 fontWeights = b0_2.b;
            b0_2 nameWeight = fontWeights.f();
            // name's own slot (dirty & 0xe) is combined with 0x1b0c00 for the text call, so the
            // text sees whether name changed while its other arguments stay constant.
            j1_2.a(name, null, z2.b_2.a(au.com.silverservice.R.color.black, composer, 6), nameFontSize, null, nameWeight, nameFont, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x1b0c00, 0, 130962);
            k0_2.a(n_2.i(modifierCompanion, h_2.h(spacerHeight)), composer, 6);
            long ratingFontSize = o3.w_2.f(14);
            h3.l_2 ratingFont = AppFonts.fontFamily();
            b0_2 ratingWeight = fontWeights.d();
            j1_2.a(ratingText, null, z2.b_2.a(au.com.silverservice.R.color.greyishBrown, composer, 6), ratingFontSize, null, ratingWeight, ratingFont, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
            composer.Q();
            composer.s();
            composer.Q();
            composer.Q();
            composer.y(-1994051653);
            // The photo is requested only when driverImage is non-null. The thirteen drawable is
            // passed to both j and g of the request builder, and the image is 56dp at
            // alignment.d() inside the box. When driverImage is null that spot stays empty and the
            // other two children stay where they are.
            if (driverImage != null) {
                s_2.a(m_2.a(new b7.h_2.a_2(context).d(driverImage).j(au.com.silverservice.R.drawable.thirteen)
                        .g(au.com.silverservice.R.drawable.thirteen).a(), null, null, null, 0, null, composer, 8, 62),
                        i_2.a(au.com.silverservice.R.string.driver_image, composer, 6),
                        f2.e_2.a(n_2.o(boxScope.c(modifierCompanion, alignment.d()), h_2.h(56)), f1.g_2.f()), null, u2.f_2.a.a(), 0.0F, null, composer,
                        24576, 104);
            }
            composer.Q();
            composer.Q();
            composer.s();
            composer.Q();
            composer.Q();
            if (o_2.I()) {
                o_2.T();
            }
        }
        l2_2 scope = composer.j();
        if (scope != null) {
            final class RecomposeDriverInfo extends u_2 implements p_2 {
                RecomposeDriverInfo() {
                    super(2);
                }

                public final void recompose(l_2 restartComposer, int ignored) {
                    // A restart repeats the call with all seven captured arguments, so rating
                    // eligibility and labels are worked out again from the same tripDate text.
                    TripDetailsViewKt.DriverInfoView(name, cabNumber, rating, driverImage, tripDate, starClicked, bookingText, restartComposer,
                            b2_2.a(changed | 1));
                }

                @Override
                public Object s(Object o, Object o1) {
                    recompose((l_2) o, ((Number) o1).intValue());
                    return n0_2.a;
                }
            }
            scope.a(new RecomposeDriverInfo());
        }
    }

    /**
     * Each entry in stops becomes one row: a 24dp marker column with a dot and, where needed, a
     * dotted connector, next to the stop's text lines and an optional note. There is no skip
     * check, so the whole list is emitted on every call. changed is used only for tracing and the
     * restart lambda.
     */
    public static final void StopsListView(String pickup, String destination, List<String> multiStops, String vehicleType, l_2 parentComposer, int changed) {
        Integer zero = 0;
        t_2.h(pickup, "pickup");
        t_2.h(destination, "destination");
        t_2.h(multiStops, "multiStops");
        l_2 composer = parentComposer.g(86034975);
        if (o_2.I()) {
            o_2.U(86034975, changed, -1, "com.landavo.base.v5.activity.booking.bookinghistory.view.StopsListView (TripDetailsScreen.kt:431)");
        }
        // stops is built from pickup, then multiStops, then destination, through xp.q_2.e and
        // xp.q_2.m0. That order decides which row gets the first-stop color, the destination ring
        // and no connector.
        List stops = xp.q_2.m0((Collection) xp.q_2.m0((Collection) xp.q_2.e(pickup), (Iterable) multiStops), (Iterable) xp.q_2.e(destination));
        b1.b_2.l_2 columnArrangement = b1.b_2.a.f();
        composer.y(-483455358);
        g_2.a_2 modifierCompanion = g_2.a_5;
        e0_2 columnPolicy = b1.g_2.a(columnArrangement, c2.b_2.a.i(), composer, 6);
        composer.y(-1323940314);
        int columnHash = p1.i_2.a(composer, 0);
        w_2 columnLocals = composer.o();
        w2.g_2.a_2 node = w2.g_2.k0;
        jq.a_2<w2.g_2> columnFactory = node.a();
        q_2<n2_2<w2.g_2>, l_2, Integer, n0_2> columnContent = u2.w_2.b(modifierCompanion);
        if (composer.i() == null) {
            p1.i_2.c();
        }
        composer.E();
        if (composer.e()) {
            composer.I(columnFactory);
        } else {
            composer.p();
        }
        l_2 columnUpdater = n3_2.a(composer);
        n3_2.c(columnUpdater, columnPolicy, node.c());
        n3_2.c(columnUpdater, columnLocals, node.e());
        p_2 columnSetHash = node.b();
        if (columnUpdater.e() || !t_2.c(columnUpdater.z(), columnHash)) {
            columnUpdater.q(columnHash);
            columnUpdater.M(columnHash, columnSetHash);
        }
        columnContent.q(n2_2.a(n2_2.b(composer)), composer, zero);
        composer.y(2058660585);
        b1.i_2 columnScope = b1.i_2.a;
        composer.y(1914468416);
        Iterator iterator = ((Iterable) stops).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                xp.q_2.v();
            }
            String stop = (String) item;
            g_2 rowModifier = n_2.h(modifierCompanion, 0.0F, 1, null);
            c2.b_2.a_2 alignment = c2.b_2.a;
            c2.b_2.c_2 rowVertical = alignment.j();
            composer.y(693286680);
            b1.b_2 arrangement = b1.b_2.a;
            e0_2 rowPolicy = g0_2.a(arrangement.e(), rowVertical, composer, 48);
            composer.y(-1323940314);
            int rowHash = p1.i_2.a(composer, 0);
            w_2 rowLocals = composer.o();
            w2.g_2.a_2 rowNode = w2.g_2.k0;
            jq.a_2<w2.g_2> rowFactory = rowNode.a();
            q_2<n2_2<w2.g_2>, l_2, Integer, n0_2> rowContent = u2.w_2.b(rowModifier);
            if (composer.i() == null) {
                p1.i_2.c();
            }
            composer.E();
            if (composer.e()) {
                composer.I(rowFactory);
            } else {
                composer.p();
            }
            l_2 rowUpdater = n3_2.a(composer);
            n3_2.c(rowUpdater, rowPolicy, rowNode.c());
            n3_2.c(rowUpdater, rowLocals, rowNode.e());
            p_2 rowSetHash = rowNode.b();
            if (rowUpdater.e() || !t_2.c(rowUpdater.z(), rowHash)) {
                rowUpdater.q(rowHash);
                rowUpdater.M(rowHash, rowSetHash);
            }
            rowContent.q(n2_2.a(n2_2.b(composer)), composer, zero);
            composer.y(2058660585);
            h0_2 rowScope = i0.a;
            long dotColor;
            // Index 0 is tested before the last-index test. An entry that is both first and last
            // therefore gets primaryConfigColor, yet still draws as a ring, because isDestination
            // is worked out on its own below.
            if (index == 0) {
                composer.y(-665441408);
                dotColor = z2.b_2.a(au.com.silverservice.R.color.primaryConfigColor, composer, 6);
                composer.Q();
            } else if (index == xp.q_2.n(stops)) {
                composer.y(-665438477);
                dotColor = z2.b_2.a(au.com.silverservice.R.color.black, composer, 6);
                composer.Q();
            } else {
                composer.y(-665436491);
                dotColor = z2.b_2.a(au.com.silverservice.R.color.newGrey, composer, 6);
                composer.Q();
            }
            // isDestination repeats the comparison with xp.q_2.n(stops) used for the color.
            // Together with dotColor it is one of the two keys for the cached draw lambda.
            boolean isDestination = index == xp.q_2.n(stops);
            g_2 markerModifier = n_2.s(modifierCompanion, h_2.h(24));
            c2.b_2.b_3 markerHorizontal = alignment.e();
            b1.b_2.e_2 markerArrangement = arrangement.b();
            composer.y(-483455358);
            e0_2 markerPolicy = b1.g_2.a(markerArrangement, markerHorizontal, composer, 54);
            composer.y(-1323940314);
            int markerHash = p1.i_2.a(composer, 0);
            w_2 markerLocals = composer.o();
            jq.a_2<w2.g_2> markerFactory = rowNode.a();
            q_2<n2_2<w2.g_2>, l_2, Integer, n0_2> markerContent = u2.w_2.b(markerModifier);
            if (composer.i() == null) {
                p1.i_2.c();
            }
            composer.E();
            if (composer.e()) {
                composer.I(markerFactory);
            } else {
                composer.p();
            }
            l_2 markerUpdater = n3_2.a(composer);
            n3_2.c(markerUpdater, markerPolicy, rowNode.c());
            n3_2.c(markerUpdater, markerLocals, rowNode.e());
            p_2 markerSetHash = rowNode.b();
            if (markerUpdater.e() || !t_2.c(markerUpdater.z(), markerHash)) {
                markerUpdater.q(markerHash);
                markerUpdater.M(markerHash, markerSetHash);
            }
            markerContent.q(n2_2.a(n2_2.b(composer)), composer, zero);
            composer.y(2058660585);
            b1.i_2 markerScope = b1.i_2.a;
            // markerTopSpace (5dp) moves the dot down beside the text, and the text column's start
            // padding below uses the same 5dp, so changing one shifts both.
            float markerTopSpace = 5;
            k0_2.a(n_2.i(modifierCompanion, h_2.h(markerTopSpace)), composer, 6);
            g_2 dotModifier = n_2.o(modifierCompanion, h_2.h(10));
            composer.y(1467455072);
            // The draw lambda captures both isDestination and dotColor, so both are compared here.
            // If either check were dropped, a recycled row could keep an old shape or color after
            // the list changes.
            boolean drawChanged = composer.a(isDestination) | composer.d(dotColor);
            Object cachedDraw = composer.z();
            if (drawChanged || cachedDraw == l_2.a.a()) {
                // The destination gets a ring, other stops a filled dot
                final class DrawStopDot extends u_2 implements jq.l_2 {
                    DrawStopDot() {
                        super(1);
                    }

                    public final void draw(f_2 canvasScope) {
                        t_2.h(canvasScope, "$this$Canvas");
                        // The destination draws an outline using a k2.k_2 stroke 4dp wide in
                        // pixels. Every other row passes null for the style and takes the f_2.n1
                        // default. Both use dotColor.
                        if (isDestination) {
                            f_2.n1(canvasScope, dotColor, 0.0F, 0L, 0.0F,
                                    new k2.k_2(canvasScope.g1(h_2.h(4)), 0.0F, 0, 0, null, 30, null), null, 0, 110,
                                    null);
                            return;
                        }
                        f_2.n1(canvasScope, dotColor, 0.0F, 0L, 0.0F, null, null, 0, 126, null);
                    }

                    @Override
                    public Object invoke(Object o) {
                        draw((f_2) o);
                        return n0_2.a;
                    }
                }
                cachedDraw = new DrawStopDot();
                composer.q(cachedDraw);
            }
            jq.l_2 onDraw = (jq.l_2) cachedDraw;
            composer.Q();
            y0.h_2.a(dotModifier, onDraw, composer, 6);
            composer.y(1467466303);
            // A 1dp spacer and a 50dp DottedLine follow each row whose index is below
            // xp.q_2.n(stops). The row that passes the destination test gets no connector.
            if (index < xp.q_2.n(stops)) {
                k0_2.a(n_2.i(modifierCompanion, h_2.h(1)), composer, 6);
                DottedLine(h_2.h(50), composer, 6);
            }
            composer.Q();
            composer.Q();
            composer.s();
            composer.Q();
            composer.Q();
            // The text column is weighted 1.0F through h0_2.b, with 5dp start and 8dp end padding
            // from k_2.m. The mask 10 passes only those two paddings.
            g_2 weightedModifier = h0_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            float endPadding = h_2.h(8);
            g_2 textModifier = androidx.compose.foundation.layout.k_2.m(weightedModifier, h_2.h(markerTopSpace), 0.0F, endPadding, 0.0F, 10, null);
            b1.b_2.l_2 textArrangement = arrangement.f();
            composer.y(-483455358);
            e0_2 textPolicy = b1.g_2.a(textArrangement, alignment.i(), composer, 6);
            composer.y(-1323940314);
            int textHash = p1.i_2.a(composer, 0);
            w_2 textLocals = composer.o();
            jq.a_2<w2.g_2> textFactory = rowNode.a();
            q_2<n2_2<w2.g_2>, l_2, Integer, n0_2> textContent = u2.w_2.b(textModifier);
            if (composer.i() == null) {
                p1.i_2.c();
            }
            composer.E();
            if (composer.e()) {
                composer.I(textFactory);
            } else {
                composer.p();
            }
            l_2 textUpdater = n3_2.a(composer);
            n3_2.c(textUpdater, textPolicy, rowNode.c());
            n3_2.c(textUpdater, textLocals, rowNode.e());
            p_2 textSetHash = rowNode.b();
            if (textUpdater.e() || !t_2.c(textUpdater.z(), textHash)) {
                textUpdater.q(textHash);
                textUpdater.M(textHash, textSetHash);
            }
            textContent.q(n2_2.a(n2_2.b(composer)), composer, zero);
            composer.y(2058660585);
            // stop is split with tq.h_2.B0 using a newline delimiter. Each resulting string gets
            // its own text call at 15sp in greyishBrown, with j_2.h alignment and the overflow
            // value from n3.t_2.a.b().
            List lines = tq.h_2.B0(stop, new String[]{"\n"}, false, 0, 6, null);
            composer.y(1467484092);
            for (String line : (List<String>) lines) {
                c3.h0_2 baseStyle = n1.e0_2.a.c(composer, n1.e0_2.b).b();
                long lineColor = z2.b_2.a(au.com.silverservice.R.color.greyishBrown, composer, 6);
                h3.l_2 lineFont = AppFonts.fontFamily();
                b0_2 lineWeight = b0_2.b.d();
                c3.h0_2 lineStyle = c3.h0_2.c(baseStyle, lineColor, o3.w_2.f(15), lineWeight, null, null, lineFont, null, 0L, null, null, null,
                        0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777176, null);
                int overflow = n3.t_2.a.b();
                j1_2.a(line, null, 0L, 0L, null, null, null, 0L, null, j_2.h(j_2.b.f()), 0L, overflow, false, 2, 0, null,
                        lineStyle, composer, 0, 3120, 54782);
            }
            composer.Q();
            composer.Q();
            composer.s();
            composer.Q();
            composer.Q();
            // Only the first row can carry a note. vehicleType is used when index is 0 and
            // vehicleType is non-null, and the note is drawn only when tq.h_2.e0(note) returns
            // false.
            String note = "";
            if (index == 0 && vehicleType != null) {
                note = vehicleType;
            }
            composer.y(-665361689);
            if (!tq.h_2.e0(note)) {
                c3.h0_2 baseStyle = n1.e0_2.a.c(composer, n1.e0_2.b).b();
                long noteColor = z2.b_2.a(au.com.silverservice.R.color.greyishBrown, composer, 6);
                h3.l_2 noteFont = AppFonts.fontFamily();
                b0_2 noteWeight = b0_2.b.d();
                c3.h0_2 noteStyle = c3.h0_2.c(baseStyle, noteColor, o3.w_2.f(15), noteWeight, null, null, noteFont, null, 0L, null, null, null,
                        0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777176, null);
                // The note is placed in the row through rowScope.c with alignment.j(), after the
                // weighted text column, and is styled like the stop lines.
                j1_2.a(note, rowScope.c(g_2.a_5, c2.b_2.a.j()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, noteStyle, composer, 0, 0, 65532);
            }
            composer.Q();
            composer.Q();
            composer.s();
            composer.Q();
            composer.Q();
            // index moves forward only after the row is finished, so every first-row and last-row
            // test above sees the position of the current row.
            index = nextIndex;
        }
        composer.Q();
        composer.Q();
        composer.s();
        composer.Q();
        composer.Q();
        if (o_2.I()) {
            o_2.T();
        }
        l2_2 scope = composer.j();
        if (scope != null) {
            final class RecomposeStopsList extends u_2 implements p_2 {
                RecomposeStopsList() {
                    super(2);
                }

                public final void recompose(l_2 restartComposer, int ignored) {
                    // A restart emits the list again from the captured pickup, destination,
                    // multiStops and vehicleType, so stops is rebuilt from the same inputs.
                    TripDetailsViewKt.StopsListView(pickup, destination, multiStops, vehicleType, restartComposer, b2_2.a(changed | 1));
                }

                @Override
                public Object s(Object o, Object o1) {
                    recompose((l_2) o, ((Number) o1).intValue());
                    return n0_2.a;
                }
            }
            scope.a(new RecomposeStopsList());
        }
    }

    /**
     * Six callback parameters are checked non-null through t_2.h. The four state parameters are
     * not checked, and each is turned into a nullable typed value before use. Every section below
     * falls back to not_available text when its data is missing, so the screen renders even with
     * all states empty.
     */
    public static final void TripDetailsScreen(app.trips.BookingDetailsState fullBookingDetails, app.trips.DriverInfoState payment, app.trips.ReceiptState receipt,
            app.trips.BookingDetailsState.DriverReview addDriverReview, jq.a_2<n0_2> onBookAgain, jq.a_2<n0_2> onBookReturnTrip,
            jq.a_2<n0_2> onFaq, jq.a_2<n0_2> lostProperty, jq.a_2<n0_2> reportIssue, jq.a_2<n0_2> starClicked, l_2 parentComposer, int changed) {
        Integer zero = 0;
        t_2.h(onBookAgain, "onBookAgain");
        t_2.h(onBookReturnTrip, "onBookReturnTrip");
        t_2.h(onFaq, "onFaq");
        t_2.h(lostProperty, "lostProperty");
        t_2.h(reportIssue, "reportIssue");
        t_2.h(starClicked, "starClicked");
        l_2 composer = parentComposer.g(233743458);
        if (o_2.I()) {
            o_2.U(233743458, changed, -1, "com.landavo.base.v5.activity.booking.bookinghistory.view.TripDetailsScreen (TripDetailsScreen.kt:74)");
        }
        // fullBookingDetails, payment and receipt are narrowed with instanceof. Any other subtype,
        // or null, becomes null, and each later read checks for null before using the value.
        app.trips.BookingDetailsState.Loaded details = fullBookingDetails instanceof app.trips.BookingDetailsState.Loaded
                ? (app.trips.BookingDetailsState.Loaded) fullBookingDetails : null;
        app.trips.DriverInfoState.Available driverInfo;
        if (payment instanceof app.trips.DriverInfoState.Available) {
            driverInfo = (app.trips.DriverInfoState.Available) payment;
        } else {
            driverInfo = null;
        }
        app.trips.ReceiptState.Available receiptInfo;
        if (receipt instanceof app.trips.ReceiptState.Available) {
            receiptInfo = (app.trips.ReceiptState.Available) receipt;
        } else {
            receiptInfo = null;
        }
        Context context = composer.L(AndroidCompositionLocals_androidKt.g());
        // The back button needs an Activity. If the composition's context is not one, hostActivity
        // is null and pressing back does nothing.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        g_2.a_2 modifierCompanion = g_2.a_5;
        g_2 screenModifier = s0.c(androidx.compose.foundation.c_2.b(n_2.f(modifierCompanion, 0.0F, 1, null),
                z2.b_2.a(au.com.silverservice.R.color.white, composer, 6), null, 2, null), u0_2.b(p0_2.a, composer, 8));
        composer.y(-483455358);
        b1.b_2 arrangement = b1.b_2.a;
        b1.b_2.l_2 screenArrangement = arrangement.f();
        c2.b_2.a_2 alignment = c2.b_2.a;
        e0_2 screenPolicy = b1.g_2.a(screenArrangement, alignment.i(), composer, 0);
        composer.y(-1323940314);
        int screenHash = p1.i_2.a(composer, 0);
        w_2 screenLocals = composer.o();
        w2.g_2.a_2 node = w2.g_2.k0;
        jq.a_2<w2.g_2> screenFactory = node.a();
        q_2<n2_2<w2.g_2>, l_2, Integer, n0_2> screenContent = u2.w_2.b(screenModifier);
        if (composer.i() == null) {
            p1.i_2.c();
        }
        composer.E();
        if (composer.e()) {
            composer.I(screenFactory);
        } else {
            composer.p();
        }
        l_2 screenUpdater = n3_2.a(composer);
        n3_2.c(screenUpdater, screenPolicy, node.c());
        n3_2.c(screenUpdater, screenLocals, node.e());
        p_2 screenSetHash = node.b();
        if (screenUpdater.e() || !t_2.c(screenUpdater.z(), screenHash)) {
            screenUpdater.q(screenHash);
            screenUpdater.M(screenHash, screenSetHash);
        }
        screenContent.q(n2_2.a(n2_2.b(composer)), composer, zero);
        composer.y(2058660585);
        b1.i_2 screenScope = b1.i_2.a;
        // smallPadding (4dp) supplies both elevation values for the top bar and, at the bottom of
        // the screen, the vertical padding of the booking request text.
        float smallPadding = 4;
        float appBarElevation = h_2.h(smallPadding);
        long appBarColor = z2.b_2.a(au.com.silverservice.R.color.white, composer, 6);
        float appBarSecondElevation = h_2.h(smallPadding);
        final class TopBarContent extends u_2 implements p_2 {
            TopBarContent() {
                super(2);
            }

            public final void content(l_2 barComposer, int barChanged) {
                // The bar content skips on its own when its flags masked with 0xb equal 2 and
                // barComposer.h() returns true, without needing any screen state.
                if ((barChanged & 0xb) == 2 && barComposer.h()) {
                    barComposer.H();
                    return;
                }
                if (o_2.I()) {
                    o_2.U(1747016051, barChanged, -1,
                            "com.landavo.base.v5.activity.booking.bookinghistory.view.TripDetailsScreen.<anonymous>.<anonymous> (TripDetailsScreen.kt:94)");
                }
                g_2.a_2 barCompanion = g_2.a_5;
                g_2 barRowModifier = n_2.i(n_2.h(barCompanion, 0.0F, 1, null), h_2.h(60));
                c2.b_2.c_2 barVertical = c2.b_2.a.g();
                // activity is copied into hostActivity so BackClick can capture it. A new
                // BackClick is created on each run of the bar content, unlike the cached click
                // handlers elsewhere on this screen.
                Activity hostActivity = activity;
                barComposer.y(693286680);
                e0_2 barRowPolicy = g0_2.a(b1.b_2.a.e(), barVertical, barComposer, 48);
                barComposer.y(-1323940314);
                int barRowHash = p1.i_2.a(barComposer, 0);
                w_2 barRowLocals = barComposer.o();
                w2.g_2.a_2 barNode = w2.g_2.k0;
                jq.a_2<w2.g_2> barRowFactory = barNode.a();
                q_2<n2_2<w2.g_2>, l_2, Integer, n0_2> barRowContent = u2.w_2.b(barRowModifier);
                if (barComposer.i() == null) {
                    p1.i_2.c();
                }
                barComposer.E();
                if (barComposer.e()) {
                    barComposer.I(barRowFactory);
                } else {
                    barComposer.p();
                }
                l_2 barRowUpdater = n3_2.a(barComposer);
                n3_2.c(barRowUpdater, barRowPolicy, barNode.c());
                n3_2.c(barRowUpdater, barRowLocals, barNode.e());
                p_2 barRowSetHash = barNode.b();
                if (barRowUpdater.e() || !t_2.c(barRowUpdater.z(), barRowHash)) {
                    barRowUpdater.q(barRowHash);
                    barRowUpdater.M(barRowHash, barRowSetHash);
                }
                barRowContent.q(n2_2.a(n2_2.b(barComposer)), barComposer, 0);
                barComposer.y(2058660585);
                i0 barRowScope = i0.a;
                final class BackClick extends u_2 implements jq.a_2 {
                    BackClick() {
                        super(0);
                    }

                    public final void onClick() {
                        // finish() is the only action behind the back button. No callback
                        // parameter covers back, so callers of TripDetailsScreen cannot change
                        // what it does.
                        Activity target = hostActivity;
                        if (target != null) {
                            target.finish();
                        }
                    }

                    @Override
                    public Object g() {
                        onClick();
                        return n0_2.a;
                    }
                }
                a0_2.a(new BackClick(), null, false, null, null, TripDetailsComposableSingletons.INSTANCE.backIconContent(), barComposer, 196608, 30);
                // The title comes from the trip_details resource and uses the theme style from
                // m(), recolored with primaryConfigColor and given weight b0_2.b.a() and the app
                // font, with 16dp of padding from k_2.i.
                String title = i_2.a(au.com.silverservice.R.string.trip_details, barComposer, 6);
                c3.h0_2 baseTitleStyle = n1.e0_2.a.c(barComposer, n1.e0_2.b).m();
                long titleColor = z2.b_2.a(au.com.silverservice.R.color.primaryConfigColor, barComposer, 6);
                h3.l_2 titleFont = AppFonts.fontFamily();
                c3.h0_2 titleStyle = c3.h0_2.c(baseTitleStyle, titleColor, 0L, b0_2.b.a(), null, null, titleFont, null, 0L, null, null, null, 0L,
                        null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777178, null);
                j1_2.a(title, androidx.compose.foundation.layout.k_2.i(barCompanion, h_2.h(16)), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, barComposer, 48, 0, 65532);
                barComposer.Q();
                barComposer.s();
                barComposer.Q();
                barComposer.Q();
                if (o_2.I()) {
                    o_2.T();
                }
            }

            @Override
            public Object s(Object o, Object o1) {
                content((l_2) o, ((Number) o1).intValue());
                return n0_2.a;
            }
        }
        // The key 1747016051 passed to x1.c_2.b matches the one traced inside TopBarContent, and
        // true is passed as the second argument. The white bar receives both 4dp elevations.
        w0_2.a(null, null, appBarColor, 0L, appBarElevation, appBarSecondElevation, null, (p_2) x1.c_2.b(composer, 1747016051, true, new TopBarContent()),
                composer, 12804096, 75);
        // A 1dp divider in lineColor follows the top bar, before the status header.
        n1.p_2.a(null, h_2.h(1), z2.b_2.a(au.com.silverservice.R.color.lineColor, composer, 6), composer, 48, 1);
        String status;
        if (details != null) {
            status = details.getStatus();
        } else {
            status = null;
        }
        composer.y(1535584722);
        // A null status, whether from missing details or a null field, becomes the not_available
        // text. Every later equality check on status therefore compares a non-null string.
        if (status == null) {
            status = i_2.a(au.com.silverservice.R.string.not_available, composer, 6);
        }
        composer.Q();
        // statusColor starts as dark_green. Only a match with the cancelled string changes it, to
        // p1_2.b.e(). The completed branch sets dark_green again, so every other status keeps
        // dark_green as well.
        long statusColor = z2.b_2.a(au.com.silverservice.R.color.dark_green, composer, 6);
        composer.y(1535589878);
        composer.y(1535589759);
        // Status is matched by exact equality with localized resource text. A match with the
        // cancelled string sets cancelled to true, which hides the payment row, the driver section
        // and the lost property link further down.
        boolean isCancelledStatus = t_2.c(status, i_2.a(au.com.silverservice.R.string.cancelled, composer, 6));
        composer.Q();
        boolean cancelled;
        if (isCancelledStatus) {
            statusColor = p1_2.b.e();
            cancelled = true;
        } else {
            composer.y(1535594815);
            boolean isCompleted = t_2.c(status, i_2.a(au.com.silverservice.R.string.completed, composer, 6));
            composer.Q();
            if (isCompleted) {
                composer.y(358855462);
                statusColor = z2.b_2.a(au.com.silverservice.R.color.dark_green, composer, 6);
                composer.Q();
            }
            cancelled = false;
        }
        composer.Q();
        g_2 headerBackground = androidx.compose.foundation.c_2.b(n_2.h(modifierCompanion, 0.0F, 1, null),
                z2.b_2.a(au.com.silverservice.R.color.cream, composer, 6), null, 2, null);
        float mediumPadding = 12;
        g_2 headerModifier = androidx.compose.foundation.layout.k_2.i(headerBackground, h_2.h(mediumPadding));
        b1.b_2.e_2 headerArrangement = arrangement.d();
        c2.b_2.c_2 headerVertical = alignment.g();
        composer.y(693286680);
        e0_2 headerPolicy = g0_2.a(headerArrangement, headerVertical, composer, 54);
        composer.y(-1323940314);
        int headerHash = p1.i_2.a(composer, 0);
        w_2 headerLocals = composer.o();
        jq.a_2<w2.g_2> headerFactory = node.a();
        q_2<n2_2<w2.g_2>, l_2, Integer, n0_2> headerContent = u2.w_2.b(headerModifier);
        if (composer.i() == null) {
            p1.i_2.c();
        }
        composer.E();
        if (composer.e()) {
            composer.I(headerFactory);
        } else {
            composer.p();
        }
        l_2 headerUpdater = n3_2.a(composer);
        n3_2.c(headerUpdater, headerPolicy, node.c());
        n3_2.c(headerUpdater, headerLocals, node.e());
        p_2 headerSetHash = node.b();
        if (headerUpdater.e() || !t_2.c(headerUpdater.z(), headerHash)) {
            headerUpdater.q(headerHash);
            headerUpdater.M(headerHash, headerSetHash);
        }
        headerContent.q(n2_2.a(n2_2.b(composer)), composer, zero);
        composer.y(2058660585);
        i0 rowScope = i0.a;
        String tripDate;
        if (details != null) {
            tripDate = details.getTripDate();
        } else {
            tripDate = null;
        }
        composer.y(213517006);
        // tripDateText falls back to not_available only for display. DriverInfoView later receives
        // the raw tripDate, which can be null, and isRatingAllowed then returns false.
        String tripDateText = tripDate == null ? i_2.a(au.com.silverservice.R.string.not_available, composer, 6) : tripDate;
        composer.Q();
        n1.e0_2 materialTheme = n1.e0_2.a;
        int themeKey = n1.e0_2.b;
        c3.h0_2 dateBaseStyle = materialTheme.c(composer, themeKey).n();
        long dateColor = z2.b_2.a(au.com.silverservice.R.color.greyishBrown, composer, 6);
        h3.l_2 dateFont = AppFonts.fontFamily();
        b0_2.a_2 fontWeights = b0_2.b;
        b0_2 dateWeight = fontWeights.a();
        j1_2.a(tripDateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                c3.h0_2.c(dateBaseStyle, dateColor, o3.w_2.f(16), dateWeight, null, null, dateFont, null, 0L, null, null, null, 0L, null, null,
                null, 0, 0, 0L, null, null, null, 0, 0, null, 16777176, null), composer, 0, 0, 65534);
        float spacerHeight = 8;
        k0_2.a(n_2.i(modifierCompanion, h_2.h(spacerHeight)), composer, 6);
        DispatchStatus dispatchStatus;
        String statusAlias;
        // statusAlias is read from the dispatch status only to be printed to standard output.
        // Nothing on the screen uses it.
        if (details != null && (dispatchStatus = details.getDispatchStatus()) != null) {
            statusAlias = dispatchStatus.statusAlias;
        } else {
            statusAlias = null;
        }
        System.out.println((Object) statusAlias);
        c3.h0_2 statusBaseStyle = materialTheme.c(composer, themeKey).b();
        h3.l_2 statusFont = AppFonts.fontFamily();
        c3.h0_2 statusStyle = c3.h0_2.c(statusBaseStyle, statusColor, 0L, fontWeights.a(), null, null, statusFont, null, 0L, null, null, null, 0L, null, null,
                null, 0, 0, 0L, null, null, null, 0, 0, null, 16777178, null);
        long statusFontSize = o3.w_2.f(16);
        j_2.a_2 textAligns = j_2.b;
        // In the cream header row, whose arrangement comes from arrangement.d(), the status is
        // drawn at 16sp in statusColor with j_2.h(textAligns.b()) beside the 16sp date.
        j1_2.a(status, null, 0L, statusFontSize, null, null, null, 0L, null, j_2.h(textAligns.b()), 0L, 0, false, 0, 0, null, statusStyle, composer, 3072, 0,
                65014);
        composer.Q();
        composer.s();
        composer.Q();
        composer.Q();
        k0_2.a(androidx.compose.foundation.layout.k_2.k(modifierCompanion, 0.0F, h_2.h(spacerHeight), 1, null), composer, 6);
        // The body modifier combines y0.n0_2.d with state from y0.n0_2.a(0, …), then adds 10dp of
        // start and end padding through k_2.m with mask 10.
        g_2 scrollModifier = y0.n0_2.d(modifierCompanion, y0.n0_2.a(0, composer, 0, 1), false, null, false, 14, null);
        float sidePadding = 10;
        g_2 bodyModifier = androidx.compose.foundation.layout.k_2.m(scrollModifier, h_2.h(sidePadding), 0.0F, h_2.h(sidePadding), 0.0F, 10, null);
        composer.y(-483455358);
        e0_2 bodyPolicy = b1.g_2.a(arrangement.f(), alignment.i(), composer, 0);
        composer.y(-1323940314);
        int bodyHash = p1.i_2.a(composer, 0);
        w_2 bodyLocals = composer.o();
        jq.a_2<w2.g_2> bodyFactory = node.a();
        q_2<n2_2<w2.g_2>, l_2, Integer, n0_2> bodyContent = u2.w_2.b(bodyModifier);
        if (composer.i() == null) {
            p1.i_2.c();
        }
        composer.E();
        if (composer.e()) {
            composer.I(bodyFactory);
        } else {
            composer.p();
        }
        l_2 bodyUpdater = n3_2.a(composer);
        n3_2.c(bodyUpdater, bodyPolicy, node.c());
        n3_2.c(bodyUpdater, bodyLocals, node.e());
        p_2 bodySetHash = node.b();
        if (bodyUpdater.e() || !t_2.c(bodyUpdater.z(), bodyHash)) {
            bodyUpdater.q(bodyHash);
            bodyUpdater.M(bodyHash, bodySetHash);
        }
        bodyContent.q(n2_2.a(n2_2.b(composer)), composer, zero);
        composer.y(2058660585);
        composer.y(213555089);
        // The route is drawn only when details is loaded. A null pickup or destination becomes an
        // empty string because StopsListView checks those two with t_2.h. The multiStops value
        // from details goes through unchanged.
        if (details != null) {
            String pickup = details.getPickup();
            String pickupText = pickup == null ? "" : pickup;
            String destination = details.getDestination();
            String destinationText = destination == null ? "" : destination;
            // StopsListView receives 512 as its flags and uses them only for tracing and
            // restarting, so this value has no effect on what it draws.
            StopsListView(pickupText, destinationText, details.getMultiStops(), details.getVehicleType(), composer, 512);
        }
        composer.Q();
        k0_2.a(n_2.i(modifierCompanion, h_2.h(spacerHeight)), composer, 6);
        g_2 bookRowFill = n_2.h(modifierCompanion, 0.0F, 1, null);
        float tinyPadding = 5;
        float bookRowStart = h_2.h(tinyPadding);
        float bookRowEnd = h_2.h(tinyPadding);
        g_2 bookRowModifier = androidx.compose.foundation.layout.k_2.l(bookRowFill, bookRowStart, h_2.h(sidePadding), bookRowEnd, h_2.h(2));
        b1.b_2.e_2 bookRowArrangement = arrangement.d();
        c2.b_2.c_2 bookRowVertical = alignment.g();
        composer.y(693286680);
        e0_2 bookRowPolicy = g0_2.a(bookRowArrangement, bookRowVertical, composer, 54);
        composer.y(-1323940314);
        int bookRowHash = p1.i_2.a(composer, 0);
        w_2 bookRowLocals = composer.o();
        jq.a_2<w2.g_2> bookRowFactory = node.a();
        q_2<n2_2<w2.g_2>, l_2, Integer, n0_2> bookRowContent = u2.w_2.b(bookRowModifier);
        if (composer.i() == null) {
            p1.i_2.c();
        }
        composer.E();
        if (composer.e()) {
            composer.I(bookRowFactory);
        } else {
            composer.p();
        }
        l_2 bookRowUpdater = n3_2.a(composer);
        n3_2.c(bookRowUpdater, bookRowPolicy, node.c());
        n3_2.c(bookRowUpdater, bookRowLocals, node.e());
        p_2 bookRowSetHash = node.b();
        if (bookRowUpdater.e() || !t_2.c(bookRowUpdater.z(), bookRowHash)) {
            bookRowUpdater.q(bookRowHash);
            bookRowUpdater.M(bookRowHash, bookRowSetHash);
        }
        bookRowContent.q(n2_2.a(n2_2.b(composer)), composer, zero);
        composer.y(2058660585);
        String bookAgainText = i_2.a(au.com.silverservice.R.string.book_again, composer, 6);
        long bookAgainColor = z2.b_2.a(au.com.silverservice.R.color.primaryConfigColor, composer, 6);
        b0_2 bookAgainWeight = fontWeights.d();
        long bookAgainSize = o3.w_2.f(15);
        h3.l_2 bookAgainFont = AppFonts.fontFamily();
        composer.y(481015108);
        // onBookAgain owns slot 0xe000. Slot value 0 gives 0x6000 after the XOR, which is above
        // 16384, so composer.R compares the lambda. 0x4000 gives 0x2000, and then the second test
        // (0x4000 equals 16384) forces a rebuild. 0x2000 fails both tests, and the cached handler
        // is kept.
        boolean bookAgainChanged = (0xe000 & changed ^ 0x6000) > 16384 && composer.R(onBookAgain) || (changed & 0x6000) == 16384;
        Object cachedBookAgain = composer.z();
        if (bookAgainChanged || cachedBookAgain == l_2.a.a()) {
            final class BookAgainClick extends u_2 implements jq.a_2 {
                BookAgainClick() {
                    super(0);
                }

                public final void onClick() {
                    onBookAgain.g();
                }

                @Override
                public Object g() {
                    onClick();
                    return n0_2.a;
                }
            }
            cachedBookAgain = new BookAgainClick();
            composer.q(cachedBookAgain);
        }
        jq.a_2 bookAgainClick = (jq.a_2) cachedBookAgain;
        composer.Q();
        // Both rebooking links are plain texts made clickable through e_2.e with a cached handler,
        // at 15sp in primaryConfigColor. The handlers only call the callbacks passed in.
        j1_2.a(bookAgainText, androidx.compose.foundation.e_2.e(modifierCompanion, false, null, null, bookAgainClick, 7, null), bookAgainColor, bookAgainSize,
                null, bookAgainWeight, bookAgainFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130960);
        String returnTripText = i_2.a(au.com.silverservice.R.string.book_return_trip, composer, 6);
        long returnTripColor = z2.b_2.a(au.com.silverservice.R.color.primaryConfigColor, composer, 6);
        long returnTripSize = o3.w_2.f(15);
        h3.l_2 returnTripFont = AppFonts.fontFamily();
        b0_2 returnTripWeight = fontWeights.f();
        composer.y(481029353);
        // The same test for onBookReturnTrip in slot 0x70000: 0x20000 (131072) forces a rebuild,
        // 0x10000 keeps the cache, and 0 leaves the decision to composer.R.
        boolean returnTripChanged = (changed & 0x70000 ^ 0x30000) > 131072 && composer.R(onBookReturnTrip) || (changed & 0x30000) == 131072;
        Object cachedReturnTrip = composer.z();
        if (returnTripChanged || cachedReturnTrip == l_2.a.a()) {
            final class ReturnTripClick extends u_2 implements jq.a_2 {
                ReturnTripClick() {
                    super(0);
                }

                public final void onClick() {
                    onBookReturnTrip.g();
                }

                @Override
                public Object g() {
                    onClick();
                    return n0_2.a;
                }
            }
            cachedReturnTrip = new ReturnTripClick();
            composer.q(cachedReturnTrip);
        }
        jq.a_2 returnTripClick = (jq.a_2) cachedReturnTrip;
        composer.Q();
        j1_2.a(returnTripText, androidx.compose.foundation.e_2.e(modifierCompanion, false, null, null, returnTripClick, 7, null), returnTripColor,
                returnTripSize, null, returnTripWeight, returnTripFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130960);
        composer.Q();
        composer.s();
        composer.Q();
        composer.Q();
        float dividerPadding = 16;
        // A divider with 16dp vertical padding in divider_grey2. The same divider separates the
        // card, driver and help sections further down.
        n1.p_2.a(androidx.compose.foundation.layout.k_2.k(modifierCompanion, 0.0F, h_2.h(dividerPadding), 1, null), 0.0F,
                z2.b_2.a(au.com.silverservice.R.color.divider_grey2, composer, 6), composer, 6, 2);
        g_2 cardHeaderModifier = n_2.h(modifierCompanion, 0.0F, 1, null);
        b1.b_2.e_2 cardHeaderArrangement = arrangement.d();
        c2.b_2.c_2 cardHeaderVertical = alignment.g();
        composer.y(693286680);
        e0_2 cardHeaderPolicy = g0_2.a(cardHeaderArrangement, cardHeaderVertical, composer, 54);
        composer.y(-1323940314);
        int cardHeaderHash = p1.i_2.a(composer, 0);
        w_2 cardHeaderLocals = composer.o();
        jq.a_2<w2.g_2> cardHeaderFactory = node.a();
        q_2<n2_2<w2.g_2>, l_2, Integer, n0_2> cardHeaderContent = u2.w_2.b(cardHeaderModifier);
        if (composer.i() == null) {
            p1.i_2.c();
        }
        composer.E();
        if (composer.e()) {
            composer.I(cardHeaderFactory);
        } else {
            composer.p();
        }
        l_2 cardHeaderUpdater = n3_2.a(composer);
        n3_2.c(cardHeaderUpdater, cardHeaderPolicy, node.c());
        n3_2.c(cardHeaderUpdater, cardHeaderLocals, node.e());
        p_2 cardHeaderSetHash = node.b();
        if (cardHeaderUpdater.e() || !t_2.c(cardHeaderUpdater.z(), cardHeaderHash)) {
            cardHeaderUpdater.q(cardHeaderHash);
            cardHeaderUpdater.M(cardHeaderHash, cardHeaderSetHash);
        }
        cardHeaderContent.q(n2_2.a(n2_2.b(composer)), composer, zero);
        composer.y(2058660585);
        String cardTitle = i_2.a(au.com.silverservice.R.string.act_display_card_title, composer, 6);
        h3.l_2 cardTitleFont = AppFonts.fontFamily();
        b0_2 cardTitleWeight = fontWeights.f();
        long cardTitleSize = o3.w_2.f(16);
        long cardTitleColor = z2.b_2.a(au.com.silverservice.R.color.black, composer, 6);
        float cardTitleStart = h_2.h(tinyPadding);
        float titleBottomPadding = 3;
        j1_2.a(cardTitle, androidx.compose.foundation.layout.k_2.m(modifierCompanion, cardTitleStart, 0.0F, 0.0F, h_2.h(titleBottomPadding), 6, null),
                cardTitleColor, cardTitleSize, null, cardTitleWeight, cardTitleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772592, 0,
                130960);
        composer.y(481060387);
        // When status equals the cancelled string, the cancelled label is drawn beside the card
        // title in p1_2.b.e(), the same color the header status gets in that case.
        if (t_2.c(status, i_2.a(au.com.silverservice.R.string.cancelled, composer, 6))) {
            String cancelledText = i_2.a(au.com.silverservice.R.string.cancelled, composer, 6);
            h3.l_2 cancelledFont = AppFonts.fontFamily();
            b0_2 cancelledWeight = fontWeights.f();
            long cancelledSize = o3.w_2.f(15);
            long cancelledColor = p1_2.b.e();
            j1_2.a(cancelledText, androidx.compose.foundation.layout.k_2.m(modifierCompanion, h_2.h(tinyPadding), 0.0F, 0.0F, h_2.h(titleBottomPadding), 6,
                    null), cancelledColor, cancelledSize, null, cancelledWeight, cancelledFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1772976, 0, 130960);
        }
        composer.Q();
        composer.Q();
        composer.s();
        composer.Q();
        composer.Q();
        composer.y(213650581);
        CardToDisplay display;
        if (receiptInfo != null) {
            display = receiptInfo.getCardToDisplay();
        } else {
            display = null;
        }
        // Payment text: the default is not_available. When cardId is non-null and
        // tq.h_2.e0(cardId) is false, cardName is used if present; when display.isPayPal() is
        // true, cardType.getDisplayName() is used instead. Otherwise paying_driver_directly is
        // used. Example: a card id, no isPayPal, and cardName null keeps not_available.
        String paymentText = i_2.a(au.com.silverservice.R.string.not_available, composer, 6);
        composer.y(213652610);
        String cardId;
        if (display != null) {
            cardId = display.cardId;
        } else {
            cardId = null;
        }
        if (cardId != null && !tq.h_2.e0(cardId)) {
            if (display != null) {
                if (display.isPayPal()) {
                    String cardName = display.cardName;
                    if (cardName != null && !tq.h_2.e0(cardName)) {
                        paymentText = display.cardName;
                    } else {
                        paymentText = display.cardType.getDisplayName();
                    }
                } else {
                    String cardName = display.cardName;
                    if (cardName != null && !tq.h_2.e0(cardName)) {
                        paymentText = display.cardName;
                    }
                }
            }
        } else {
            paymentText = i_2.a(au.com.silverservice.R.string.paying_driver_directly, composer, 6);
        }
        composer.Q();
        composer.y(213673953);
        // A booking with IsTSS set replaces every earlier choice with tss_label. Because this runs
        // after the card logic, it applies even when a card id exists.
        if (addDriverReview != null) {
            BccBooking booking = addDriverReview.getBooking();
            if (booking != null && booking.IsTSS) {
                paymentText = i_2.a(au.com.silverservice.R.string.tss_label, composer, 6);
            }
        }
        composer.Q();
        composer.y(213680761);
        // The payment row is left out for cancelled trips, but the cancelled label next to the
        // card title is still shown.
        if (!cancelled) {
            k0_2.a(n_2.i(modifierCompanion, h_2.h(spacerHeight)), composer, 6);
            c2.b_2.c_2 paymentVertical = alignment.g();
            g_2 paymentRowModifier = androidx.compose.foundation.layout.k_2.k(modifierCompanion, h_2.h(tinyPadding), 0.0F, 2, null);
            composer.y(693286680);
            e0_2 paymentRowPolicy = g0_2.a(arrangement.e(), paymentVertical, composer, 48);
            composer.y(-1323940314);
            int paymentRowHash = p1.i_2.a(composer, 0);
            w_2 paymentRowLocals = composer.o();
            jq.a_2<w2.g_2> paymentRowFactory = node.a();
            q_2<n2_2<w2.g_2>, l_2, Integer, n0_2> paymentRowContent = u2.w_2.b(paymentRowModifier);
            if (composer.i() == null) {
                p1.i_2.c();
            }
            composer.E();
            if (composer.e()) {
                composer.I(paymentRowFactory);
            } else {
                composer.p();
            }
            l_2 paymentRowUpdater = n3_2.a(composer);
            n3_2.c(paymentRowUpdater, paymentRowPolicy, node.c());
            n3_2.c(paymentRowUpdater, paymentRowLocals, node.e());
            p_2 paymentRowSetHash = node.b();
            if (paymentRowUpdater.e() || !t_2.c(paymentRowUpdater.z(), paymentRowHash)) {
                paymentRowUpdater.q(paymentRowHash);
                paymentRowUpdater.M(paymentRowHash, paymentRowSetHash);
            }
            paymentRowContent.q(n2_2.a(n2_2.b(composer)), composer, zero);
            composer.y(2058660585);
            composer.y(-867046319);
            String displayCardId;
            if (display != null) {
                displayCardId = display.cardId;
            } else {
                displayCardId = null;
            }
            int paymentIcon;
            // The icon choice checks the card id first. With one, CardIcons.forCardType picks the
            // icon from cardType, so a TSS booking that has a card id shows tss_label next to a
            // card icon. Without one, paymentText is checked with tq.h_2.w against tss_label and
            // then paying_driver_directly, and any other text gets ic_card_group.
            if (displayCardId != null && !tq.h_2.e0(displayCardId)) {
                paymentIcon = app.booking.util.CardIcons.forCardType(display != null ? display.cardType : null);
            } else {
                composer.y(-867041083);
                boolean isTss = tq.h_2.w(paymentText, i_2.a(au.com.silverservice.R.string.tss_label, composer, 6), true);
                composer.Q();
                if (isTss) {
                    paymentIcon = au.com.silverservice.R.drawable.icon_payment_tss_small;
                } else {
                    composer.y(-867032430);
                    boolean isCash = tq.h_2.w(paymentText, i_2.a(au.com.silverservice.R.string.paying_driver_directly, composer, 6), true);
                    composer.Q();
                    paymentIcon = isCash ? au.com.silverservice.R.drawable.icon_payment_cash_small
                            : au.com.silverservice.R.drawable.ic_card_group;
                }
            }
            composer.Q();
            // The icon is 30dp, tinted p1_2.b.g(), and uses paymentText as its content
            // description. An 8dp spacer from n_2.s separates it from the weighted payment text.
            n1.b0_2.a(e_2.d(paymentIcon, composer, 0), paymentText, n_2.o(modifierCompanion, h_2.h(30)), p1_2.b.g(), composer, 3464, 0);
            k0_2.a(n_2.s(modifierCompanion, h_2.h(spacerHeight)), composer, 6);
            g_2 paymentTextModifier = h0_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            long paymentTextColor = z2.b_2.a(au.com.silverservice.R.color.greyishBrown, composer, 6);
            h3.l_2 paymentFont = AppFonts.fontFamily();
            b0_2 paymentWeight = fontWeights.d();
            j1_2.a(paymentText, paymentTextModifier, paymentTextColor, o3.w_2.f(14), null, paymentWeight, paymentFont, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1772544, 0, 130960);
            composer.y(-866994656);
            // In this row the status is greyishBrown unless it equals the completed string, in
            // which case it takes statusColor. That color is dark_green here, because cancelled
            // trips never reach this row.
            long statusTextColor = !t_2.c(status, i_2.a(au.com.silverservice.R.string.completed, composer, 6))
                    ? z2.b_2.a(au.com.silverservice.R.color.greyishBrown, composer, 6) : statusColor;
            composer.Q();
            h3.l_2 statusTextFont = AppFonts.fontFamily();
            b0_2 statusTextWeight = fontWeights.d();
            j1_2.a(status, null, statusTextColor, o3.w_2.f(14), null, statusTextWeight, statusTextFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1772544, 0, 130962);
            composer.Q();
            composer.s();
            composer.Q();
            composer.Q();
        }
        composer.Q();
        composer.Q();
        n1.p_2.a(androidx.compose.foundation.layout.k_2.k(modifierCompanion, 0.0F, h_2.h(dividerPadding), 1, null), 0.0F,
                z2.b_2.a(au.com.silverservice.R.color.divider_grey2, composer, 6), composer, 6, 2);
        composer.y(213766760);
        // The driver section appears only for trips that are not cancelled. driverShown records
        // whether the detailed call ran, so the fallback call below runs only when driverInfo is
        // null.
        if (!cancelled) {
            composer.y(213768978);
            n0_2 driverShown;
            if (driverInfo == null) {
                driverShown = null;
            } else {
                composer.y(213770794);
                CharSequence driverName = driverInfo.getDriverName();
                // A null or empty driver name falls back to not_available. getDriverName is called
                // again for the value it returns.
                String driverNameText = driverName != null && driverName.length() != 0 ? driverInfo.getDriverName()
                        : i_2.a(au.com.silverservice.R.string.not_available, composer, 6);
                composer.Q();
                String cabNumber;
                if (details != null) {
                    cabNumber = details.getCabNumber();
                } else {
                    cabNumber = null;
                }
                composer.y(213779621);
                if (cabNumber == null) {
                    cabNumber = i_2.a(au.com.silverservice.R.string.not_available, composer, 6);
                }
                composer.Q();
                BccBooking booking;
                int driverRating;
                // The rating is the review booking's driverRating, or 0 when there is no review or
                // no booking. DriverInfoView treats 0 as unrated, which makes the stars tappable
                // while the date window is open.
                if (addDriverReview != null && (booking = addDriverReview.getBooking()) != null) {
                    driverRating = booking.driverRating;
                } else {
                    driverRating = 0;
                }
                // changed >> 12 & 0x70000 moves the screen's starClicked slot (bits 28 to 30,
                // 0x70000000) onto DriverInfoView's starClicked slot (bits 16 to 18) and clears
                // every other slot. DriverInfoView then compares the remaining arguments itself.
                DriverInfoView(driverNameText, cabNumber, driverRating, driverInfo.getDriverImage(), details != null ? details.getTripDate() : null,
                        starClicked, status, composer, changed >> 12 & 0x70000);
                driverShown = n0_2.a;
            }
            composer.Q();
            composer.y(213769098);
            if (driverShown == null) {
                // The fallback card shows not_available for name and cab, rating 0 and no photo.
                // 0xd80 adds 0x180 to the rating slot and 0xc00 to the driverImage slot of
                // DriverInfoView's flags, marking those arguments as fixed.
                DriverInfoView(i_2.a(au.com.silverservice.R.string.not_available, composer, 6),
                        i_2.a(au.com.silverservice.R.string.not_available, composer, 6), 0, null,
                        details != null ? details.getTripDate() : null, starClicked, status, composer, changed >> 12 & 0x70000 | 0xd80);
            }
            composer.Q();
            n1.p_2.a(androidx.compose.foundation.layout.k_2.k(modifierCompanion, 0.0F, h_2.h(dividerPadding), 1, null), 0.0F,
                    z2.b_2.a(au.com.silverservice.R.color.divider_grey2, composer, 6), composer, 6, 2);
        }
        composer.Q();
        // The help row puts the help_title text at 18sp, weighted 1.0F, before the FAQ link at
        // 16sp in greyishBrown. Only a start padding comes from k_2.m here, with mask 14.
        g_2 helpRowModifier = androidx.compose.foundation.layout.k_2.m(modifierCompanion, h_2.h(tinyPadding), 0.0F, 0.0F, 0.0F, 14, null);
        composer.y(693286680);
        e0_2 helpRowPolicy = g0_2.a(arrangement.e(), alignment.j(), composer, 0);
        composer.y(-1323940314);
        int helpRowHash = p1.i_2.a(composer, 0);
        w_2 helpRowLocals = composer.o();
        jq.a_2<w2.g_2> helpRowFactory = node.a();
        q_2<n2_2<w2.g_2>, l_2, Integer, n0_2> helpRowContent = u2.w_2.b(helpRowModifier);
        if (composer.i() == null) {
            p1.i_2.c();
        }
        composer.E();
        if (composer.e()) {
            composer.I(helpRowFactory);
        } else {
            composer.p();
        }
        l_2 helpRowUpdater = n3_2.a(composer);
        n3_2.c(helpRowUpdater, helpRowPolicy, node.c());
        n3_2.c(helpRowUpdater, helpRowLocals, node.e());
        p_2 helpRowSetHash = node.b();
        if (helpRowUpdater.e() || !t_2.c(helpRowUpdater.z(), helpRowHash)) {
            helpRowUpdater.q(helpRowHash);
            helpRowUpdater.M(helpRowHash, helpRowSetHash);
        }
        helpRowContent.q(n2_2.a(n2_2.b(composer)), composer, zero);
        composer.y(2058660585);
        String helpTitle = i_2.a(au.com.silverservice.R.string.help_title, composer, 6);
        g_2 helpTitleModifier = h0_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
        long helpTitleColor = z2.b_2.a(au.com.silverservice.R.color.black, composer, 6);
        h3.l_2 helpTitleFont = AppFonts.fontFamily();
        b0_2 helpTitleWeight = fontWeights.f();
        j1_2.a(helpTitle, helpTitleModifier, helpTitleColor, o3.w_2.f(18), null, helpTitleWeight, helpTitleFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 1772544, 0, 130960);
        String faqText = i_2.a(au.com.silverservice.R.string.faq, composer, 6);
        composer.y(481266258);
        // onFaq owns slot 0x380000. A slot value of 0x100000 (1048576) forces a new handler,
        // 0x80000 keeps the cached one, and 0 leaves the decision to composer.R.
        boolean faqChanged = (0x380000 & changed ^ 0x180000) > 1048576 && composer.R(onFaq) || (changed & 0x180000) == 1048576;
        Object cachedFaq = composer.z();
        if (faqChanged || cachedFaq == l_2.a.a()) {
            final class FaqClick extends u_2 implements jq.a_2 {
                FaqClick() {
                    super(0);
                }

                public final void onClick() {
                    onFaq.g();
                }

                @Override
                public Object g() {
                    onClick();
                    return n0_2.a;
                }
            }
            cachedFaq = new FaqClick();
            composer.q(cachedFaq);
        }
        jq.a_2 faqClick = (jq.a_2) cachedFaq;
        composer.Q();
        g_2 faqModifier = androidx.compose.foundation.layout.k_2.m(androidx.compose.foundation.e_2.e(modifierCompanion, false, null, null,
                faqClick, 7, null), h_2.h(sidePadding), 0.0F, 0.0F, h_2.h(sidePadding), 6, null);
        long faqColor = z2.b_2.a(au.com.silverservice.R.color.greyishBrown, composer, 6);
        h3.l_2 faqFont = AppFonts.fontFamily();
        b0_2 faqWeight = fontWeights.d();
        j1_2.a(faqText, faqModifier, faqColor, o3.w_2.f(16), null, faqWeight, faqFont, 0L, null, j_2.h(textAligns.b()), 0L, 0, false, 0, 0, null, null,
                composer, 1772544, 0, 130448);
        composer.Q();
        composer.s();
        composer.Q();
        composer.Q();
        g_2 linksModifier = n_2.f(modifierCompanion, 0.0F, 1, null);
        composer.y(-483455358);
        e0_2 linksPolicy = b1.g_2.a(arrangement.f(), alignment.i(), composer, 0);
        composer.y(-1323940314);
        int linksHash = p1.i_2.a(composer, 0);
        w_2 linksLocals = composer.o();
        jq.a_2<w2.g_2> linksFactory = node.a();
        q_2<n2_2<w2.g_2>, l_2, Integer, n0_2> linksContent = u2.w_2.b(linksModifier);
        if (composer.i() == null) {
            p1.i_2.c();
        }
        composer.E();
        if (composer.e()) {
            composer.I(linksFactory);
        } else {
            composer.p();
        }
        l_2 linksUpdater = n3_2.a(composer);
        n3_2.c(linksUpdater, linksPolicy, node.c());
        n3_2.c(linksUpdater, linksLocals, node.e());
        p_2 linksSetHash = node.b();
        if (linksUpdater.e() || !t_2.c(linksUpdater.z(), linksHash)) {
            linksUpdater.q(linksHash);
            linksUpdater.M(linksHash, linksSetHash);
        }
        linksContent.q(n2_2.a(n2_2.b(composer)), composer, zero);
        composer.y(2058660585);
        composer.y(481282503);
        // Lost property is offered only for trips that are not cancelled, after a 10dp spacer.
        // Report an issue follows a 12dp spacer and is shown for every status.
        if (!cancelled) {
            k0_2.a(n_2.i(modifierCompanion, h_2.h(sidePadding)), composer, 6);
            String lostPropertyText = i_2.a(au.com.silverservice.R.string.lost_property, composer, 6);
            composer.y(481290681);
            // The same slot test for lostProperty in 0x1c00000, where 8388608 (0x800000) is the
            // value that forces a rebuild.
            boolean lostPropertyChanged = (0x1c00000 & changed ^ 0xc00000) > 8388608 && composer.R(lostProperty) || (changed & 0xc00000) == 8388608;
            Object cachedLostProperty = composer.z();
            if (lostPropertyChanged || cachedLostProperty == l_2.a.a()) {
                final class LostPropertyClick extends u_2 implements jq.a_2 {
                    LostPropertyClick() {
                        super(0);
                    }

                    public final void onClick() {
                        lostProperty.g();
                    }

                    @Override
                    public Object g() {
                        onClick();
                        return n0_2.a;
                    }
                }
                cachedLostProperty = new LostPropertyClick();
                composer.q(cachedLostProperty);
            }
            jq.a_2 lostPropertyClick = (jq.a_2) cachedLostProperty;
            composer.Q();
            g_2 lostPropertyModifier = androidx.compose.foundation.layout.k_2.i(androidx.compose.foundation.e_2.e(modifierCompanion, false, null,
                    null, lostPropertyClick, 7, null), h_2.h(tinyPadding));
            long lostPropertyColor = z2.b_2.a(au.com.silverservice.R.color.primaryConfigColor, composer, 6);
            h3.l_2 lostPropertyFont = AppFonts.fontFamily();
            b0_2 lostPropertyWeight = fontWeights.f();
            j1_2.a(lostPropertyText, lostPropertyModifier, lostPropertyColor, o3.w_2.f(16), null, lostPropertyWeight, lostPropertyFont, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 1772544, 0, 130960);
        }
        composer.Q();
        k0_2.a(n_2.i(modifierCompanion, h_2.h(mediumPadding)), composer, 6);
        String reportText = i_2.a(au.com.silverservice.R.string.report_an_issue, composer, 6);
        composer.y(481308728);
        // reportIssue uses slot 0xe000000, and 67108864 (0x4000000) is the value that forces a
        // rebuild. 0x2000000 keeps the cached handler.
        boolean reportChanged = (0xe000000 & changed ^ 0x6000000) > 67108864 && composer.R(reportIssue) || (changed & 0x6000000) == 67108864;
        Object cachedReport = composer.z();
        if (reportChanged || cachedReport == l_2.a.a()) {
            final class ReportIssueClick extends u_2 implements jq.a_2 {
                ReportIssueClick() {
                    super(0);
                }

                public final void onClick() {
                    reportIssue.g();
                }

                @Override
                public Object g() {
                    onClick();
                    return n0_2.a;
                }
            }
            cachedReport = new ReportIssueClick();
            composer.q(cachedReport);
        }
        jq.a_2 reportClick = (jq.a_2) cachedReport;
        composer.Q();
        g_2 reportModifier = androidx.compose.foundation.layout.k_2.i(androidx.compose.foundation.e_2.e(modifierCompanion, false, null, null,
                reportClick, 7, null), h_2.h(tinyPadding));
        long reportColor = z2.b_2.a(au.com.silverservice.R.color.primaryConfigColor, composer, 6);
        h3.l_2 reportFont = AppFonts.fontFamily();
        b0_2 reportWeight = fontWeights.f();
        j1_2.a(reportText, reportModifier, reportColor, o3.w_2.f(16), null, reportWeight, reportFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 1772544, 0, 130960);
        composer.Q();
        composer.s();
        composer.Q();
        composer.Q();
        n1.p_2.a(androidx.compose.foundation.layout.k_2.k(modifierCompanion, 0.0F, h_2.h(dividerPadding), 1, null), 0.0F,
                z2.b_2.a(au.com.silverservice.R.color.divider_grey2, composer, 6), composer, 6, 2);
        // String.valueOf turns a missing details object into the text null, so without loaded
        // details the line reads "Booking request: null".
        String bookingRequestText = "Booking request: " + String.valueOf(details != null ? details.getBookingRequest() : null);
        long bookingRequestColor = z2.b_2.a(au.com.silverservice.R.color.greyishBrown, composer, 6);
        h3.l_2 bookingRequestFont = AppFonts.fontFamily();
        b0_2 bookingRequestWeight = fontWeights.d();
        float bookingRequestVertical = h_2.h(smallPadding);
        j1_2.a(bookingRequestText, n_2.h(androidx.compose.foundation.layout.k_2.j(modifierCompanion, h_2.h(tinyPadding), bookingRequestVertical), 0.0F, 1,
                null), bookingRequestColor, o3.w_2.f(16), null, bookingRequestWeight, bookingRequestFont, 0L, null, j_2.h(textAligns.a()), 0L, 0, false, 0,
                0, null, null, composer, 1772544, 0, 130448);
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
        l2_2 scope = composer.j();
        if (scope != null) {
            final class RecomposeTripDetails extends u_2 implements p_2 {
                RecomposeTripDetails() {
                    super(2);
                }

                public final void recompose(l_2 restartComposer, int ignored) {
                    // A restart repeats the call with all ten captured parameters, so every
                    // section is narrowed and worked out again from the same state objects.
                    TripDetailsViewKt.TripDetailsScreen(fullBookingDetails, payment, receipt, addDriverReview, onBookAgain, onBookReturnTrip, onFaq,
                            lostProperty, reportIssue, starClicked, restartComposer, b2_2.a(changed | 1));
                }

                @Override
                public Object s(Object o, Object o1) {
                    recompose((l_2) o, ((Number) o1).intValue());
                    return n0_2.a;
                }
            }
            scope.a(new RecomposeTripDetails());
        }
    }

    // A trip can be rated until the start of the seventh day after it
    public static final boolean isRatingAllowed(String dateText) {
        // The pattern expects a three-letter weekday, the day of the month, a three-letter month,
        // a two-digit year, a comma, and a 12-hour time with an AM/PM marker. Locale.ENGLISH lets
        // the weekday and month names parse whatever the device language. A new formatter is
        // created on every call.
        DateFormat format = new SimpleDateFormat("EEE d MMM yy, hh:mm a", Locale.ENGLISH);
        try {
            Date date;
            // A null dateText leaves date null, and that null is passed on to t_2.e. Any exception
            // thrown from here to the return is caught below and turned into false.
            if (dateText != null) {
                date = format.parse(dateText);
            } else {
                date = null;
            }
            Calendar cal = Calendar.getInstance();
            t_2.e(date);
            cal.setTime(date);
            // Calendar fields 5, 11, 12, 13 and 14 are DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND
            // and MILLISECOND. The cutoff is midnight at the start of the seventh day after the
            // trip's day. Example: a trip on day D at 9:15 PM has its cutoff at day D+7, 00:00.
            cal.add(5, 7);
            cal.set(11, 0);
            cal.set(12, 0);
            cal.set(13, 0);
            cal.set(14, 0);
            // Today is cut back to midnight in the same way, so the time of day never matters. The
            // check passes on days D to D+6 and fails from day D+7 on. Both calendars use the
            // default time zone.
            Calendar currentDate = Calendar.getInstance();
            currentDate.set(11, 0);
            currentDate.set(12, 0);
            currentDate.set(13, 0);
            currentDate.set(14, 0);
            // before is strict, so on the day whose midnight equals the cutoff the trip can no
            // longer be rated.
            return currentDate.before(cal);
        } catch (Exception e) {
            e.printStackTrace();
            StackTraceElement[] stackTrace = e.getStackTrace();
            System.out.println(stackTrace);
            return false;
        }
    }
}
