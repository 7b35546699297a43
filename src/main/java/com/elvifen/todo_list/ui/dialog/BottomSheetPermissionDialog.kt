/*
 * Shows a bottom sheet that leads the user through three grants: posting notifications, drawing
 * over other apps and ignoring battery optimizations. Each grant has a button. The first missing
 * grant is highlighted with its illustration, buttons for grants already held are dimmed, and the
 * sheet dismisses itself once all three are held. Clicks and activity results go through the
 * companion's static handlers, which take the fragment instance and mostly re-read the grants from
 * the system after each return rather than reading the result payload. A native ad container is
 * hidden while most system screens are open and shown again on return, and the constructor's
 * callback runs on every dismissal.
 */
package com.elvifen.todo_list.ui.dialog

import android.Manifest
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.ConsentHelper
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.extension.gone
import com.elvifen.todo_list.common.extension.invisible
import com.elvifen.todo_list.common.extension.showAlert
import com.elvifen.todo_list.common.extension.visible
import com.elvifen.todo_list.common.utils.PermissionUtils
import com.elvifen.todo_list.databinding.BottomSheetPermissionBinding
import com.elvifen.todo_list.ui.completeTask.ProviderHelper
import com.elvifen.todo_list.ui.main.MainActivity
import com.elvifen.todo_list.ui.permisiondialog.OverlayPermissionDialog
import com.elvifen.todo_list.ui.task.ListTaskActivity
import com.elvifen.todo_list.util.AdsConfig
import dagger.hilt.android.AndroidEntryPoint
import app.prinolia.PermissionClickListener
import app.prinolia.PermissionDialogSupplier
import app.prinolia.PermissionResultForwarder

@AndroidEntryPoint
class BottomSheetPermissionDialog(private val onDismiss: () -> Unit) : BottomSheetDialogFragment() {

    /**
     * Fragments recreated by the framework use this no-arg constructor, so a sheet restored that
     * way gets an empty dismissal callback.
     */
    constructor() : this({})

    private lateinit var binding: BottomSheetPermissionBinding
    /**
     * All launchers are registered in field initializers because AndroidX requires
     * registerForActivityResult before the fragment is created; registering them later, for
     * example in a click handler, throws IllegalStateException.
     */
    private val notificationPermissionIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), forwardResult(1))
    /**
     * Used only on API 33 and above, where POST_NOTIFICATIONS is a runtime permission; its
     * callback receives a Boolean grant flag instead of an ActivityResult.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), forwardResult(2))
    private var overlayPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), forwardResult(3))

    /** The launchers' callbacks, as PermissionResultForwarder routes them by kind. */
    @Suppress("UNCHECKED_CAST")
    private fun <O> forwardResult(kind: Int) = PermissionResultForwarder(this, kind) as ActivityResultCallback<O>

    /**
     * Lazy so requireContext is not reached before the fragment is attached; the cast throws
     * ClassCastException if the supplier yields anything but an Intent.
     */
    private val overlayIntent: Intent by lazy { PermissionDialogSupplier(this, 1).invoke() as Intent }
    private val ignoreBatteryIntent: Intent by lazy { PermissionDialogSupplier(this, 2).invoke() as Intent }
    /**
     * Receives the return from the app details screen that openAppDetailsSettings opens.
     */
    private val openSettingResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), forwardResult(0))

    /**
     * Re-reads every grant from the system, sets alpha to 0.5 and turns off clicks for each button
     * whose grant is held, and dismisses the sheet once all three are held. It also reshows the ad
     * container, so the result handlers use it as the common step after returning from a system
     * screen.
     */
    private fun disableCLick() {
        binding.rlNative.visible()
        if (PermissionUtils.checkNotifyPermission(requireContext())) {
            binding.notfication.isClickable = false
            binding.notfication.alpha = 0.5f
        }
        if (PermissionUtils.checkBatteryPermission(requireContext())) {
            binding.ignoreBattery.isClickable = false
            binding.ignoreBattery.alpha = 0.5f
        }
        if (PermissionUtils.checkOverlayPermission(requireContext())) {
            binding.floating.isClickable = false
            binding.floating.alpha = 0.5f
        }
        if (PermissionUtils.checkNotifyPermission(requireContext()) &&
            PermissionUtils.checkOverlayPermission(requireContext()) && PermissionUtils.checkBatteryPermission(
                requireContext()
            )
        ) {
            dismiss()
        }
    }

    /**
     * Loads a native ad only when the remote flag is on and consent permits ad requests; otherwise
     * the container is emptied and set to gone, so it takes no space in the sheet.
     */
    private fun showAdsNativeAll() {
        if (AdsConfig.isLoadNativePopupPermission && ConsentHelper.getInstance(requireActivity()).canRequestAds()) {
            Admob.getInstance().loadNativeAd(
                requireActivity(),
                getString(R.string.native_popup_permission),
                object : NativeCallback() {
                    // A failed load leaves the container empty but still visible.
                    override fun onAdFailedToLoad() {
                        binding.frNativeAds.removeAllViews()
                    }

                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        // The ad can arrive after the sheet has closed; without this check
                        // requireActivity would throw IllegalStateException.
                        if (!isAdded) return
                        val adView = AdsConfig.getAdView(
                            requireActivity(),
                            R.layout.ads_native_small,
                            R.layout.ads_native_small_full_ads
                        )
                        binding.frNativeAds.removeAllViews()
                        ProviderHelper.addAdView(
                            binding.frNativeAds,
                            adView,
                            nativeAd,
                            adView
                        )
                    }
                })
        } else {
            binding.frNativeAds.removeAllViews()
            binding.frNativeAds.gone()
        }
    }

    /**
     * Highlights the first missing grant in the order notification, overlay, battery and sets its
     * illustration. With notifications held but overlay missing, for example, the floating button
     * is selected and the battery check is never reached. If all three are held, nothing changes.
     */
    private fun updateUI() {
        // The notification button appears only on API 33 and above, where this permission can be
        // requested at runtime.
        binding.notfication.visibility = if (Build.VERSION.SDK_INT >= 33) View.VISIBLE else View.GONE
        if (PermissionUtils.checkNotifyPermission(requireContext()).not()) {
            updateBackgrounds(binding.notfication)
            binding.imgPer.setImageResource(R.drawable.img_per_noti)
        } else if (!PermissionUtils.checkOverlayPermission(requireContext())) {
            updateBackgrounds(binding.floating)
            binding.imgPer.setImageResource(R.drawable.img_per_floating)
        } else if (!PermissionUtils.checkBatteryPermission(requireContext())) {
            updateBackgrounds(binding.ignoreBattery)
            binding.imgPer.setImageResource(R.drawable.img_per_battery)
        }
    }

    private fun setAction() {
        binding.notfication.setOnClickListener(PermissionClickListener(this, 0))
        binding.floating.setOnClickListener(PermissionClickListener(this, 1))
        binding.ignoreBattery.setOnClickListener(PermissionClickListener(this, 2))
    }

    /**
     * Resets all three buttons to the default background and grey text, then marks only
     * selectedView. selectedView must be a TextView, or the cast throws. The unselected buttons
     * share a single default Drawable instance.
     */
    private fun updateBackgrounds(selectedView: View) {
        val defaultBackground = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.bg_main_swpie_item
        )
        val selectedBackground =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_btn_next_per)
        val defaultTextColor =
            ContextCompat.getColor(requireContext(), R.color.grey_1)
        val selectedTextColor =
            ContextCompat.getColor(requireContext(), R.color.white)

        binding.notfication.background = defaultBackground
        binding.floating.background = defaultBackground
        binding.ignoreBattery.background = defaultBackground
        selectedView.background = selectedBackground

        binding.notfication.setTextColor(defaultTextColor)
        binding.floating.setTextColor(defaultTextColor)
        binding.ignoreBattery.setTextColor(defaultTextColor)
        (selectedView as TextView).setTextColor(selectedTextColor)
    }

    /**
     * On API 33 and above this requests POST_NOTIFICATIONS directly and hides the ad container
     * while the system prompt shows. Older versions have no runtime prompt, so this opens the
     * app's notification settings page, chosen with EXTRA_APP_PACKAGE.
     */
    private fun launchNotifySetting() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            binding.rlNative.gone()
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            }
            notificationPermissionIntent.launch(intent)
        }
    }

    /**
     * Handles request code 111, which onIgnoreBatteryClick sends. On API 33 and above, the
     * re-check waits 1000 ms on the main looper, and the isAdded guard skips it if the sheet
     * closed meanwhile. On older versions the grant is read at once.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the ignore-battery-optimizations request
        if (requestCode == 111)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Handler(
                Looper.getMainLooper()
            ).postDelayed({ if (isAdded) onBatteryPermissionResult(this) }, 1000)
            else if (PermissionUtils.checkBatteryPermission(requireContext())) {
                disableCLick()
            } else {
                binding.rlNative.visible()
            }
    }

    /**
     * The show listener hands sizing to onSheetShown, because the Material sheet container only
     * exists once the dialog is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), R.style.CustomAlertBottomSheet).apply {
            setOnShowListener { dialog: DialogInterface -> onSheetShown(this@BottomSheetPermissionDialog, dialog) }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and no parent; the dialog attaches the
        // root. Binding to the view lifecycle stops bound data from updating after the view is
        // destroyed.
        binding = BottomSheetPermissionBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Runs for every dismissal, including the automatic one when all grants are held; super runs
     * before the caller's callback.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
        Log.d("dncPer", "onDismiss: --------------------->")
    }

    /**
     * disableCLick can dismiss the sheet right away when everything is already granted; the
     * listener and highlight steps still run on the closing view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showAdsNativeAll()
        disableCLick()
        setAction()
        updateUI()
    }

    companion object {
        /**
         * Acts only while notifications are missing, so a click on an already granted button does
         * nothing.
         */
        @JvmStatic
        fun onNotificationClick(dialog: BottomSheetPermissionDialog, view: View) {
            if (!PermissionUtils.checkNotifyPermission(dialog.requireContext())) {
                dialog.updateBackgrounds(view)
                dialog.launchNotifySetting()
                dialog.binding.imgPer.setImageResource(R.drawable.img_per_noti)
            }
        }

        @JvmStatic
        fun onOverlayClick(dialog: BottomSheetPermissionDialog, view: View) {
            if (!PermissionUtils.checkOverlayPermission(dialog.requireContext())) {
                dialog.updateBackgrounds(view)
                OverlayPermissionDialog(
                    { PermissionDialogSupplier(dialog, 3).invoke() },
                    { PermissionDialogSupplier(dialog, 4).invoke() }
                ).apply {
                    dialog.binding.rlNative.gone()
                    show(dialog.childFragmentManager, "javaClass")
                }
                dialog.binding.imgPer.setImageResource(R.drawable.img_per_floating)
            }
        }

        @JvmStatic
        fun onIgnoreBatteryClick(dialog: BottomSheetPermissionDialog, view: View) {
            if (!PermissionUtils.checkBatteryPermission(dialog.requireContext())) {
                dialog.updateBackgrounds(view)
                dialog.binding.imgPer.setImageResource(R.drawable.img_per_battery)
                dialog.binding.rlNative.invisible()
                disableAppResume()
                @Suppress("DEPRECATION")
                dialog.startActivityForResult(dialog.ignoreBatteryIntent, 111)
            }
        }

        /** Every external launch in this class first turns the resume ad off for both screens. */
        private fun disableAppResume() {
            AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity::class.java)
            AppOpenManager.getInstance().disableAppResumeWithActivity(ListTaskActivity::class.java)
        }

        /** The denied-notification alert's action: the app details screen, to grant it by hand. */
        @JvmStatic
        fun openAppDetailsSettings(dialog: BottomSheetPermissionDialog): Unit? {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.parse("package:" + dialog.requireContext().packageName)
            disableAppResume()
            dialog.openSettingResult.launch(intent)
            return Unit
        }

        @JvmStatic
        fun invokeAction(dialog: BottomSheetPermissionDialog): Intent =
            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + dialog.requireContext().packageName))

        @JvmStatic
        fun createIgnoreBatteryIntent(dialog: BottomSheetPermissionDialog): Intent = Intent(
            Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
            Uri.parse("package:" + dialog.requireContext().packageName)
        )

        @JvmStatic
        fun launchOverlaySettings(dialog: BottomSheetPermissionDialog): Unit? {
            disableAppResume()
            dialog.overlayPermissionLauncher.launch(dialog.overlayIntent)
            return Unit
        }

        @JvmStatic
        fun showNativeAd(dialog: BottomSheetPermissionDialog): Unit? {
            dialog.binding.rlNative.visible()
            return Unit
        }

        /** Back from the app details screen: the sheet closes once all three are granted. */
        @JvmStatic
        fun onOpenSettingResult(dialog: BottomSheetPermissionDialog, result: ActivityResult) {
            dialog.binding.rlNative.visible()
            val context = dialog.requireContext()
            if (PermissionUtils.checkNotifyPermission(context) &&
                PermissionUtils.checkOverlayPermission(context) && PermissionUtils.checkBatteryPermission(context)
            ) {
                dialog.dismiss()
            }
        }

        @JvmStatic
        fun onNotificationSettingsResult(dialog: BottomSheetPermissionDialog, result: ActivityResult) {
            dialog.disableCLick()
        }

        @JvmStatic
        fun onNotificationPermissionResult(dialog: BottomSheetPermissionDialog, isGranted: Boolean) {
            if (isGranted) {
                dialog.disableCLick()
                Log.d("dncAds", "disable click and granted notify")
            } else {
                showAlert(
                    dialog.requireContext(),
                    dialog.getString(R.string.permission),
                    dialog.getString(R.string.content_permission)
                ) { PermissionDialogSupplier(dialog, 0).invoke() }
                Log.d(
                    "dncAds",
                    "request permission notify: granted ${PermissionUtils.checkNotifyPermission(dialog.requireContext())}"
                )
            }
        }

        @JvmStatic
        fun onOverlayResult(dialog: BottomSheetPermissionDialog, result: ActivityResult) {
            if (PermissionUtils.checkOverlayPermission(dialog.requireContext())) {
                dialog.disableCLick()
            } else {
                dialog.binding.rlNative.visible()
            }
        }

        @JvmStatic
        fun onBatteryPermissionResult(dialog: BottomSheetPermissionDialog) {
            if (PermissionUtils.checkBatteryPermission(dialog.requireContext())) {
                dialog.disableCLick()
            } else {
                dialog.binding.rlNative.visible()
            }
        }

        /** Once shown, the sheet wraps its content and opens expanded, not at peek height. */
        @JvmStatic
        fun onSheetShown(fragment: BottomSheetPermissionDialog, dialog: DialogInterface) {
            val sheetDialog = dialog as BottomSheetDialog
            val sheet = sheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            sheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                val layoutParams = fragment.view?.layoutParams
                layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                fragment.view?.layoutParams = layoutParams
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
