/*
 * Draws the add-driver screen with Jetpack Compose. addDriverScreen passes a top-bar lambda and a
 * body lambda to p0_2.b. The body picks one content view from the UiViewState subtype (Details,
 * DriverList or Search), adds the loading column when loadingViewState is
 * LoadingViewState.Loading, and raises four dialog flags from LimitationsViewState and
 * StatusViewState. The other functions build the pieces these use: an app bar, a details layout
 * with name, ID and location blocks and a save button, list rows with a photo and an optional city
 * header, a search form with a submit button, and four dialogs. Most take a modifier first, then
 * data and callbacks, then the parent composer and bit-packed changed and defaults words, where a
 * defaults value of 1 replaces the modifier with c2.g_2.a_5. Each function ends by giving a() on
 * the scope from j(), when that scope is non-null, a lambda that calls the same function again
 * with the same data.
 */
package app.priletra.view;

import a3.v_2;
import a3.x_2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.g4_2;
import androidx.compose.ui.platform.j1_2;

import au.com.silverservice.R;

import b1.g0_2;
import b1.h0_2;
import b1.i0;
import b1.k0_2;

import com.landavo.api.newmodels.passenger.SearchMultipleDrivers;

import progressdialogs.ComposeListViewKt;
import progressdialogs.ComposeProgressDialogsKt;
import progressdialogs.ComposeTextFieldKt;
import progressdialogs.CustomJetpackTexts;
import components.EditFieldViewState;

import i2.p1_2;

import java.util.List;

import jq.p_2;
import jq.q_2;
import jq.r;

import kq.o0_2;
import kq.t_2;

import n1.a0_2;
import n1.b0_2;
import n1.k1_2;
import n1.l1_2;
import n1.m1_2;
import n1.n1_2;
import n1.p0_2;
import n1.w0_2;

import p1.b2_2;
import p1.l2_2;
import p1.n2_2;
import p1.n3_2;
import p1.o_2;
import p1.w_2;
import p1.y2_2;

import r3.z_2;

import u2.e0_2;

import viewstate.LimitationsViewState;
import viewstate.LoadingViewState;
import viewstate.StatusViewState;
import viewstate.UiViewState;

import wp.n0_2;

// Composable views of the add-driver screen.
public final class AddDriverViewKt {
   /**
    * Composes a top bar through n1.d_2.c. One lambda builds the title and another builds the back
    * button, and both the bar background and its colors come from R.color.white. The caller's
    * modifier is used three times: for the background, as the base of the TOOL_BAR_TITLE tag, and
    * as the base of the TOOL_BAR_BACK_BUTTON tag. onClickAction is handed unchanged to the back
    * button, and nothing else in this function calls it.
    */
   public static final void addDriverAppBar(c2.g_2 modifier, jq.a_2<n0_2> onClickAction, p1.l_2 parentComposer, int changed, int defaults) {
      t_2.h(onClickAction, "onClickAction");
      p1.l_2 composer = parentComposer.g(1222658534);
      // A defaults value with bit value 1 set means the caller omitted the modifier. The flag is
      // kept in noModifier so that the swap to c2.g_2.a_5 can wait until after the bypass test
      // below.
      int noModifier = defaults & 1;
      int dirty;
      c2.g_2 barModifier;
      // dirty packs one 3-bit slot per parameter after a separate bit 0: bits 0xe for the modifier
      // and bits 0x70 for onClickAction. A slot the caller left at zero is filled here with 4 or
      // 2, from the R() or B() result, or with 6 when the argument was omitted. Example: changed =
      // 0, a supplied modifier for which R returns false and a callback for which B returns false
      // give dirty = 2 | 16 = 18.
      if(noModifier != 0) {
         dirty = changed | 6;
         barModifier = modifier;
      } else if((changed & 0xe) == 0) {
         barModifier = modifier;
         dirty = changed | (composer.R(modifier)?4:2);
      } else {
         barModifier = modifier;
         dirty = changed;
      }

      if((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if((changed & 0x70) == 0) {
         dirty |= composer.B(onClickAction)?32:16;
      }

      // The mask 0x5b tests bit 0, plus the low and high bit of each slot. The test passes only
      // when each slot holds 2 or 6 and bit 0 is clear; then, if h() also returns true, H() runs
      // in place of the body. The value 18 from the example passes. An omitted modifier gives 6 |
      // 16 = 22, and 22 & 0x5b is also 18. A 4 or a 32 from a true check fails the test, so the
      // body runs.
      if((dirty & 0x5b) == 18 && composer.h()) {
         composer.H();
      } else {
         // The swap to c2.g_2.a_5 happens only on the path that runs the body. The re-invocation
         // lambda at the end therefore gets the replacement, or, when H() ran, the modifier
         // exactly as the caller passed it.
         barModifier = noModifier != 0?c2.g_2.a_5:barModifier;
         // U() here and T() at the end of the branch both run only while I() returns true, so they
         // stay paired around the body.
         if(o_2.I()) {
            o_2.U(1222658534, dirty, -1, "com.landavo.base.v5.priletra.view.AddDriverAppBar (AddDriverView.kt:717)");
         }

         // Two strings are read from resources: titleText is passed to headerText as its text, and
         // titleDescription goes only into the semantics lambda set on the title.
         final String titleText = z2.i_2.a(R.string.add_driver_title, composer, 6);
         final String titleDescription = z2.i_2.a(R.string.add_Driver_title_accessibility, composer, 6);
         n1_2 appBarState = n1.d_2.i(0.0F, 0.0F, 0.0F, composer, 0, 7);
         l1_2 appBarDefaults = l1_2.a_5;
         int defaultsFlags = l1_2.b;
         m1_2 scrollBehavior = appBarDefaults.c(appBarState, null, composer, defaultsFlags << 6, 2);
         c2.g_2 backgroundModifier = androidx.compose.foundation.c_2.b(barModifier, z2.b_2.a(R.color.white, composer, 6), null, 2, null);
         k1_2 colors = appBarDefaults.e(z2.b_2.a(R.color.white, composer, 6), 0L, 0L, 0L, 0L, composer, defaultsFlags << 15, 30);
         // tagModifier is a final copy of barModifier. The anonymous classes below capture it, and
         // Java only lets them capture final or effectively final locals, which barModifier is not
         // because it is reassigned above.
         final c2.g_2 tagModifier = barModifier;
         n1.d_2.c((p_2)x1.c_2.b(composer, 1405687978, true, new p_2() {
            @Override
            public Object s(Object o1, Object o2) {
               p1.l_2 innerComposer = (p1.l_2)o1;
               int innerChanged = ((Number)o2).intValue();
               // Each inner lambda has its own bypass test with a single slot: (innerChanged &
               // 0xb) == 2 needs bit 1 set and bits 0 and 3 clear. H() replaces the body only when
               // h() also returns true.
               if((innerChanged & 0xb) == 2 && innerComposer.h()) {
                  innerComposer.H();
                  return n0_2.a;
               }

               if(o_2.I()) {
                  o_2.U(1405687978, innerChanged, -1, "com.landavo.base.v5.priletra.view.AddDriverAppBar.<anonymous> (AddDriverView.kt:724)");
               }

               c2.g_2 titleModifier = g4_2.a(tagModifier, "TOOL_BAR_TITLE");
               // The semantics lambda comes from z() and is reused. It is rebuilt only when
               // R(titleDescription) returns true or z() returns the p1.l_2.a.a() marker, and the
               // new lambda is handed to q(). The group opened by y(231272534) is closed by the
               // Q() just after the cast, on both paths.
               innerComposer.y(231272534);
               boolean descriptionChanged = innerComposer.R(titleDescription);
               Object cached = innerComposer.z();
               if(descriptionChanged || cached == p1.l_2.a.a()) {
                  cached = new jq.l_2() {
                     @Override
                     public Object invoke(Object receiver) {
                        x_2 semantics = (x_2)receiver;
                        t_2.h(semantics, "$this$semantics");
                        v_2.J(semantics, titleDescription);
                        return n0_2.a;
                     }
                  };
                  innerComposer.q(cached);
               }

               jq.l_2 titleSemantics = (jq.l_2)cached;
               innerComposer.Q();
               // The semantics lambda is applied through a3.o_2.d to the TOOL_BAR_TITLE modifier.
               // The title therefore carries titleDescription in its semantics, while titleText is
               // the string passed as the text, in the primaryConfigColor color.
               CustomJetpackTexts.headerText(a3.o_2.d(titleModifier, false, titleSemantics, 1, null), titleText, R.color.primaryConfigColor, null, 1, 0, n3.t_2.a.b(), innerComposer, 1597824, 40);
               if(o_2.I()) {
                  o_2.T();
               }

               return n0_2.a;
            }
         }), backgroundModifier, (p_2)x1.c_2.b(composer, -960347092, true, new p_2() {
            @Override
            public Object s(Object o1, Object o2) {
               p1.l_2 innerComposer = (p1.l_2)o1;
               int innerChanged = ((Number)o2).intValue();
               if((innerChanged & 0xb) == 2 && innerComposer.h()) {
                  innerComposer.H();
                  return n0_2.a;
               }

               if(o_2.I()) {
                  o_2.U(-960347092, innerChanged, -1, "com.landavo.base.v5.priletra.view.AddDriverAppBar.<anonymous> (AddDriverView.kt:735)");
               }

               // The back button's icon comes from AddDriverViewSingletons.backIcon(). Its tag is
               // built on the caller's modifier rather than on c2.g_2.a_5, so anything set on the
               // bar's modifier also reaches the button.
               a0_2.a(onClickAction, g4_2.a(tagModifier, "TOOL_BAR_BACK_BUTTON"), false, null, null, AddDriverViewSingletons.INSTANCE.backIcon(), innerComposer, 196608, 28);
               if(o_2.I()) {
                  o_2.T();
               }

               return n0_2.a;
            }
         }), null, null, colors, scrollBehavior, composer, 390, 24);
         if(o_2.I()) {
            o_2.T();
         }
      }

      // j() may return null, and then no lambda is attached. Otherwise the lambda repeats this
      // call with the same callback, with restartModifier, and with changed passed through
      // b2_2.a(changed | 1). defaults is passed unchanged, so the modifier substitution is applied
      // again on that call.
      l2_2 scope = composer.j();
      if(scope != null) {
         final c2.g_2 restartModifier = barModifier;
         scope.a(new p_2() {
            @Override
            public Object s(Object o1, Object o2) {
               addDriverAppBar(restartModifier, onClickAction, (p1.l_2)o1, b2_2.a(changed | 1), defaults);
               return n0_2.a;
            }
         });
      }

   }

   /**
    * Shows driverName in a row tagged DRIVER_NAME_BOX, with the text tagged DRIVER_NAME and drawn
    * in white. The row's semantics are replaced by the single string "Driver name: " + driverName,
    * so a name X reads "Driver name: X". The text gets the 0.7 share and the spacer from k0_2.a
    * gets a modifier built with 0.3; the two values sum to 1. In this document only
    * addDriverDetailView calls it, with a null modifier and defaults 1.
    */
   public static final void addDriverNameView(c2.g_2 modifier, final String driverName, p1.l_2 parentComposer, final int changed, final int defaults) {
      int dirty = changed;
      t_2.h(driverName, "driverName");
      p1.l_2 composer = parentComposer.g(-1708798942);
      int noModifier = defaults & 1;
      c2.g_2 boxModifier;
      if(noModifier != 0) {
         dirty = changed | 6;
         boxModifier = modifier;
      } else if((changed & 0xe) == 0) {
         boxModifier = modifier;
         dirty = (composer.R(modifier)?4:2) | changed;
      } else {
         boxModifier = modifier;
      }

      if((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if((changed & 0x70) == 0) {
         dirty |= composer.R(driverName)?32:16;
      }

      if((dirty & 0x5b) == 18 && composer.h()) {
         composer.H();
      } else {
         if(noModifier != 0) {
            boxModifier = c2.g_2.a_5;
         }

         if(o_2.I()) {
            o_2.U(-1708798942, dirty, -1, "com.landavo.base.v5.priletra.view.AddDriverDetailNameView (AddDriverView.kt:257)");
         }

         // The tag is applied first, then n_2.f, then a3.o_2.c with true and
         // PlainSemanticsBlock.INSTANCE. The name semantics lambda is added on top of that result
         // a few lines below, through a3.o_2.a.
         c2.g_2 mergedModifier = a3.o_2.c(n_2.f(g4_2.a(boxModifier, "DRIVER_NAME_BOX"), 0.0F, 1, null), true, PlainSemanticsBlock.INSTANCE);
         composer.y(1377513065);
         // nameDirty is the driverName slot. It equals 32 only when R(driverName) returned true at
         // entry, or the caller passed 32 in that slot, and only then is the lambda rebuilt. With
         // 16 (check false) or 48 (omitted, 0x30), the lambda from z() is kept unless z() returns
         // the p1.l_2.a.a() marker.
         int nameDirty = dirty & 0x70;
         int nameChanged = nameDirty != 32?0:1;
         Object cached = composer.z();
         if(nameChanged != 0 || cached == p1.l_2.a.a()) {
            cached = new jq.l_2() {
               @Override
               public Object invoke(Object receiver) {
                  x_2 semantics = (x_2)receiver;
                  t_2.h(semantics, "$this$clearAndSetSemantics");
                  v_2.J(semantics, "Driver name: " + driverName);
                  return n0_2.a;
               }
            };
            composer.q(cached);
         }

         jq.l_2 nameSemantics = (jq.l_2)cached;
         composer.Q();
         c2.g_2 rowModifier = a3.o_2.a(mergedModifier, nameSemantics);
         // Opening a layout node follows one fixed sequence. y(693286680) and y(-1323940314) open
         // groups, i_2.a gives keyHash and o() gives localMap, and p1.i_2.c() runs when i() is
         // null. After E(), I(factory) runs when e() is true and p() runs otherwise. The policy
         // and locals are written through n3_2.c. keyHash is written with q() and applied with M()
         // only when e() is true or the value from z() differs. The materializer runs before
         // y(2058660585) opens the content group.
         composer.y(693286680);
         b1.b_2.d_2 arrangement = b1.b_2.a.e();
         c2.b_2.a_2 alignment = c2.b_2.a;
         e0_2 rowPolicy = g0_2.a(arrangement, alignment.j(), composer, 0);
         composer.y(-1323940314);
         int keyHash = p1.i_2.a(composer, 0);
         w_2 localMap = composer.o();
         w2.g_2.a_2 uiNode = w2.g_2.k0;
         jq.a_2<w2.g_2> factory = uiNode.a();
         q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> materializer = u2.w_2.b(rowModifier);
         if(composer.i() == null) {
            p1.i_2.c();
         }

         composer.E();
         if(composer.e()) {
            composer.I(factory);
         } else {
            composer.p();
         }

         p1.l_2 updater = n3_2.a(composer);
         n3_2.c(updater, rowPolicy, uiNode.c());
         n3_2.c(updater, localMap, uiNode.e());
         p_2 setKeyHash = uiNode.b();
         if(updater.e() || !t_2.c(updater.z(), keyHash)) {
            updater.q(keyHash);
            updater.M(keyHash, setKeyHash);
         }

         materializer.q(n2_2.a(n2_2.b(composer)), composer, 0);
         composer.y(2058660585);
         h0_2 row = i0.a;
         c2.g_2.a_2 base = c2.g_2.a_5;
         // The text is given 0.7 through n_2.g and the cabs_spacing_large value in the first
         // position of k_2.k. nameDirty | 0x180 forwards the driverName slot unchanged, because
         // driverName is also headerText's second argument. 0x180 puts into the third slot, for
         // the R.color.white constant, the same both-low-bits pattern that an omitted argument
         // gets in this file.
         CustomJetpackTexts.headerText(g4_2.a(n_2.u(n_2.g(androidx.compose.foundation.layout.k_2.k(row.c(base, alignment.g()), z2.f_2.a(R.dimen.cabs_spacing_large, composer, 6), 0.0F, 2, null), 0.7F), null, false, 3, null), "DRIVER_NAME"), driverName, R.color.white, null, 0, 0, 0, composer, nameDirty | 0x180, 120);
         k0_2.a(h0_2.b(row, base, 0.3F, false, 2, null), composer, 0);
         // The closing calls mirror the opening in reverse: Q() for y(2058660585), s() for E(),
         // then Q() for y(-1323940314) and Q() for y(693286680). Every node in this file is closed
         // this way, so any change to the opening calls must be matched here.
         composer.Q();
         composer.s();
         composer.Q();
         composer.Q();
         if(o_2.I()) {
            o_2.T();
         }
      }

      l2_2 scope = composer.j();
      if(scope != null) {
         final c2.g_2 restartModifier = boxModifier;
         scope.a(new p_2() {
            @Override
            public Object s(Object o1, Object o2) {
               addDriverNameView(restartModifier, driverName, (p1.l_2)o1, b2_2.a(changed | 1), defaults);
               return n0_2.a;
            }
         });
      }

   }

   /**
    * Lays out the details card on a white background. It has a grey header with the driver name, a
    * box bordered in primaryConfigColor holding ID and city, a save button and, when an address is
    * present, the driver photo. Each piece is placed through one of four refs from the r3 layout
    * scope, with HeaderConstraints, DetailsConstraints, SaveButtonConstraints and
    * ImageConstraints. Unlike its siblings it builds no dirty word and has no bypass test, so
    * every call runs the whole body. changed is read only for the onSaveButtonClicked slot, bits
    * 0x380. The fields read from details are disName, dispatchDriverNumber, driverCity and
    * imageUrl.
    */
   public static final void addDriverDetailView(c2.g_2 modifier, final SearchMultipleDrivers details, final jq.a_2<n0_2> onSaveButtonClicked, p1.l_2 parentComposer, final int changed, final int defaults) {
      t_2.h(details, "details");
      t_2.h(onSaveButtonClicked, "onSaveButtonClicked");
      p1.l_2 composer = parentComposer.g(1207403593);
      c2.g_2 screenModifier;
      // The default is substituted at once because there is no bypass path here that would need
      // the original value.
      if((defaults & 1) != 0) {
         screenModifier = c2.g_2.a_5;
      } else {
         screenModifier = modifier;
      }

      if(o_2.I()) {
         o_2.U(1207403593, changed, -1, "com.landavo.base.v5.priletra.view.AddDriverDetailView (AddDriverView.kt:91)");
      }

      c2.g_2 backgroundModifier = androidx.compose.foundation.c_2.b(n_2.f(screenModifier, 0.0F, 1, null), z2.b_2.a(R.color.white, composer, 6), null, 2, null);
      composer.y(733328855);
      e0_2 boxPolicy = androidx.compose.foundation.layout.b_2.g(c2.b_2.a.l(), false, composer, 0);
      composer.y(-1323940314);
      int keyHash = p1.i_2.a(composer, 0);
      w_2 localMap = composer.o();
      w2.g_2.a_2 uiNode = w2.g_2.k0;
      jq.a_2<w2.g_2> factory = uiNode.a();
      q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> materializer = u2.w_2.b(backgroundModifier);
      if(composer.i() == null) {
         p1.i_2.c();
      }

      composer.E();
      if(composer.e()) {
         composer.I(factory);
      } else {
         composer.p();
      }

      p1.l_2 updater = n3_2.a(composer);
      n3_2.c(updater, boxPolicy, uiNode.c());
      n3_2.c(updater, localMap, uiNode.e());
      p_2 setKeyHash = uiNode.b();
      if(updater.e() || !t_2.c(updater.z(), keyHash)) {
         updater.q(keyHash);
         updater.M(keyHash, setKeyHash);
      }

      materializer.q(n2_2.a(n2_2.b(composer)), composer, 0);
      composer.y(2058660585);
      androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
      c2.g_2 fillModifier = n_2.f(c2.g_2.a_5, 0.0F, 1, null);
      // Three objects are kept across calls with the same pattern. Each z() result is reused
      // unless it is the p1.l_2.a.a() marker; in that case a new r3.x_2, a new r3.l_2, or a state
      // from y2_2.i(Boolean.FALSE, ...) is made and handed to q(). No input is compared, so none
      // of them is rebuilt because an argument changed. Each y(-3687241) is closed by the Q() just
      // after its if.
      composer.y(-270267587);
      composer.y(-3687241);
      Object cachedMeasurer = composer.z();
      p1.l_2.a_2 composerCompanion = p1.l_2.a;
      if(cachedMeasurer == composerCompanion.a()) {
         cachedMeasurer = new r3.x_2();
         composer.q(cachedMeasurer);
      }

      composer.Q();
      final r3.x_2 measurer = (r3.x_2)cachedMeasurer;
      composer.y(-3687241);
      Object cachedScope = composer.z();
      if(cachedScope == composerCompanion.a()) {
         cachedScope = new r3.l_2();
         composer.q(cachedScope);
      }

      composer.Q();
      r3.l_2 constraintScope = (r3.l_2)cachedScope;
      composer.y(-3687241);
      Object cachedRemeasure = composer.z();
      if(cachedRemeasure == composerCompanion.a()) {
         cachedRemeasure = y2_2.i(Boolean.FALSE, null, 2, null);
         composer.q(cachedRemeasure);
      }

      composer.Q();
      p1.l1_2 remeasureState = (p1.l1_2)cachedRemeasure;
      final r3.l_2 layoutScope = constraintScope;
      // r3.j_2.f returns a pair. Its first element, constraintPolicy, is the policy handed to
      // u2.w_2.a at the end. Its second, onHelpersChanged, is called by the content lambda when
      // layoutScope.b() changes during that lambda's run.
      wp.v_2<e0_2, jq.a_2<n0_2>> policyAndCallback = r3.j_2.f(257, layoutScope, remeasureState, measurer, composer, 4544);
      final p1.l_2 outerComposer = composer;
      e0_2 constraintPolicy = policyAndCallback.a();
      final jq.a_2 onHelpersChanged = policyAndCallback.b();
      // The layout modifier fills c2.g_2.a_5, not screenModifier, because screenModifier is
      // already on the outer white box. Its semantics lambda hands the measurer to z_2.a.
      c2.g_2 layoutModifier = a3.o_2.d(fillModifier, false, new jq.l_2() {
         @Override
         public Object invoke(Object receiver) {
            x_2 semantics = (x_2)receiver;
            t_2.h(semantics, "$this$semantics");
            z_2.a(semantics, measurer);
            return n0_2.a;
         }
      }, 1, null);
      x1.a_2 layoutContent = x1.c_2.b(outerComposer, -819894182, true, new p_2() {
         @Override
         public Object s(Object o1, Object o2) {
            p1.l_2 content = (p1.l_2)o1;
            int contentChanged = ((Number)o2).intValue();
            Integer zero = 0;
            // Java binds & tighter than ^, so this reads ((contentChanged & 0xb) ^ 2) == 0. That
            // is the same test as (contentChanged & 0xb) == 2 used in the other lambdas.
            if((contentChanged & 0xb ^ 2) == 0 && content.h()) {
               content.H();
               return n0_2.a;
            }

            // helpersHash is read from layoutScope.b() before c() is called and before any ref or
            // child is created. It is compared with b() again at the end of this lambda, and
            // onHelpersChanged.g() runs only when the two differ, so the first read has to stay
            // ahead of everything below.
            int helpersHash = layoutScope.b();
            layoutScope.c();
            r3.l_2 scope = layoutScope;
            content.y(-220180837);
            // The four refs come from one f() result, in order: a() for the header, b() for the
            // details box, c() for the save button and d() for the photo. imageRef is used only
            // when imageUrl passes the check further down.
            r3.l_2.b_2 refs = scope.f();
            r3.f_2 headerRef = refs.a();
            r3.f_2 detailsRef = refs.b();
            r3.f_2 saveRef = refs.c();
            r3.f_2 imageRef = refs.d();
            c2.g_2.a_2 base = c2.g_2.a_5;
            // The header fills the width, takes min_height_100 through n_2.i, is placed by
            // HeaderConstraints, and gets the newGrey background.
            c2.g_2 headerModifier = androidx.compose.foundation.c_2.b(scope.d(n_2.i(n_2.h(base, 0.0F, 1, null), z2.f_2.a(R.dimen.min_height_100, content, 6)), headerRef, HeaderConstraints.INSTANCE), z2.b_2.a(R.color.newGrey, content, 6), null, 2, null);
            content.y(733328855);
            c2.b_2.a_2 alignment = c2.b_2.a;
            e0_2 headerPolicy = androidx.compose.foundation.layout.b_2.g(alignment.l(), false, content, 0);
            content.y(-1323940314);
            int headerKeyHash = p1.i_2.a(content, 0);
            w_2 headerLocals = content.o();
            w2.g_2.a_2 contentNode = w2.g_2.k0;
            jq.a_2<w2.g_2> headerFactory = contentNode.a();
            q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> headerMaterializer = u2.w_2.b(headerModifier);
            if(content.i() == null) {
               p1.i_2.c();
            }

            content.E();
            if(content.e()) {
               content.I(headerFactory);
            } else {
               content.p();
            }

            p1.l_2 headerUpdater = n3_2.a(content);
            n3_2.c(headerUpdater, headerPolicy, contentNode.c());
            n3_2.c(headerUpdater, headerLocals, contentNode.e());
            p_2 headerSetKeyHash = contentNode.b();
            if(headerUpdater.e() || !t_2.c(headerUpdater.z(), headerKeyHash)) {
               headerUpdater.q(headerKeyHash);
               headerUpdater.M(headerKeyHash, headerSetKeyHash);
            }

            headerMaterializer.q(n2_2.a(n2_2.b(content)), content, zero);
            content.y(2058660585);
            b1.c_2 headerBox = androidx.compose.foundation.layout.d_2.a;
            String disName = details.disName;
            // The name view is composed only when disName is non-null and e0 returns false for it.
            // It gets a null modifier and defaults 1, so addDriverNameView fills its modifier slot
            // with 6 and uses c2.g_2.a_5. The y(606209647) group is opened and closed whether or
            // not the call happens, so the header box is emitted even without a name.
            content.y(606209647);
            if(disName != null && !tq.h_2.e0(disName)) {
               t_2.e(disName);
               addDriverNameView(null, disName, content, 0, 1);
            }

            content.Q();
            content.Q();
            content.s();
            content.Q();
            content.Q();
            // Only the third corner argument of f1.g_2.e gets corner_radius_60; the other three
            // are 0.0F, and 11 marks the defaulted ones. The same shape is used for the border of
            // the details box.
            f1.f_2 detailsShape = f1.g_2.e(0.0F, 0.0F, z2.f_2.a(R.dimen.corner_radius_60, content, 6), 0.0F, 11, null);
            c2.g_2 detailsSize = n_2.i(n_2.h(base, 0.0F, 1, null), z2.f_2.a(R.dimen.min_height_250, content, 6));
            // DetailsConstraints takes headerRef, and is rebuilt only when R(headerRef) returns
            // true or z() returns the p1.l_2.a.a() marker, so the details box is tied to the
            // header's ref.
            content.y(-284165893);
            boolean headerRefChanged = content.R(headerRef);
            Object cachedConstraints = content.z();
            if(headerRefChanged || cachedConstraints == p1.l_2.a.a()) {
               cachedConstraints = new DetailsConstraints(headerRef);
               content.q(cachedConstraints);
            }

            jq.l_2 detailsConstraints = (jq.l_2)cachedConstraints;
            content.Q();
            // The details box fills the width at min_height_250 and is placed by
            // DetailsConstraints. Its border uses generic_stroke_width and primaryConfigColor with
            // detailsShape.
            c2.g_2 detailsModifier = y0.e_2.f(scope.d(detailsSize, detailsRef, detailsConstraints), z2.f_2.a(R.dimen.generic_stroke_width, content, 6), z2.b_2.a(R.color.primaryConfigColor, content, 6), detailsShape);
            content.y(733328855);
            e0_2 detailsPolicy = androidx.compose.foundation.layout.b_2.g(alignment.l(), false, content, 0);
            content.y(-1323940314);
            int detailsKeyHash = p1.i_2.a(content, 0);
            w_2 detailsLocals = content.o();
            jq.a_2<w2.g_2> detailsFactory = contentNode.a();
            q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> detailsMaterializer = u2.w_2.b(detailsModifier);
            if(content.i() == null) {
               p1.i_2.c();
            }

            content.E();
            if(content.e()) {
               content.I(detailsFactory);
            } else {
               content.p();
            }

            p1.l_2 detailsUpdater = n3_2.a(content);
            n3_2.c(detailsUpdater, detailsPolicy, contentNode.c());
            n3_2.c(detailsUpdater, detailsLocals, contentNode.e());
            p_2 detailsSetKeyHash = contentNode.b();
            if(detailsUpdater.e() || !t_2.c(detailsUpdater.z(), detailsKeyHash)) {
               detailsUpdater.q(detailsKeyHash);
               detailsUpdater.M(detailsKeyHash, detailsSetKeyHash);
            }

            detailsMaterializer.q(n2_2.a(n2_2.b(content)), content, zero);
            content.y(2058660585);
            SearchMultipleDrivers drivers = details;
            // dispatchDriverNumber is passed as driverId and driverCity as driverCity. The mid
            // section tests each for null itself and never passes them to t_2.h, so either may be
            // null here. The flags 0 and 1 let the callee fill every slot and use c2.g_2.a_5 as
            // its modifier.
            addDriverMidSectionDetailsView(null, drivers.dispatchDriverNumber, drivers.driverCity, content, 0, 1);
            content.Q();
            content.s();
            content.Q();
            content.Q();
            f1.f_2 buttonShape = f1.g_2.c(z2.f_2.a(R.dimen.generic_stroke_width, content, 6));
            String saveLabel = z2.i_2.a(R.string.act_sign_in_form_hint_add_Driver_save_driver, content, 6);
            // The button fills the width, has a minimum of min_height_100 and is placed by
            // SaveButtonConstraints. It is padded by min_height_100 through k_2.k and by
            // cabs_spacing_large and cabs_spacing_extra_large through k_2.j, then given a
            // primaryConfigColor background in buttonShape.
            c2.g_2 buttonModifier = androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.k_2.j(n_2.k(scope.d(n_2.b(n_2.u(n_2.h(base, 0.0F, 1, null), alignment.a(), false, 2, null), 0.0F, z2.f_2.a(R.dimen.min_height_100, content, 6), 1, null), saveRef, SaveButtonConstraints.INSTANCE), z2.f_2.a(R.dimen.min_height_100, content, 6), 0.0F, 2, null), z2.f_2.a(R.dimen.cabs_spacing_large, content, 6), z2.f_2.a(R.dimen.cabs_spacing_extra_large, content, 6)), z2.b_2.a(R.color.primaryConfigColor, content, 6), buttonShape);
            content.y(-284106539);
            // This tests the onSaveButtonClicked slot, bits 0x380, of the caller's changed. &
            // binds before ^, so the left side is (slot ^ 0x180). A slot of 0 gives 384 > 256, so
            // R(onSaveButtonClicked) decides. A slot of 256 gives 128, not above 256, but (256 &
            // 0x180) == 256, so the object is rebuilt. A slot of 128 gives 256 and 128, so the
            // stored click is reused. addDriverScreen passes changed = 64, which leaves this slot
            // at 0, so R decides there.
            int saveChanged = (changed & 0x380 ^ 0x180) > 256 && outerComposer.R(onSaveButtonClicked) || (changed & 0x180) == 256?1:0;
            Object cachedClick = content.z();
            if(saveChanged != 0 || cachedClick == p1.l_2.a.a()) {
               // SaveButtonClick wraps onSaveButtonClicked. It is passed as the click action to
               // androidx.compose.foundation.e_2.e with true as the second argument, and the
               // result is tagged SAVE_BUTTON_BOX.
               cachedClick = new SaveButtonClick(onSaveButtonClicked);
               content.q(cachedClick);
            }

            jq.a_2 onSaveClick = (jq.a_2)cachedClick;
            content.Q();
            c2.g_2 clickableButton = g4_2.a(androidx.compose.foundation.e_2.e(buttonModifier, true, null, null, onSaveClick, 6, null), "SAVE_BUTTON_BOX");
            content.y(-284099746);
            // The same slot test as saveChanged is repeated and joined to R(saveLabel) with the
            // non-short-circuit |, so R(saveLabel) is called on every run. SaveButtonSemantics,
            // built from the label and the callback, is rebuilt when either side is true or z()
            // returns the marker.
            boolean buttonChanged = ((changed & 0x380 ^ 0x180) > 256 && outerComposer.R(onSaveButtonClicked) || (changed & 0x180) == 256) | outerComposer.R(saveLabel);
            Object cachedSemantics = content.z();
            if(buttonChanged || cachedSemantics == p1.l_2.a.a()) {
               cachedSemantics = new SaveButtonSemantics(saveLabel, onSaveButtonClicked);
               content.q(cachedSemantics);
            }

            jq.l_2 buttonSemantics = (jq.l_2)cachedSemantics;
            content.Q();
            c2.g_2 semanticButton = a3.o_2.a(clickableButton, buttonSemantics);
            content.y(733328855);
            e0_2 buttonPolicy = androidx.compose.foundation.layout.b_2.g(alignment.l(), false, content, 0);
            content.y(-1323940314);
            int buttonKeyHash = p1.i_2.a(content, 0);
            w_2 buttonLocals = content.o();
            jq.a_2<w2.g_2> buttonFactory = contentNode.a();
            q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> buttonMaterializer = u2.w_2.b(semanticButton);
            if(content.i() == null) {
               p1.i_2.c();
            }

            content.E();
            if(content.e()) {
               content.I(buttonFactory);
            } else {
               content.p();
            }

            p1.l_2 buttonUpdater = n3_2.a(content);
            n3_2.c(buttonUpdater, buttonPolicy, contentNode.c());
            n3_2.c(buttonUpdater, buttonLocals, contentNode.e());
            p_2 buttonSetKeyHash = contentNode.b();
            if(buttonUpdater.e() || !t_2.c(buttonUpdater.z(), buttonKeyHash)) {
               buttonUpdater.q(buttonKeyHash);
               buttonUpdater.M(buttonKeyHash, buttonSetKeyHash);
            }

            buttonMaterializer.q(n2_2.a(n2_2.b(content)), content, zero);
            content.y(2058660585);
            // The label is placed with alignment.c() inside the button box, tagged
            // SAVE_BUTTON_LABEL, drawn in white, and given the text alignment from n3.j_2.b.a().
            CustomJetpackTexts.valueText(g4_2.a(headerBox.c(base, alignment.c()), "SAVE_BUTTON_LABEL"), saveLabel, R.color.white, n3.j_2.h(n3.j_2.b.a()), 0, 0, 0, content, 384, 112);
            content.Q();
            content.s();
            content.Q();
            content.Q();
            // The photo is composed only when imageUrl is non-null and e0 returns false for it.
            // The y(-284078046) group is opened and closed on both paths. imageUrl is read again
            // from details and checked with t_2.g before the spaces are removed.
            content.y(-284078046);
            String imageUrl = details.imageUrl;
            if(imageUrl != null && !tq.h_2.e0(imageUrl)) {
               // The photo keeps its own size through n_2.w, is placed by ImageConstraints, and
               // gets activity_horizontal_margin_largest in the second and third padding positions
               // of k_2.m; mask 9 marks the first and fourth as defaulted.
               c2.g_2 imageModifier = androidx.compose.foundation.layout.k_2.m(scope.d(n_2.w(base, null, false, 3, null), imageRef, ImageConstraints.INSTANCE), 0.0F, z2.f_2.a(R.dimen.activity_horizontal_margin_largest, content, 6), z2.f_2.a(R.dimen.activity_horizontal_margin_largest, content, 6), 0.0F, 9, null);
               String url = details.imageUrl;
               t_2.g(url, "imageUrl");
               // Spaces are stripped from the image address before loading.
               addDriverImageView(imageModifier, tq.h_2.F(url, " ", "", false, 4, null), content, 0, 0);
            }

            content.Q();
            content.Q();
            // This is the second read that pairs with helpersHash at the top of the lambda. When
            // creating refs or constraints above changed layoutScope.b(), onHelpersChanged.g() is
            // called.
            if(layoutScope.b() != helpersHash) {
               onHelpersChanged.g();
            }

            return n0_2.a;
         }
      });
      p1.l_2 layoutComposer = outerComposer;
      // The layout node gets the semantics modifier, the content lambda and the policy from
      // r3.j_2.f; 48 is its changed word.
      u2.w_2.a(layoutModifier, (p_2)layoutContent, constraintPolicy, layoutComposer, 48, 0);
      // Five closing calls match, in reverse, y(-270267587), y(2058660585), E(), y(-1323940314)
      // and y(733328855) of the outer white box.
      layoutComposer.Q();
      layoutComposer.Q();
      layoutComposer.s();
      layoutComposer.Q();
      layoutComposer.Q();
      if(o_2.I()) {
         o_2.T();
      }

      l2_2 scope = layoutComposer.j();
      if(scope != null) {
         final c2.g_2 restartModifier = screenModifier;
         scope.a(new p_2() {
            @Override
            public Object s(Object o1, Object o2) {
               addDriverDetailView(restartModifier, details, onSaveButtonClicked, (p1.l_2)o1, b2_2.a(changed | 1), defaults);
               return n0_2.a;
            }
         });
      }

   }

   /**
    * Shows a label from R.string.driver_id_title above driverID, both in black, inside a column
    * tagged DRIVER_ID_BOX. The column's semantics are replaced by title + " : " + driverID, so a
    * title T and an ID 42 read "T : 42". In this document it is called only from
    * addDriverMidSectionDetailsView, and only when driverId passes that function's null and e0
    * checks.
    */
   public static final void addDriverIdentificationView(c2.g_2 modifier, final String driverID, p1.l_2 parentComposer, final int changed, final int defaults) {
      int dirty = changed;
      t_2.h(driverID, "driverID");
      p1.l_2 composer = parentComposer.g(-1157521772);
      int noModifier = defaults & 1;
      c2.g_2 boxModifier;
      if(noModifier != 0) {
         dirty = changed | 6;
         boxModifier = modifier;
      } else if((changed & 0xe) == 0) {
         boxModifier = modifier;
         dirty = (composer.R(modifier)?4:2) | changed;
      } else {
         boxModifier = modifier;
      }

      if((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if((changed & 0x70) == 0) {
         dirty |= composer.R(driverID)?32:16;
      }

      if((dirty & 0x5b) == 18 && composer.h()) {
         composer.H();
      } else {
         if(noModifier != 0) {
            boxModifier = c2.g_2.a_5;
         }

         if(o_2.I()) {
            o_2.U(-1157521772, dirty, -1, "com.landavo.base.v5.priletra.view.AddDriverIdentificationView (AddDriverView.kt:331)");
         }

         final String title = z2.i_2.a(R.string.driver_id_title, composer, 6);
         c2.g_2 taggedModifier = g4_2.a(boxModifier, "DRIVER_ID_BOX");
         composer.y(1460389169);
         boolean titleChanged = composer.R(title);
         int idDirty = dirty & 0x70;
         // == binds tighter than |, so this reads titleChanged | (idDirty == 32), with both sides
         // evaluated. idDirty is 32 when R(driverID) returned true here or the caller passed 32.
         // addDriverMidSectionDetailsView passes its own driverId slot, so a true result there
         // arrives here as 32 and rebuilds the lambda.
         boolean invalid = titleChanged | idDirty == 32;
         Object cached = composer.z();
         if(invalid || cached == p1.l_2.a.a()) {
            cached = new jq.l_2() {
               @Override
               public Object invoke(Object receiver) {
                  x_2 semantics = (x_2)receiver;
                  t_2.h(semantics, "$this$clearAndSetSemantics");
                  v_2.J(semantics, title + " : " + driverID);
                  return n0_2.a;
               }
            };
            composer.q(cached);
         }

         jq.l_2 idSemantics = (jq.l_2)cached;
         composer.Q();
         c2.g_2 columnModifier = a3.o_2.a(taggedModifier, idSemantics);
         composer.y(-483455358);
         e0_2 columnPolicy = b1.g_2.a(b1.b_2.a.f(), c2.b_2.a.i(), composer, 0);
         composer.y(-1323940314);
         int keyHash = p1.i_2.a(composer, 0);
         w_2 localMap = composer.o();
         w2.g_2.a_2 uiNode = w2.g_2.k0;
         jq.a_2<w2.g_2> factory = uiNode.a();
         q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> materializer = u2.w_2.b(columnModifier);
         if(composer.i() == null) {
            p1.i_2.c();
         }

         composer.E();
         if(composer.e()) {
            composer.I(factory);
         } else {
            composer.p();
         }

         p1.l_2 updater = n3_2.a(composer);
         n3_2.c(updater, columnPolicy, uiNode.c());
         n3_2.c(updater, localMap, uiNode.e());
         p_2 setKeyHash = uiNode.b();
         if(updater.e() || !t_2.c(updater.z(), keyHash)) {
            updater.q(keyHash);
            updater.M(keyHash, setKeyHash);
         }

         materializer.q(n2_2.a(n2_2.b(composer)), composer, 0);
         composer.y(2058660585);
         b1.i_2 column = b1.i_2.a;
         c2.g_2.a_2 base = c2.g_2.a_5;
         CustomJetpackTexts.labelText(g4_2.a(base, "DRIVER_ID_LABEL"), title, R.color.black, null, 0, 0, 0, composer, 384, 120);
         // idDirty | 0x180 forwards the driverID slot to valueText, where driverID is also the
         // second argument, while the label call uses a fixed 384 because title is a local value.
         CustomJetpackTexts.valueText(g4_2.a(base, "DRIVER_ID_VALUE"), driverID, R.color.black, null, 0, 0, 0, composer, idDirty | 0x180, 120);
         composer.Q();
         composer.s();
         composer.Q();
         composer.Q();
         if(o_2.I()) {
            o_2.T();
         }
      }

      l2_2 scope = composer.j();
      if(scope != null) {
         final c2.g_2 restartModifier = boxModifier;
         scope.a(new p_2() {
            @Override
            public Object s(Object o1, Object o2) {
               addDriverIdentificationView(restartModifier, driverID, (p1.l_2)o1, b2_2.a(changed | 1), defaults);
               return n0_2.a;
            }
         });
      }

   }

   /**
    * Shows the driver photo from imageURL in a box with alignment f(). The photo is clipped to a
    * shape whose four corner values all come from corner_radius_60, sized through n_2.o with
    * min_height_120, and bordered with cabs_elevation_smallest in color p1_2.b.c().
    * menu_ic_profile_empty_state is used both as the placeholder and as the error image.
    * addDriverDetailView calls it with the address after spaces are removed.
    */
   public static final void addDriverImageView(c2.g_2 modifier, final String imageURL, p1.l_2 parentComposer, final int changed, final int defaults) {
      int dirty = changed;
      t_2.h(imageURL, "imageURL");
      p1.l_2 composer = parentComposer.g(1170757867);
      int noModifier = defaults & 1;
      c2.g_2 imageModifier;
      if(noModifier != 0) {
         dirty = changed | 6;
         imageModifier = modifier;
      } else if((changed & 0xe) == 0) {
         imageModifier = modifier;
         dirty = (composer.R(modifier)?4:2) | changed;
      } else {
         imageModifier = modifier;
      }

      if((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if((changed & 0x70) == 0) {
         dirty |= composer.R(imageURL)?32:16;
      }

      if((dirty & 0x5b) == 18 && composer.h()) {
         composer.H();
      } else {
         if(noModifier != 0) {
            imageModifier = c2.g_2.a_5;
         }

         if(o_2.I()) {
            o_2.U(1170757867, dirty, -1, "com.landavo.base.v5.priletra.view.AddDriverImageView (AddDriverView.kt:221)");
         }

         // The box modifier adds ImageSemantics.INSTANCE through a3.o_2.d to the caller's
         // modifier. The image itself starts from c2.g_2.a_5, so the caller's modifier reaches
         // only the box.
         c2.g_2 boxModifier = a3.o_2.d(imageModifier, false, ImageSemantics.INSTANCE, 1, null);
         c2.b_2 contentAlignment = c2.b_2.a.f();
         composer.y(733328855);
         e0_2 boxPolicy = androidx.compose.foundation.layout.b_2.g(contentAlignment, false, composer, 6);
         composer.y(-1323940314);
         int keyHash = p1.i_2.a(composer, 0);
         w_2 localMap = composer.o();
         w2.g_2.a_2 uiNode = w2.g_2.k0;
         jq.a_2<w2.g_2> factory = uiNode.a();
         q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> materializer = u2.w_2.b(boxModifier);
         if(composer.i() == null) {
            p1.i_2.c();
         }

         composer.E();
         if(composer.e()) {
            composer.I(factory);
         } else {
            composer.p();
         }

         p1.l_2 updater = n3_2.a(composer);
         n3_2.c(updater, boxPolicy, uiNode.c());
         n3_2.c(updater, localMap, uiNode.e());
         p_2 setKeyHash = uiNode.b();
         if(updater.e() || !t_2.c(updater.z(), keyHash)) {
            updater.q(keyHash);
            updater.M(keyHash, setKeyHash);
         }

         materializer.q(n2_2.a(n2_2.b(composer)), composer, 0);
         composer.y(2058660585);
         androidx.compose.foundation.layout.d_2 box = androidx.compose.foundation.layout.d_2.a;
         float topStart = z2.f_2.a(R.dimen.corner_radius_60, composer, 6);
         float topEnd = z2.f_2.a(R.dimen.corner_radius_60, composer, 6);
         float bottomStart = z2.f_2.a(R.dimen.corner_radius_60, composer, 6);
         // All four corner values come from the same resource, so the order of the arguments to
         // f1.g_2.d does not change the result. If the corners ever get different resources, note
         // that bottomStart is passed fourth and a fresh read is passed third.
         f1.f_2 shape = f1.g_2.d(topStart, topEnd, z2.f_2.a(R.dimen.corner_radius_60, composer, 6), bottomStart);
         // The request is built again on every run of the body: the composition local from
         // AndroidCompositionLocals_androidKt.g() goes to the builder, imageURL goes in through
         // d(), then c(true) and a() are applied.
         b7.h_2 imageRequest = new b7.h_2.a_2(composer.L(AndroidCompositionLocals_androidKt.g())).d(imageURL).c(true).a();
         androidx.compose.ui.graphics.painter.d_2 placeholder = z2.e_2.d(R.drawable.menu_ic_profile_empty_state, composer, 6);
         androidx.compose.ui.graphics.painter.d_2 errorPainter = z2.e_2.d(R.drawable.menu_ic_profile_empty_state, composer, 6);
         u2.f_2 contentScale = u2.f_2.a.a();
         s6.l_2.a(imageRequest, null, y0.e_2.f(f2.e_2.a(n_2.f(n_2.o(c2.g_2.a_5, z2.f_2.a(R.dimen.min_height_120, composer, 6)), 0.0F, 1, null), shape), z2.f_2.a(R.dimen.cabs_elevation_smallest, composer, 6), p1_2.b.c(), shape), placeholder, errorPainter, null, null, null, null, null, contentScale, 0.0F, null, 0, false, null, composer, 36920, 6, 64480);
         composer.Q();
         composer.s();
         composer.Q();
         composer.Q();
         if(o_2.I()) {
            o_2.T();
         }
      }

      l2_2 scope = composer.j();
      if(scope != null) {
         final c2.g_2 restartModifier = imageModifier;
         scope.a(new p_2() {
            @Override
            public Object s(Object o1, Object o2) {
               addDriverImageView(restartModifier, imageURL, (p1.l_2)o1, b2_2.a(changed | 1), defaults);
               return n0_2.a;
            }
         });
      }

   }

   /**
    * Builds one list row for a driver: an optional city header followed by a divider, then a
    * clickable row with the small photo, the name and a chevron, then a divider. A click on the
    * row calls onItemClick with this same driver. The row's semantics add a "select driver" action
    * through SelectDriverAction and set the text built in description. Like addDriverDetailView it
    * builds no dirty word and always runs its body.
    */
   public static final void addDriverItemWithCity(c2.g_2 modifier, final SearchMultipleDrivers driver, final jq.l_2<? super SearchMultipleDrivers, n0_2> onItemClick, p1.l_2 parentComposer, final int changed, final int defaults) {
      Integer zero = 0;
      t_2.h(driver, "driver");
      t_2.h(onItemClick, "onItemClick");
      p1.l_2 composer = parentComposer.g(1553671004);
      // The modifier default is resolved once here. The resolved value, not the raw argument, is
      // what the re-invocation lambda passes back.
      final c2.g_2 itemModifier = (defaults & 1) != 0?c2.g_2.a_5:modifier;
      if(o_2.I()) {
         o_2.U(1553671004, changed, -1, "com.landavo.base.v5.priletra.view.AddDriverItemWithCity (AddDriverView.kt:413)");
      }

      c2.g_2.a_2 base = c2.g_2.a_5;
      c2.g_2 groupModifier = g4_2.a(base, "LIST_ITEM_VIEW_GROUP");
      composer.y(-483455358);
      b1.b_2 arrangements = b1.b_2.a;
      b1.b_2.l_2 vertical = arrangements.f();
      c2.b_2.a_2 alignment = c2.b_2.a;
      e0_2 groupPolicy = b1.g_2.a(vertical, alignment.i(), composer, 0);
      composer.y(-1323940314);
      int groupKeyHash = p1.i_2.a(composer, 0);
      w_2 groupLocals = composer.o();
      w2.g_2.a_2 uiNode = w2.g_2.k0;
      jq.a_2<w2.g_2> groupFactory = uiNode.a();
      q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> groupMaterializer = u2.w_2.b(groupModifier);
      if(composer.i() == null) {
         p1.i_2.c();
      }

      composer.E();
      if(composer.e()) {
         composer.I(groupFactory);
      } else {
         composer.p();
      }

      p1.l_2 groupUpdater = n3_2.a(composer);
      n3_2.c(groupUpdater, groupPolicy, uiNode.c());
      n3_2.c(groupUpdater, groupLocals, uiNode.e());
      p_2 groupSetKeyHash = uiNode.b();
      if(groupUpdater.e() || !t_2.c(groupUpdater.z(), groupKeyHash)) {
         groupUpdater.q(groupKeyHash);
         groupUpdater.M(groupKeyHash, groupSetKeyHash);
      }

      groupMaterializer.q(n2_2.a(n2_2.b(composer)), composer, zero);
      composer.y(2058660585);
      b1.i_2 column = b1.i_2.a;
      final String city = driver.driverCity;
      // The city header is composed only when driverCity is non-null and e0 returns false for it.
      // The y(-284049091) group is closed after the if on both paths, so the header and its
      // divider appear together or not at all.
      composer.y(-284049091);
      if(city != null && !tq.h_2.e0(city)) {
         // The header fills the width, has a minimum of min_height_50, is tagged CITY_HEADER_VIEW
         // and carries CityHeaderSemantics. The semantics lambda below replaces its text with
         // "City name: " + city, e.g. "City name: X", and is rebuilt only when R(city) returns
         // true.
         c2.g_2 headerModifier = a3.o_2.c(n_2.u(n_2.b(g4_2.a(n_2.h(base, 0.0F, 1, null), "CITY_HEADER_VIEW"), 0.0F, z2.f_2.a(R.dimen.min_height_50, composer, 6), 1, null), alignment.g(), false, 2, null), true, CityHeaderSemantics.INSTANCE);
         composer.y(-284034777);
         boolean cityChanged = composer.R(city);
         Object cached = composer.z();
         if(cityChanged || cached == p1.l_2.a.a()) {
            cached = new jq.l_2() {
               @Override
               public Object invoke(Object receiver) {
                  x_2 semantics = (x_2)receiver;
                  t_2.h(semantics, "$this$clearAndSetSemantics");
                  v_2.J(semantics, "City name: " + city);
                  return n0_2.a;
               }
            };
            composer.q(cached);
         }

         jq.l_2 citySemantics = (jq.l_2)cached;
         composer.Q();
         c2.g_2 headerBoxModifier = a3.o_2.a(headerModifier, citySemantics);
         composer.y(733328855);
         e0_2 headerPolicy = androidx.compose.foundation.layout.b_2.g(alignment.l(), false, composer, 0);
         composer.y(-1323940314);
         int headerKeyHash = p1.i_2.a(composer, 0);
         w_2 headerLocals = composer.o();
         jq.a_2<w2.g_2> headerFactory = uiNode.a();
         q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> headerMaterializer = u2.w_2.b(headerBoxModifier);
         if(composer.i() == null) {
            p1.i_2.c();
         }

         composer.E();
         if(composer.e()) {
            composer.I(headerFactory);
         } else {
            composer.p();
         }

         p1.l_2 headerUpdater = n3_2.a(composer);
         n3_2.c(headerUpdater, headerPolicy, uiNode.c());
         n3_2.c(headerUpdater, headerLocals, uiNode.e());
         p_2 headerSetKeyHash = uiNode.b();
         if(headerUpdater.e() || !t_2.c(headerUpdater.z(), headerKeyHash)) {
            headerUpdater.q(headerKeyHash);
            headerUpdater.M(headerKeyHash, headerSetKeyHash);
         }

         headerMaterializer.q(n2_2.a(n2_2.b(composer)), composer, zero);
         composer.y(2058660585);
         androidx.compose.foundation.layout.d_2 headerBox = androidx.compose.foundation.layout.d_2.a;
         c2.g_2 cityNameModifier = n_2.d(g4_2.a(androidx.compose.foundation.layout.k_2.k(base, z2.f_2.a(R.dimen.cabs_spacing_large, composer, 6), 0.0F, 2, null), "CITY_NAME"), 0.0F, 1, null);
         t_2.e(city);
         CustomJetpackTexts.cityText(cityNameModifier, city, R.color.black, null, 0, 0, 0, composer, 384, 120);
         composer.Q();
         composer.s();
         composer.Q();
         composer.Q();
         // The divider is called with a null modifier and defaults 1, so it uses its own default
         // modifier.
         ComposeListViewKt.listDivider(null, composer, 0, 1);
      }

      composer.Q();
      // name is driver.disName when that is non-null and e0 returns false for it, and ""
      // otherwise, so it is never null after this point.
      String disName = driver.disName;
      String name = disName != null && !tq.h_2.e0(disName)?driver.disName:"";
      // description gets "Driver name: " + name + " ," only when name passes the same check, so a
      // name X reads "Driver name: X ,". It is built once per run and read later by the row's
      // semantics lambda through toString().
      final StringBuilder description = new StringBuilder();
      if(name != null && !tq.h_2.e0(name)) {
         description.append("Driver name: " + name + " ,");
      }

      c2.g_2 itemBoxModifier = n_2.u(n_2.b(n_2.h(g4_2.a(base, "LIST_ITEM_VIEW"), 0.0F, 1, null), 0.0F, o3.h_2.h(80), 1, null), null, false, 3, null);
      composer.y(733328855);
      e0_2 itemPolicy = androidx.compose.foundation.layout.b_2.g(alignment.l(), false, composer, 0);
      composer.y(-1323940314);
      int itemKeyHash = p1.i_2.a(composer, 0);
      w_2 itemLocals = composer.o();
      jq.a_2<w2.g_2> itemFactory = uiNode.a();
      q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> itemMaterializer = u2.w_2.b(itemBoxModifier);
      if(composer.i() == null) {
         p1.i_2.c();
      }

      composer.E();
      if(composer.e()) {
         composer.I(itemFactory);
      } else {
         composer.p();
      }

      p1.l_2 itemUpdater = n3_2.a(composer);
      n3_2.c(itemUpdater, itemPolicy, uiNode.c());
      n3_2.c(itemUpdater, itemLocals, uiNode.e());
      p_2 itemSetKeyHash = uiNode.b();
      if(itemUpdater.e() || !t_2.c(itemUpdater.z(), itemKeyHash)) {
         itemUpdater.q(itemKeyHash);
         itemUpdater.M(itemKeyHash, itemSetKeyHash);
      }

      itemMaterializer.q(n2_2.a(n2_2.b(composer)), composer, zero);
      composer.y(2058660585);
      androidx.compose.foundation.layout.d_2 itemBox = androidx.compose.foundation.layout.d_2.a;
      // The click lambda captures driver and onItemClick, so the callback always receives the
      // SearchMultipleDrivers shown in this row.
      c2.g_2 clickableModifier = androidx.compose.foundation.e_2.e(itemModifier, false, null, null, new jq.a_2() {
         @Override
         public Object g() {
            onItemClick.invoke(driver);
            return n0_2.a;
         }
      }, 7, null);
      // nameTagBase is the caller's resolved modifier. It sits under the clickable row and is also
      // the base of the LIST_ITEM_DRIVER_NAME tag, so the caller's modifier applies to both, and
      // the re-invocation lambda passes it back.
      final c2.g_2 nameTagBase = itemModifier;
      // The clickable modifier is padded by cabs_spacing_small, given alignment.g(), and marked
      // with ListItemSemantics through a3.o_2.c. The lambda then adds the "select driver" action
      // with SelectDriverAction(onItemClick, driver) and the text taken from description.
      c2.g_2 rowModifier = a3.o_2.a(a3.o_2.c(n_2.u(androidx.compose.foundation.layout.k_2.k(clickableModifier, z2.f_2.a(R.dimen.cabs_spacing_small, composer, 6), 0.0F, 2, null), alignment.g(), false, 2, null), true, ListItemSemantics.INSTANCE), new jq.l_2() {
         @Override
         public Object invoke(Object receiver) {
            x_2 semantics = (x_2)receiver;
            t_2.h(semantics, "$this$clearAndSetSemantics");
            v_2.r(semantics, "select driver", new SelectDriverAction(onItemClick, driver));
            String text = description.toString();
            t_2.g(text, "toString(...)");
            v_2.J(semantics, text);
            return n0_2.a;
         }
      });
      composer.y(693286680);
      e0_2 rowPolicy = g0_2.a(arrangements.e(), alignment.j(), composer, 0);
      composer.y(-1323940314);
      int rowKeyHash = p1.i_2.a(composer, 0);
      w_2 rowLocals = composer.o();
      jq.a_2<w2.g_2> rowFactory = uiNode.a();
      q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> rowMaterializer = u2.w_2.b(rowModifier);
      if(composer.i() == null) {
         p1.i_2.c();
      }

      composer.E();
      if(composer.e()) {
         composer.I(rowFactory);
      } else {
         composer.p();
      }

      p1.l_2 rowUpdater = n3_2.a(composer);
      n3_2.c(rowUpdater, rowPolicy, uiNode.c());
      n3_2.c(rowUpdater, rowLocals, uiNode.e());
      p_2 rowSetKeyHash = uiNode.b();
      if(rowUpdater.e() || !t_2.c(rowUpdater.z(), rowKeyHash)) {
         rowUpdater.q(rowKeyHash);
         rowUpdater.M(rowKeyHash, rowSetKeyHash);
      }

      rowMaterializer.q(n2_2.a(n2_2.b(composer)), composer, zero);
      composer.y(2058660585);
      h0_2 row = i0.a;
      // driver.imageUrl is passed as it is. addPreferredDriverListImageView does not call t_2.h on
      // that parameter, so a null address reaches the image request builder.
      addPreferredDriverListImageView(n_2.w(row.c(base, alignment.g()), null, false, 3, null), driver.imageUrl, composer, 0, 0);
      // The data column is tagged LIST_DATA_COLUMN_VIEW, padded by cabs_spacing_medium, given
      // alignment.g() inside the row, and given 0.85 through n_2.g. The photo and the chevron get
      // no share value.
      c2.g_2 dataModifier = n_2.g(n_2.u(g4_2.a(androidx.compose.foundation.layout.k_2.k(row.c(base, alignment.g()), z2.f_2.a(R.dimen.cabs_spacing_medium, composer, 6), 0.0F, 2, null), "LIST_DATA_COLUMN_VIEW"), null, false, 3, null), 0.85F);
      composer.y(-483455358);
      e0_2 dataPolicy = b1.g_2.a(arrangements.f(), alignment.i(), composer, 0);
      composer.y(-1323940314);
      int dataKeyHash = p1.i_2.a(composer, 0);
      w_2 dataLocals = composer.o();
      jq.a_2<w2.g_2> dataFactory = uiNode.a();
      q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> dataMaterializer = u2.w_2.b(dataModifier);
      if(composer.i() == null) {
         p1.i_2.c();
      }

      composer.E();
      if(composer.e()) {
         composer.I(dataFactory);
      } else {
         composer.p();
      }

      p1.l_2 dataUpdater = n3_2.a(composer);
      n3_2.c(dataUpdater, dataPolicy, uiNode.c());
      n3_2.c(dataUpdater, dataLocals, uiNode.e());
      p_2 dataSetKeyHash = uiNode.b();
      if(dataUpdater.e() || !t_2.c(dataUpdater.z(), dataKeyHash)) {
         dataUpdater.q(dataKeyHash);
         dataUpdater.M(dataKeyHash, dataSetKeyHash);
      }

      dataMaterializer.q(n2_2.a(n2_2.b(composer)), composer, zero);
      composer.y(2058660585);
      // The name text appears only when name passes the check. The y(1509974465) group is closed
      // by the first Q() below on both paths, so the data column is still emitted when the name is
      // empty.
      composer.y(1509974465);
      if(name != null && !tq.h_2.e0(name)) {
         c2.g_2 nameModifier = g4_2.a(nameTagBase, "LIST_ITEM_DRIVER_NAME");
         t_2.e(name);
         CustomJetpackTexts.titleText(nameModifier, name, R.color.black, null, 2, 0, n3.t_2.a.b(), composer, 1597824, 40);
      }

      // After that Q(), the run closes the data column (Q, s, Q, Q). After the chevron come the
      // row, the LIST_ITEM_VIEW box and, after the last divider, the outer LIST_ITEM_VIEW_GROUP
      // column, each with the same four calls in reverse order of their opening.
      composer.Q();
      composer.Q();
      composer.s();
      composer.Q();
      composer.Q();
      addPreferredDriverDetailsNavigationImage(row.c(base, alignment.g()), composer, 0, 0);
      composer.Q();
      composer.s();
      composer.Q();
      composer.Q();
      composer.Q();
      composer.s();
      composer.Q();
      composer.Q();
      ComposeListViewKt.listDivider(null, composer, 0, 1);
      composer.Q();
      composer.s();
      composer.Q();
      composer.Q();
      if(o_2.I()) {
         o_2.T();
      }

      l2_2 scope = composer.j();
      if(scope != null) {
         scope.a(new p_2() {
            @Override
            public Object s(Object o1, Object o2) {
               addDriverItemWithCity(nameTagBase, driver, onItemClick, (p1.l_2)o1, b2_2.a(changed | 1), defaults);
               return n0_2.a;
            }
         });
      }

   }

   /**
    * Shows a label from R.string.driver_location_title above driverLocation, both in black, inside
    * a column tagged DRIVER_LOCATION_BOX. The semantics are replaced by title + " : " +
    * driverLocation, so a title T and a city C read "T : C". The caching and the slot forwarding
    * work exactly as in addDriverIdentificationView, with locationDirty as the driverLocation
    * slot.
    */
   public static final void addDriverLocationView(c2.g_2 modifier, final String driverLocation, p1.l_2 parentComposer, final int changed, final int defaults) {
      int dirty = changed;
      t_2.h(driverLocation, "driverLocation");
      p1.l_2 composer = parentComposer.g(307742235);
      int noModifier = defaults & 1;
      c2.g_2 boxModifier;
      if(noModifier != 0) {
         dirty = changed | 6;
         boxModifier = modifier;
      } else if((changed & 0xe) == 0) {
         boxModifier = modifier;
         dirty = (composer.R(modifier)?4:2) | changed;
      } else {
         boxModifier = modifier;
      }

      if((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if((changed & 0x70) == 0) {
         dirty |= composer.R(driverLocation)?32:16;
      }

      if((dirty & 0x5b) == 18 && composer.h()) {
         composer.H();
      } else {
         if(noModifier != 0) {
            boxModifier = c2.g_2.a_5;
         }

         if(o_2.I()) {
            o_2.U(307742235, dirty, -1, "com.landavo.base.v5.priletra.view.AddDriverLocationView (AddDriverView.kt:358)");
         }

         final String title = z2.i_2.a(R.string.driver_location_title, composer, 6);
         c2.g_2 taggedModifier = g4_2.a(boxModifier, "DRIVER_LOCATION_BOX");
         composer.y(854445438);
         boolean titleChanged = composer.R(title);
         int locationDirty = dirty & 0x70;
         // == binds tighter than |, so this reads titleChanged | (locationDirty == 32).
         // addDriverMidSectionDetailsView moves its driverCity slot into this position, so a true
         // R(driverCity) there arrives as 32 here.
         boolean invalid = titleChanged | locationDirty == 32;
         Object cached = composer.z();
         if(invalid || cached == p1.l_2.a.a()) {
            cached = new jq.l_2() {
               @Override
               public Object invoke(Object receiver) {
                  x_2 semantics = (x_2)receiver;
                  t_2.h(semantics, "$this$clearAndSetSemantics");
                  v_2.J(semantics, title + " : " + driverLocation);
                  return n0_2.a;
               }
            };
            composer.q(cached);
         }

         jq.l_2 locationSemantics = (jq.l_2)cached;
         composer.Q();
         c2.g_2 columnModifier = a3.o_2.a(taggedModifier, locationSemantics);
         composer.y(-483455358);
         e0_2 columnPolicy = b1.g_2.a(b1.b_2.a.f(), c2.b_2.a.i(), composer, 0);
         composer.y(-1323940314);
         int keyHash = p1.i_2.a(composer, 0);
         w_2 localMap = composer.o();
         w2.g_2.a_2 uiNode = w2.g_2.k0;
         jq.a_2<w2.g_2> factory = uiNode.a();
         q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> materializer = u2.w_2.b(columnModifier);
         if(composer.i() == null) {
            p1.i_2.c();
         }

         composer.E();
         if(composer.e()) {
            composer.I(factory);
         } else {
            composer.p();
         }

         p1.l_2 updater = n3_2.a(composer);
         n3_2.c(updater, columnPolicy, uiNode.c());
         n3_2.c(updater, localMap, uiNode.e());
         p_2 setKeyHash = uiNode.b();
         if(updater.e() || !t_2.c(updater.z(), keyHash)) {
            updater.q(keyHash);
            updater.M(keyHash, setKeyHash);
         }

         materializer.q(n2_2.a(n2_2.b(composer)), composer, 0);
         composer.y(2058660585);
         b1.i_2 column = b1.i_2.a;
         c2.g_2.a_2 base = c2.g_2.a_5;
         CustomJetpackTexts.labelText(g4_2.a(base, "DRIVER_LOCATION_LABEL"), title, R.color.black, null, 0, 0, 0, composer, 384, 120);
         CustomJetpackTexts.valueText(g4_2.a(base, "DRIVER_LOCATION_VALUE"), driverLocation, R.color.black, null, 0, 0, 0, composer, locationDirty | 0x180, 120);
         composer.Q();
         composer.s();
         composer.Q();
         composer.Q();
         if(o_2.I()) {
            o_2.T();
         }
      }

      l2_2 scope = composer.j();
      if(scope != null) {
         final c2.g_2 restartModifier = boxModifier;
         scope.a(new p_2() {
            @Override
            public Object s(Object o1, Object o2) {
               addDriverLocationView(restartModifier, driverLocation, (p1.l_2)o1, b2_2.a(changed | 1), defaults);
               return n0_2.a;
            }
         });
      }

   }

   /**
    * Stacks two rows in a column that fills the given modifier. The first row holds the ID view
    * when driverId passes its checks, the second the location view when driverCity does, and each
    * row ends with a k0_2.a spacer built with 0.3 against the 0.7 given to the text. Both rows are
    * built with 0.5 through b1.h_2.b and are emitted even when their text is skipped, so the
    * column always has two rows. Neither string goes through t_2.h, so null is accepted for both.
    */
   public static final void addDriverMidSectionDetailsView(c2.g_2 modifier, final String driverId, final String driverCity, p1.l_2 parentComposer, final int changed, final int defaults) {
      int dirty = changed;
      Integer zero = 0;
      p1.l_2 composer = parentComposer.g(-192009736);
      int noModifier = defaults & 1;
      c2.g_2 sectionModifier;
      if(noModifier != 0) {
         dirty = changed | 6;
         sectionModifier = modifier;
      } else if((changed & 0xe) == 0) {
         sectionModifier = modifier;
         dirty = (composer.R(modifier)?4:2) | changed;
      } else {
         sectionModifier = modifier;
      }

      if((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if((changed & 0x70) == 0) {
         dirty |= composer.R(driverId)?32:16;
      }

      // There is a third slot, bits 0x380, for driverCity: 0x180 when omitted, 256 or 128 from
      // R(driverCity).
      if((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if((changed & 0x380) == 0) {
         dirty |= composer.R(driverCity)?256:128;
      }

      // With three slots the bypass mask widens to 0x2db, and 146 is 2 + 16 + 128, meaning each of
      // the three slots holds 2 or 6. Example: an omitted modifier, plus both strings with R
      // false, gives 6 + 16 + 128 = 150, and 150 & 0x2db = 146, so H() may replace the body.
      if((dirty & 0x2db) == 146 && composer.h()) {
         composer.H();
      } else {
         if(noModifier != 0) {
            sectionModifier = c2.g_2.a_5;
         }

         if(o_2.I()) {
            o_2.U(-192009736, dirty, -1, "com.landavo.base.v5.priletra.view.AddDriverMidSectionDetailsView (AddDriverView.kt:285)");
         }

         c2.g_2 fillModifier = n_2.f(sectionModifier, 0.0F, 1, null);
         composer.y(-483455358);
         b1.b_2 arrangements = b1.b_2.a;
         b1.b_2.l_2 vertical = arrangements.f();
         c2.b_2.a_2 alignment = c2.b_2.a;
         e0_2 columnPolicy = b1.g_2.a(vertical, alignment.i(), composer, 0);
         composer.y(-1323940314);
         int columnKeyHash = p1.i_2.a(composer, 0);
         w_2 columnLocals = composer.o();
         w2.g_2.a_2 uiNode = w2.g_2.k0;
         jq.a_2<w2.g_2> columnFactory = uiNode.a();
         q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> columnMaterializer = u2.w_2.b(fillModifier);
         if(composer.i() == null) {
            p1.i_2.c();
         }

         composer.E();
         if(composer.e()) {
            composer.I(columnFactory);
         } else {
            composer.p();
         }

         p1.l_2 columnUpdater = n3_2.a(composer);
         n3_2.c(columnUpdater, columnPolicy, uiNode.c());
         n3_2.c(columnUpdater, columnLocals, uiNode.e());
         p_2 columnSetKeyHash = uiNode.b();
         if(columnUpdater.e() || !t_2.c(columnUpdater.z(), columnKeyHash)) {
            columnUpdater.q(columnKeyHash);
            columnUpdater.M(columnKeyHash, columnSetKeyHash);
         }

         columnMaterializer.q(n2_2.a(n2_2.b(composer)), composer, zero);
         composer.y(2058660585);
         b1.i_2 column = b1.i_2.a;
         c2.g_2.a_2 base = c2.g_2.a_5;
         c2.g_2 idRowModifier = b1.h_2.b(column, base, 0.5F, false, 2, null);
         composer.y(693286680);
         e0_2 idRowPolicy = g0_2.a(arrangements.e(), alignment.j(), composer, 0);
         composer.y(-1323940314);
         int idRowKeyHash = p1.i_2.a(composer, 0);
         w_2 idRowLocals = composer.o();
         jq.a_2<w2.g_2> idRowFactory = uiNode.a();
         q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> idRowMaterializer = u2.w_2.b(idRowModifier);
         if(composer.i() == null) {
            p1.i_2.c();
         }

         composer.E();
         if(composer.e()) {
            composer.I(idRowFactory);
         } else {
            composer.p();
         }

         p1.l_2 idRowUpdater = n3_2.a(composer);
         n3_2.c(idRowUpdater, idRowPolicy, uiNode.c());
         n3_2.c(idRowUpdater, idRowLocals, uiNode.e());
         p_2 idRowSetKeyHash = uiNode.b();
         if(idRowUpdater.e() || !t_2.c(idRowUpdater.z(), idRowKeyHash)) {
            idRowUpdater.q(idRowKeyHash);
            idRowUpdater.M(idRowKeyHash, idRowSetKeyHash);
         }

         idRowMaterializer.q(n2_2.a(n2_2.b(composer)), composer, zero);
         composer.y(2058660585);
         h0_2 row = i0.a;
         composer.y(-472488601);
         if(driverId != null && !tq.h_2.e0(driverId)) {
            // dirty & 0x70 passes the driverId slot as is, because driverID is also the second
            // parameter of addDriverIdentificationView, and defaults 0 means the callee gets a
            // real modifier.
            addDriverIdentificationView(n_2.u(n_2.g(androidx.compose.foundation.layout.k_2.k(row.c(base, alignment.g()), z2.f_2.a(R.dimen.cabs_spacing_large, composer, 6), 0.0F, 2, null), 0.7F), null, false, 3, null), driverId, composer, dirty & 0x70, 0);
         }

         composer.Q();
         k0_2.a(h0_2.b(row, base, 0.3F, false, 2, null), composer, 0);
         composer.Q();
         composer.s();
         composer.Q();
         composer.Q();
         c2.g_2 locationRowModifier = b1.h_2.b(column, base, 0.5F, false, 2, null);
         composer.y(693286680);
         e0_2 locationRowPolicy = g0_2.a(arrangements.e(), alignment.j(), composer, 0);
         composer.y(-1323940314);
         int locationRowKeyHash = p1.i_2.a(composer, 0);
         w_2 locationRowLocals = composer.o();
         jq.a_2<w2.g_2> locationRowFactory = uiNode.a();
         q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> locationRowMaterializer = u2.w_2.b(locationRowModifier);
         if(composer.i() == null) {
            p1.i_2.c();
         }

         composer.E();
         if(composer.e()) {
            composer.I(locationRowFactory);
         } else {
            composer.p();
         }

         p1.l_2 locationRowUpdater = n3_2.a(composer);
         n3_2.c(locationRowUpdater, locationRowPolicy, uiNode.c());
         n3_2.c(locationRowUpdater, locationRowLocals, uiNode.e());
         p_2 locationRowSetKeyHash = uiNode.b();
         if(locationRowUpdater.e() || !t_2.c(locationRowUpdater.z(), locationRowKeyHash)) {
            locationRowUpdater.q(locationRowKeyHash);
            locationRowUpdater.M(locationRowKeyHash, locationRowSetKeyHash);
         }

         locationRowMaterializer.q(n2_2.a(n2_2.b(composer)), composer, zero);
         composer.y(2058660585);
         composer.y(-472469881);
         if(driverCity != null && !tq.h_2.e0(driverCity)) {
            // dirty >> 3 & 0x70 moves the driverCity slot from bits 0x380 down to bits 0x70, the
            // driverLocation slot of addDriverLocationView. Example: R(driverCity) true stores
            // 256, 256 >> 3 = 32, and the callee sees 32 and rebuilds its semantics lambda; a
            // false check stores 128 and becomes 16.
            addDriverLocationView(n_2.u(n_2.g(androidx.compose.foundation.layout.k_2.k(row.c(base, alignment.g()), z2.f_2.a(R.dimen.cabs_spacing_large, composer, 6), 0.0F, 2, null), 0.7F), null, false, 3, null), driverCity, composer, dirty >> 3 & 0x70, 0);
         }

         composer.Q();
         k0_2.a(h0_2.b(row, base, 0.3F, false, 2, null), composer, 0);
         composer.Q();
         composer.s();
         composer.Q();
         composer.Q();
         // The last four calls close the outer column opened with y(-483455358), after the
         // location row's own four calls just above.
         composer.Q();
         composer.s();
         composer.Q();
         composer.Q();
         if(o_2.I()) {
            o_2.T();
         }
      }

      l2_2 scope = composer.j();
      if(scope != null) {
         final c2.g_2 restartModifier = sectionModifier;
         scope.a(new p_2() {
            @Override
            public Object s(Object o1, Object o2) {
               addDriverMidSectionDetailsView(restartModifier, driverId, driverCity, (p1.l_2)o1, b2_2.a(changed | 1), defaults);
               return n0_2.a;
            }
         });
      }

   }

   /**
    * Shows the shared loadingView in a column tagged LOADING_VIEW. The loading view starts from
    * c2.g_2.a_5 and gets alignment.i(), while the caller's modifier goes to the column. With only
    * a modifier slot, the bypass test is (dirty & 0xb) == 2: bit 1 set, bits 0 and 3 clear. The
    * modifier parameter itself is reassigned when defaulted, so the re-invocation lambda gets the
    * replaced value.
    */
   public static final void addDriverProgressBar(c2.g_2 modifier, p1.l_2 parentComposer, final int changed, final int defaults) {
      p1.l_2 composer = parentComposer.g(-2071805572);
      int noModifier = defaults & 1;
      int dirty;
      if(noModifier != 0) {
         dirty = changed | 6;
      } else if((changed & 0xe) == 0) {
         dirty = (composer.R(modifier)?4:2) | changed;
      } else {
         dirty = changed;
      }

      if((dirty & 0xb) == 2 && composer.h()) {
         composer.H();
      } else {
         if(noModifier != 0) {
            modifier = c2.g_2.a_5;
         }

         if(o_2.I()) {
            o_2.U(-2071805572, dirty, -1, "com.landavo.base.v5.priletra.view.AddDriverProgressBar (AddDriverView.kt:206)");
         }

         composer.y(-483455358);
         b1.b_2.l_2 vertical = b1.b_2.a.f();
         c2.b_2.a_2 alignment = c2.b_2.a;
         e0_2 columnPolicy = b1.g_2.a(vertical, alignment.i(), composer, 0);
         composer.y(-1323940314);
         int keyHash = p1.i_2.a(composer, 0);
         w_2 localMap = composer.o();
         w2.g_2.a_2 uiNode = w2.g_2.k0;
         jq.a_2<w2.g_2> factory = uiNode.a();
         q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> materializer = u2.w_2.b(modifier);
         if(composer.i() == null) {
            p1.i_2.c();
         }

         composer.E();
         if(composer.e()) {
            composer.I(factory);
         } else {
            composer.p();
         }

         p1.l_2 updater = n3_2.a(composer);
         n3_2.c(updater, columnPolicy, uiNode.c());
         n3_2.c(updater, localMap, uiNode.e());
         p_2 setKeyHash = uiNode.b();
         if(updater.e() || !t_2.c(updater.z(), keyHash)) {
            updater.q(keyHash);
            updater.M(keyHash, setKeyHash);
         }

         materializer.q(n2_2.a(n2_2.b(composer)), composer, 0);
         composer.y(2058660585);
         ComposeProgressDialogsKt.loadingView(g4_2.a(b1.i_2.a.c(c2.g_2.a_5, alignment.i()), "LOADING_VIEW"), composer, 0, 0);
         composer.Q();
         composer.s();
         composer.Q();
         composer.Q();
         if(o_2.I()) {
            o_2.T();
         }
      }

      l2_2 scope = composer.j();
      if(scope != null) {
         final c2.g_2 restartModifier = modifier;
         scope.a(new p_2() {
            @Override
            public Object s(Object o1, Object o2) {
               addDriverProgressBar(restartModifier, (p1.l_2)o1, b2_2.a(changed | 1), defaults);
               return n0_2.a;
            }
         });
      }

   }

   /**
    * Entry point of the screen. It checks every non-modifier argument with t_2.h, builds the dirty
    * words, and hands p0_2.b the screen modifier, a top-bar lambda and a body lambda. The body
    * owns four Boolean states for the dialogs and chooses the content from uiViewState. The
    * callbacks are only forwarded to the pieces or dialogs; none is called directly here. Fourteen
    * parameters come before the composer, so two flag words are needed: changed covers the
    * modifier through onSubmitButtonClicked, and changed1 covers the last four callbacks.
    */
   public static final void addDriverScreen(c2.g_2 modifier, final jq.a_2<n0_2> onTopBarClickAction, final UiViewState uiViewState, final LoadingViewState loadingViewState, final LimitationsViewState limitationsViewState, final StatusViewState statusViewState, final EditFieldViewState editFieldViewState, final p_2<? super Boolean, ? super String, n0_2> onTextChanged, final jq.l_2<? super SearchMultipleDrivers, n0_2> onItemClicked, final jq.a_2<n0_2> onSubmitButtonClicked, final jq.a_2<n0_2> onSaveButtonClicked, final jq.l_2<? super Boolean, n0_2> statusCompletion, final jq.l_2<? super SearchMultipleDrivers, n0_2> onReplaceDriverConfirmed, final jq.a_2<n0_2> onReplaceDriverRejected, p1.l_2 parentComposer, final int changed, final int changed1, final int defaults) {
      int dirty = changed;
      t_2.h(onTopBarClickAction, "onTopBarClickAction");
      t_2.h(uiViewState, "uiViewState");
      t_2.h(loadingViewState, "loadingViewState");
      t_2.h(limitationsViewState, "limitationsViewState");
      t_2.h(statusViewState, "statusViewState");
      t_2.h(editFieldViewState, "editFieldViewState");
      t_2.h(onTextChanged, "onTextChanged");
      t_2.h(onItemClicked, "onItemClicked");
      t_2.h(onSubmitButtonClicked, "onSubmitButtonClicked");
      t_2.h(onSaveButtonClicked, "onSaveButtonClicked");
      t_2.h(statusCompletion, "statusCompletion");
      t_2.h(onReplaceDriverConfirmed, "onReplaceDriverConfirmed");
      t_2.h(onReplaceDriverRejected, "onReplaceDriverRejected");
      p1.l_2 composer = parentComposer.g(-5071579);
      // Each of the first ten parameters, at index i, has defaults bit 1 << i and a slot at bits
      // 3i+1 to 3i+3. Example: statusViewState is index 5, so defaults 0x20, slot mask 0x70000,
      // omitted value 196608 (0x30000), and 131072 or 65536 from R(). Callbacks are tested with
      // B(), the view states with R().
      int noModifier = defaults & 1;
      if(noModifier != 0) {
         dirty = changed | 6;
      } else if((changed & 0xe) == 0) {
         dirty = changed | (composer.R(modifier)?4:2);
      }

      if((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if((changed & 0x70) == 0) {
         dirty |= composer.B(onTopBarClickAction)?32:16;
      }

      if((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if((changed & 0x380) == 0) {
         dirty |= composer.R(uiViewState)?256:128;
      }

      if((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if((changed & 0x1c00) == 0) {
         dirty |= composer.R(loadingViewState)?2048:1024;
      }

      if((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if((changed & 0xe000) == 0) {
         dirty |= composer.R(limitationsViewState)?16384:8192;
      }

      if((defaults & 0x20) != 0) {
         dirty |= 196608;
      } else if((changed & 0x70000) == 0) {
         dirty |= composer.R(statusViewState)?131072:65536;
      }

      if((defaults & 0x40) != 0) {
         dirty |= 1572864;
      } else if((changed & 0x380000) == 0) {
         dirty |= composer.R(editFieldViewState)?1048576:524288;
      }

      if((defaults & 0x80) != 0) {
         dirty |= 12582912;
      } else if((changed & 0x1c00000) == 0) {
         dirty |= composer.B(onTextChanged)?8388608:4194304;
      }

      if((defaults & 0x100) != 0) {
         dirty |= 100663296;
      } else if((changed & 0xe000000) == 0) {
         dirty |= composer.B(onItemClicked)?67108864:33554432;
      }

      if((defaults & 0x200) != 0) {
         dirty |= 805306368;
      } else if((changed & 0x70000000) == 0) {
         dirty |= composer.B(onSubmitButtonClicked)?536870912:268435456;
      }

      // The last four callbacks restart at slot 0 of dirty1 but keep counting defaults bits:
      // onSaveButtonClicked is defaults 0x400 with slot 0xe, and onReplaceDriverRejected is
      // defaults 0x2000 with slot 0x1c00.
      int dirty1 = (defaults & 0x400) != 0?changed1 | 6:(changed1 & 0xe) == 0?changed1 | (composer.B(onSaveButtonClicked)?4:2):changed1;
      if((defaults & 0x800) != 0) {
         dirty1 |= 0x30;
      } else if((changed1 & 0x70) == 0) {
         dirty1 |= composer.B(statusCompletion)?32:16;
      }

      if((defaults & 0x1000) != 0) {
         dirty1 |= 0x180;
      } else if((changed1 & 0x380) == 0) {
         dirty1 |= composer.B(onReplaceDriverConfirmed)?256:128;
      }

      if((defaults & 0x2000) != 0) {
         dirty1 |= 0xc00;
      } else if((changed1 & 0x1c00) == 0) {
         dirty1 |= composer.B(onReplaceDriverRejected)?2048:1024;
      }

      c2.g_2 screenModifier;
      // 306783378 is 0x12492492, the value 2 placed in each of the ten 3-bit slots (2 × (1 + 8 + …
      // + 8^9)). 1170 is the same for four slots (2 + 16 + 128 + 1024). H() can replace the body
      // only when every slot in both words holds 2 or 6, bit 0 is clear in both, and h() returns
      // true.
      if((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x16db) == 1170 && composer.h()) {
         composer.H();
         screenModifier = modifier;
      } else {
         if(noModifier != 0) {
            screenModifier = c2.g_2.a_5;
         } else {
            screenModifier = modifier;
         }

         if(o_2.I()) {
            o_2.U(-5071579, dirty, dirty1, "com.landavo.base.v5.priletra.view.AddDriverScreen (AddDriverView.kt:1008)");
         }

         final c2.g_2 barModifier = screenModifier;
         // The top bar is a w0_2.a surface with cabs_spacing_smallest as its sixth argument, whose
         // content lambda is TopBarContent built from the resolved screen modifier and
         // onTopBarClickAction.
         x1.a_2 topBarContent = x1.c_2.b(composer, -1676250143, true, new p_2() {
            @Override
            public Object s(Object o1, Object o2) {
               p1.l_2 innerComposer = (p1.l_2)o1;
               int innerChanged = ((Number)o2).intValue();
               if((innerChanged & 0xb) == 2 && innerComposer.h()) {
                  innerComposer.H();
                  return n0_2.a;
               }

               if(o_2.I()) {
                  o_2.U(-1676250143, innerChanged, -1, "com.landavo.base.v5.priletra.view.AddDriverScreen.<anonymous> (AddDriverView.kt:1011)");
               }

               w0_2.a(null, null, 0L, 0L, 0.0F, z2.f_2.a(R.dimen.cabs_spacing_smallest, innerComposer, 6), null, (p_2)x1.c_2.b(innerComposer, 1299333926, true, new TopBarContent(barModifier, onTopBarClickAction)), innerComposer, 12582912, 95);
               if(o_2.I()) {
                  o_2.T();
               }

               return n0_2.a;
            }
         });
         x1.a_2 bodyContent = x1.c_2.b(composer, 1101629110, true, new q_2() {
            @Override
            public Object q(Object o1, Object o2, Object o3) {
               b1.z_2 innerPadding = (b1.z_2)o1;
               p1.l_2 innerComposer = (p1.l_2)o2;
               int innerChanged = ((Number)o3).intValue();
               t_2.h(innerPadding, "innerPadding");
               // innerPadding gets its slot filled here from R() when the caller left it at zero,
               // so the 0x5b test below can bypass the body when the padding is unchanged.
               if((innerChanged & 0xe) == 0) {
                  innerChanged |= innerComposer.R(innerPadding)?4:2;
               }

               if((innerChanged & 0x5b) == 18 && innerComposer.h()) {
                  innerComposer.H();
                  return n0_2.a;
               }

               if(o_2.I()) {
                  o_2.U(1101629110, innerChanged, -1, "com.landavo.base.v5.priletra.view.AddDriverScreen.<anonymous> (AddDriverView.kt:1021)");
               }

               // The content views start from c2.g_2.a_5 plus innerPadding, not from
               // screenModifier, which already went to p0_2.b. The same paddedModifier is shared
               // by the chosen content and the loading column.
               c2.g_2 paddedModifier = androidx.compose.foundation.layout.k_2.h(c2.g_2.a_5, innerPadding);
               // Four Boolean states, each made once by y2_2.i(Boolean.FALSE, ...) when z()
               // returns the p1.l_2.a.a() marker and then reused. Each sits in its own y()/Q()
               // group, so they keep separate stored entries.
               innerComposer.y(-1799316894);
               Object cachedSuccess = innerComposer.z();
               p1.l_2.a_2 composerCompanion = p1.l_2.a;
               if(cachedSuccess == composerCompanion.a()) {
                  cachedSuccess = y2_2.i(Boolean.FALSE, null, 2, null);
                  innerComposer.q(cachedSuccess);
               }

               p1.l1_2 showSuccess = (p1.l1_2)cachedSuccess;
               innerComposer.Q();
               innerComposer.y(-1799314782);
               Object cachedFailed = innerComposer.z();
               if(cachedFailed == composerCompanion.a()) {
                  cachedFailed = y2_2.i(Boolean.FALSE, null, 2, null);
                  innerComposer.q(cachedFailed);
               }

               p1.l1_2 showFailed = (p1.l1_2)cachedFailed;
               innerComposer.Q();
               innerComposer.y(-1799312414);
               Object cachedAlreadyPresent = innerComposer.z();
               if(cachedAlreadyPresent == composerCompanion.a()) {
                  cachedAlreadyPresent = y2_2.i(Boolean.FALSE, null, 2, null);
                  innerComposer.q(cachedAlreadyPresent);
               }

               p1.l1_2 showAlreadyPresent = (p1.l1_2)cachedAlreadyPresent;
               innerComposer.Q();
               innerComposer.y(-1799310206);
               Object cachedMaxLimit = innerComposer.z();
               if(cachedMaxLimit == composerCompanion.a()) {
                  cachedMaxLimit = y2_2.i(Boolean.FALSE, null, 2, null);
                  innerComposer.q(cachedMaxLimit);
               }

               p1.l1_2 showMaxLimit = (p1.l1_2)cachedMaxLimit;
               innerComposer.Q();
               // All four flags are set to false each time the body runs, before the dialogs are
               // composed and before any flag is raised again from the current view states.
               Boolean hidden = Boolean.FALSE;
               showSuccess.setValue(hidden);
               showFailed.setValue(hidden);
               showAlreadyPresent.setValue(hidden);
               showMaxLimit.setValue(hidden);
               // Each dialog gets its own flag holder; 6 is the changed word passed for it.
               // Failed, success and already-present get statusCompletion; the limit dialog gets
               // limitationsViewState and both replace callbacks instead.
               displayAddDriverFailed(showFailed, statusCompletion, innerComposer, 6);
               displayAddDriverSuccessful(showSuccess, statusViewState, statusCompletion, innerComposer, 6);
               displayDriverAlreadyPresent(showAlreadyPresent, statusCompletion, innerComposer, 6);
               displayMaximumDriverLimitReached(showMaxLimit, limitationsViewState, onReplaceDriverConfirmed, onReplaceDriverRejected, innerComposer, 6);
               // The limitations state and the status state are checked separately. Example:
               // MaxLimitReached together with Success raises both showMaxLimit and showSuccess,
               // while AlreadyPresent with Failure raises showAlreadyPresent and showFailed.
               LimitationsViewState limitations = limitationsViewState;
               if(limitations instanceof LimitationsViewState.MaxLimitReached) {
                  showMaxLimit.setValue(Boolean.TRUE);
               } else if(limitations instanceof LimitationsViewState.AlreadyPresent) {
                  showAlreadyPresent.setValue(Boolean.TRUE);
               }

               StatusViewState status = statusViewState;
               if(status instanceof StatusViewState.Success) {
                  showSuccess.setValue(Boolean.TRUE);
               } else if(status instanceof StatusViewState.Failure) {
                  showFailed.setValue(Boolean.TRUE);
               }

               UiViewState uiState = uiViewState;
               // Only one branch runs, and each has its own y() key. Details gives the details
               // card with getDriver(), DriverList gives the list with getSearchedText() and
               // getDrivers(), and Search gives the search form. Any other UiViewState gets an
               // empty group, so nothing is shown in that case.
               if(uiState instanceof UiViewState.Details) {
                  innerComposer.y(57531714);
                  addDriverDetailView(paddedModifier, ((UiViewState.Details)uiViewState).getDriver(), onSaveButtonClicked, innerComposer, 64, 0);
                  innerComposer.Q();
               } else if(uiState instanceof UiViewState.DriverList) {
                  innerComposer.y(57771375);
                  addPreferredDriverListView(paddedModifier, ((UiViewState.DriverList)uiViewState).getSearchedText(), ((UiViewState.DriverList)uiViewState).getDrivers(), onItemClicked, innerComposer, 512, 0);
                  innerComposer.Q();
               } else if(uiState instanceof UiViewState.Search) {
                  innerComposer.y(58047740);
                  addDriverSearchView(paddedModifier, onSubmitButtonClicked, editFieldViewState, onTextChanged, innerComposer, 0, 0);
                  innerComposer.Q();
               } else {
                  innerComposer.y(58247938);
                  innerComposer.Q();
               }

               // The loading column is composed after the chosen content, with the same
               // paddedModifier, whenever loadingViewState is LoadingViewState.Loading; the other
               // loading states add nothing.
               if(loadingViewState instanceof LoadingViewState.Loading) {
                  addDriverProgressBar(paddedModifier, innerComposer, 0, 0);
               }

               if(o_2.I()) {
                  o_2.T();
               }

               return n0_2.a;
            }
         });
         // & binds before |, so the flags are 0x30000030 | (dirty & 0xe): the screen modifier's
         // slot is forwarded into the first slot of p0_2.b's changed word.
         p0_2.b(screenModifier, (p_2)topBarContent, null, null, null, 0, 0L, 0L, null, (q_2)bodyContent, composer, 0x30000030 | dirty & 0xe, 508);
         if(o_2.I()) {
            o_2.T();
         }
      }

      l2_2 scope = composer.j();
      if(scope != null) {
         final c2.g_2 restartModifier = screenModifier;
         scope.a(new p_2() {
            @Override
            public Object s(Object o1, Object o2) {
               // changed goes through b2_2.a(changed | 1), while changed1 goes through
               // b2_2.a(changed1) without the extra bit.
               addDriverScreen(restartModifier, onTopBarClickAction, uiViewState, loadingViewState, limitationsViewState, statusViewState, editFieldViewState, onTextChanged, onItemClicked, onSubmitButtonClicked, onSaveButtonClicked, statusCompletion, onReplaceDriverConfirmed, onReplaceDriverRejected, (p1.l_2)o1, b2_2.a(changed | 1), b2_2.a(changed1), defaults);
               return n0_2.a;
            }
         });
      }

   }

   /**
    * Builds the driver-ID search form: centered title and description, the shared text field bound
    * to editFieldViewState and onTextChanged, a spacer, and a submit button. The button is
    * enabled, outlined in primaryConfigColor and labelled in black only when editFieldViewState is
    * EditFieldViewState.Valid; otherwise both stroke and label use inactive_btn_text_color. A
    * click, or the semantics action, repeats the Valid check before calling l on the focus value
    * and then onSubmitButtonClicked.
    */
   public static final void addDriverSearchView(c2.g_2 modifier, final jq.a_2<n0_2> onSubmitButtonClicked, final EditFieldViewState editFieldViewState, final p_2<? super Boolean, ? super String, n0_2> onTextChanged, p1.l_2 parentComposer, final int changed, final int defaults) {
      int dirty = changed;
      Integer zero = 0;
      t_2.h(onSubmitButtonClicked, "onSubmitButtonClicked");
      t_2.h(editFieldViewState, "editFieldViewState");
      t_2.h(onTextChanged, "onTextChanged");
      p1.l_2 composer = parentComposer.g(-1587811205);
      int noModifier = defaults & 1;
      c2.g_2 searchModifier;
      if(noModifier != 0) {
         dirty = changed | 6;
         searchModifier = modifier;
      } else if((changed & 0xe) == 0) {
         searchModifier = modifier;
         dirty = (composer.R(modifier)?4:2) | changed;
      } else {
         searchModifier = modifier;
      }

      if((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if((changed & 0x70) == 0) {
         dirty |= composer.B(onSubmitButtonClicked)?32:16;
      }

      if((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if((changed & 0x380) == 0) {
         dirty |= composer.R(editFieldViewState)?256:128;
      }

      if((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if((changed & 0x1c00) == 0) {
         dirty |= composer.B(onTextChanged)?2048:1024;
      }

      // Four slots give the same 0x16db mask and 1170 value used for dirty1 in addDriverScreen:
      // each slot must hold 2 or 6 and bit 0 must be clear.
      if((dirty & 0x16db) == 1170 && composer.h()) {
         composer.H();
      } else {
         if(noModifier != 0) {
            searchModifier = c2.g_2.a_5;
         }

         if(o_2.I()) {
            o_2.U(-1587811205, dirty, -1, "com.landavo.base.v5.priletra.view.AddDriverSearchView (AddDriverView.kt:590)");
         }

         // focusManager is read from the composition local j1_2.e() before any node opens. It is
         // copied into the final local focus so that the click lambda and the semantics action can
         // capture it.
         g2.f_2 focusManager = composer.L(j1_2.e());
         c2.g_2 rootModifier = androidx.compose.foundation.c_2.b(n_2.f(g4_2.a(searchModifier, "ENTER_DRIVER_ID_VIEW"), 0.0F, 1, null), z2.b_2.a(R.color.white, composer, 6), null, 2, null);
         composer.y(733328855);
         c2.b_2.a_2 alignment = c2.b_2.a;
         e0_2 rootPolicy = androidx.compose.foundation.layout.b_2.g(alignment.l(), false, composer, 0);
         composer.y(-1323940314);
         int rootKeyHash = p1.i_2.a(composer, 0);
         w_2 rootLocals = composer.o();
         w2.g_2.a_2 uiNode = w2.g_2.k0;
         jq.a_2<w2.g_2> rootFactory = uiNode.a();
         q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> rootMaterializer = u2.w_2.b(rootModifier);
         if(composer.i() == null) {
            p1.i_2.c();
         }

         composer.E();
         if(composer.e()) {
            composer.I(rootFactory);
         } else {
            composer.p();
         }

         p1.l_2 rootUpdater = n3_2.a(composer);
         n3_2.c(rootUpdater, rootPolicy, uiNode.c());
         n3_2.c(rootUpdater, rootLocals, uiNode.e());
         p_2 rootSetKeyHash = uiNode.b();
         if(rootUpdater.e() || !t_2.c(rootUpdater.z(), rootKeyHash)) {
            rootUpdater.q(rootKeyHash);
            rootUpdater.M(rootKeyHash, rootSetKeyHash);
         }

         rootMaterializer.q(n2_2.a(n2_2.b(composer)), composer, zero);
         composer.y(2058660585);
         b1.c_2 rootBox = androidx.compose.foundation.layout.d_2.a;
         composer.y(-483455358);
         c2.g_2.a_2 base = c2.g_2.a_5;
         e0_2 columnPolicy = b1.g_2.a(b1.b_2.a.f(), alignment.i(), composer, 0);
         composer.y(-1323940314);
         int columnKeyHash = p1.i_2.a(composer, 0);
         w_2 columnLocals = composer.o();
         jq.a_2<w2.g_2> columnFactory = uiNode.a();
         // The inner column gets only c2.g_2.a_5. The caller's modifier, the ENTER_DRIVER_ID_VIEW
         // tag and the white background all sit on the outer box.
         q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> columnMaterializer = u2.w_2.b(base);
         if(composer.i() == null) {
            p1.i_2.c();
         }

         composer.E();
         if(composer.e()) {
            composer.I(columnFactory);
         } else {
            composer.p();
         }

         p1.l_2 columnUpdater = n3_2.a(composer);
         n3_2.c(columnUpdater, columnPolicy, uiNode.c());
         n3_2.c(columnUpdater, columnLocals, uiNode.e());
         p_2 columnSetKeyHash = uiNode.b();
         if(columnUpdater.e() || !t_2.c(columnUpdater.z(), columnKeyHash)) {
            columnUpdater.q(columnKeyHash);
            columnUpdater.M(columnKeyHash, columnSetKeyHash);
         }

         columnMaterializer.q(n2_2.a(n2_2.b(composer)), composer, zero);
         composer.y(2058660585);
         b1.h_2 column = b1.i_2.a;
         c2.g_2 titleModifier = g4_2.a(column.c(base, alignment.e()), "TITLE_VIEW");
         float topPadding = z2.f_2.a(R.dimen.nav_profile_vertical_spacing, composer, 6);
         c2.g_2 titlePadded = androidx.compose.foundation.layout.k_2.m(titleModifier, z2.f_2.a(R.dimen.cabs_spacing_extra_large, composer, 6), topPadding, z2.f_2.a(R.dimen.cabs_spacing_extra_large, composer, 6), 0.0F, 8, null);
         String titleText = z2.i_2.a(R.string.act_add_driver_main_lbl, composer, 6);
         n3.j_2.a_2 textAlign = n3.j_2.b;
         CustomJetpackTexts.titleText(titlePadded, titleText, R.color.black, n3.j_2.h(textAlign.a()), 0, 0, 0, composer, 384, 112);
         CustomJetpackTexts.descriptionText(androidx.compose.foundation.layout.k_2.j(g4_2.a(column.c(base, alignment.e()), "DESCRIPTION_VIEW"), z2.f_2.a(R.dimen.min_height_100, composer, 6), z2.f_2.a(R.dimen.cabs_spacing_largest, composer, 6)), z2.i_2.a(R.string.act_add_driver_sub_lbl, composer, 6), R.color.newGrey, n3.j_2.h(textAlign.a()), 0, 0, 0, composer, 384, 112);
         c2.g_2 searchBoxModifier = androidx.compose.foundation.layout.k_2.j(g4_2.a(column.c(base, alignment.e()), "DRIVER_ID_SEARCH_BOX"), z2.f_2.a(R.dimen.min_height_70, composer, 6), z2.f_2.a(R.dimen.cabs_spacing_large, composer, 6));
         c2.g_2 searchFieldModifier = g4_2.a(base, "DRIVER_ID_SEARCH_FIELD");
         c2.g_2 clearButtonModifier = g4_2.a(base, "DRIVER_ID_SEARCH_CLEAR_BUTTON");
         c2.g_2 invalidIconModifier = g4_2.a(base, "DRIVER_ID_SEARCH_INVALID_ICON");
         c2.g_2 errorBoxModifier = g4_2.a(base, "DRIVER_ID_SEARCH_ERROR_BOX");
         c2.g_2 errorLabelModifier = g4_2.a(base, "DRIVER_ID_SEARCH_ERROR_LABEL");
         c2.g_2 errorPadding = androidx.compose.foundation.layout.k_2.m(base, 0.0F, 0.0F, z2.f_2.a(R.dimen.cabs_spacing_small, composer, 6), 0.0F, 11, null);
         // The input hint and the label hint are read from the same resource, so they always hold
         // the same text.
         String hintInput = z2.i_2.a(R.string.act_sign_in_form_hint_add_Driver, composer, 6);
         String hintLabel = z2.i_2.a(R.string.act_sign_in_form_hint_add_Driver, composer, 6);
         int imeAction = i3.e0_2.a.d();
         final g2.f_2 focus = focusManager;
         // The second flag word forwards two caller slots. dirty >> 6 & 0xe moves
         // editFieldViewState's slot (0x380) to bits 0xe, the first slot of the word, because it
         // is textField's eleventh argument. dirty << 15 & 0xe000000 moves onTextChanged's slot
         // (0x1c00) to bits 0xe000000, the ninth slot, because it is the nineteenth argument.
         // Example: 1024 << 15 & 0xe000000 = 0x2000000.
         ComposeTextFieldKt.textField(searchBoxModifier, searchFieldModifier, clearButtonModifier, invalidIconModifier, null, errorBoxModifier, errorLabelModifier, errorPadding, false, 0.0F, editFieldViewState, null, hintInput, hintLabel, null, imeAction, 0, null, onTextChanged, composer, 100663296, dirty >> 6 & 0xe | 0x30000 | dirty << 15 & 0xe000000, 215568);
         k0_2.a(n_2.i(n_2.h(base, 0.0F, 1, null), z2.f_2.a(R.dimen.cabs_spacing_large, composer, 6)), composer, 0);
         f1.f_2 buttonShape = f1.g_2.c(z2.f_2.a(R.dimen.generic_stroke_width, composer, 6));
         final String submitText = z2.i_2.a(R.string.act_sign_in_form_hint_add_Driver_submit, composer, 6);
         c2.g_2 buttonModifier = androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.k_2.k(n_2.b(n_2.h(base, 0.0F, 1, null), 0.0F, z2.f_2.a(R.dimen.min_height_50, composer, 6), 1, null), z2.f_2.a(R.dimen.cabs_spacing_large, composer, 6), 0.0F, 2, null), z2.b_2.a(R.color.white, composer, 6), buttonShape);
         float strokeWidth = z2.f_2.a(R.dimen.generic_stroke_width, composer, 6);
         // isValid is decided once per run and drives three things: the enabled argument of e_2.e,
         // the stroke color, and the label color.
         boolean isValid = editFieldViewState instanceof EditFieldViewState.Valid;
         int inactiveColor = R.color.inactive_btn_text_color;
         long strokeColor;
         // Each branch reads its color inside its own y() group with its own key, so the two paths
         // keep separate group entries.
         if(isValid) {
            composer.y(201446606);
            strokeColor = z2.b_2.a(R.color.primaryConfigColor, composer, 6);
            composer.Q();
         } else {
            composer.y(201449043);
            strokeColor = z2.b_2.a(R.color.inactive_btn_text_color, composer, 6);
            composer.Q();
         }

         // The click lambda checks for EditFieldViewState.Valid again, using the state captured on
         // this run, before clearing focus through g2.f_2.l and calling onSubmitButtonClicked. So
         // a click is handled only with a Valid state even if enabling were changed.
         c2.g_2 submitModifier = a3.o_2.a(g4_2.a(androidx.compose.foundation.e_2.e(y0.e_2.f(buttonModifier, strokeWidth, strokeColor, buttonShape), isValid, null, null, new jq.a_2() {
            @Override
            public Object g() {
               if(editFieldViewState instanceof EditFieldViewState.Valid) {
                  g2.f_2.l(focus, false, 1, null);
                  onSubmitButtonClicked.g();
               }

               return n0_2.a;
            }
         }, 6, null), "SUBMIT_BUTTON_BOX"), new jq.l_2() {
            @Override
            public Object invoke(Object receiver) {
               x_2 semantics = (x_2)receiver;
               t_2.h(semantics, "$this$clearAndSetSemantics");
               // The semantics replace everything on the button. The action has an empty label and
               // ButtonSemanticsSetterAction, built from the same state, focus and callback. The
               // text is submitText + ", button.", so a submit text S reads "S, button.".
               v_2.r(semantics, "", new ButtonSemanticsSetterAction(editFieldViewState, focus, onSubmitButtonClicked));
               v_2.J(semantics, submitText + ", button.");
               return n0_2.a;
            }
         });
         composer.y(733328855);
         e0_2 submitPolicy = androidx.compose.foundation.layout.b_2.g(alignment.l(), false, composer, 0);
         composer.y(-1323940314);
         int submitKeyHash = p1.i_2.a(composer, 0);
         w_2 submitLocals = composer.o();
         jq.a_2<w2.g_2> submitFactory = uiNode.a();
         q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> submitMaterializer = u2.w_2.b(submitModifier);
         if(composer.i() == null) {
            p1.i_2.c();
         }

         composer.E();
         if(composer.e()) {
            composer.I(submitFactory);
         } else {
            composer.p();
         }

         p1.l_2 submitUpdater = n3_2.a(composer);
         n3_2.c(submitUpdater, submitPolicy, uiNode.c());
         n3_2.c(submitUpdater, submitLocals, uiNode.e());
         p_2 submitSetKeyHash = uiNode.b();
         if(submitUpdater.e() || !t_2.c(submitUpdater.z(), submitKeyHash)) {
            submitUpdater.q(submitKeyHash);
            submitUpdater.M(submitKeyHash, submitSetKeyHash);
         }

         submitMaterializer.q(n2_2.a(n2_2.b(composer)), composer, zero);
         composer.y(2058660585);
         c2.g_2 labelModifier = g4_2.a(rootBox.c(base, alignment.c()), "SUBMIT_BUTTON_LABEL");
         int labelAlign = textAlign.a();
         int labelColor = isValid?R.color.black:inactiveColor;
         CustomJetpackTexts.valueText(labelModifier, submitText, labelColor, n3.j_2.h(labelAlign), 0, 0, 0, composer, 0, 112);
         // Three sets of Q, s, Q, Q close, in order, the submit box, the inner column and the
         // outer ENTER_DRIVER_ID_VIEW box.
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
         if(o_2.I()) {
            o_2.T();
         }
      }

      l2_2 scope = composer.j();
      if(scope != null) {
         final c2.g_2 restartModifier = searchModifier;
         scope.a(new p_2() {
            @Override
            public Object s(Object o1, Object o2) {
               addDriverSearchView(restartModifier, onSubmitButtonClicked, editFieldViewState, onTextChanged, (p1.l_2)o1, b2_2.a(changed | 1), defaults);
               return n0_2.a;
            }
         });
      }

   }

   /**
    * Draws the black icon_chevron_right icon at cabs_spacing_large by cabs_spacing_large, placed
    * with alignment.c() in a box that uses alignment.d(). The box applies n_2.f to the caller's
    * modifier and gives cabs_spacing_medium to the first position of k_2.m. It has only a modifier
    * slot, so its bypass test is (dirty & 0xb) == 2.
    */
   public static final void addPreferredDriverDetailsNavigationImage(c2.g_2 modifier, p1.l_2 parentComposer, final int changed, final int defaults) {
      int dirty = changed;
      p1.l_2 composer = parentComposer.g(-1807372052);
      int noModifier = defaults & 1;
      c2.g_2 imageModifier;
      if(noModifier != 0) {
         dirty = changed | 6;
         imageModifier = modifier;
      } else if((changed & 0xe) == 0) {
         imageModifier = modifier;
         dirty = (composer.R(modifier)?4:2) | changed;
      } else {
         imageModifier = modifier;
      }

      if((dirty & 0xb) == 2 && composer.h()) {
         composer.H();
      } else {
         if(noModifier != 0) {
            imageModifier = c2.g_2.a_5;
         }

         if(o_2.I()) {
            o_2.U(-1807372052, dirty, -1, "com.landavo.base.v5.priletra.view.AddPreferredDriverDetailsNavigationImage (AddDriverView.kt:559)");
         }

         c2.g_2 paddedModifier = androidx.compose.foundation.layout.k_2.m(n_2.f(imageModifier, 0.0F, 1, null), z2.f_2.a(R.dimen.cabs_spacing_medium, composer, 6), 0.0F, 0.0F, 0.0F, 14, null);
         c2.b_2.a_2 alignment = c2.b_2.a;
         c2.b_2 contentAlignment = alignment.d();
         composer.y(733328855);
         e0_2 boxPolicy = androidx.compose.foundation.layout.b_2.g(contentAlignment, false, composer, 6);
         composer.y(-1323940314);
         int keyHash = p1.i_2.a(composer, 0);
         w_2 localMap = composer.o();
         w2.g_2.a_2 uiNode = w2.g_2.k0;
         jq.a_2<w2.g_2> factory = uiNode.a();
         q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> materializer = u2.w_2.b(paddedModifier);
         if(composer.i() == null) {
            p1.i_2.c();
         }

         composer.E();
         if(composer.e()) {
            composer.I(factory);
         } else {
            composer.p();
         }

         p1.l_2 updater = n3_2.a(composer);
         n3_2.c(updater, boxPolicy, uiNode.c());
         n3_2.c(updater, localMap, uiNode.e());
         p_2 setKeyHash = uiNode.b();
         if(updater.e() || !t_2.c(updater.z(), keyHash)) {
            updater.q(keyHash);
            updater.M(keyHash, setKeyHash);
         }

         materializer.q(n2_2.a(n2_2.b(composer)), composer, 0);
         composer.y(2058660585);
         b1.c_2 box = androidx.compose.foundation.layout.d_2.a;
         b0_2.a(z2.e_2.d(R.drawable.icon_chevron_right, composer, 6), null, n_2.m(box.c(c2.g_2.a_5, alignment.c()), o3.i_2.b(z2.f_2.a(R.dimen.cabs_spacing_large, composer, 6), z2.f_2.a(R.dimen.cabs_spacing_large, composer, 6))), z2.b_2.a(R.color.black, composer, 6), composer, 56, 0);
         composer.Q();
         composer.s();
         composer.Q();
         composer.Q();
         if(o_2.I()) {
            o_2.T();
         }
      }

      l2_2 scope = composer.j();
      if(scope != null) {
         final c2.g_2 restartModifier = imageModifier;
         scope.a(new p_2() {
            @Override
            public Object s(Object o1, Object o2) {
               addPreferredDriverDetailsNavigationImage(restartModifier, (p1.l_2)o1, b2_2.a(changed | 1), defaults);
               return n0_2.a;
            }
         });
      }

   }

   /**
    * Draws a list photo from imageUrl in a box padded by cabs_spacing_smallest in the first
    * position. The photo is 60 through o3.h_2.h, aligned with alignment.c(), and clipped and
    * bordered (width 2, color p1_2.b.h()) with the same f1.g_2.f() shape. As in
    * addDriverImageView, menu_ic_profile_empty_state serves as both placeholder and error image.
    * imageUrl is not passed to t_2.h, so null goes straight to d() on the request builder.
    */
   public static final void addPreferredDriverListImageView(c2.g_2 modifier, final String imageUrl, p1.l_2 parentComposer, final int changed, final int defaults) {
      int dirty = changed;
      p1.l_2 composer = parentComposer.g(305936818);
      int noModifier = defaults & 1;
      c2.g_2 imageModifier;
      if(noModifier != 0) {
         dirty = changed | 6;
         imageModifier = modifier;
      } else if((changed & 0xe) == 0) {
         imageModifier = modifier;
         dirty = (composer.R(modifier)?4:2) | changed;
      } else {
         imageModifier = modifier;
      }

      if((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if((changed & 0x70) == 0) {
         dirty |= composer.R(imageUrl)?32:16;
      }

      if((dirty & 0x5b) == 18 && composer.h()) {
         composer.H();
      } else {
         if(noModifier != 0) {
            imageModifier = c2.g_2.a_5;
         }

         if(o_2.I()) {
            o_2.U(305936818, dirty, -1, "com.landavo.base.v5.priletra.view.AddPreferredDriverListImageView (AddDriverView.kt:534)");
         }

         c2.g_2 paddedModifier = androidx.compose.foundation.layout.k_2.m(imageModifier, z2.f_2.a(R.dimen.cabs_spacing_smallest, composer, 6), 0.0F, 0.0F, 0.0F, 14, null);
         c2.b_2.a_2 alignment = c2.b_2.a;
         c2.b_2 contentAlignment = alignment.f();
         composer.y(733328855);
         e0_2 boxPolicy = androidx.compose.foundation.layout.b_2.g(contentAlignment, false, composer, 6);
         composer.y(-1323940314);
         int keyHash = p1.i_2.a(composer, 0);
         w_2 localMap = composer.o();
         w2.g_2.a_2 uiNode = w2.g_2.k0;
         jq.a_2<w2.g_2> factory = uiNode.a();
         q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> materializer = u2.w_2.b(paddedModifier);
         if(composer.i() == null) {
            p1.i_2.c();
         }

         composer.E();
         if(composer.e()) {
            composer.I(factory);
         } else {
            composer.p();
         }

         p1.l_2 updater = n3_2.a(composer);
         n3_2.c(updater, boxPolicy, uiNode.c());
         n3_2.c(updater, localMap, uiNode.e());
         p_2 setKeyHash = uiNode.b();
         if(updater.e() || !t_2.c(updater.z(), keyHash)) {
            updater.q(keyHash);
            updater.M(keyHash, setKeyHash);
         }

         materializer.q(n2_2.a(n2_2.b(composer)), composer, 0);
         composer.y(2058660585);
         androidx.compose.foundation.layout.d_2 box = androidx.compose.foundation.layout.d_2.a;
         b7.h_2 imageRequest = new b7.h_2.a_2(composer.L(AndroidCompositionLocals_androidKt.g())).d(imageUrl).c(true).a();
         androidx.compose.ui.graphics.painter.d_2 placeholder = z2.e_2.d(R.drawable.menu_ic_profile_empty_state, composer, 6);
         androidx.compose.ui.graphics.painter.d_2 errorPainter = z2.e_2.d(R.drawable.menu_ic_profile_empty_state, composer, 6);
         u2.f_2 contentScale = u2.f_2.a.a();
         s6.l_2.a(imageRequest, null, y0.e_2.f(f2.e_2.a(n_2.w(n_2.o(c2.g_2.a_5, o3.h_2.h(60)), alignment.c(), false, 2, null), f1.g_2.f()), o3.h_2.h(2), p1_2.b.h(), f1.g_2.f()), placeholder, errorPainter, null, null, null, null, null, contentScale, 0.0F, null, 0, false, null, composer, 36920, 6, 64480);
         composer.Q();
         composer.s();
         composer.Q();
         composer.Q();
         if(o_2.I()) {
            o_2.T();
         }
      }

      l2_2 scope = composer.j();
      if(scope != null) {
         final c2.g_2 restartModifier = imageModifier;
         scope.a(new p_2() {
            @Override
            public Object s(Object o1, Object o2) {
               addPreferredDriverListImageView(restartModifier, imageUrl, (p1.l_2)o1, b2_2.a(changed | 1), defaults);
               return n0_2.a;
            }
         });
      }

   }

   /**
    * Shows the description line followed by a lazy list tagged LIST_VIEW with one entry per driver
    * in driverList; a click on an entry goes through DriverListItemContent with onItemClicked. It
    * builds no dirty word and always runs its body. searchedText may be null; driverList and
    * onItemClicked are checked with t_2.h.
    */
   public static final void addPreferredDriverListView(c2.g_2 modifier, final String searchedText, final List<? extends SearchMultipleDrivers> driverList, final jq.l_2<? super SearchMultipleDrivers, n0_2> onItemClicked, p1.l_2 parentComposer, final int changed, final int defaults) {
      t_2.h(driverList, "driverList");
      t_2.h(onItemClicked, "onItemClicked");
      p1.l_2 composer = parentComposer.g(-478822328);
      c2.g_2 listModifier;
      if((defaults & 1) != 0) {
         listModifier = c2.g_2.a_5;
      } else {
         listModifier = modifier;
      }

      if(o_2.I()) {
         o_2.U(-478822328, changed, -1, "com.landavo.base.v5.priletra.view.AddPreferredDriverListView (AddDriverView.kt:390)");
      }

      c2.g_2 columnModifier = n_2.u(n_2.h(listModifier, 0.0F, 1, null), null, false, 3, null);
      composer.y(-483455358);
      e0_2 columnPolicy = b1.g_2.a(b1.b_2.a.f(), c2.b_2.a.i(), composer, 0);
      composer.y(-1323940314);
      int keyHash = p1.i_2.a(composer, 0);
      w_2 localMap = composer.o();
      w2.g_2.a_2 uiNode = w2.g_2.k0;
      jq.a_2<w2.g_2> factory = uiNode.a();
      q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> materializer = u2.w_2.b(columnModifier);
      if(composer.i() == null) {
         p1.i_2.c();
      }

      composer.E();
      if(composer.e()) {
         composer.I(factory);
      } else {
         composer.p();
      }

      p1.l_2 updater = n3_2.a(composer);
      n3_2.c(updater, columnPolicy, uiNode.c());
      n3_2.c(updater, localMap, uiNode.e());
      p_2 setKeyHash = uiNode.b();
      if(updater.e() || !t_2.c(updater.z(), keyHash)) {
         updater.q(keyHash);
         updater.M(keyHash, setKeyHash);
      }

      materializer.q(n2_2.a(n2_2.b(composer)), composer, 0);
      composer.y(2058660585);
      b1.i_2 column = b1.i_2.a;
      // searchedText is passed when it is non-null and e0 returns false, and "" otherwise, because
      // multipleDriverDescriptionView rejects null through t_2.h. It lands in that function's
      // driverID parameter.
      multipleDriverDescriptionView(null, searchedText != null && !tq.h_2.e0(searchedText)?searchedText:"", composer, 0, 1);
      // The list builder lambda captures driverList and onItemClicked from this call, so a
      // different list reaches the screen only through a new call of this function.
      c1.a_2.a(g4_2.a(c2.g_2.a_5, "LIST_VIEW"), null, null, false, null, null, null, false, new jq.l_2() {
         @Override
         public Object invoke(Object receiver) {
            c1.w_2 listScope = (c1.w_2)receiver;
            t_2.h(listScope, "$this$LazyColumn");
            List<? extends SearchMultipleDrivers> list = driverList;
            jq.l_2<? super SearchMultipleDrivers, n0_2> onClick = onItemClicked;
            DriverListContentType contentType = DriverListContentType.INSTANCE;
            // listScope.a gets list.size() as the count, null in the second position,
            // IndexedMapper for content types and DriverListItemContent for the items. An empty
            // list gives zero entries while the description above still appears.
            listScope.a(list.size(), null, new IndexedMapper(contentType, list), (r)x1.c_2.c(-632812321, true, new DriverListItemContent(list, onClick)));
            return n0_2.a;
         }
      }, composer, 0, 254);
      composer.Q();
      composer.s();
      composer.Q();
      composer.Q();
      if(o_2.I()) {
         o_2.T();
      }

      l2_2 scope = composer.j();
      if(scope != null) {
         final c2.g_2 restartModifier = listModifier;
         scope.a(new p_2() {
            @Override
            public Object s(Object o1, Object o2) {
               addPreferredDriverListView(restartModifier, searchedText, driverList, onItemClicked, (p1.l_2)o1, b2_2.a(changed | 1), defaults);
               return n0_2.a;
            }
         });
      }

   }

   /**
    * While showDialog holds true, shows infoDialog with R.string.unable_to_find_driver and then
    * calls statusCompletion with false. The call happens during composition, after infoDialog,
    * each time this branch runs, not from a click. The dismiss callback writes the Boolean it
    * receives back into showDialog.
    */
   public static final void displayAddDriverFailed(final p1.l1_2<Boolean> showDialog, final jq.l_2<? super Boolean, n0_2> statusCompletion, p1.l_2 parentComposer, final int changed) {
      t_2.h(showDialog, "showDialog");
      t_2.h(statusCompletion, "statusCompletion");
      p1.l_2 composer = parentComposer.g(-1206943114);
      int dirty;
      if((changed & 0xe) == 0) {
         dirty = (composer.R(showDialog)?4:2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x70) == 0) {
         dirty |= composer.B(statusCompletion)?32:16;
      }

      if((dirty & 0x5b) == 18 && composer.h()) {
         composer.H();
      } else {
         if(o_2.I()) {
            o_2.U(-1206943114, dirty, -1, "com.landavo.base.v5.priletra.view.DisplayAddDriverFailed (AddDriverView.kt:980)");
         }

         if(showDialog.getValue().booleanValue()) {
            composer.y(904941165);
            // The dismiss lambda is rebuilt when the showDialog slot equals 4, meaning
            // R(showDialog) returned true at entry or the caller passed 4, or when z() returns the
            // p1.l_2.a.a() marker. addDriverScreen passes 6, so after the first run the stored
            // lambda is reused.
            int dialogChanged = (dirty & 0xe) == 4?1:0;
            Object cached = composer.z();
            if(dialogChanged != 0 || cached == p1.l_2.a.a()) {
               cached = new jq.l_2() {
                  @Override
                  public Object invoke(Object value) {
                     boolean visible = (Boolean)value;
                     showDialog.setValue(visible);
                     return n0_2.a;
                  }
               };
               composer.q(cached);
            }

            jq.l_2 onDismiss = (jq.l_2)cached;
            composer.Q();
            ComposeProgressDialogsKt.infoDialog(onDismiss, z2.i_2.a(R.string.unable_to_find_driver, composer, 6), composer, 0, 0);
            statusCompletion.invoke(Boolean.FALSE);
         }

         if(o_2.I()) {
            o_2.T();
         }
      }

      l2_2 scope = composer.j();
      if(scope != null) {
         scope.a(new p_2() {
            @Override
            public Object s(Object o1, Object o2) {
               displayAddDriverFailed(showDialog, statusCompletion, (p1.l_2)o1, b2_2.a(changed | 1));
               return n0_2.a;
            }
         });
      }

   }

   /**
    * While showDialog holds true, shows infoDialog with R.string.add_driver_confirmation formatted
    * with the added driver's name, then calls statusCompletion with true during that same run. It
    * has three slots, so the bypass test is (dirty & 0x2db) == 146. The dismiss lambda is cached
    * exactly as in displayAddDriverFailed.
    */
   public static final void displayAddDriverSuccessful(final p1.l1_2<Boolean> showDialog, final StatusViewState statusViewState, final jq.l_2<? super Boolean, n0_2> statusCompletion, p1.l_2 parentComposer, final int changed) {
      t_2.h(showDialog, "showDialog");
      t_2.h(statusViewState, "statusViewState");
      t_2.h(statusCompletion, "statusCompletion");
      p1.l_2 composer = parentComposer.g(-1845336050);
      int dirty;
      if((changed & 0xe) == 0) {
         dirty = (composer.R(showDialog)?4:2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x70) == 0) {
         dirty |= composer.R(statusViewState)?32:16;
      }

      if((changed & 0x380) == 0) {
         dirty |= composer.B(statusCompletion)?256:128;
      }

      if((dirty & 0x2db) == 146 && composer.h()) {
         composer.H();
      } else {
         if(o_2.I()) {
            o_2.U(-1845336050, dirty, -1, "com.landavo.base.v5.priletra.view.DisplayAddDriverSuccessFul (AddDriverView.kt:958)");
         }

         if(showDialog.getValue().booleanValue()) {
            // driverAddedName is getDriverName() of a StatusViewState.Success when that is
            // non-null and e0 returns false for it, and "" in every other case, including any
            // non-Success status. Example: Success with name X gives X as the format argument.
            String driverAddedName;
            if(statusViewState instanceof StatusViewState.Success) {
               StatusViewState.Success success = (StatusViewState.Success)statusViewState;
               String addedName = success.getDriverName();
               if(addedName != null && !tq.h_2.e0(addedName)) {
                  driverAddedName = success.getDriverName();
               } else {
                  driverAddedName = "";
               }
            } else {
               driverAddedName = "";
            }

            composer.y(-582223478);
            int dialogChanged = (dirty & 0xe) == 4?1:0;
            Object cached = composer.z();
            if(dialogChanged != 0 || cached == p1.l_2.a.a()) {
               cached = new jq.l_2() {
                  @Override
                  public Object invoke(Object value) {
                     boolean visible = (Boolean)value;
                     showDialog.setValue(visible);
                     return n0_2.a;
                  }
               };
               composer.q(cached);
            }

            jq.l_2 onDismiss = (jq.l_2)cached;
            composer.Q();
            ComposeProgressDialogsKt.infoDialog(onDismiss, z2.i_2.b(R.string.add_driver_confirmation, new Object[]{driverAddedName}, composer, 70), composer, 0, 0);
            statusCompletion.invoke(Boolean.TRUE);
         }

         if(o_2.I()) {
            o_2.T();
         }
      }

      l2_2 scope = composer.j();
      if(scope != null) {
         scope.a(new p_2() {
            @Override
            public Object s(Object o1, Object o2) {
               displayAddDriverSuccessful(showDialog, statusViewState, statusCompletion, (p1.l_2)o1, b2_2.a(changed | 1));
               return n0_2.a;
            }
         });
      }

   }

   /**
    * Same flow as displayAddDriverFailed, with R.string.driver_already_present as the message.
    * statusCompletion is also called with false each time the dialog branch runs.
    */
   public static final void displayDriverAlreadyPresent(final p1.l1_2<Boolean> showDialog, final jq.l_2<? super Boolean, n0_2> statusCompletion, p1.l_2 parentComposer, final int changed) {
      t_2.h(showDialog, "showDialog");
      t_2.h(statusCompletion, "statusCompletion");
      p1.l_2 composer = parentComposer.g(-1476376023);
      int dirty;
      if((changed & 0xe) == 0) {
         dirty = (composer.R(showDialog)?4:2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x70) == 0) {
         dirty |= composer.B(statusCompletion)?32:16;
      }

      if((dirty & 0x5b) == 18 && composer.h()) {
         composer.H();
      } else {
         if(o_2.I()) {
            o_2.U(-1476376023, dirty, -1, "com.landavo.base.v5.priletra.view.DisplayDriverAlreadyPresent (AddDriverView.kt:941)");
         }

         if(showDialog.getValue().booleanValue()) {
            composer.y(-268841202);
            int dialogChanged = (dirty & 0xe) == 4?1:0;
            Object cached = composer.z();
            if(dialogChanged != 0 || cached == p1.l_2.a.a()) {
               cached = new jq.l_2() {
                  @Override
                  public Object invoke(Object value) {
                     boolean visible = (Boolean)value;
                     showDialog.setValue(visible);
                     return n0_2.a;
                  }
               };
               composer.q(cached);
            }

            jq.l_2 onDismiss = (jq.l_2)cached;
            composer.Q();
            ComposeProgressDialogsKt.infoDialog(onDismiss, z2.i_2.a(R.string.driver_already_present, composer, 6), composer, 0, 0);
            statusCompletion.invoke(Boolean.FALSE);
         }

         if(o_2.I()) {
            o_2.T();
         }
      }

      l2_2 scope = composer.j();
      if(scope != null) {
         scope.a(new p_2() {
            @Override
            public Object s(Object o1, Object o2) {
               displayDriverAlreadyPresent(showDialog, statusCompletion, (p1.l_2)o1, b2_2.a(changed | 1));
               return n0_2.a;
            }
         });
      }

   }

   /**
    * While showDialog holds true, shows a dialog through androidx.compose.ui.window.b_2.a whose
    * card is a lighter_gray w0_2.a surface. The card's content is DriverLimitDialogContent, built
    * from the driver name, the flag, both replace callbacks and the limitations state. Unlike the
    * three info dialogs it never calls statusCompletion, and its own dismiss lambda always writes
    * false.
    */
   public static final void displayMaximumDriverLimitReached(final p1.l1_2<Boolean> showDialog, final LimitationsViewState limitationUIState, final jq.l_2<? super SearchMultipleDrivers, n0_2> onReplaceDriverConfirmed, final jq.a_2<n0_2> onReplaceDriverRejected, p1.l_2 parentComposer, final int changed) {
      int dirty = changed;
      t_2.h(showDialog, "showDialog");
      t_2.h(limitationUIState, "limitationUIState");
      t_2.h(onReplaceDriverConfirmed, "onReplaceDriverConfirmed");
      t_2.h(onReplaceDriverRejected, "onReplaceDriverRejected");
      p1.l_2 composer = parentComposer.g(508163993);
      if((changed & 0xe) == 0) {
         dirty = (composer.R(showDialog)?4:2) | changed;
      }

      if((changed & 0x70) == 0) {
         dirty |= composer.R(limitationUIState)?32:16;
      }

      if((changed & 0x380) == 0) {
         dirty |= composer.B(onReplaceDriverConfirmed)?256:128;
      }

      if((changed & 0x1c00) == 0) {
         dirty |= composer.B(onReplaceDriverRejected)?2048:1024;
      }

      if((dirty & 0x16db) == 1170 && composer.h()) {
         composer.H();
      } else {
         if(o_2.I()) {
            o_2.U(508163993, dirty, -1, "com.landavo.base.v5.priletra.view.DisplayMaximumDriverLimitReached (AddDriverView.kt:760)");
         }

         if(showDialog.getValue().booleanValue()) {
            // driverName is an o0_2 holder whose field a starts as "". For MaxLimitReached it
            // becomes getDriver().disName, or "" when the driver or its disName is null; any other
            // state keeps "". The holder is created new on each run of this branch and passed to
            // DriverLimitDialogContent.
            final o0_2 driverName = new o0_2<>();
            String empty = "";
            driverName.a = "";
            if(limitationUIState instanceof LimitationsViewState.MaxLimitReached) {
               SearchMultipleDrivers drivers = ((LimitationsViewState.MaxLimitReached)limitationUIState).getDriver();
               String disName;
               if(drivers != null) {
                  disName = drivers.disName;
               } else {
                  disName = null;
               }

               driverName.a = disName != null?disName:empty;
            }

            composer.y(-507448307);
            // The dismiss lambda takes no argument and writes Boolean.FALSE. It is rebuilt only
            // when the showDialog slot is 4 or z() returns the p1.l_2.a.a() marker.
            int dialogChanged = (dirty & 0xe) == 4?1:0;
            Object cached = composer.z();
            if(dialogChanged != 0 || cached == p1.l_2.a.a()) {
               cached = new jq.a_2() {
                  @Override
                  public Object g() {
                     showDialog.setValue(Boolean.FALSE);
                     return n0_2.a;
                  }
               };
               composer.q(cached);
            }

            jq.a_2 onDismiss = (jq.a_2)cached;
            composer.Q();
            androidx.compose.ui.window.b_2.a(onDismiss, new androidx.compose.ui.window.g_2(false, false, null, false, false, 20, null), (p_2)x1.c_2.b(composer, -109164981, true, new p_2() {
               @Override
               public Object s(Object o1, Object o2) {
                  p1.l_2 innerComposer = (p1.l_2)o1;
                  int innerChanged = ((Number)o2).intValue();
                  if((innerChanged & 0xb) == 2 && innerComposer.h()) {
                     innerComposer.H();
                     return n0_2.a;
                  }

                  if(o_2.I()) {
                     o_2.U(-109164981, innerChanged, -1, "com.landavo.base.v5.priletra.view.DisplayMaximumDriverLimitReached.<anonymous> (AddDriverView.kt:775)");
                  }

                  // configuration is read from the composition local
                  // AndroidCompositionLocals_androidKt.f() on each run of the dialog content.
                  // Example: a screenWidthDp of 400 gives 400 × 0.85 = 340 as the width value
                  // passed through o3.h_2.h.
                  Configuration configuration = innerComposer.L(AndroidCompositionLocals_androidKt.f());
                  // The dialog card takes 85% of the screen width.
                  w0_2.a(n_2.u(n_2.s(c2.g_2.a_5, o3.h_2.h((float)(configuration.screenWidthDp * 0.85))), null, false, 3, null), f1.g_2.c(z2.f_2.a(R.dimen.cabs_spacing_smallest, innerComposer, 6)), z2.b_2.a(R.color.lighter_gray, innerComposer, 6), 0L, 0.0F, 0.0F, null, (p_2)x1.c_2.b(innerComposer, -594171290, true, new DriverLimitDialogContent(driverName, showDialog, onReplaceDriverRejected, limitationUIState, onReplaceDriverConfirmed)), innerComposer, 12582912, 120);
                  if(o_2.I()) {
                     o_2.T();
                  }

                  return n0_2.a;
               }
            }), composer, 432, 0);
         }

         if(o_2.I()) {
            o_2.T();
         }
      }

      l2_2 scope = composer.j();
      if(scope != null) {
         scope.a(new p_2() {
            @Override
            public Object s(Object o1, Object o2) {
               displayMaximumDriverLimitReached(showDialog, limitationUIState, onReplaceDriverConfirmed, onReplaceDriverRejected, (p1.l_2)o1, b2_2.a(changed | 1));
               return n0_2.a;
            }
         });
      }

   }

   /**
    * Shows R.string.multiple_driver_found_message formatted with driverID, in black, inside a box
    * tagged MULTIPLE_DRIVER_DESCRIPTION_VIEW that is padded by cabs_spacing_large and
    * cabs_spacing_largest. In this document only addPreferredDriverListView calls it, passing the
    * searched text or "" as driverID. The text call gets a null modifier, so the caller's modifier
    * reaches only the box.
    */
   public static final void multipleDriverDescriptionView(c2.g_2 modifier, final String driverID, p1.l_2 parentComposer, final int changed, final int defaults) {
      t_2.h(driverID, "driverID");
      p1.l_2 composer = parentComposer.g(-406752351);
      int noModifier = defaults & 1;
      int dirty;
      if(noModifier != 0) {
         dirty = changed | 6;
      } else if((changed & 0xe) == 0) {
         dirty = (composer.R(modifier)?4:2) | changed;
      } else {
         dirty = changed;
      }

      if((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if((changed & 0x70) == 0) {
         dirty |= composer.R(driverID)?32:16;
      }

      if((dirty & 0x5b) == 18 && composer.h()) {
         composer.H();
      } else {
         if(noModifier != 0) {
            modifier = c2.g_2.a_5;
         }

         if(o_2.I()) {
            o_2.U(-406752351, dirty, -1, "com.landavo.base.v5.priletra.view.MultipleDriverDescriptionView (AddDriverView.kt:511)");
         }

         c2.g_2 descriptionModifier = n_2.w(androidx.compose.foundation.layout.k_2.j(g4_2.a(modifier, "MULTIPLE_DRIVER_DESCRIPTION_VIEW"), z2.f_2.a(R.dimen.cabs_spacing_large, composer, 6), z2.f_2.a(R.dimen.cabs_spacing_largest, composer, 6)), null, false, 3, null);
         composer.y(733328855);
         e0_2 boxPolicy = androidx.compose.foundation.layout.b_2.g(c2.b_2.a.l(), false, composer, 0);
         composer.y(-1323940314);
         int keyHash = p1.i_2.a(composer, 0);
         w_2 localMap = composer.o();
         w2.g_2.a_2 uiNode = w2.g_2.k0;
         jq.a_2<w2.g_2> factory = uiNode.a();
         q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> materializer = u2.w_2.b(descriptionModifier);
         if(composer.i() == null) {
            p1.i_2.c();
         }

         composer.E();
         if(composer.e()) {
            composer.I(factory);
         } else {
            composer.p();
         }

         p1.l_2 updater = n3_2.a(composer);
         n3_2.c(updater, boxPolicy, uiNode.c());
         n3_2.c(updater, localMap, uiNode.e());
         p_2 setKeyHash = uiNode.b();
         if(updater.e() || !t_2.c(updater.z(), keyHash)) {
            updater.q(keyHash);
            updater.M(keyHash, setKeyHash);
         }

         materializer.q(n2_2.a(n2_2.b(composer)), composer, 0);
         composer.y(2058660585);
         androidx.compose.foundation.layout.d_2 box = androidx.compose.foundation.layout.d_2.a;
         CustomJetpackTexts.labelText(null, z2.i_2.b(R.string.multiple_driver_found_message, new Object[]{driverID}, composer, 70), R.color.black, null, 0, 0, 0, composer, 384, 121);
         composer.Q();
         composer.s();
         composer.Q();
         composer.Q();
         if(o_2.I()) {
            o_2.T();
         }
      }

      l2_2 scope = composer.j();
      if(scope != null) {
         final c2.g_2 restartModifier = modifier;
         scope.a(new p_2() {
            @Override
            public Object s(Object o1, Object o2) {
               multipleDriverDescriptionView(restartModifier, driverID, (p1.l_2)o1, b2_2.a(changed | 1), defaults);
               return n0_2.a;
            }
         });
      }

   }
}
