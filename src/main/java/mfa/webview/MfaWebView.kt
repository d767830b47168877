package mfa.webview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import au.com.silverservice.R
import com.landavo.base.v5.compose.BoldExtraLargeSizeText
import mfa.state.MfaWebEffect
import progressdialogs.ComposeWebView
import progressdialogs.ProgressIndicatorDialog

/**
 * Top app bar of the Cabcharge challenge screen: the title and a back button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MfaTopBar(modifier: Modifier = Modifier, onClickAction: () -> Unit = {}) {
    val title = stringResource(R.string.add_cabcharge_toolbar_title)
    val titleContentDesc = stringResource(R.string.add_cabcharge_toolbar_title_content_description)
    // The pinned behaviour keeps the bar fixed while the page scrolls.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
    TopAppBar(
        title = {
            BoldExtraLargeSizeText(
                modifier = modifier.testTag("TOOLBAR_TITLE").semantics { contentDescription = titleContentDesc },
                text = title,
                color = R.color.primaryConfigColor,
                maxLines = 1
            )
        },
        modifier = modifier.background(colorResource(R.color.white)),
        navigationIcon = {
            IconButton(onClick = onClickAction, modifier = modifier.testTag("TOOLBAR_BACK_BUTTON")) {
                // Unspecified tint keeps the drawable's own colours instead of recolouring the
                // icon with the content colour.
                Icon(
                    painter = painterResource(R.drawable.nav_back_icon),
                    contentDescription = stringResource(R.string.back_button_accessibility),
                    tint = Color.Unspecified
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = colorResource(R.color.white)),
        scrollBehavior = scrollBehavior
    )
}

/**
 * Fills the area with the challenge page and shows a progress dialog while a page loads. On a
 * success redirect it hides the dialog and hands the guid to onSuccessfulVerification.
 */
@Composable
fun MfaWebMainScreen(modifier: Modifier = Modifier, urlToLoad: String, onSuccessfulVerification: (String?) -> Unit) {
    // Remembered so the loading flag survives recomposition; the page callbacks below write it,
    // and the dialog reads it.
    val loading = remember { mutableStateOf(false) }
    val client = MfaWebViewClient()
    client.setListener(object : MfaWebViewClient.PageListener {
        override fun onPageLoadFinished() {
            loading.value = false
        }

        override fun onPageLoadStarted() {
            loading.value = true
        }

        // Loading is ended before the guid is handed on, so the dialog is gone by the time the
        // caller acts on it.
        override fun onSuccess(str: String?) {
            loading.value = false
            onSuccessfulVerification(str)
        }
    })
    // The web view is written in Java, so it takes the composer as an argument.
    ComposeWebView.ComposableWebView(modifier.fillMaxSize(), urlToLoad, client, null, currentComposer, 0, 0)
    ProgressIndicatorDialog(loading)
}

/**
 * The challenge screen: the top bar over the page. Only LoadUrl draws the page; any other effect
 * leaves the body empty, with the bar still shown.
 */
@Composable
fun MfaWebView(
    modifier: Modifier = Modifier,
    uiViewState: MfaWebEffect,
    onTopBarIconClick: () -> Unit,
    onSuccessfulVerification: (String?) -> Unit
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            Surface(shadowElevation = dimensionResource(R.dimen.cabs_spacing_smallest)) {
                // The caller's modifier goes to the Scaffold and also to the bar, so whatever it
                // sets applies to both.
                MfaTopBar(modifier, onTopBarIconClick)
            }
        },
        containerColor = colorResource(R.color.white)
    ) { innerPadding ->
        if (uiViewState is MfaWebEffect.LoadUrl) {
            // The Scaffold's inner padding keeps the page below the top bar. A fresh Modifier is
            // used so the caller's modifier is not applied a second time.
            MfaWebMainScreen(Modifier.padding(innerPadding), uiViewState.url, onSuccessfulVerification)
        }
    }
}
