/*
 * Builds the screen that lists curated addresses and hands a tapped Address back to the caller.
 * GarteRoListView passes two lambdas to p0_2.b: a top bar that wraps CuratedListAppBar, and a body
 * that checks the concrete GarteRoDisplayState type and composes ProgressScreen, LocationListView
 * or nothing. LocationListView feeds the address list into a lazy column whose items are
 * AddressItem rows, each placed between dividers. Each AddressItem nests a box, a row and a column
 * that hold MainAddressView and SubAddressView. Apart from the static EMPTY_SEMANTICS block, the
 * class keeps no state: values arrive as arguments, and when restartComposer.j() is non-null each
 * method registers a lambda that calls it again with the same arguments.
 */
package oblevio.view;

import a3.v_2;
import a3.x_2;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.g4_2;

import b1.g0_2;
import b1.i0;
import b1.z_2;

import c2.g_2;

import com.landavo.api.global.LibUtilities;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.retrofit.geo.Address;

import app.gartero.GarteRoDisplayState;

import java.util.List;

import jq.l_2;
import jq.p_2;
import jq.q_2;
import jq.r;

import kq.t_2;

import n1.a0_2;
import n1.k1_2;
import n1.l1_2;
import n1.m1_2;
import n1.n1_2;
import n1.p0_2;
import n1.w0_2;

import p1.b2_2;
import p1.i_2;
import p1.l2_2;
import p1.n2_2;
import p1.n3_2;
import p1.o_2;
import p1.w_2;

import progressdialogs.ComposeListViewKt;
import progressdialogs.ComposeProgressDialogsKt;
import com.landavo.base.v5.compose.CustomJetpackTexts;

import tq.h_2;

import u2.e0_2;

import wp.c0_2;
import wp.n0_2;

import xp.m0_2;

import app.imageres.f_2;

/**
 * Compose screens for the curated location list: a top bar with title and back button over a
 * progress bar or the address list, chosen by GarteRoDisplayState. Every method ends with
 * composer, changed and defaults. changed holds one 3-bit slot per argument starting at bit 1, and
 * defaults holds one bit per argument.
 */
public final class GarteRoListView {

    // Shared no-op block for the merged semantics of an address row
    private static final l_2 EMPTY_SEMANTICS = new l_2() {
        @Override
        public Object invoke(Object obj) {
            applySemantics((x_2) obj);
            return n0_2.a;
        }

        public final void applySemantics(x_2 semantics) {
            t_2.h(semantics, "$this$semantics");
        }
    };

    /**
     * Entry screen for the list. It fills the four argument slots of dirty, then either skips the
     * body or builds the top bar and body lambdas for p0_2.b. The top bar shows a title only for
     * DisplayGarteRoList. The body switches on the state type. Both lambdas capture uiState and
     * the callbacks, so a new state reaches them only through a fresh call to this method.
     */
    public static final void GarteRoListView(g_2 modifier, final GarteRoDisplayState uiState, final jq.a_2<n0_2> onTopBarIconClick, final l_2<? super Address, n0_2> onAddressItemClicked, p1.l_2 composer, final int changed, final int defaults) {
        // dirty starts as the caller's mask, and each argument then gets its own 3-bit slot. Slot
        // i sits at bits 3i+1 to 3i+3, so the masks used below step by a factor of 8: 14, 112, 896
        // and 7168.
        int dirty = changed;
        t_2.h(uiState, "uiState");
        t_2.h(onTopBarIconClick, "onTopBarIconClick");
        t_2.h(onAddressItemClicked, "onAddressItemClicked");
        p1.l_2 restartComposer = composer.g(1088374299);
        int defaultModifier = defaults & 1;
        g_2 resolvedModifier = modifier;
        // A defaulted modifier gets slot value 6 and is not probed. A supplied modifier is probed
        // only when the caller left slot 0 empty, meaning changed & 14 is 0. In that case R
        // returning true stores 4 and false stores 2.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.R(modifier) ? 4 : 2) | changed;
        }
        // The same pattern for uiState, shifted one slot up: 48 is 6 << 3, and 32 and 16 are 4 and
        // 2 moved into slot 1.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.R(uiState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // The two callbacks are probed with B rather than R, and the results land in slots 2
            // and 3 (256/128 and 2048/1024).
            dirty |= restartComposer.B(onTopBarIconClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.B(onAddressItemClicked) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the low and high bit of each of the four slots. 1170 is 2 + 16 +
        // 128 + 1024, the value 2 placed in every slot. So the body is skipped only when bit 0 is
        // clear, every slot holds the 2 mark, and restartComposer.h() is true. A single 4 (for
        // example uiState probed as 32) forces the body to run.
        if ((dirty & 5851) == 1170 && restartComposer.h()) {
            restartComposer.H();
        } else {
            if (defaultModifier != 0) {
                // The default is substituted only on the running path. On the skip path
                // resolvedModifier keeps the caller's value, and the restart lambda resolves it
                // again because defaults is passed through unchanged.
                resolvedModifier = g_2.a_5;
            }
            // Each o_2.U opened under o_2.I() here is closed by the o_2.T at the end of the same
            // branch under the same check, so the two calls must stay paired.
            if (o_2.I()) {
                o_2.U(1088374299, dirty, -1, "com.landavo.base.v5.getaddress.oblevio.view.GarteRoListView (GarteRoListView.kt:248)");
            }
            // The same modifier is applied to the outer p0_2.b and is passed again to
            // CuratedListAppBar inside the top bar.
            final g_2 barModifier = resolvedModifier;
            final p_2 topBar = (p_2) x1.c_2.b(restartComposer, -1443273249, true, new p_2() {
                @Override
                public Object s(Object obj, Object obj2) {
                    composeTopBar((p1.l_2) obj, ((Number) obj2).intValue());
                    return n0_2.a;
                }

                public final void composeTopBar(p1.l_2 innerComposer, int innerChanged) {
                    // 11 is bit 0 plus the low and high bit of slot 0. A result of 2 means slot 0
                    // carries the 2 mark and the force bit is clear, so this lambda can be
                    // skipped.
                    if ((innerChanged & 11) == 2 && innerComposer.h()) {
                        innerComposer.H();
                        return;
                    }
                    if (o_2.I()) {
                        o_2.U(-1443273249, innerChanged, -1, "com.landavo.base.v5.getaddress.oblevio.view.GarteRoListView.<anonymous> (GarteRoListView.kt:251)");
                    }
                    // Defaults 95 is 1 + 2 + 4 + 8 + 16 + 64, which marks arguments 0 to 4 and 6
                    // of w0_2.a as defaulted. Only the smallest-spacing dimen (argument 5) and the
                    // content lambda (argument 7) are really supplied.
                    w0_2.a(null, null, 0L, 0L, 0.0f, f_2.a(au.com.silverservice.R.dimen.cabs_spacing_smallest, innerComposer, 6), null, (p_2) x1.c_2.b(innerComposer, -1405401990, true, new p_2() {
                        @Override
                        public Object s(Object obj, Object obj2) {
                            composeContent((p1.l_2) obj, ((Number) obj2).intValue());
                            return n0_2.a;
                        }

                        public final void composeContent(p1.l_2 barComposer, int barChanged) {
                            if ((barChanged & 11) == 2 && barComposer.h()) {
                                barComposer.H();
                                return;
                            }
                            if (o_2.I()) {
                                o_2.U(-1405401990, barChanged, -1, "com.landavo.base.v5.getaddress.oblevio.view.GarteRoListView.<anonymous>.<anonymous> (GarteRoListView.kt:252)");
                            }
                            GarteRoDisplayState garteRoDisplayState = uiState;
                            // Only DisplayGarteRoList carries a title. In the loading or
                            // no-address states the bar shows an empty string, but the back button
                            // is still wired to onTopBarIconClick.
                            GarteRoListView.CuratedListAppBar(barModifier, garteRoDisplayState instanceof GarteRoDisplayState.DisplayGarteRoList ? ((GarteRoDisplayState.DisplayGarteRoList) garteRoDisplayState).getTitle() : "", onTopBarIconClick, barComposer, 0, 0);
                            if (o_2.I()) {
                                o_2.T();
                            }
                        }
                    }), innerComposer, 12582912, 95);
                    if (o_2.I()) {
                        o_2.T();
                    }
                }
            });
            // The changed value forwards the modifier's slot (dirty & 14). Defaults 508 sets bits
            // 2 to 8, so only the modifier, the top bar and the body lambda (arguments 0, 1 and 9)
            // count as supplied.
            p0_2.b(resolvedModifier, topBar, null, null, null, 0, 0L, 0L, null, (q_2) x1.c_2.b(restartComposer, -353265942, true, new q_2() {
                @Override
                public Object q(Object obj, Object obj2, Object obj3) {
                    composeContent((z_2) obj, (p1.l_2) obj2, ((Number) obj3).intValue());
                    return n0_2.a;
                }

                public final void composeContent(z_2 innerPadding, p1.l_2 innerComposer, int innerChanged) {
                    t_2.h(innerPadding, "innerPadding");
                    // innerPadding is probed only if the caller left its slot empty. Then 91 (bit
                    // 0 plus the low and high bits of slots 0 and 1) against 18 (2 + 16) decides
                    // whether the body can be skipped.
                    if ((innerChanged & 14) == 0) {
                        innerChanged |= innerComposer.R(innerPadding) ? 4 : 2;
                    }
                    if ((innerChanged & 91) == 18 && innerComposer.h()) {
                        innerComposer.H();
                        return;
                    }
                    if (o_2.I()) {
                        o_2.U(-353265942, innerChanged, -1, "com.landavo.base.v5.getaddress.oblevio.view.GarteRoListView.<anonymous> (GarteRoListView.kt:262)");
                    }
                    // The padding goes onto a fresh g_2.a_5, not onto the caller's modifier, so
                    // the progress or list content does not inherit the outer modifier.
                    g_2 paddedModifier = k_2.h(g_2.a_5, innerPadding);
                    GarteRoDisplayState garteRoDisplayState = uiState;
                    // Each state branch opens its own group key with y and closes it with Q, so
                    // switching state swaps the group instead of reusing the previous one.
                    // NoAddresses and any other unmatched state draw nothing in the body.
                    if (garteRoDisplayState instanceof GarteRoDisplayState.NoAddresses) {
                        innerComposer.y(2058359536);
                        innerComposer.Q();
                    } else if (garteRoDisplayState instanceof GarteRoDisplayState.LoadingAddresses) {
                        innerComposer.y(2058505019);
                        GarteRoListView.ProgressScreen(paddedModifier, innerComposer, 0, 0);
                        innerComposer.Q();
                    } else if (garteRoDisplayState instanceof GarteRoDisplayState.DisplayGarteRoList) {
                        innerComposer.y(2058656547);
                        // The list and sub title are read from uiState at compose time.
                        // LocationListView does no skip check of its own, so the 64 passed as
                        // changed only reaches its o_2.U call and its restart lambda.
                        GarteRoListView.LocationListView(paddedModifier, ((GarteRoDisplayState.DisplayGarteRoList) uiState).getAddressList(), ((GarteRoDisplayState.DisplayGarteRoList) uiState).getSubDisplayTitle(), onAddressItemClicked, innerComposer, 64, 0);
                        innerComposer.Q();
                    } else {
                        innerComposer.y(2058945157);
                        innerComposer.Q();
                    }
                    // This runs on every execution of the body, whichever state branch was taken.
                    // It passes AnalyticsTracker a value read through innerComposer.L, paired by
                    // c0_2.a with the given string and wrapped by m0_2.f.
                    AnalyticsTracker.INSTANCE.tagViews(m0_2.f(c0_2.a(innerComposer.L(AndroidCompositionLocals_androidKt.j()), "fs-unmask")));
                    if (o_2.I()) {
                        o_2.T();
                    }
                }
            }), restartComposer, (dirty & 14) | 805306416, 508);
            if (o_2.I()) {
                o_2.T();
            }
        }
        // When j() returns a scope, it gets a lambda that re-invokes this method with the same
        // arguments, changed | 1 passed through b2_2.a, and the original defaults. That lets the
        // composer rerun just this call.
        l2_2 endScope = restartComposer.j();
        if (endScope != null) {
            final g_2 finalModifier = resolvedModifier;
            endScope.a(new p_2() {
                @Override
                public Object s(Object obj, Object obj2) {
                    invoke((p1.l_2) obj, ((Number) obj2).intValue());
                    return n0_2.a;
                }

                public final void invoke(p1.l_2 innerComposer, int innerChanged) {
                    GarteRoListView.GarteRoListView(finalModifier, uiState, onTopBarIconClick, onAddressItemClicked, innerComposer, b2_2.a(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * One tappable address row. It derives the text to show, builds a content description, caches
     * a click lambda, and emits three nested layout nodes (box, row, column). The main and sub
     * texts go inside the column. A tap on the row and the semantic action both call onItemClick
     * with this row's Address.
     */
    public static final void AddressItem(g_2 modifier, final Address address, final String subDisplayTitle, final l_2<? super Address, n0_2> onItemClick, p1.l_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        t_2.h(address, "address");
        t_2.h(subDisplayTitle, "subDisplayTitle");
        t_2.h(onItemClick, "onItemClick");
        p1.l_2 restartComposer = composer.g(-922536016);
        int defaultModifier = defaults & 1;
        g_2 resolvedModifier = modifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.R(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.R(address) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.R(subDisplayTitle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.B(onItemClick) ? 2048 : 1024;
        }
        // Same skip rule as the list screen: four slots, mask 5851, and every slot must carry the
        // 2 mark in 1170.
        if ((dirty & 5851) == 1170 && restartComposer.h()) {
            restartComposer.H();
        } else {
            if (defaultModifier != 0) {
                resolvedModifier = g_2.a_5;
            }
            if (o_2.I()) {
                o_2.U(-922536016, dirty, -1, "com.landavo.base.v5.getaddress.oblevio.view.AddressItem (GarteRoListView.kt:95)");
            }
            // displayName falls back to "" when h_2.e0 reports true for the address's display
            // name. Later checks use this local, not the address getter.
            String displayName;
            if (!h_2.e0(address.getDisplayName())) {
                displayName = address.getDisplayName();
            } else {
                displayName = "";
            }
            // The description is built on each run of the body and read later by the rowSemantics
            // lambda. Example, when h_2.e0 reports false for both "Central Station" and "Platform
            // 1": "Main Address is: Central Station ,Its on: Platform 1". If only the sub title
            // passes the check, just "Its on: Platform 1" is kept.
            final StringBuilder contentDescription = new StringBuilder();
            if (!h_2.e0(displayName)) {
                contentDescription.append("Main Address is: " + displayName + " ,");
            }
            if (!h_2.e0(subDisplayTitle)) {
                contentDescription.append("Its on: " + subDisplayTitle);
            }
            // The box modifier is tagged LIST_ITEM_VIEW. The 1 in n_2.b marks its first float as
            // defaulted, so only the value from o3.h_2.h(80) is supplied. The 3 in n_2.u defaults
            // both of its arguments.
            g_2 boxModifier = n_2.u(n_2.b(g4_2.a(resolvedModifier, "LIST_ITEM_VIEW"), 0.0f, o3.h_2.h(80), 1, null), null, false, 3, null);
            restartComposer.y(733328855);
            c2.b_2.a_2 alignment = c2.b_2.a;
            e0_2 boxPolicy = androidx.compose.foundation.layout.b_2.g(alignment.l(), false, restartComposer, 0);
            restartComposer.y(-1323940314);
            int boxKeyHash = i_2.a(restartComposer, 0);
            w_2 boxLocals = restartComposer.o();
            w2.g_2.a_2 nodeFactory = w2.g_2.k0;
            jq.a_2<w2.g_2> boxConstructor = nodeFactory.a();
            q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> boxContent = u2.w_2.b(boxModifier);
            if (restartComposer.i() == null) {
                i_2.c();
            }
            restartComposer.E();
            if (restartComposer.e()) {
                restartComposer.I(boxConstructor);
            } else {
                restartComposer.p();
            }
            p1.l_2 boxUpdater = n3_2.a(restartComposer);
            n3_2.c(boxUpdater, boxPolicy, nodeFactory.c());
            n3_2.c(boxUpdater, boxLocals, nodeFactory.e());
            p_2 boxSetHash = nodeFactory.b();
            if (boxUpdater.e() || !t_2.c(boxUpdater.z(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.q(Integer.valueOf(boxKeyHash));
                boxUpdater.M(Integer.valueOf(boxKeyHash), boxSetHash);
            }
            boxContent.q(n2_2.a(n2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.y(2058660585);
            d_2 boxScope = d_2.a;
            restartComposer.y(1754834354);
            // The click lambda depends only on onItemClick and address. It is rebuilt when either
            // slot holds exactly the 4 mark (2048 is 4 << 9, 32 is 4 << 3), or when z() returns
            // the p1.l_2.a.a() marker. Changes to the modifier or sub title reuse the stored
            // lambda.
            boolean clickInputsChanged = ((dirty & 7168) == 2048) | ((dirty & 112) == 32);
            Object rememberedClick = restartComposer.z();
            if (clickInputsChanged || rememberedClick == p1.l_2.a.a()) {
                rememberedClick = new jq.a_2() {
                    @Override
                    public Object g() {
                        onItemClick.invoke(address);
                        return n0_2.a;
                    }
                };
                restartComposer.q(rememberedClick);
            }
            jq.a_2 onClick = (jq.a_2) rememberedClick;
            restartComposer.Q();
            // Built fresh on every run, not cached, so it always reads the latest
            // contentDescription. The block registered through v_2.r calls onItemClick with the
            // same Address as a tap and returns TRUE.
            l_2 rowSemantics = new l_2() {
                @Override
                public Object invoke(Object obj) {
                    applySemantics((x_2) obj);
                    return n0_2.a;
                }

                public final void applySemantics(x_2 semantics) {
                    t_2.h(semantics, "$this$clearAndSetSemantics");
                    v_2.r(semantics, "view address", new jq.a_2<Boolean>() {
                        @Override
                        public Boolean g() {
                            onItemClick.invoke(address);
                            return Boolean.TRUE;
                        }
                    });
                    String description = contentDescription.toString();
                    t_2.g(description, "toString(...)");
                    v_2.J(semantics, description);
                }
            };
            // Built from resolvedModifier again, so the caller's modifier applies to both the box
            // and this row. The 7 in e_2.e defaults its first three arguments and supplies
            // onClick. The 2 in k_2.k supplies only the small-spacing dimen. The row semantics are
            // layered on top of EMPTY_SEMANTICS through a3.o_2.c and a3.o_2.a.
            g_2 rowModifier = a3.o_2.a(a3.o_2.c(n_2.u(k_2.k(e_2.e(resolvedModifier, false, null, null, onClick, 7, null), f_2.a(au.com.silverservice.R.dimen.cabs_spacing_small, restartComposer, 6), 0.0f, 2, null), alignment.g(), false, 2, null), true, EMPTY_SEMANTICS), rowSemantics);
            restartComposer.y(693286680);
            b1.b_2 arrangement = b1.b_2.a;
            e0_2 rowPolicy = g0_2.a(arrangement.e(), alignment.j(), restartComposer, 0);
            restartComposer.y(-1323940314);
            int rowKeyHash = i_2.a(restartComposer, 0);
            w_2 rowLocals = restartComposer.o();
            jq.a_2<w2.g_2> rowConstructor = nodeFactory.a();
            q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> rowContent = u2.w_2.b(rowModifier);
            if (restartComposer.i() == null) {
                i_2.c();
            }
            restartComposer.E();
            if (restartComposer.e()) {
                restartComposer.I(rowConstructor);
            } else {
                restartComposer.p();
            }
            p1.l_2 rowUpdater = n3_2.a(restartComposer);
            n3_2.c(rowUpdater, rowPolicy, nodeFactory.c());
            n3_2.c(rowUpdater, rowLocals, nodeFactory.e());
            p_2 rowSetHash = nodeFactory.b();
            if (rowUpdater.e() || !t_2.c(rowUpdater.z(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.q(Integer.valueOf(rowKeyHash));
                rowUpdater.M(Integer.valueOf(rowKeyHash), rowSetHash);
            }
            rowContent.q(n2_2.a(n2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.y(2058660585);
            // The column starts from a fresh g_2.a_5 with the medium-spacing dimen and the
            // LIST_DATA_COLUMN_VIEW tag, then gets the fraction 0.99f through n_2.g.
            g_2 columnModifier = n_2.g(n_2.u(g4_2.a(k_2.k(i0.a.c(g_2.a_5, alignment.g()), f_2.a(au.com.silverservice.R.dimen.cabs_spacing_medium, restartComposer, 6), 0.0f, 2, null), "LIST_DATA_COLUMN_VIEW"), null, false, 3, null), 0.99f);
            restartComposer.y(-483455358);
            e0_2 columnPolicy = b1.g_2.a(arrangement.f(), alignment.i(), restartComposer, 0);
            restartComposer.y(-1323940314);
            int columnKeyHash = i_2.a(restartComposer, 0);
            w_2 columnLocals = restartComposer.o();
            jq.a_2<w2.g_2> columnConstructor = nodeFactory.a();
            q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> columnContent = u2.w_2.b(columnModifier);
            if (restartComposer.i() == null) {
                i_2.c();
            }
            restartComposer.E();
            if (restartComposer.e()) {
                restartComposer.I(columnConstructor);
            } else {
                restartComposer.p();
            }
            p1.l_2 columnUpdater = n3_2.a(restartComposer);
            n3_2.c(columnUpdater, columnPolicy, nodeFactory.c());
            n3_2.c(columnUpdater, columnLocals, nodeFactory.e());
            p_2 columnSetHash = nodeFactory.b();
            if (columnUpdater.e() || !t_2.c(columnUpdater.z(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.q(Integer.valueOf(columnKeyHash));
                columnUpdater.M(Integer.valueOf(columnKeyHash), columnSetHash);
            }
            columnContent.q(n2_2.a(n2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.y(2058660585);
            b1.i_2 columnScope = b1.i_2.a;
            // Each optional text sits in its own y/Q group, so the group structure stays the same
            // whether or not a text is shown. Both texts are camel-cased through
            // LibUtilities.toCamelCase before display and are passed with defaults 1, so their
            // modifier is defaulted.
            restartComposer.y(-215802674);
            if (!h_2.e0(displayName)) {
                String mainName = LibUtilities.toCamelCase(displayName);
                t_2.g(mainName, "toCamelCase(...)");
                MainAddressView(null, mainName, restartComposer, 0, 1);
            }
            restartComposer.Q();
            restartComposer.y(-215797300);
            if (!h_2.e0(subDisplayTitle)) {
                String subName = LibUtilities.toCamelCase(subDisplayTitle);
                t_2.g(subName, "toCamelCase(...)");
                SubAddressView(null, subName, restartComposer, 0, 1);
            }
            restartComposer.Q();
            // These calls unwind the column, then the row, then the box, in reverse order of
            // opening. Each node closes as Q, s, Q, Q to match its y(2058660585), E,
            // y(-1323940314) and outer y key. Adding or removing a group above without a matching
            // close breaks this pairing.
            restartComposer.Q();
            restartComposer.s();
            restartComposer.Q();
            restartComposer.Q();
            restartComposer.Q();
            restartComposer.s();
            restartComposer.Q();
            restartComposer.Q();
            restartComposer.Q();
            restartComposer.s();
            restartComposer.Q();
            restartComposer.Q();
            if (o_2.I()) {
                o_2.T();
            }
        }
        // The restart lambda carries resolvedModifier, which on the skip path is still the
        // caller's value; the passed-through defaults bit resolves it again.
        l2_2 endScope = restartComposer.j();
        if (endScope != null) {
            final g_2 finalModifier = resolvedModifier;
            endScope.a(new p_2() {
                @Override
                public Object s(Object obj, Object obj2) {
                    invoke((p1.l_2) obj, ((Number) obj2).intValue());
                    return n0_2.a;
                }

                public final void invoke(p1.l_2 innerComposer, int innerChanged) {
                    GarteRoListView.AddressItem(finalModifier, address, subDisplayTitle, onItemClick, innerComposer, b2_2.a(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Unlike the other methods, this one has no dirty mask and no skip branch. It runs its body on
     * every call, and changed only reaches o_2.U and the restart lambda. The default modifier is
     * resolved before anything else, so the restart lambda receives the resolved value.
     */
    public static final void LocationListView(g_2 modifier, final List<Address> addressList, final String subDisplayTitle, final l_2<? super Address, n0_2> onItemClicked, p1.l_2 composer, final int changed, final int defaults) {
        t_2.h(addressList, "addressList");
        t_2.h(subDisplayTitle, "subDisplayTitle");
        t_2.h(onItemClicked, "onItemClicked");
        p1.l_2 restartComposer = composer.g(301844205);
        final g_2 resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = g_2.a_5;
        } else {
            resolvedModifier = modifier;
        }
        if (o_2.I()) {
            o_2.U(301844205, changed, -1, "com.landavo.base.v5.getaddress.oblevio.view.LocationListView (GarteRoListView.kt:59)");
        }
        // The outer column takes the caller's modifier, passed through n_2.f, with the white
        // colour resource as background. The lazy list below starts from a fresh g_2.a_5 instead.
        g_2 columnModifier = c_2.b(n_2.f(resolvedModifier, 0.0f, 1, null), z2.b_2.a(au.com.silverservice.R.color.white, restartComposer, 6), null, 2, null);
        restartComposer.y(-483455358);
        e0_2 measurePolicy = b1.g_2.a(b1.b_2.a.f(), c2.b_2.a.i(), restartComposer, 0);
        restartComposer.y(-1323940314);
        int currentCompositeKeyHash = i_2.a(restartComposer, 0);
        w_2 localMap = restartComposer.o();
        w2.g_2.a_2 nodeFactory = w2.g_2.k0;
        jq.a_2<w2.g_2> constructor = nodeFactory.a();
        q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> skippableContent = u2.w_2.b(columnModifier);
        if (restartComposer.i() == null) {
            i_2.c();
        }
        restartComposer.E();
        if (restartComposer.e()) {
            restartComposer.I(constructor);
        } else {
            restartComposer.p();
        }
        p1.l_2 updater = n3_2.a(restartComposer);
        n3_2.c(updater, measurePolicy, nodeFactory.c());
        n3_2.c(updater, localMap, nodeFactory.e());
        p_2 setCompositeKeyHash = nodeFactory.b();
        if (updater.e() || !t_2.c(updater.z(), Integer.valueOf(currentCompositeKeyHash))) {
            updater.q(Integer.valueOf(currentCompositeKeyHash));
            updater.M(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
        }
        skippableContent.q(n2_2.a(n2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.y(2058660585);
        b1.i_2 columnScope = b1.i_2.a;
        // c1.a_2.a runs this block to describe the items. It reads addressList, subDisplayTitle
        // and onItemClicked from the enclosing call, so a new list reaches the items only through
        // a new call to LocationListView.
        l_2 listContent = new l_2() {
            public final void populateList(c1.w_2 LazyColumn) {
                t_2.h(LazyColumn, "$this$LazyColumn");
                final List<Address> list = addressList;
                final String str = subDisplayTitle;
                final l_2<? super Address, n0_2> itemClick = onItemClicked;
                // Every row shares the same (null) content type
                final l_2 nullContentType = new l_2() {
                    @Override
                    public Object invoke(Object obj) {
                        return null;
                    }
                };
                // Every index maps through list.get(index) to nullContentType, so each row reports
                // a null content type. The index must be within the list's range.
                l_2 contentTypeByIndex = new l_2() {
                    @Override
                    public Object invoke(Object obj) {
                        return invoke(((Number) obj).intValue());
                    }

                    public final Object invoke(int index) {
                        return nullContentType.invoke(list.get(index));
                    }
                };
                // The item count is list.size() at the time this block runs, so an empty list
                // yields zero rows. Keys are passed as null.
                LazyColumn.a(list.size(), null, contentTypeByIndex, (r) x1.c_2.c(-632812321, true, new r() {
                    @Override
                    public Object h(Object obj, Object obj2, Object obj3, Object obj4) {
                        invoke((c1.b_2) obj, ((Number) obj2).intValue(), (p1.l_2) obj3, ((Number) obj4).intValue());
                        return n0_2.a;
                    }

                    public final void invoke(c1.b_2 itemScope, int index, p1.l_2 itemComposer, int itemChanged) {
                        int itemDirty;
                        // Slot 0 (item scope) is probed with R and slot 1 (index) with c. Then 731
                        // (bit 0 plus the low and high bits of slots 0 to 2) against 146 (2 + 16 +
                        // 128) decides whether the row can be skipped.
                        if ((itemChanged & 14) == 0) {
                            itemDirty = (itemComposer.R(itemScope) ? 4 : 2) | itemChanged;
                        } else {
                            itemDirty = itemChanged;
                        }
                        if ((itemChanged & 112) == 0) {
                            itemDirty |= itemComposer.c(index) ? 32 : 16;
                        }
                        if ((itemDirty & 731) == 146 && itemComposer.h()) {
                            itemComposer.H();
                            return;
                        }
                        if (o_2.I()) {
                            o_2.U(-632812321, itemDirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
                        }
                        Address address = (Address) list.get(index);
                        itemComposer.y(1805820077);
                        // A divider is drawn above and below every row. With n addresses that
                        // makes 2n dividers, and two adjacent rows show two dividers between them.
                        ComposeListViewKt.listDivider(null, itemComposer, 0, 1);
                        // changed 0 leaves every slot of AddressItem to be probed there, and
                        // defaults 1 lets it substitute its own modifier.
                        GarteRoListView.AddressItem(null, address, str, itemClick, itemComposer, 0, 1);
                        ComposeListViewKt.listDivider(null, itemComposer, 0, 1);
                        itemComposer.Q();
                        if (o_2.I()) {
                            o_2.T();
                        }
                    }
                }));
            }

            @Override
            public Object invoke(Object obj) {
                populateList((c1.w_2) obj);
                return n0_2.a;
            }
        };
        // Defaults 254 sets bits 1 to 7, so only the tagged LIST_VIEW modifier (argument 0) and
        // listContent (argument 8) are supplied.
        c1.a_2.a(g4_2.a(g_2.a_5, "LIST_VIEW"), null, null, false, null, null, null, false, listContent, restartComposer, 0, 254);
        // Closes the outer column in the same Q, s, Q, Q order used for the nodes in AddressItem.
        restartComposer.Q();
        restartComposer.s();
        restartComposer.Q();
        restartComposer.Q();
        if (o_2.I()) {
            o_2.T();
        }
        l2_2 endScope = restartComposer.j();
        if (endScope != null) {
            endScope.a(new p_2() {
                @Override
                public Object s(Object obj, Object obj2) {
                    invoke((p1.l_2) obj, ((Number) obj2).intValue());
                    return n0_2.a;
                }

                public final void invoke(p1.l_2 innerComposer, int innerChanged) {
                    GarteRoListView.LocationListView(resolvedModifier, addressList, subDisplayTitle, onItemClicked, innerComposer, b2_2.a(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * A full-size white column that holds one linear progress bar tagged LOADING_VIEW. It has the
     * usual single-slot skip check, and it reassigns modifier to the default on the running path.
     */
    public static final void ProgressScreen(g_2 modifier, p1.l_2 composer, final int changed, final int defaults) {
        int dirty;
        p1.l_2 restartComposer = composer.g(-655201076);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.R(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one argument, 11 covers bit 0 plus slot 0's low and high bits. A result of 2 means
        // the modifier slot carries the 2 mark.
        if ((dirty & 11) == 2 && restartComposer.h()) {
            restartComposer.H();
        } else {
            if (defaultModifier != 0) {
                modifier = g_2.a_5;
            }
            if (o_2.I()) {
                o_2.U(-655201076, dirty, -1, "com.landavo.base.v5.getaddress.oblevio.view.ProgressScreen (GarteRoListView.kt:293)");
            }
            // The white background goes onto the caller's modifier first, and n_2.f is then
            // applied to the result.
            g_2 columnModifier = n_2.f(c_2.b(modifier, z2.b_2.a(au.com.silverservice.R.color.white, restartComposer, 6), null, 2, null), 0.0f, 1, null);
            restartComposer.y(-483455358);
            b1.b_2.l_2 verticalArrangement = b1.b_2.a.f();
            c2.b_2.a_2 topStart = c2.b_2.a;
            e0_2 measurePolicy = b1.g_2.a(verticalArrangement, topStart.i(), restartComposer, 0);
            restartComposer.y(-1323940314);
            int currentCompositeKeyHash = i_2.a(restartComposer, 0);
            w_2 localMap = restartComposer.o();
            w2.g_2.a_2 nodeFactory = w2.g_2.k0;
            jq.a_2<w2.g_2> constructor = nodeFactory.a();
            q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> skippableContent = u2.w_2.b(columnModifier);
            if (restartComposer.i() == null) {
                i_2.c();
            }
            restartComposer.E();
            if (restartComposer.e()) {
                restartComposer.I(constructor);
            } else {
                restartComposer.p();
            }
            p1.l_2 updater = n3_2.a(restartComposer);
            n3_2.c(updater, measurePolicy, nodeFactory.c());
            n3_2.c(updater, localMap, nodeFactory.e());
            p_2 setCompositeKeyHash = nodeFactory.b();
            if (updater.e() || !t_2.c(updater.z(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.q(Integer.valueOf(currentCompositeKeyHash));
                updater.M(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            skippableContent.q(n2_2.a(n2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.y(2058660585);
            // The progress bar does not use the column modifier. It starts from g_2.a_5, aligned
            // through b1.i_2.a.c with topStart.i().
            ComposeProgressDialogsKt.showLinearProgressBar(g4_2.a(b1.i_2.a.c(g_2.a_5, topStart.i()), "LOADING_VIEW"), restartComposer, 0, 0);
            restartComposer.Q();
            restartComposer.s();
            restartComposer.Q();
            restartComposer.Q();
            if (o_2.I()) {
                o_2.T();
            }
        }
        l2_2 endScope = restartComposer.j();
        if (endScope != null) {
            // modifier was overwritten on the running path, so the restart lambda gets either the
            // resolved default or, on the skip path, the caller's original value.
            final g_2 finalModifier = modifier;
            endScope.a(new p_2() {
                @Override
                public Object s(Object obj, Object obj2) {
                    invoke((p1.l_2) obj, ((Number) obj2).intValue());
                    return n0_2.a;
                }

                public final void invoke(p1.l_2 innerComposer, int innerChanged) {
                    GarteRoListView.ProgressScreen(finalModifier, innerComposer, b2_2.a(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Shows the main address line through CustomJetpackTexts.primaryText, tagged
     * MAIN_ADDRESS_DISPLAY and coloured with the new_gray resource.
     */
    public static final void MainAddressView(g_2 modifier, final String mainAddressName, p1.l_2 composer, final int changed, final int defaults) {
        int dirty;
        t_2.h(mainAddressName, "mainAddressName");
        p1.l_2 restartComposer = composer.g(-962244828);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.R(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.R(mainAddressName) ? 32 : 16;
        }
        // Two slots: 91 keeps bit 0 plus the low and high bits of slots 0 and 1, and 18 is the 2
        // mark in both.
        if ((dirty & 91) == 18 && restartComposer.h()) {
            restartComposer.H();
        } else {
            if (defaultModifier != 0) {
                modifier = g_2.a_5;
            }
            if (o_2.I()) {
                o_2.U(-962244828, dirty, -1, "com.landavo.base.v5.getaddress.oblevio.view.MainAddressView (GarteRoListView.kt:153)");
            }
            // mainAddressName is argument 1 of primaryText as well as of this method, so dirty &
            // 112 forwards its slot unchanged alongside the fixed bits in 1597824.
            CustomJetpackTexts.primaryText(g4_2.a(modifier, "MAIN_ADDRESS_DISPLAY"), mainAddressName, au.com.silverservice.R.color.new_gray, null, 2, 0, n3.t_2.a.b(), restartComposer, (dirty & 112) | 1597824, 40);
            if (o_2.I()) {
                o_2.T();
            }
        }
        l2_2 endScope = restartComposer.j();
        if (endScope != null) {
            final g_2 finalModifier = modifier;
            endScope.a(new p_2() {
                @Override
                public Object s(Object obj, Object obj2) {
                    invoke((p1.l_2) obj, ((Number) obj2).intValue());
                    return n0_2.a;
                }

                public final void invoke(p1.l_2 innerComposer, int innerChanged) {
                    GarteRoListView.MainAddressView(finalModifier, mainAddressName, innerComposer, b2_2.a(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Shows the secondary address line through CustomJetpackTexts.secondaryText in the dark_grey
     * colour. It differs from MainAddressView only in the added padding and the
     * SUB_ADDRESS_DISPLAY tag.
     */
    public static final void SubAddressView(g_2 modifier, final String subAddressName, p1.l_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        t_2.h(subAddressName, "subAddressName");
        p1.l_2 restartComposer = composer.g(-236705639);
        int defaultModifier = defaults & 1;
        g_2 resolvedModifier = modifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.R(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.R(subAddressName) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && restartComposer.h()) {
            restartComposer.H();
        } else {
            if (defaultModifier != 0) {
                resolvedModifier = g_2.a_5;
            }
            if (o_2.I()) {
                o_2.U(-236705639, dirty, -1, "com.landavo.base.v5.getaddress.oblevio.view.SubAddressView (GarteRoListView.kt:168)");
            }
            // The 13 in k_2.m is 1 + 4 + 8, which defaults its first, third and fourth floats.
            // Only the second float, the small-spacing dimen, is supplied. As in MainAddressView,
            // dirty & 112 forwards the text's slot.
            CustomJetpackTexts.secondaryText(g4_2.a(k_2.m(resolvedModifier, 0.0f, f_2.a(au.com.silverservice.R.dimen.cabs_spacing_small, restartComposer, 6), 0.0f, 0.0f, 13, null), "SUB_ADDRESS_DISPLAY"), subAddressName, au.com.silverservice.R.color.dark_grey, null, 2, 0, n3.t_2.a.b(), restartComposer, (dirty & 112) | 1597824, 40);
            if (o_2.I()) {
                o_2.T();
            }
        }
        l2_2 endScope = restartComposer.j();
        if (endScope != null) {
            final g_2 finalModifier = resolvedModifier;
            endScope.a(new p_2() {
                @Override
                public Object s(Object obj, Object obj2) {
                    invoke((p1.l_2) obj, ((Number) obj2).intValue());
                    return n0_2.a;
                }

                public final void invoke(p1.l_2 innerComposer, int innerChanged) {
                    GarteRoListView.SubAddressView(finalModifier, subAddressName, innerComposer, b2_2.a(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * A white app bar with a title and a back button. The caller's modifier, after default
     * resolution, goes to the background and also to both the title and the button, each with its
     * own tag. onClickAction reaches the button unchanged.
     */
    public static final void CuratedListAppBar(g_2 modifier, final String title, final jq.a_2<n0_2> onClickAction, p1.l_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        p1.l_2 restartComposer = composer.g(994965074);
        int defaultModifier = defaults & 1;
        g_2 resolvedModifier = modifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.R(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.R(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.B(onClickAction) ? 256 : 128;
        }
        // Three slots: 731 keeps bit 0 plus the low and high bits of slots 0 to 2, and 146 (2 + 16
        // + 128) is the 2 mark in all three.
        if ((dirty & 731) == 146 && restartComposer.h()) {
            restartComposer.H();
        } else {
            final g_2 barModifier = defaultModifier != 0 ? g_2.a_5 : modifier;
            if (o_2.I()) {
                o_2.U(994965074, dirty, -1, "com.landavo.base.v5.getaddress.oblevio.view.CuratedListAppBar (GarteRoListView.kt:192)");
            }
            // The 7 defaults all three floats of n1.d_2.i. The resulting state is passed into
            // appBarDefaults.c, with its second argument defaulted by the 2, to get the scroll
            // behaviour handed to n1.d_2.c.
            n1_2 appBarState = n1.d_2.i(0.0f, 0.0f, 0.0f, restartComposer, 0, 7);
            l1_2 appBarDefaults = l1_2.a_5;
            int stableFlags = l1_2.b;
            m1_2 scrollBehavior = appBarDefaults.c(appBarState, null, restartComposer, stableFlags << 6, 2);
            g_2 backgroundModifier = c_2.b(barModifier, z2.b_2.a(au.com.silverservice.R.color.white, restartComposer, 6), null, 2, null);
            long containerColor = z2.b_2.a(au.com.silverservice.R.color.white, restartComposer, 6);
            // Defaults 30 sets bits 1 to 4, so only the white container colour is supplied and the
            // other four colours stay defaulted.
            k1_2 barColors = appBarDefaults.e(containerColor, 0L, 0L, 0L, 0L, restartComposer, stableFlags << 15, 30);
            // Defaults 24 marks n1.d_2.c's fourth and fifth arguments (the two nulls) as
            // defaulted. The title lambda, background modifier, back-button lambda, colours and
            // scroll behaviour are all supplied.
            n1.d_2.c((p_2) x1.c_2.b(restartComposer, 103142158, true, new p_2() {
                @Override
                public Object s(Object obj, Object obj2) {
                    composeTitle((p1.l_2) obj, ((Number) obj2).intValue());
                    return n0_2.a;
                }

                public final void composeTitle(p1.l_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 11) == 2 && innerComposer.h()) {
                        innerComposer.H();
                        return;
                    }
                    if (o_2.I()) {
                        o_2.U(103142158, innerChanged, -1, "com.landavo.base.v5.getaddress.oblevio.view.CuratedListAppBar.<anonymous> (GarteRoListView.kt:197)");
                    }
                    g_2 titleModifier = g4_2.a(barModifier, "TOOL_BAR_TITLE");
                    innerComposer.y(930473395);
                    // The title semantics block is cached. It is rebuilt only when R reports true
                    // for title or z() returns the p1.l_2.a.a() marker, so an unchanged title
                    // reuses the stored block that passes str to v_2.J.
                    boolean titleChanged = innerComposer.R(title);
                    final String str = title;
                    Object rememberedSemantics = innerComposer.z();
                    if (titleChanged || rememberedSemantics == p1.l_2.a.a()) {
                        rememberedSemantics = new l_2() {
                            @Override
                            public Object invoke(Object obj) {
                                applySemantics((x_2) obj);
                                return n0_2.a;
                            }

                            public final void applySemantics(x_2 semantics) {
                                t_2.h(semantics, "$this$semantics");
                                v_2.J(semantics, str);
                            }
                        };
                        innerComposer.q(rememberedSemantics);
                    }
                    l_2 titleSemantics = (l_2) rememberedSemantics;
                    innerComposer.Q();
                    // The 1 in a3.o_2.d marks its boolean argument as defaulted, so the false
                    // written there is not the value that counts. Only titleSemantics is supplied.
                    CustomJetpackTexts.titleText(a3.o_2.d(titleModifier, false, titleSemantics, 1, null), title, au.com.silverservice.R.color.primaryConfigColor, null, 1, 0, n3.t_2.a.b(), innerComposer, 1597824, 40);
                    if (o_2.I()) {
                        o_2.T();
                    }
                }
            }), backgroundModifier, (p_2) x1.c_2.b(restartComposer, -508126900, true, new p_2() {
                @Override
                public Object s(Object obj, Object obj2) {
                    composeBackButton((p1.l_2) obj, ((Number) obj2).intValue());
                    return n0_2.a;
                }

                public final void composeBackButton(p1.l_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 11) == 2 && innerComposer.h()) {
                        innerComposer.H();
                        return;
                    }
                    if (o_2.I()) {
                        o_2.U(-508126900, innerChanged, -1, "com.landavo.base.v5.getaddress.oblevio.view.CuratedListAppBar.<anonymous> (GarteRoListView.kt:208)");
                    }
                    // Defaults 28 marks a0_2.a's arguments 2 to 4 as defaulted. The click action,
                    // the TOOL_BAR_BACK_BUTTON modifier and the icon from GarteRoListLambdas are
                    // supplied.
                    a0_2.a(onClickAction, g4_2.a(barModifier, "TOOL_BAR_BACK_BUTTON"), false, null, null, GarteRoListLambdas.INSTANCE.getBackButtonIcon(), innerComposer, 196608, 28);
                    if (o_2.I()) {
                        o_2.T();
                    }
                }
            }), null, null, barColors, scrollBehavior, restartComposer, 390, 24);
            if (o_2.I()) {
                o_2.T();
            }
            // Copying barModifier back means the restart lambda gets the resolved modifier after a
            // full run, and the caller's own value after a skip.
            resolvedModifier = barModifier;
        }
        l2_2 endScope = restartComposer.j();
        if (endScope != null) {
            final g_2 finalModifier = resolvedModifier;
            endScope.a(new p_2() {
                @Override
                public Object s(Object obj, Object obj2) {
                    invoke((p1.l_2) obj, ((Number) obj2).intValue());
                    return n0_2.a;
                }

                public final void invoke(p1.l_2 innerComposer, int innerChanged) {
                    GarteRoListView.CuratedListAppBar(finalModifier, title, onClickAction, innerComposer, b2_2.a(changed | 1), defaults);
                }
            });
        }
    }
}
