/*
 * Builds the Compose parts of a profile screen: a scrolling column of profile rows, a password
 * prompt dialog and a photo source dialog. ProfileMainScreen takes a nullable user and three view
 * states, picks the photo URL and stacks the sections in a fixed order with spacers between them.
 * The rows do not act on taps themselves. Each row passes a CredentialField to a caller-supplied
 * callback, or a Boolean for the preference and marketing sections. Both dialogs draw only while a
 * caller-owned MutableState<Boolean> is true, and each closes itself by writing false to that
 * flag. Touch analytics go through a small helper that builds an event map for AnalyticsTracker.
 */
package app.profile.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import au.com.silverservice.R

import com.landavo.base.v5.compose.appFontsFamily
import java.util.HashMap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.window.Dialog
import app.account.CredentialField
import com.landavo.base.v5.compose.MediumNormalSizeText
import com.landavo.base.v5.analytics.AnalyticsTracker
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import app.account.AnimalAssistancePreferencesState
import app.account.MarketingPreferencesState
import app.account.SubsidySchemeListState
import com.landavo.api.ro.BccUserV2
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import app.account.AnimalAssistancePreferencesState.DisplayAnimalPreferences

/**
 * Public entry point for touch analytics. The screen name becomes the event category and the
 * button name its label, so logTouchEvent("Profile", "Save") sends category Profile and label
 * Save.
 */
fun logTouchEvent(screenName: String, buttonName: String) {
    sendTouchEvent(screenName, buttonName)
}

/**
 * Builds a three-entry parameter map and logs it under the event name view_item. The action key is
 * always Touch, so events sent from here differ only in their category and label.
 */
private fun sendTouchEvent(eventCategory: String, eventLabel: String) {
    val eventValues = HashMap<String?, Any?>()
    eventValues["eventCategory"] = eventCategory
    eventValues["eventAction"] = "Touch"
    eventValues["eventLabel"] = eventLabel
    AnalyticsTracker.logEvent("view_item", eventValues)
}

/**
 * Password prompt shown while showDialog is true. The typed text reaches onConfirmAction only
 * through the Submit button. Both buttons clear the field and set showDialog to false themselves,
 * so the caller only has to set the flag to true again to reopen it.
 */
@Composable
fun AuthenticationDialog(
    showDialog: MutableState<Boolean>,
    onConfirmAction: (String) -> Unit,
    onCancelAction: () -> Unit,
) {
    // Remembered outside the showDialog check, so the value survives while the dialog is hidden.
    // Every close path therefore resets it to empty; without that, the previous password would
    // reappear the next time the dialog opens.
    var password by remember { mutableStateOf(TextFieldValue("")) }
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    // The visibility toggle starts hidden. Like the password, it is kept across hide and show, but
    // no close path resets it.
    var passwordVisibility by remember { mutableStateOf(false) }
    // Picks the trailing icon from the toggle: checkbox_password_off while the text is shown and
    // eye_selected while it is masked.
    val passwordIcon = if (passwordVisibility) R.drawable.checkbox_password_off else R.drawable.eye_selected


    // Nothing is composed while the flag is false. The remembered state above still stays alive as
    // long as this composable remains in the composition.
    if (showDialog.value) {
        // The corner radius reuses the stroke width dimension. The same shape serves the
        // background, the border and the dialog's own shape, so the three outlines line up.
        val roundedCornerShape = RoundedCornerShape(dimensionResource(R.dimen.generic_stroke_width))
        val confirmLabel = stringResource(R.string.btn_submit_smallCase)
        val dismissLabel = stringResource(R.string.btn_cancel)
        // Read only for the screen width in dp, which sizes the dialog below.
        val config = LocalConfiguration.current

        // The width is 90% of the screen, e.g. 360 dp gives 324 dp. usePlatformDefaultWidth =
        // false lets that width apply in place of the platform's default dialog width. Back
        // presses and outside taps are switched off, so neither event reaches onDismissRequest,
        // and the two buttons below are how the dialog closes.
        AlertDialog(
            modifier = Modifier
                .width((config.screenWidthDp * 0.9).dp)
                .wrapContentHeight()
                .background(colorResource(id = R.color.white), roundedCornerShape)
                .border(
                    width = dimensionResource(id = R.dimen.generic_stroke_width),
                    color = colorResource(id = R.color.grey),
                    shape = roundedCornerShape
                ),
            containerColor = colorResource(id = R.color.white),
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false
            ),
            onDismissRequest = {
                password = TextFieldValue("")
                showDialog.value = false
            },
            confirmButton = {
                Row(
                    modifier = Modifier
                        .padding(vertical = 10.dp)
                        .fillMaxWidth()
                        .padding(horizontal = dimensionResource(R.dimen.cabs_spacing_large))
                ) {
                    // Cancel Button
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 4.dp)
                            .border(1.dp, colorResource(R.color.primaryConfigColor))
                            .clickable {
                                // Cancel notifies the caller first, then clears the typed text and
                                // hides the dialog. The same three steps are repeated in the
                                // accessibility action below, so screen reader users get the same
                                // result as a tap.
                                onCancelAction()
                                password = TextFieldValue("")
                                showDialog.value = false
                            }
                            .testTag("AUTH_DISMISS_BOX")
                            .clearAndSetSemantics {
                                // clearAndSetSemantics drops the child text's semantics. The node
                                // is therefore announced only by this label, and its click action
                                // has to be defined again here.
                                contentDescription = dismissLabel
                                onClick {
                                    onCancelAction()
                                    password = TextFieldValue("")
                                    showDialog.value = false
                                    // Returning true reports the accessibility click as handled.
                                    true
                                }
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        // Only the first character of the cancel string is capitalised for
                        // display; the announced label keeps the resource's own casing.
                        MediumNormalSizeText(
                            Modifier
                                .padding(vertical = 12.dp)
                                .testTag("AUTH_DISMISS_LABEL"),
                            dismissLabel.replaceFirstChar { it.uppercase() },
                            R.color.black,
                            TextAlign.Center
                        )
                    }

                    // Submit Button
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 4.dp)
                            .background(
                                if (password.text.isBlank()) Color.Transparent else colorResource(R.color.primaryConfigColor),
                                RoundedCornerShape(5)
                            )
                            .border(
                                1.dp,
                                if (password.text.isBlank()) colorResource(R.color.grey) else colorResource(R.color.primaryConfigColor),
                                RoundedCornerShape(5)
                            )
                            .clickable(enabled = password.text.isNotBlank()) {
                                // Passes the current text before clearing it. Reversing these
                                // steps would hand an empty string to onConfirmAction.
                                onConfirmAction(password.text)
                                password = TextFieldValue("")
                                showDialog.value = false
                            }
                            .testTag("AUTH_CONFIRM_BOX")
                            .clearAndSetSemantics {
                                // The accessibility click repeats the submit steps in the same
                                // order as the tap handler.
                                contentDescription = confirmLabel
                                onClick {
                                    onConfirmAction(password.text)
                                    password = TextFieldValue("")
                                    showDialog.value = false
                                    true
                                }
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        // The label colour follows the same blank check as the box. While the
                        // field is blank the label is grey on a transparent box with a grey
                        // border; once text is entered it turns white on a primaryConfigColor
                        // fill. Because the check is isBlank, a password of only spaces such as "
                        // " keeps the button greyed and its tap disabled.
                        MediumNormalSizeText(
                            Modifier
                                .padding(vertical = 12.dp)
                                .testTag("AUTH_CONFIRM_LABEL"),
                            confirmLabel.replaceFirstChar { it.uppercase() },
                            if (password.text.isBlank()) R.color.grey else R.color.white,
                            TextAlign.Center
                        )
                    }
                }
            },
            title = {
                Text(text = stringResource(R.string.enter_password))
            },
            text = {
                TextField(
                    modifier = Modifier
                        .padding(vertical = 10.dp)
                        .testTag("AUTH_PASSWORD")
                        .fillMaxWidth(),
                    value = password,
                    textStyle = TextStyle(
                        color = colorResource(id = R.color.black),
                        fontSize = dimensionResource(id = R.dimen.cabs_default_text_large).value.sp,
                        fontFamily = appFontsFamily,
                        fontWeight = FontWeight.Normal
                    ),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                    visualTransformation = if (passwordVisibility) VisualTransformation.None else PasswordVisualTransformation(),
                    colors = TextFieldDefaults.colors(
                        focusedIndicatorColor = colorResource(id = R.color.primaryConfigColor),
                        unfocusedIndicatorColor = colorResource(id = R.color.light_grey),
                        cursorColor = colorResource(id = R.color.primaryConfigColor),
                        unfocusedContainerColor = colorResource(id = R.color.grey),
                        focusedContainerColor = Color.White
                    ),
                    onValueChange = { newValue -> password = newValue },
                    placeholder = {
                        // Hint is only shown while the field is empty and unfocused
                        if (password.text.isEmpty() && !isFocused) {
                            // The hint reuses the same enter_password string as the dialog title.
                            Text(text = stringResource(R.string.enter_password))
                        }
                    },
                    trailingIcon = {
                        Icon(
                            painter = painterResource(id = passwordIcon),
                            contentDescription = "Toggle Password Visibility",
                            modifier = Modifier.clickable {
                                // Flipping this flag recomposes the field with or without
                                // PasswordVisualTransformation and swaps the icon chosen above.
                                passwordVisibility = !passwordVisibility
                            },
                            tint = Color.Unspecified
                        )
                    },
                    singleLine = true
                )
            },
            shape = roundedCornerShape
        )
    }
}

/**
 * Photo source chooser shown while showDialog is true. Unlike the password dialog, a back press
 * closes it through onDismissRequest setting the flag to false, while taps outside the dialog are
 * ignored.
 */
@Composable
fun CameraOptions(
  showDialog: MutableState<Boolean>,
  onTakePhotoClicked: () -> Unit,
  onGalleryClicked: () -> Unit
)
{
  if (showDialog.value)
  {
    // The three strings are resolved here, outside the Dialog's content lambda, and handed down as
    // plain values.
    val takePhotoText = stringResource(R.string.take_photo_title)
    val galleryText = stringResource(R.string.gallery_title)
    val cancel = stringResource(R.string.cancel)

    val customDialogProperties = DialogProperties(
      dismissOnBackPress = true,
      dismissOnClickOutside = false,
      usePlatformDefaultWidth = false
    )

    // The dismiss lambda is remembered per showDialog instance, so recompositions pass the same
    // lambda object instead of a new one each time.
    Dialog(
      onDismissRequest = remember(showDialog) { { showDialog.value = false } },
      properties = customDialogProperties
    ) {

      // The width is 80% of the screen, e.g. 360 dp gives 288 dp. It applies because
      // usePlatformDefaultWidth is false above.
      val screenWidth = LocalConfiguration.current.screenWidthDp

      Surface(
        modifier = Modifier
          .width((screenWidth * 0.8).dp)
          .wrapContentHeight(),
        shape = RoundedCornerShape(dimensionResource(R.dimen.generic_stroke_width)),
        color = colorResource(R.color.white)
      ) {
        // The arguments are positional and mix callbacks, the flag and labels. Their order must
        // match CameraOptionsContent's parameter list: take photo action, flag, take photo text,
        // gallery action, gallery text, cancel text.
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


/**
 * Tappable contact number row; a tap passes CredentialField.PHONE_NUMBER to onClickAction. With a
 * null or blank number the row still draws the phone icon and stays clickable, but it shows no
 * text or chevron and announces an empty description.
 */
@Composable
fun ProfileContactNumberSection(
  contactNumberText: String?,
  onClickAction: (CredentialField) -> Unit
)
{
  // Remembered per onClickAction, so the clickable modifier keeps the same lambda across
  // recompositions until the callback changes.
  val onClick = remember(onClickAction) {
    { onClickAction(CredentialField.PHONE_NUMBER) }
  }
  // Keyed on both the number and the callback, so a new number rebuilds the description. Keying on
  // the callback alone would keep announcing the old number.
  val contactNumberSemantics = remember<SemanticsPropertyReceiver.() -> Unit>(contactNumberText, onClickAction) {
    {
      // A present number such as "12345" is announced as "Contact number: 12345. button".
      contentDescription = if (contactNumberText.isNullOrBlank())
      {
        ""
      }
      else
      {
        "Contact number: $contactNumberText. button"
      }
      // The accessibility click uses a PhoneNumberClickAction built from onClickAction, separate
      // from the lambda used for taps, under the label " change contact number".
      this.onClick(" change contact number", PhoneNumberClickAction(onClickAction))
    }
  }
  // clearAndSetSemantics replaces the semantics of this whole node and its children, so assistive
  // services see only the remembered description and click action above.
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
      // The icon is square, corner_radius_35 on each side. Its end padding sits inside that size
      // and spaces it from the text.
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
      // The number and the chevron appear only together. This check also guarantees the !! below,
      // since a non-blank string cannot be null.
      if (contactNumberText.isNullOrBlank().not())
      {
        // Takes 93% of the row's remaining width, leaving room for the chevron.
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

/**
 * Delete account row. A tap or an accessibility click passes CredentialField.DELETE_ACCOUNT to
 * onClickAction and does nothing else here, so any confirmation step belongs to the caller.
 */
@Composable
fun ProfileDeleteAccountSection(onClickAction: (CredentialField) -> Unit) {
    val deleteProfileButtonText = stringResource(R.string.delete_profile_button)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(Alignment.CenterVertically)
            .background(colorResource(R.color.white))
            .testTag("DELETE_ACCOUNT_BOX")
            .clickable(
                onClick = {
                    onClickAction(CredentialField.DELETE_ACCOUNT)
                }
            )
            .clearAndSetSemantics {
                // Announced as the button text followed by ", button."; the same text is used as
                // the click label.
                contentDescription = "$deleteProfileButtonText, button."
                onClick(label = deleteProfileButtonText) {
                    onClickAction(CredentialField.DELETE_ACCOUNT)
                    true
                }
            }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(Alignment.CenterVertically)
                .padding(
                    start = dimensionResource(R.dimen.cabs_spacing_large),
                    top = dimensionResource(R.dimen.cabs_spacing_smallest),
                    bottom = dimensionResource(R.dimen.cabs_spacing_smallest)
                )
        ) {
            Image(
                painter = painterResource(R.drawable.ic_icon_delete),
                contentDescription = null,
                modifier = Modifier
                    .size(
                        DpSize(
                            dimensionResource(R.dimen.corner_radius_35),
                            dimensionResource(R.dimen.corner_radius_35)
                        )
                    )
                    .wrapContentHeight(Alignment.CenterVertically)
                    .padding(end = dimensionResource(R.dimen.cabs_spacing_large))
                    .align(Alignment.CenterVertically)
            )

            // Uses the same 93% width share as the other rows, leaving room for the trailing
            // chevron.
            MediumNormalSizeText(
                text = deleteProfileButtonText,
                color = R.color.black,
                modifier = Modifier
                    .fillMaxWidth(0.93f)
                    .align(Alignment.CenterVertically)
                    .testTag("DELETE_ACCOUNT_LABEL"),
            )

            Icon(
                painter = painterResource(R.drawable.icon_chevron_right),
                contentDescription = null,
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
                tint = colorResource(R.color.black)
            )
        }
    }
}

/**
 * Read-only email row. It has no click handler, and its semantics carry only the address as the
 * description, which is empty when the email is null or blank.
 */
@Composable
fun ProfileEmailSection(email: String?) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(Alignment.CenterVertically)
            .background(colorResource(R.color.white))
            .testTag("EMAIL_BOX")
            .clearAndSetSemantics {
                // Clearing the children's semantics keeps the inner text node from being announced
                // a second time.
                contentDescription = if (email.isNullOrBlank()) "" else email
            }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(Alignment.CenterVertically)
                .padding(
                    start = dimensionResource(R.dimen.cabs_spacing_large),
                    top = dimensionResource(R.dimen.cabs_spacing_smallest),
                    bottom = dimensionResource(R.dimen.cabs_spacing_smallest)
                )
        ) {
            Image(
                painter = painterResource(R.drawable.ic_email),
                contentDescription = null,
                modifier = Modifier
                    .size(
                        DpSize(
                            dimensionResource(R.dimen.corner_radius_35),
                            dimensionResource(R.dimen.corner_radius_35)
                        )
                    )
                    .wrapContentHeight(Alignment.CenterVertically)
                    .padding(end = dimensionResource(R.dimen.cabs_spacing_large))
                    .align(Alignment.CenterVertically)
            )

            // The label is skipped when the email is missing. Inside this branch, email is
            // smart-cast to String through the contract of isNullOrBlank.
            if (!email.isNullOrBlank()) {
                // Fills the full width with end padding instead of taking a 93% share, since this
                // row has no chevron.
                MediumNormalSizeText(
                    text = email,
                    color = R.color.black,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterVertically)
                        .testTag("EMAIL_LABEL")
                        .padding(
                            end = dimensionResource(R.dimen.cabs_spacing_large)
                        ),
                )
            }

            // Marks the hosting view with the "fs-mask" class for analytics
            AnalyticsTracker.tagViews(mapOf(LocalView.current to "fs-mask"))
        }
    }

}

/**
 * Lays out the profile in a single scrolling column, in a fixed order: photo, name, contact
 * number, email, password, subsidy, preference, marketing, delete account and sign out. A null
 * user turns every user field into null, and the name, contact number and email rows then render
 * empty text.
 */
@Composable
fun ProfileMainScreen(
    modifier: Modifier,
    user: BccUserV2?,
    profileImageUrl: String?,
    subsidyViewState: SubsidySchemeListState,
    preferenceViewState: AnimalAssistancePreferencesState,
    marketingViewState: MarketingPreferencesState,
    showCameraOption: MutableState<Boolean>,
    showLogoutDialog: MutableState<Boolean>,
    onClickAction: (CredentialField) -> Unit,
    onSubsidySectionClicked: () -> Unit,
    onPreferenceSectionClicked: (Boolean) -> Unit,
    onMarketingSectionClicked: (Boolean) -> Unit,
) {

    // The whole Box scrolls, so each section keeps its natural height and the column can be taller
    // than the screen.
    Box(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(colorResource(id = R.color.grey)),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A non-empty profileImageUrl takes priority over the user's stored imgUrl. For
            // example, profileImageUrl "" with imgUrl "a.png" uses "a.png". If both are missing,
            // an empty string is passed on.
            val imageUrlToUse = if (!profileImageUrl.isNullOrEmpty()) {
                profileImageUrl
            } else {
                user?.imgUrl
            }
            println("ProfileView+ " + imageUrlToUse)
            // Read again on every recomposition, so each recomposition of this screen hands
            // ProfileImageSection a new value.
            var timestamp = System.currentTimeMillis()

            ProfileImageSection(imageUrlToUse ?: "", showCameraOption, timestamp)

            ProfileNameSection(user?.firstName, onClickAction)

            // Spacer heights: cabs_elevation_smallest between name, contact number and email,
            // nav_welcome_vertical_spacing around the later groups, and
            // nav_profile_vertical_spacing before sign out. Each spacer passes mergeDescendants =
            // false together with one of the HideSemantics blocks.
            Spacer(
                modifier = Modifier
                    .height(dimensionResource(R.dimen.cabs_elevation_smallest))
                    .semantics(false, HideSemanticsOne),
            )

            ProfileContactNumberSection(user?.contactPhone, onClickAction)

            Spacer(
                modifier = Modifier
                    .height(dimensionResource(R.dimen.cabs_elevation_smallest))
                    .semantics(false, HideSemanticsTwo),
            )

            ProfileEmailSection(email = user?.contactEmail)

            Spacer(
                modifier = Modifier
                    .height(dimensionResource(R.dimen.nav_welcome_vertical_spacing))
                    .semantics(false, HideSemanticsThree),
            )
            // The password row shares onClickAction with the name, contact and delete rows, which
            // tell their taps apart by the CredentialField they pass.
            ProfilePasswordSection(onClickAction)

            Spacer(
                modifier = Modifier
                    .height(dimensionResource(R.dimen.nav_welcome_vertical_spacing))
                    .semantics(false, HideSemanticsFour),
            )

            // The subsidy, preference and marketing sections take their own callbacks instead of
            // onClickAction.
            ProfileSubsidySection(
                subsidyViewState = subsidyViewState,
                onClickAction = onSubsidySectionClicked,
            )

            Spacer(
                modifier = Modifier
                    .height(dimensionResource(R.dimen.nav_welcome_vertical_spacing))
                    .semantics(false, HideSemanticsOne),
            )

            ProfilePreferenceSection(
                preferenceViewState = preferenceViewState,
                onClickAction = onPreferenceSectionClicked,
            )

            Spacer(
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.nav_welcome_vertical_spacing))
                    .semantics(false, HideSemanticsTwo),
            )

            ProfileMarketingNotificationSection(
                marketingViewState = marketingViewState,
                onClickAction = onMarketingSectionClicked,
            )

            Spacer(
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.nav_welcome_vertical_spacing))
                    .semantics(false, HideSemanticsThree),
            )

            ProfileDeleteAccountSection(onClickAction)

            Spacer(
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.nav_profile_vertical_spacing))
                    .semantics(false, HideSemanticsFour),
            )

            // Sign out receives only the logout dialog flag. Showing that dialog is left to
            // whatever code reads showLogoutDialog.
            SignOutSection(showLogoutDialog)

            Spacer(
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.nav_welcome_vertical_spacing))
                    .semantics(false, HideSemanticsOne),
            )
        }
    }
}

@Preview(
    name = "Light Mode",
    showBackground = true,
    widthDp = 360,
    heightDp = 740,
    uiMode = android.content.res.Configuration.UI_MODE_NIGHT_NO,
)
@Composable
private fun profileMainScreenPreview() {
}

/**
 * Stacks a square icon over a short bar of the same width, with a small spacer below, all centred
 * in one column. The icon is tinted after_shape at nav_logo_view_width. The bar is
 * cabs_view_vertical_space tall and filled with grey_mid.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun iconWithDivider(iconResId: Int) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(
            painterResource(iconResId),
            stringResource(R.string.checkbox_image_icon_description),
            tint = colorResource(R.color.after_shape),
            modifier = Modifier
                .width(dimensionResource(R.dimen.nav_logo_view_width))
                .height(dimensionResource(R.dimen.nav_logo_view_width))
                .semantics(false, HideSemanticsOne),
        )
        Box(
            modifier = Modifier
                .width(dimensionResource(R.dimen.nav_logo_view_width))
                .height(dimensionResource(R.dimen.cabs_view_vertical_space))
                .clip(shape = RectangleShape)
                .background(colorResource(R.color.grey_mid)),
        )
        Spacer(
            modifier = Modifier
                .height(dimensionResource(R.dimen.cabs_elevation_smallest))
                .semantics(false, HideSemanticsTwo),
        )
    }
}

/**
 * Assistance animal preference row showing a title and a Yes or No value. The btn_yes string is
 * chosen only when preferenceViewState is DisplayAnimalPreferences; any other state shows btn_no.
 * A tap passes the same test as a Boolean, so the callback receives true exactly when btn_yes is
 * shown.
 */
@Composable
fun ProfilePreferenceSection(
    preferenceViewState: AnimalAssistancePreferencesState,
    onClickAction: (Boolean) -> Unit
) {
    val labelValue = stringResource(
        when (preferenceViewState) {
            is DisplayAnimalPreferences -> R.string.btn_yes
            else -> R.string.btn_no
        }
    )
    val labelTitle = stringResource(R.string.preferences_button)

    val commandBoxModifier = Modifier.fillMaxWidth()
    Column(modifier = commandBoxModifier) {
        Box(
            modifier = Modifier.fillMaxWidth()
                .wrapContentHeight(Alignment.CenterVertically)
                .background(colorResource(R.color.white))
                .testTag("PREFERENCE_TITLE_BOX")
                .clickable { onClickAction(preferenceViewState is DisplayAnimalPreferences) }
                .clearAndSetSemantics {
                    // The description is the title, then ", button. Enabled: " and the value
                    // string, so screen readers hear the current setting even though the visible
                    // value text is cleared from semantics.
                    contentDescription = "$labelTitle, button. Enabled: $labelValue"
                    // The click label puts a leading " change " before the title.
                    onClick(
                        label = " change $labelTitle",
                        action = { onClickAction(preferenceViewState is DisplayAnimalPreferences); true }
                    )
                }
        ) {
            Row(
                modifier = Modifier.fillMaxWidth()
                    .wrapContentHeight(Alignment.CenterVertically)
                    .padding(
                        start = dimensionResource(R.dimen.cabs_spacing_large),
                        top = dimensionResource(R.dimen.cabs_spacing_smallest),
                        bottom = dimensionResource(R.dimen.cabs_spacing_smallest)
                    )
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_assitance_animal),
                    contentDescription = null,
                    modifier = Modifier
                        .size(
                            DpSize(
                                dimensionResource(R.dimen.corner_radius_35),
                                dimensionResource(R.dimen.corner_radius_35)
                            )
                        )
                        .wrapContentHeight(Alignment.CenterVertically)
                        .align(Alignment.CenterVertically)
                        .padding(end = dimensionResource(R.dimen.cabs_spacing_large))
                )
                // 93% of the width goes to the text block and the rest to the chevron.
                Box(modifier = Modifier.fillMaxWidth(0.93f).align(Alignment.CenterVertically)) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        ConstraintLayout(
                            modifier = Modifier.fillMaxWidth()
                                .wrapContentHeight(Alignment.CenterVertically)
                                .testTag("PREFERENCE_LABEL_CONTAINER_BOX")
                        ) {
                            // Title and value are pinned to opposite edges, and widths of 88% and
                            // 12% split the block between them. For example, 300 dp gives 264 dp
                            // and 36 dp.
                            val (titleRef, valueRef) = createRefs()
                            // The title may wrap to two lines before it is ellipsised. The value
                            // is held to one line and right-aligned, so it sits against the end
                            // edge.
                            MediumNormalSizeText(
                                modifier = Modifier.fillMaxWidth(0.88f)
                                    .testTag("PREFERENCE_TITLE_LABEL")
                                    .constrainAs(titleRef) {
                                        start.linkTo(parent.start)
                                    },
                                text = labelTitle,
                                color = R.color.black,
                                maxLines = 2,
                                overflow = TextOverflow.Ellipsis
                            )

                            Row(
                                modifier = Modifier.fillMaxWidth(0.12f)
                                    .testTag("PREFERENCE_VALUE_LABEL_BOX")
                                    .constrainAs(valueRef) {
                                        end.linkTo(parent.end)
                                    }
                            ) {
                                MediumNormalSizeText(
                                    modifier = Modifier.fillMaxWidth()
                                        .align(Alignment.CenterVertically)
                                        .testTag("PREFERENCE_VALUE_LABEL")
                                        .padding(horizontal = dimensionResource(R.dimen.cabs_spacing_smallest)),
                                    text = labelValue,
                                    color = R.color.black,
                                    textAlign = TextAlign.Right,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                            }
                        }
                    }
                }
                Icon(
                    painter = painterResource(R.drawable.icon_chevron_right),
                    contentDescription = null,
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
                    tint = colorResource(R.color.black)
                )
            }
        }
    }
}

/**
 * One tappable row of the profile: an icon, its text and a chevron. The tap and the accessibility
 * click both run clickAction.
 */
@Composable
private fun ProfileActionRow(text: String, iconResId: Int, testTag: String, description: String, clickAction: () -> Boolean) {
    // The tap handler discards clickAction's Boolean, while the accessibility onClick returns it
    // as its handled result.
    Box(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight(Alignment.CenterVertically)
        .background(colorResource(R.color.white))
        .testTag(testTag)
        .clickable { clickAction() }
        .clearAndSetSemantics {
            // The description is the given text followed by ". button", so "Name: A" becomes
            // "Name: A. button".
            contentDescription = "$description. button"
            onClick(description, clickAction)
        }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.cabs_spacing_large),
                    top = dimensionResource(R.dimen.cabs_spacing_smallest),
                    bottom = dimensionResource(R.dimen.cabs_spacing_smallest)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Unlike the other rows, this one centres every child through the Row's
            // verticalAlignment rather than aligning each child separately.
            Image(
                modifier = Modifier
                    .size(DpSize(dimensionResource(R.dimen.corner_radius_35), dimensionResource(R.dimen.corner_radius_35)))
                    .padding(end = dimensionResource(R.dimen.cabs_spacing_large)),
                painter = painterResource(iconResId),
                contentDescription = null
            )
            // The text takes 93% of the width, and the chevron uses what is left.
            MediumNormalSizeText(modifier = Modifier.fillMaxWidth(0.93f), text = text, color = R.color.black)
            Icon(
                modifier = Modifier.size(DpSize(dimensionResource(R.dimen.cabs_spacing_largest), dimensionResource(R.dimen.cabs_spacing_largest))),
                painter = painterResource(R.drawable.icon_chevron_right),
                contentDescription = null,
                tint = colorResource(R.color.black)
            )
        }
    }
}

/**
 * The first name row; tapping it passes CredentialField.NAME to onClickAction.
 */
@Composable
fun ProfileNameSection(firstName: String?, onClickAction: (CredentialField) -> Unit) {
    // Remembered per callback, so the same action object serves both the tap and the accessibility
    // paths until onClickAction changes.
    val action = remember(onClickAction) { NameClickAction(onClickAction) }
    // A null first name shows empty text and is announced as "Name: ".
    ProfileActionRow(firstName ?: "", R.drawable.icon_profile_empty, "NAME_BOX", "Name: ${firstName ?: ""}", action)
}

/**
 * The password row; tapping it passes CredentialField.PASSWORD to onClickAction.
 */
@Composable
fun ProfilePasswordSection(onClickAction: (CredentialField) -> Unit) {
    // Remembered per callback in the same way as the name row, keeping the action stable across
    // recompositions.
    val action = remember(onClickAction) { PasswordClickAction(onClickAction) }
    val label = stringResource(R.string.enter_password_title)
    // The same label is used as the visible text and as the spoken description.
    ProfileActionRow(label, R.drawable.icon_lock, "PASSWORD_BOX", label, action)
}
