/*
 * Shows one fragment at a time in the window's content area, choosing the update screen or an
 * empty fragment on first launch from App's flag.
 */
package com.jalnetro.jalnetro

import android.app.Activity
import android.app.Fragment
import android.os.Bundle

import com.jalnetro.jalnetro.fragment.UpdateFragment
import com.jalnetro.jalnetro.listeners.OnBackButtonPressedListener

class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start, because after recreation the fragment manager restores the shown
        // fragment, and replacing it would discard its state.
        if (savedInstanceState == null) {
            selectFragment(if ((application as App).needMakeUpdateRequest) 1 else 0)
        }
    }

    fun selectFragment(index: Int) {
        // Index 0 gives an empty Fragment, and any other value, such as 1 or 5, gives the update
        // screen.
        val fragment = if (index == 0) Fragment() else UpdateFragment.newInstance()
        fragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }

    override fun onBackPressed() {
        val fragment = fragmentManager.findFragmentById(android.R.id.content)
        // A listener fragment handles back itself, and the activity's default handling is skipped.
        if (fragment is OnBackButtonPressedListener) {
            fragment.onBackButtonPressed()
        } else {
            super.onBackPressed()
        }
    }
}
