package com.landavo.base.v5.activity.booking.hail.bluetooth

import android.content.Context
import com.landavo.base.v5.lib.SharedPreferencesHelper

/**
 * The preferences helper the app module provides: the app's shared preferences store, read and
 * written through SharedPreferencesHelper.
 */
class PreferencesHelper(context: Context) : SharedPreferencesHelper(context)
