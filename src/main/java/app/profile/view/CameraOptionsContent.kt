/*
 * Lays out three full-width, centred, tappable rows in a column: take photo, gallery, and a third
 * option labelled by thirdButtonLabel. Each row's click is wrapped in an action object that
 * receives the shared showDialog state, so every option has access to the dialog flag alongside
 * its own callback. The first two rows replace their accessibility semantics with objects built
 * from the label, callback and flag. renderContent must run in a composable context, since it
 * reads dimension resources and emits layout.
 */
package app.profile.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import au.com.silverservice.R
import com.landavo.base.v5.compose.MediumNormalSizeText

internal class CameraOptionsContent(private val onTakePhoto: () -> Unit, private val showDialog: MutableState<Boolean>, private val takePhotoLabel: String, private val onGallery: () -> Unit, private val galleryLabel: String, private val thirdButtonLabel: String) {
    @Composable
    fun renderContent() {
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            // clearAndSetSemantics drops the label text's own semantics, so accessibility sees
            // only what OptionSemantics sets from the label, callback and flag.
            Box(modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(dimensionResource(R.dimen.cabs_spacing_large)).testTag("TAKE_PHOTO_BUTTON_BOX").clickable(onClick = DismissAndResetAction(onTakePhoto, showDialog)).clearAndSetSemantics(OptionSemantics(takePhotoLabel, onTakePhoto, showDialog)), contentAlignment = Alignment.Center) {
                MediumNormalSizeText(modifier = Modifier.testTag("TAKE_PHOTO_BUTTON_LABEL"), text = takePhotoLabel, color = R.color.black)
            }
            // Uses a different click wrapper and semantics object than the photo row, although
            // both receive the same label, callback and flag arguments.
            Box(modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(dimensionResource(R.dimen.cabs_spacing_large)).testTag("GALLERY_BUTTON_BOX").clickable(onClick = SelectOptionAction(onGallery, showDialog)).clearAndSetSemantics(OptionSemanticsAlt(galleryLabel, onGallery, showDialog)), contentAlignment = Alignment.Center) {
                MediumNormalSizeText(modifier = Modifier.testTag("GALLERY_BUTTON_LABEL"), text = galleryLabel, color = R.color.black)
            }
            // Takes no option callback: only showDialog is passed to the click wrapper, and
            // without clearAndSetSemantics the text child keeps its own semantics.
            Box(modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(dimensionResource(R.dimen.cabs_spacing_large)).testTag("GALLERY_BUTTON_BOX").clickable(onClick = ResetFlagAction(showDialog)), contentAlignment = Alignment.Center) {
                MediumNormalSizeText(modifier = Modifier.testTag("GALLERY_BUTTON_LABEL"), text = thirdButtonLabel, color = R.color.black)
            }
        }
    }
}
