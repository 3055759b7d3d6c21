/*
 * Runs a four-page onboarding screen: four items built from drawables and string resources are
 * passed to OnBoardingAdapter, and the result becomes binding.I's adapter. One dot ImageView per item is added to
 * binding.H. updatePageIndicators repaints those dots for a page index and swaps the visibility of
 * binding.F and binding.G. When the user is not on the basic plan, onCreate also starts an
 * interstitial load and adds an ad view to binding.E. The dots must be in binding.H before
 * updatePageIndicators runs, because it reads them back as that layout's children.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities.OnBoarding

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import card.scanner.reader.holder.organizer.digital.business.Model.BillingModel
import card.scanner.reader.holder.organizer.digital.business.R
import card.scanner.reader.holder.organizer.digital.business.Utils.SharedPrefUtils
import com.microsoft.clarity.e2.b
import com.microsoft.clarity.h5.ActivityOnBoardingBinding
import com.microsoft.clarity.i9.a
import androidx.appcompat.app.AppCompatActivity
import com.microsoft.clarity.p4.OnBoardingBannerLayoutListener
import com.microsoft.clarity.r4.OnBoardingInterstitialLoadCallback
import com.microsoft.clarity.r4.OnBoardingAdapter
import com.microsoft.clarity.v8.g
import com.microsoft.clarity.v8.h
import com.microsoft.clarity.v8.j

class OnBoardingActivity : AppCompatActivity() {
    companion object {
        /**
         * Index of the page whose dot is marked active when the screen opens.
         */
        const val START_PAGE: Int = 0
    }

    lateinit var binding: ActivityOnBoardingBinding
    lateinit var sharedPrefUtils: SharedPrefUtils
    lateinit var billingModel: BillingModel
    var pageCount = 4

    var interstitialAd: a? = null
    lateinit var adView: j
    var adShown: Boolean = false
    lateinit var onBoardingAdapter: OnBoardingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = b.c(this, R.layout.activity_on_boarding)
        window.statusBarColor = resources.getColor(R.color.lightGrey)
        sharedPrefUtils = SharedPrefUtils(this)
        billingModel = BillingModel(this)
        val onBoardingItem1 = com.microsoft.clarity.r4.OnBoardingItem(
            R.drawable.ob_one,
            resources.getString(R.string.ob_title1),
            resources.getString(R.string.ob_desc1)
        )
        val onBoardingItem2 = com.microsoft.clarity.r4.OnBoardingItem(
            R.drawable.ob_two,
            resources.getString(R.string.ob_title2),
            resources.getString(R.string.ob_desc2)
        )
        val onBoardingItem3 = com.microsoft.clarity.r4.OnBoardingItem(
            R.drawable.ob_three,
            resources.getString(R.string.ob_title3),
            resources.getString(R.string.ob_desc3)
        )
        val onBoardingItem4 = com.microsoft.clarity.r4.OnBoardingItem(
            R.drawable.ob_four,
            resources.getString(R.string.ob_title4),
            resources.getString(R.string.ob_desc4)
        )
        val onBoardingItems = listOf(
            onBoardingItem1,
            onBoardingItem2,
            onBoardingItem3,
            onBoardingItem4
        )
        onBoardingAdapter = OnBoardingAdapter(onBoardingItems)
        // One slot per item in onBoardingAdapter.a, so four items give four dots; the array starts
        // as nulls and the loop fills every slot.
        val dots: Array<ImageView?> = arrayOfNulls(onBoardingAdapter.a.size)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // setMargins takes pixels, so each dot gets 8 px on the left and right and none above or
        // below.
        params.setMargins(8, 0, 8, 0)
        for (i in dots.indices) {
            dots[i] = ImageView(applicationContext)
            dots[i]?.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.ob_inactive
                )
            )
            dots[i]!!.layoutParams = params
            binding.H.addView(dots[i])
        }

        // Page 0 marks the first dot active and, since it is not the last of the four pages, shows
        // binding.F and hides binding.G.
        updatePageIndicators(START_PAGE)

        // On the basic plan, ad setup is skipped entirely, so adView stays uninitialized and
        // reading it throws UninitializedPropertyAccessException.
        if (!billingModel.isBasicPlan()) {
            loadInterstitialAd()
            adView = j(this)
            binding.E.addView(adView)

            val viewTreeObserver = binding.E.viewTreeObserver
            viewTreeObserver.addOnGlobalLayoutListener(OnBoardingBannerLayoutListener(this, 3))
        }
        binding.I.adapter = onBoardingAdapter

        // Registers the page change callback on the pager
        binding.I.registerOnPageChangeCallback(com.microsoft.clarity.x3.OnBoardingPageChangeCallback(this, 1))
        binding.G.setOnClickListener(com.microsoft.clarity.r4.OnBoardingClickListener(this, 0))
        binding.F.setOnClickListener(com.microsoft.clarity.r4.OnBoardingClickListener(this, 1))

    }

    fun loadInterstitialAd() {
        // Repeats the plan check so that a direct call also loads nothing on the basic plan; the
        // ad unit ID comes from the interstitial_ad_id string resource.
        if (!billingModel.isBasicPlan()) {
            val adRequest = h(g())
            a.load(
                applicationContext,
                resources.getString(R.string.interstitial_ad_id),
                adRequest,
                OnBoardingInterstitialLoadCallback(this, 0),
            )

        }
    }

    /**
     * Paints the dot at currentPage with ob_active and every other dot with ob_inactive, then
     * picks the button. The last index is size minus one, so with four items page 3 shows
     * binding.G and hides binding.F, and pages 0 to 2 do the reverse.
     */
    fun updatePageIndicators(currentPage: Int) {
        val childCount = binding.H.childCount
        for (i in 0 until childCount) {
            // The cast assumes binding.H holds only the dots added in onCreate; a child of any
            // other type throws ClassCastException.
            val imageView = binding.H.getChildAt(i) as ImageView
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext,
                    if (i == currentPage) R.drawable.ob_active else R.drawable.ob_inactive
                )
            )
        }

        // Display the appropriate button based on the page
        if (currentPage == onBoardingAdapter.a.size  - 1) {
            binding.F.visibility = View.INVISIBLE
            binding.G.visibility = View.VISIBLE
        } else {
            // INVISIBLE, unlike GONE, keeps the hidden button's space, so the row does not shift
            // between pages.
            binding.G.visibility = View.INVISIBLE
            binding.F.visibility = View.VISIBLE
        }
    }
}
