/*
 * Draws the enter-password title, tagged AUTH_TITLE_LABEL, inside a box tagged AUTH_TITLE_BOX
 * whose modifier chain takes the small spacing dimension. render lays the box out step by step: it
 * opens replaceable groups, creates or reuses the layout node, writes the measure policy,
 * composition locals and key hash into the node, applies the modifier, and emits the text. It then
 * closes everything in reverse order. ProfileViewSingletons wraps the shared instance as
 * titleContent.
 */
package app.profile.view;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p1.n2_2;
import p1.n3_2;

import progressdialogs.CustomJetpackTexts;

final class ProfileViewTitleContent extends Lambda implements Function2 {
	public final static ProfileViewTitleContent instance;

	public final void render(Composer $composer, int it) {
		// Skips the whole box when the mask reports no change and the composer allows skipping.
		if ((it & 11) == 2 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1047884305, it, -1, "com.landavo.base.v5.activity.user.view.ComposableSingletons$ProfileViewKt.lambda-1.<anonymous> (ProfileView.kt:1131)");
			}

			Modifier.Companion modifierCompanion = Modifier.Companion;
			// The spacing value is read here, inside composition, because dimensionResource needs
			// the composer.
			Modifier modifier = k_2.m(TestTagKt.testTag(n_2.u(n_2.h(modifierCompanion, 0.0F, 1, null), null, false, 3, null), "AUTH_TITLE_BOX"), 0.0F, 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.cabs_spacing_small, $composer, 6), 7, null);
			// Inlined Box: measure policy, layout node setup, then the content group
			$composer.startReplaceableGroup(733328855);
			c2.b_2.a_2 alignmentCompanion = c2.b_2.a;
			MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.l(), false, $composer, 0);
			// Opens the node group; its matching end comes after endNode below.
			$composer.startReplaceableGroup(-1323940314);
			int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
			CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
			ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
			Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
			Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
			// A missing applier stops composition with an error before any node is touched.
			if ($composer.getApplier() == null) {
				ComposablesKt.invalidApplier();
			}

			$composer.startReusableNode();
			// The first composition creates the node from the factory; later compositions reuse
			// the existing node.
			if ($composer.getInserting()) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}

			Composer updater = n3_2.a($composer);
			n3_2.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
			n3_2.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
			Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
			// The key hash is written only on first insert, or when it differs from the remembered
			// value; recomposing with an unchanged hash skips the write.
			if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
				updater.updateRememberedValue(compoundKeyHash);
				updater.apply(compoundKeyHash, setCompositeKeyHash);
			}

			// Applies the box modifier to the node before the content group opens.
			materializer.invoke(n2_2.a(n2_2.b($composer)), $composer, 0);
			$composer.startReplaceableGroup(2058660585);
			// The label is aligned inside the box through BoxScopeInstance, tagged
			// AUTH_TITLE_LABEL and given the enter-password title string in black.
			CustomJetpackTexts.BoldMediumSizeText(TestTagKt.testTag(BoxScopeInstance.INSTANCE.align(modifierCompanion, alignmentCompanion.c()), "AUTH_TITLE_LABEL"), StringResources_androidKt.stringResource(au.com.silverservice.R.string.enter_password_title, $composer, 6), au.com.silverservice.R.color.black, null, 0, 0, 0, $composer, 384, 120);
			// The closes run in reverse of the opens: the content group, then the node, then the
			// node group, then the outer group. Every start needs its end in this order, or the
			// composer's group structure breaks.
			$composer.endReplaceableGroup();
			$composer.endNode();
			$composer.endReplaceableGroup();
			$composer.endReplaceableGroup();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}

		}
	}

	ProfileViewTitleContent() {
		super(2);
	}

	static {
		instance = new ProfileViewTitleContent();
	}

	@Override
	public Object invoke(Object composer, Object changed) {
			this.render((Composer) composer, ((Number) changed).intValue());
			return Unit.INSTANCE;

	}
}
