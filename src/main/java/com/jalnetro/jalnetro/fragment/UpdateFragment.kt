/*
 * Shows an update prompt whose link opens a store page and whose continue option, like back,
 * returns to fragment 0 or, when the update is forced, sets the request flag and finishes the
 * activity.
 */
package com.jalnetro.jalnetro.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jalnetro.jalnetro.R
import com.jalnetro.jalnetro.listeners.OnBackButtonPressedListener

class UpdateFragment : BaseFragment(), OnBackButtonPressedListener {

    companion object {
        /**
         * The arguments bundle stays empty, since the fragment reads its state from application.
         */
        fun newInstance(): UpdateFragment {
            val args = Bundle()
            val fragment = UpdateFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Cleared each time the view is built; only the forced exit in onBackButtonPressed sets it
        // true again.
        application.needMakeUpdateRequest = false

        val view = inflater.inflate(R.layout.update_fragment_layout, container, false)

        val linkTextView: TextView = view.findViewById(R.id.update_fragment_link_tv)
        val continueTextView: TextView = view.findViewById(R.id.update_fragment_continue_tv)

        // A forced update cannot be skipped
        if(application.isNeedForceUpdate){
            continueTextView.visibility = View.GONE
        }

        linkTextView.setOnClickListener {
            openLink("https://play.google.com/store/apps/details?id=com.example.restaurantapp&hl=en")
        }

        continueTextView.setOnClickListener {
            onBackButtonPressed()
        }

        return view
    }

    /**
     * With continue hidden on a forced update, only a back press reaches the else branch.
     */
    override fun onBackButtonPressed() {
        if(!application.isNeedForceUpdate){
            mainActivity.selectFragment(0)
        }else{
            application.needMakeUpdateRequest = true
            mainActivity.finish()
        }
    }
}
