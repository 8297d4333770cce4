/*
 * Builds the settings screen and wires its tappable cards to actions outside the fragment: rating
 * the app in a store, opening the about screen through an interstitial helper, sharing a text
 * message, and opening an account page in a browser. All listeners are attached in setView.
 * onCreateView calls setView right after the binding is inflated, so mBinding is always assigned
 * before any listener is set. The version label comes from a fixed string.
 */
package com.telrono.videoplayer.musicplayer.view.setting.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.admob.ads.Pack1Interstitial
import com.telrono.videoplayer.musicplayer.admob.utils.OnActivityResultLauncher
import com.telrono.videoplayer.musicplayer.databinding.FragmentSettingBinding
import com.telrono.videoplayer.musicplayer.view.home.AboutUsActivity

class SettingFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false)
        setView()
        return mBinding.root
    }

    private fun setView() {

        mBinding.cvRateUS.setOnClickListener {
            // Tries the market: scheme first. If no installed app handles it, startActivity throws
            // ActivityNotFoundException, and the catch opens the same details page over https.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + context?.packageName)
                    )
                )
            } catch (ex: android.content.ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + context?.packageName)
                    )
                )
            }
        }
        mBinding.cvAbout.setOnClickListener {
            // The About screen is started only from the onLauncher callback given to
            // Pack1Interstitial, not directly by the click.
            Pack1Interstitial.loadInterstitialAdResultLaunch(
                requireActivity(),
                false,
                object : OnActivityResultLauncher {
                    override fun onLauncher() {
                        startActivity(Intent(context,AboutUsActivity::class.java))
                    }
                }
            )
        }
        // The package id in the shared text is written into the string, not read from the context
        // as it is for the rate card.
        mBinding.cvShareApplication.setOnClickListener {
            // Step 1: create intent
            val sendIntent = Intent()
            // step 2: with action: based on data type supported
            sendIntent.action = Intent.ACTION_SEND
            // Step 3: add some text with link
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Hey check out my app at: https://play.google.com/store/apps/details?id=com.telrono.videoplayer.musicplayer"
            )
            // Step 4: change the MIME type to text based on ur app data type
            sendIntent.type = "text/plain"
            // Step 5: call method
            startActivity(sendIntent)
        }
        // Opens a fixed web address with ACTION_VIEW, so whichever app handles that link shows it.
        mBinding.llAcount.setOnClickListener {
            val browserIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://marketplace.example/user/app_seller"))
            startActivity(browserIntent)
        }


        // The label always reads "V 1.0", because the value is a literal and is not taken from the
        // installed package's information.
        val version = "1.0"
        mBinding.tvUpdate.text = "V $version"
    }
}
