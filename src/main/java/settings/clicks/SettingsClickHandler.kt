/*
 * Routes settings-screen events to actions according to a mode fixed at construction, so each
 * callback kind gets its own instance. The click modes open a full-screen volume dialog, share a
 * store link, open a web page, or launch the theme or language screens. Mode 6 opens a rate dialog
 * through the fragment's media player holder and gives it a new handler in mode 5, whose invoke
 * later refreshes the rate item's visibility. The volume dialog, its seek listener and its OK
 * listener all share that holder, which gets a fresh MediaPlayer each time the dialog opens.
 */
package settings.clicks

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import app.dialog.AppPreferences
import app.dialog.DismissWindowListener
import app.dialog.PreviewSeekListener
import app.dialog2.ItemClickListener
import com.norsadex.stopwatch.R
import com.norsadex.stopwatch.databinding.DialogVolumeBinding
import com.norsadex.stopwatch.ui.home.MainActivity
import com.norsadex.stopwatch.ui.home.fragment.settings.SettingsFragment
import com.norsadex.stopwatch.ui.language.LanguageActivity
import com.norsadex.stopwatch.ui.theme.ThemeActivity
import com.lvt.ads.util.AppOpenManager
import kotlin.jvm.internal.Lambda

/**
 * Settings screen callbacks chosen by [mode]: 0–4 and 6 handle view clicks, 5 receives the
 * string passed back by the dialog opened in mode 6, any other mode handles the back press.
 */
class SettingsClickHandler(
    private val fragment: SettingsFragment,
    private val mode: Int
) : Lambda<Unit>(1), (Any?) -> Unit {
    /**
     * The argument is cast to the type the mode expects, so an argument of any other type throws
     * ClassCastException instead of being ignored.
     */
    override fun invoke(value: Any?) {
        when (mode) {
            0, 1, 2, 3, 4, 6 -> handleClick(value as View)
            5 -> {
                // The string from the rate dialog is only type-checked, and its content does not
                // change what the refresh does.
                value as String
                fragment.updateRateVisibility()
            }
            else -> {
                value as OnBackPressedCallback
                // Close the activity only when no fragment is left on the back stack
                if (fragment.requireActivity().supportFragmentManager.backStackEntryCount == 0) fragment.requireActivity().finish()
            }
        }
    }

    /**
     * This method dispatches on the same mode again, and any mode outside 0–4 reaches the
     * rate-dialog branch, not only mode 6.
     */
    fun handleClick(view: View) {
        when (mode) {
            0 -> {
                val mediaPlayerHolder = fragment.mediaPlayerHolder
                val context = fragment.requireActivity()
                // The view is inflated with no parent because the dialog window sets the layout
                // size after setContentView.
                val dialogBinding = DialogVolumeBinding.inflate(
                    LayoutInflater.from(context), null, false
                )
                val dialog = Dialog(context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(dialogBinding.root)
                // The window is force-unwrapped here, so a dialog without a window would throw
                // before it is shown.
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // These immersive flags keep the navigation bar hidden while the dialog covers the
                // screen.
                dialog.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                dialog.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                dialog.window!!.setGravity(Gravity.CENTER)
                // Back presses and outside touches do not close the dialog, so it has to be closed
                // from its own controls.
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setOnDismissListener(DismissWindowListener(context, 1))
                dialog.show()
                // The saved sound value is read here and passed to the seek listener as the sound
                // to preview.
                val sound = AppPreferences.CREATOR.get(context).getText("uriSound")
                // This replaces the holder's player each time the dialog opens, so the seek and OK
                // listeners work with this new instance.
                mediaPlayerHolder.mediaPlayer = MediaPlayer()
                val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)
                val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM)
                // The alarm-stream volume becomes a percentage. For example, a volume of 5 with a
                // maximum of 7 gives 5/7×100 = 71.4, which truncates to 71. The float division
                // keeps integer division from rounding this down to 0.
                dialogBinding.seekbarVolume.progress = (currentVolume.toFloat() / maxVolume * 100).toInt()
                dialogBinding.seekbarVolume.setOnSeekBarChangeListener(
                    PreviewSeekListener(
                        context,
                        mediaPlayerHolder,
                        sound
                    )
                )
                dialogBinding.tvOk.setOnClickListener(ItemClickListener(9, mediaPlayerHolder, dialog))
            }
            1 -> {
                AppOpenManager.getInstance().e(MainActivity::class.java)
                val context = fragment.requireContext()
                // The intent shares plain text, a subject and a body holding the store link built
                // from this app's package name.
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                val shareBody = context.getString(R.string.app_name)
                intent.putExtra(Intent.EXTRA_SUBJECT, shareBody)
                intent.putExtra(Intent.EXTRA_TEXT,
                        "Download application :" + "https://play.google.com/store/apps/details?id="
                        + context.packageName)
                context.startActivity(Intent.createChooser(intent, "Share with"))
            }
            2 -> {
                AppOpenManager.getInstance().e(MainActivity::class.java)
                fragment.startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("https://policy.example/privacy")
                    )
                )
            }
            3 -> {
                fragment.startActivity(Intent(fragment.requireContext(), ThemeActivity::class.java))
            }
            4 -> {
                fragment.startActivity(Intent(fragment.requireContext(), LanguageActivity::class.java))
            }
            else -> {
                val mediaPlayerHolder = fragment.mediaPlayerHolder
                val context = fragment.requireActivity()
                // The mode-5 handler is the rate dialog's callback, so the dialog's result comes
                // back through invoke.
                mediaPlayerHolder.showRateDialog(context, SettingsClickHandler(fragment, 5))
            }
        }
    }
}
