/*
 * Lets the current fragment take over the back button from MainActivity.
 */
package com.jalnetro.jalnetro.listeners

interface OnBackButtonPressedListener {
    fun onBackButtonPressed()
}
