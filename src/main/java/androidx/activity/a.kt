/*
 * Routes back presses to the callbacks that an app's screens register, and on Android 13 and later
 * connects that routing to the platform's back dispatcher. Callbacks are kept in the list b, and
 * a() attaches a callback to a lifecycle owner. e() works out whether any callback's flag is set
 * and, only when that answer changes, calls d(). d() passes the platform callback built in init to
 * the dispatcher stored in e. c() picks a callback and branches on its kind to close a panel,
 * restore views, show an exit sheet or finish the screen, falling back to the Runnable a when no
 * callback is picked.
 */
package androidx.activity

import android.content.res.ColorStateList
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

import card.scanner.reader.holder.organizer.digital.business.Activities.Auth.LoginActivity
import card.scanner.reader.holder.organizer.digital.business.Activities.CardCreationActivity
import card.scanner.reader.holder.organizer.digital.business.Activities.CardSelectionActivity
import card.scanner.reader.holder.organizer.digital.business.Activities.CardViewerActivity
import card.scanner.reader.holder.organizer.digital.business.Activities.HomeActivity
import card.scanner.reader.holder.organizer.digital.business.Activities.PremiumActivity
import card.scanner.reader.holder.organizer.digital.business.NewTools.ConvertPDF.ConvertPDFHomeActivity
import card.scanner.reader.holder.organizer.digital.business.NewTools.SignPdf.SignPDFHomeActivity
import card.scanner.reader.holder.organizer.digital.business.NewTools.TextScanner.TextScannerHomeActivity
import card.scanner.reader.holder.organizer.digital.business.R

import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.activity.OnBackPressedCallback as a0
import com.microsoft.clarity.e.b0
import com.microsoft.clarity.e.c0
import com.microsoft.clarity.e.e0
import com.microsoft.clarity.e.g0
import com.microsoft.clarity.e.i0
import com.microsoft.clarity.h5.BottomSheetExitAppBinding
import com.microsoft.clarity.p4.ExitSheetClickListener
import com.microsoft.clarity.s2.ScreenBackCallback
import com.microsoft.clarity.s2.m0
import androidx.lifecycle.LifecycleOwner
import kotlin.collections.ArrayDeque

/**
 * The Runnable a given at construction is the fallback that c() runs when no callback is chosen;
 * it may be null, in which case an unhandled back press does nothing.
 */
class a(@JvmField val a: Runnable?) {

    /**
     * Callback chosen ahead of a back press: when non-null, c() uses it instead of searching b,
     * and both b() and c() reset it to null, so it is used at most once.
     */
    @JvmField
    var c: a0? = null

    /**
     * Platform dispatcher that d() works against; while it is null, d() returns at once, so e must
     * be assigned before enabling can take effect.
     */
    @JvmField
    var e: OnBackInvokedDispatcher? = null
    /**
     * Records which call d() last made: true after the call with priority 0, false after the other
     * call, so neither is repeated for the same state.
     */
    @JvmField
    var f = false

    /**
     * Registered callbacks, searched from the end so that the most recently added entry with its
     * flag set wins.
     */
    @JvmField
    val b = ArrayDeque<a0>()
    /**
     * Result of the last "any callback flag set" check in e(), kept so that d() is only called
     * when that result flips.
     */
    @JvmField
    var g = false
    /**
     * Platform callback object; stays null below API 33, which turns d() into a no-op on those
     * versions.
     */
    @JvmField
    var d: OnBackInvokedCallback? = null

    init {
        // On API 34 and up, four objects bound to this instance (b0 and c0 with indices 0 and 1)
        // go to g0.a.a. On API 33 a single c0 with index 2 goes to e0.a.a. Every one of them
        // carries a reference back to this dispatcher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            d = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                g0.a.a(b0(this, 0), b0(this, 1), c0(this, 0), c0(this, 1))
            } else {
                e0.a.a(c0(this, 2))
            }
        }
    }

    /**
     * Attaches a callback to an owner's lifecycle. An owner that is already DESTROYED is ignored,
     * and nothing is recorded. a() never adds the callback to b itself: it builds a cancellable
     * object from this dispatcher, the lifecycle and the callback, and stores that object in the
     * callback's own b list.
     */
    fun a(owner: LifecycleOwner, onBackPressedCallback: ScreenBackCallback) {
        val lifecycle = owner.getLifecycle()
        if (lifecycle.currentState == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            return
        }
        val cancellable = LifecycleOnBackPressedCancellable(this, lifecycle, onBackPressedCallback)
        onBackPressedCallback.b.add(cancellable)
        // Enabled state is recomputed right after the attachment, before the callback's c field is
        // set to an i0 bound to this instance.
        e()
        onBackPressedCallback.c = i0(this, 0)
    }

    /**
     * Searches b from the end for an entry whose flag is set, then ends with c cleared. A later
     * c() call therefore starts from a fresh search of b rather than from a pending callback.
     */
    fun b() {
        if (c == null) {
            val callbacks: List<a0> = b
            val listIterator: ListIterator<a0> = callbacks.listIterator(callbacks.size)
            var lastEnabled: a0? = null
            while (listIterator.hasPrevious()) {
                val callback = listIterator.previous()
                if (callback.isEnabled) {
                    lastEnabled = callback
                    break
                }
            }
        }
        c = null
    }

    // Hands the back press to the last enabled callback, or runs the fallback when none is enabled.
    fun c() {
        val callbacks = b

        // A pending callback in c takes precedence over the search below.
        var backCallback: a0? = c
        if (backCallback == null) {
            // Walks b backwards and stops at the first entry whose flag is set. For b = [X set, Y
            // unset, Z set], Z is picked. If no entry has its flag set, backCallback stays null
            // and the fallback runs.
            val iterator: ListIterator<a0> = callbacks.listIterator(callbacks.size)
            while (iterator.hasPrevious()) {
                val callback = iterator.previous()
                if (callback.isEnabled) {
                    backCallback = callback
                    break
                }
            }
        }
        // Cleared before dispatching, so a pending callback handles only this one press.
        c = null

        backCallback?.let {
            // Every callback reaching here is cast to ScreenBackCallback, and e is then cast to the activity type
            // its d value selects; a mismatch throws ClassCastException.
            val callback: ScreenBackCallback = it as ScreenBackCallback
            // d tells which kind of owner the callback belongs to, e holds that owner
            when(callback.d){
                // Kind 0 owner is an m0: y(true) is always called first, then N() when its h.a
                // flag is set, otherwise g.c().
                0 -> {
                    val fragment = callback.e as m0
                    fragment.y(true)
                    if (fragment.h.isEnabled) {
                        fragment.N()
                    } else {
                        fragment.g.c()
                    }
                }

                // On a basic plan, back is swallowed and only logged, so this screen cannot be
                // left with back; any other plan finishes it.
                1 -> {
                    val activity = callback.e as LoginActivity
                    val isBasicPlan: Boolean = activity.billingModel.isBasicPlan()
                    if (isBasicPlan) {
                        Log.i(activity.TAG, "handleOnBackPressed: Nothing Moved")
                    } else {
                        activity.finish()
                    }
                }

                2 -> {
                    // Two modes. When editing an existing card with the background picker open,
                    // the first back press closes the picker, leaves fields disabled and restores
                    // b and u0 and both tab tints; a second press finishes. When creating a card,
                    // the first press swaps s0 back to w0 and restores the tints; a second press
                    // finishes.
                    val activity = callback.e as CardCreationActivity
                    if (activity.isUpdate) {
                        if (activity.selectedBackground) {
                            activity.setFieldsEnabled(false)
                            activity.selectedBackground = false
                            activity.binding.b.setVisibility(View.VISIBLE)
                            activity.binding.u0.setVisibility(View.GONE)

                            // G0 is reset to baseColor and H0 to f2Color, so the tabs look as they
                            // do before a selection is made.
                            activity.binding.G0.backgroundTintList=
                                ColorStateList.valueOf(activity.resources.getColor(R.color.baseColor))

                            activity.binding.H0.backgroundTintList=
                                ColorStateList.valueOf(activity.resources.getColor(R.color.f2Color))


                        } else {
                            activity.finish()
                        }
                    } else {
                        if (activity.binding.s0.getVisibility() == View.VISIBLE) {
                            activity.binding.w0.setVisibility(View.VISIBLE)
                            activity.binding.s0.setVisibility(View.GONE)

                            activity.binding.G0.backgroundTintList=
                                ColorStateList.valueOf(activity.resources.getColor(R.color.baseColor))

                            activity.binding.H0.backgroundTintList=
                                ColorStateList.valueOf(activity.resources.getColor(R.color.f2Color))

                        } else {
                            activity.finish()
                        }
                    }
                }

                3 -> {
                    val activity = callback.e as CardSelectionActivity
                    activity.finish()
                }

                4 -> {
                    val activity = callback.e as CardViewerActivity
                    // While saving, back cancels the edit: fields are hidden and disabled, the
                    // card is fetched again by cardId to discard unsaved values, the options icon
                    // returns, and isSaving is cleared.
                    if (activity.isSaving) {
                        activity.setFieldsVisibility(false)
                        activity.setFieldsEnabled(false)
                        activity.fetchData(activity.cardId)
                        activity.getBinding().s0.setImageResource(R.drawable.ic_options)
                        activity.isSaving = false
                    } else {
                        // Both H1 and l1 must be visible for this branch; if only one is shown,
                        // back finishes the activity instead of hiding it.
                        if (activity.getBinding().H1.getVisibility() == View.VISIBLE && activity.getBinding().l1.getVisibility() == View.VISIBLE) {
                            activity.getBinding().H1.setVisibility(View.GONE)
                            activity.getBinding().l1.setVisibility(View.GONE)
                            activity.getBinding().s0.setImageResource(R.drawable.ic_options)
                        } else {
                            activity.finish()
                        }
                    }
                }

                5 -> {
                    val activity = callback.e as HomeActivity
                    // When panel e0 is open, back closes it, shows S and sets the status bar to
                    // white. Otherwise the exit bottom sheet is built.
                    if (activity.binding.e0.getVisibility() == View.VISIBLE) {
                        activity.getWindow()
                            .setStatusBarColor(activity.resources.getColor(R.color.white))
                        activity.binding.S.setVisibility(View.VISIBLE)
                        activity.binding.e0.setVisibility(View.GONE)
                    } else {

                            val inflater = activity.getLayoutInflater()
                            // The sheet layout is inflated with no parent and without attaching,
                            // then its root view e becomes the content of a new dialog styled as
                            // BottomSheetDialog. A new sheet is built on every back press that
                            // reaches this point.
                            val bottomSheetBinding: BottomSheetExitAppBinding = com.microsoft.clarity.e2.e.K(
                                inflater,
                                R.layout.bottom_sheet_exit_app,
                                null,
                                false,
                                null
                            ) as BottomSheetExitAppBinding
                            val view: View = bottomSheetBinding.e
                            val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)
                            dialog.setContentView(view)

                                // An ad is added only when the billing model is not a basic plan
                                // and the activity already holds a loaded native ad; otherwise the
                                // sheet shows without one.
                                if (!activity.billingModel.isBasicPlan()) {
                                    if (activity.nativeAd != null) {
                                        val adView =
                                            LayoutInflater.from(activity)
                                                .inflate(R.layout.ad_unified, null)
                                        // The inflated ad layout goes into container E before its
                                        // asset views are registered and filled below.
                                        val adContainer = adView as NativeAdView
                                        bottomSheetBinding.E.addView(adContainer)
                                        val nativeAd = activity.nativeAd!!
                                        adContainer.setMediaView(adContainer.findViewById<MediaView>(R.id.ad_media))
                                        adContainer.setHeadlineView(adContainer.findViewById<View>(R.id.ad_headline))
                                        adContainer.setBodyView(adContainer.findViewById<View>(R.id.ad_body))
                                        adContainer.setCallToActionView(adContainer.findViewById<View>(R.id.ad_call_to_action))
                                        adContainer.setIconView(adContainer.findViewById<View>(R.id.ad_app_icon))
                                        adContainer.setPriceView(adContainer.findViewById<View>(R.id.ad_price))
                                        adContainer.setAdvertiserView(adContainer.findViewById<View>(R.id.ad_advertiser))
                                        adContainer.setStoreView(adContainer.findViewById<View>(R.id.ad_store))
                                        adContainer.setStarRatingView(adContainer.findViewById<View>(R.id.ad_stars))
                                        val headlineView = adContainer.getHeadlineView()
                                        if (headlineView != null) {
                                            (headlineView as TextView).text = nativeAd.getHeadline()
                                        }
                                        val mediaView = adContainer.getMediaView()
                                        if (mediaView != null) {
                                            mediaView.setMediaContent(nativeAd.getMediaContent())
                                        }

                                        // Missing assets are hidden in two ways. A missing body,
                                        // call-to-action, star rating or advertiser becomes
                                        // INVISIBLE and keeps its space, while a missing icon,
                                        // price or store becomes GONE and collapses.
                                        if (nativeAd.getBody() == null) {
                                            val bodyView = adContainer.getBodyView()
                                            if (bodyView != null) {
                                                bodyView.setVisibility(View.INVISIBLE)
                                            }
                                        } else {
                                            val bodyView = adContainer.getBodyView()
                                            if (bodyView != null) {
                                                bodyView.setVisibility(View.VISIBLE)
                                            }
                                            val bodyView1 = adContainer.getBodyView()
                                            (bodyView1 as TextView).text = nativeAd.getBody()
                                        }
                                        if (nativeAd.getCallToAction() == null) {
                                            val callToActionView = adContainer.getCallToActionView()
                                            if (callToActionView != null) {
                                                callToActionView.setVisibility(View.INVISIBLE)
                                            }
                                        } else {
                                            val callToActionView = adContainer.getCallToActionView()
                                            if (callToActionView != null) {
                                                callToActionView.setVisibility(View.VISIBLE)
                                            }
                                            val callToActionView1 = adContainer.getCallToActionView()
                                            (callToActionView1 as Button).text = nativeAd.getCallToAction()
                                        }
                                        if (nativeAd.getIcon() == null) {
                                            val iconView = adContainer.getIconView()
                                            if (iconView != null) {
                                                iconView.setVisibility(View.GONE)
                                            }
                                        } else {
                                            val iconView = adContainer.getIconView()
                                            (iconView as ImageView).setImageDrawable(
                                                nativeAd.getIcon()!!.getDrawable()
                                            )
                                            val iconView1 = adContainer.getIconView()
                                            if (iconView1 != null) {
                                                iconView1.setVisibility(View.VISIBLE)
                                            }
                                        }
                                        if (nativeAd.getPrice() == null) {
                                            val priceView = adContainer.getPriceView()
                                            if (priceView != null) {
                                                priceView.setVisibility(View.GONE)
                                            }
                                        } else {
                                            val priceView = adContainer.getPriceView()
                                            if (priceView != null) {
                                                priceView.setVisibility(View.VISIBLE)
                                            }
                                            val priceView1 = adContainer.getPriceView()
                                            (priceView1 as TextView).text = nativeAd.getPrice()
                                        }
                                        if (nativeAd.getStore() == null) {
                                            val storeView = adContainer.getStoreView()
                                            if (storeView != null) {
                                                storeView.setVisibility(View.GONE)
                                            }
                                        } else {
                                            val storeView = adContainer.getStoreView()
                                            if (storeView != null) {
                                                storeView.setVisibility(View.VISIBLE)
                                            }
                                            val storeView1 = adContainer.getStoreView()
                                            (storeView1 as TextView).text = nativeAd.getStore()
                                        }
                                        if (nativeAd.getStarRating() == null) {
                                            val starRatingView = adContainer.getStarRatingView()
                                            if (starRatingView != null) {
                                                starRatingView.setVisibility(View.INVISIBLE)
                                            }
                                        } else {
                                            // The star rating is converted to a Float for the
                                            // RatingBar, for example 4.5 becomes 4.5f.
                                            val starRatingView = adContainer.getStarRatingView()
                                            (starRatingView as RatingBar).rating = nativeAd.getStarRating()!!
                                                .toFloat()
                                            val starRatingView1 = adContainer.getStarRatingView()
                                            if (starRatingView1 != null) {
                                                starRatingView1.setVisibility(View.VISIBLE)
                                            }
                                        }
                                        if (nativeAd.getAdvertiser() == null) {
                                            val advertiserView = adContainer.getAdvertiserView()
                                            if (advertiserView != null) {
                                                advertiserView.setVisibility(View.INVISIBLE)
                                            }
                                        } else {
                                            val advertiserView = adContainer.getAdvertiserView()
                                            (advertiserView as TextView).text = nativeAd.getAdvertiser()
                                            val advertiserView1 = adContainer.getAdvertiserView()
                                            if (advertiserView1 != null) {
                                                advertiserView1.setVisibility(View.VISIBLE)
                                            }
                                        }
                                        // The ad is handed to the view last, once every asset view
                                        // has been set and filled.
                                        adContainer.setNativeAd(nativeAd)
                                    }

                                }
                                // The F button listener is set whether or not an ad was added.
                                bottomSheetBinding.F.setOnClickListener(
                                    ExitSheetClickListener(
                                        activity,
                                        22
                                    )
                                )
                            // The dialog is shown, but the activity is not finished in this
                            // branch.
                            dialog.show()
                        }
                    }

                6 -> {
                    val activity = callback.e as PremiumActivity
                    activity.finish()
                }

                7 -> {
                    // TOOLS CONVERT PDF
                    val activity = callback.e as ConvertPDFHomeActivity
                    // When i is visible, the first back press shows j, hides i and o, and calls
                    // selectAllIDS(true) on the adapter; otherwise the activity finishes.
                    if (activity.getBinding().i.getVisibility() == View.VISIBLE) {
                        activity.getBinding().j.setVisibility(View.VISIBLE)
                        activity.getBinding().i.setVisibility(View.GONE)
                        activity.getBinding().o.setVisibility(View.GONE)
                        activity.getAdapter().selectAllIDS(true)
                    } else {
                        activity.finish()
                    }
                }

                8 -> {
                    // TOOLS SIGN PDF
                    val activity = callback.e as SignPDFHomeActivity
                    // Same two-step pattern with f, g and l: the first press restores g and calls
                    // selectAllIDS(true), and the next press finishes.
                    activity.binding.let { binding ->
                        if (binding.f.getVisibility() == View.VISIBLE) {
                            binding.g.setVisibility(View.VISIBLE)
                            binding.f.setVisibility(View.GONE)
                            binding.l.setVisibility(View.GONE)
                            activity.getAdapter().selectAllIDS(true)
                        } else {
                            activity.finish()
                        }
                    }
                }

                else -> {
                    // TOOLS TEXT SCANNER
                    val activity = callback.e as TextScannerHomeActivity
                    // This branch also catches every kind value outside 0 to 8, so any unlisted
                    // kind is cast to TextScannerHomeActivity.
                    if (activity.getBinding().i.getVisibility() == View.VISIBLE) {
                        activity.getBinding().j.setVisibility(View.VISIBLE)
                        activity.getBinding().i.setVisibility(View.GONE)
                        activity.getBinding().o.setVisibility(View.GONE)
                        activity.getAdapter().selectAllIDS(true)
                    } else {
                        activity.finish()
                    }
                }
            }
            // Returning here means the fallback never runs once a callback was chosen.
            return
        }

        a?.run()
    }

    /**
     * Brings the platform state in line with isEnabled. Enabling calls e0.a.b with the dispatcher,
     * priority 0 and d; disabling calls e0.a.c with the dispatcher and d. Calling d(true) twice in
     * a row makes only the first call, because f is already true the second time.
     */
    fun d(isEnabled: Boolean) {
        val dispatcher = e
        val callback = d
        // Does nothing before API 33, where d is null, or before a dispatcher has been stored in
        // e.
        if (dispatcher == null || callback == null) return

        val api: e0= e0.a
        if (isEnabled && !f) {
            api.b(dispatcher, 0, callback)
            f = true
        } else if (!isEnabled && f) {
            api.c(dispatcher, callback)
            f = false
        }
    }

    /**
     * Recomputes g as whether any entry in b has its flag set. If g was false and one callback
     * becomes set, g turns true and d(true) follows on API 33 and up. If a second callback is then
     * set, g is unchanged and nothing is called.
     */
    fun e() {
        val previousState = g
        val callbacks: ArrayDeque<*> = b
        val anyEnabled = callbacks.any {
            (it as a0).isEnabled == true
        }
        g = anyEnabled
        // Comparing with the previous value keeps d() from being called when nothing changed,
        // including for an empty list, which always yields false.
        if(anyEnabled != previousState){
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                d(anyEnabled)
            }
        }
    }
}
