/*
 * Holds two helpers: one checks whether a spoken-feedback accessibility service is running and
 * returns false on any error, and one turns an identity-related user state event into
 * UserIdentifiers.
 */
@file:Suppress("ReturnCount")

package app.media

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.view.accessibility.AccessibilityManager
import app.identity.UserIdentifiers
import logging.Logger
import app.state3.UserState
import app.state3.UserStateChangeEvent

fun isScreenReaderEnabled(context: Context): Boolean {
    return try {
        val accessibilityManager =
            context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        val isEnabled = accessibilityManager.isEnabled
        // The list is only queried when accessibility is on; enabled services without spoken
        // feedback still give false.
        if (isEnabled) {
            val list =
                accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)
            return !list.isEmpty()
        }
        false
    } catch (t: Throwable) {
        Logger.log(1, t) { "CAMPAIGNS_CORE_1.4.0_Utils isTalkbackEnabled(): Error while checking screen reader status" }
        return false
    }
}

@Throws(IllegalStateException::class)
fun toUserIdentifiers(userStateData: UserStateChangeEvent): UserIdentifiers {
    // Only these three states are mapped to UserIdentifiers; any other state throws.
    if (userStateData.state !in arrayOf(
            UserState.USER_IDENTITY_SET,
            UserState.USER_IDENTITY_UPDATED,
            UserState.USER_UNIQUE_ID_SET
        )
    ) {
        throw IllegalStateException("Cannot map data with ${userStateData.state} to UserIdentifiers")
    }
    return UserIdentifiers(
        userStateData.data.getString("uid"),
        userStateData.data.getList("identities"),
        userStateData.data.getList("previousIdentities"),
    )
}
