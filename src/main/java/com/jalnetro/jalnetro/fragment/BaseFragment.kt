/*
 * Base for fragments hosted by MainActivity, giving typed access to the host and App, and opening
 * URLs through an outside viewer.
 */
package com.jalnetro.jalnetro.fragment

import android.app.Fragment
import android.content.Intent
import android.net.Uri

import com.jalnetro.jalnetro.App
import com.jalnetro.jalnetro.MainActivity

open class BaseFragment : Fragment() {

    /**
     * The cast throws if the fragment is detached or hosted by another activity.
     */
    val mainActivity: MainActivity
        get() = activity as MainActivity

    val application: App
        get() = activity.application as App

    fun openLink(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
