package app.profile.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import au.com.silverservice.R
import app.account.CredentialField
import app.ui.MediumNormalSizeText
import com.landavo.base.v5.analytics.AnalyticsTracker

@Composable
fun CameraOptions(
  showDialog: MutableState<Boolean>,
  onTakePhotoClicked: () -> Unit,
  onGalleryClicked: () -> Unit
)
{
  // Nothing is composed while the flag is false; setting it to false from any callback closes the
  // dialog.
  if (showDialog.value)
  {
    val takePhotoText = stringResource(R.string.take_photo_title)
    val galleryText = stringResource(R.string.gallery_title)
    val cancel = stringResource(R.string.cancel)

    // Back press closes the dialog but a tap outside does not; platform default width is turned
    // off so the Surface width below takes effect.
    val customDialogProperties = DialogProperties(
      dismissOnBackPress = true,
      dismissOnClickOutside = false,
      usePlatformDefaultWidth = false
    )

    // The dismiss lambda is remembered per state object so Dialog does not receive a new callback
    // each recomposition.
    Dialog(
      onDismissRequest = remember(showDialog) { { showDialog.value = false } },
      properties = customDialogProperties
    ) {

      // Width is 80% of the screen in dp, e.g. 400 dp wide gives a 320 dp dialog.
      val screenWidth = LocalConfiguration.current.screenWidthDp

      Surface(
        modifier = Modifier
          .width((screenWidth * 0.8).dp)
          .wrapContentHeight(),
        shape = RoundedCornerShape(dimensionResource(R.dimen.generic_stroke_width)),
        color = colorResource(R.color.white)
      ) {
        CameraOptionsContent(
          onTakePhotoClicked,
          showDialog,
          takePhotoText,
          onGalleryClicked,
          galleryText,
          cancel
        )
      }
    }
  }
}


@Composable
fun ProfileContactNumberSection(
  contactNumberText: String?,
  onClickAction: (CredentialField) -> Unit
)
{
  val onClick = remember(onClickAction) {
    { onClickAction(CredentialField.PHONE_NUMBER) }
  }
  // Keyed on both inputs so the semantics lambda is rebuilt when the number or the handler
  // changes; keying on the handler alone would leave a stale description after the number updates.
  val contactNumberSemantics = remember<SemanticsPropertyReceiver.() -> Unit>(contactNumberText, onClickAction) {
    {
      contentDescription = if (contactNumberText.isNullOrBlank())
      {
        ""
      }
      else
      {
        "Contact number: $contactNumberText. button"
      }
      // This accessibility click action replaces the one from clickable, because
      // clearAndSetSemantics below drops all semantics of this node and its children.
      this.onClick(" change contact number", PhoneNumberClickAction(onClickAction))
    }
  }
  Box(modifier = Modifier
    .fillMaxWidth()
    .wrapContentHeight(Alignment.CenterVertically)
    .background(colorResource(R.color.white))
    .testTag("CONTACT_NUMBER_BOX")
    .clickable(onClick = onClick)
    .clearAndSetSemantics(contactNumberSemantics)
  ) {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight(Alignment.CenterVertically)
        .padding(
          start = dimensionResource(R.dimen.cabs_spacing_large),
          top = dimensionResource(R.dimen.cabs_spacing_smallest),
          bottom = dimensionResource(R.dimen.cabs_spacing_smallest)
        ),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    )
    {
      Image(
        modifier = Modifier
          .size(
            DpSize(
              dimensionResource(R.dimen.corner_radius_35),
              dimensionResource(R.dimen.corner_radius_35)
            )
          )
          .wrapContentHeight(Alignment.CenterVertically)
          .padding(end = dimensionResource(R.dimen.cabs_spacing_large))
          .align(Alignment.CenterVertically),
        painter = painterResource(R.drawable.ic_phone),
        contentDescription = null
      )
      // With a null or blank number only the phone icon is shown, and the box stays clickable with
      // an empty content description.
      if (contactNumberText.isNullOrBlank().not())
      {
        MediumNormalSizeText(
          modifier = Modifier
            .fillMaxWidth(0.93f)
            .align(Alignment.CenterVertically)
            .testTag("CONTACT_NUMBER_LABEL"),
          text = contactNumberText!!,
          color = R.color.black
        )
        Icon(
          modifier = Modifier
            .size(
              DpSize(
                dimensionResource(R.dimen.cabs_spacing_largest),
                dimensionResource(R.dimen.cabs_spacing_largest)
              )
            )
            .align(Alignment.CenterVertically)
            .padding(
              start = dimensionResource(R.dimen.cabs_spacing_smallest),
              end = dimensionResource(R.dimen.cabs_spacing_small)
            ),
          painter = painterResource(R.drawable.icon_chevron_right),
          contentDescription = null,
          tint = colorResource(R.color.black)
        )
      }
      // Tags the host view with the "fs-mask" class
      AnalyticsTracker.addViewClasses(mapOf(LocalView.current to "fs-mask"))
    }
  }
}
