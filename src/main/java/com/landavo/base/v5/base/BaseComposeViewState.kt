/*
 * Empty marker that bounds the view-state type of the Compose base classes.
 */
package com.landavo.base.v5.base

interface BaseComposeViewState {}
