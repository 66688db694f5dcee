/*
 * Serves as a base for activities that use view binding. onCreate sets up a full-screen window and
 * then calls the subclass hooks initViews, initListeners and initObservers in that order.
 * Subclasses must assign binding themselves, since mViewBinding only reads it. A companion helper
 * copies text to the clipboard and shows a toast.
 */
package app.base

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.briteto.dating.message.MyApplication
import com.briteto.dating.message.R

import analytics.EventLogger

abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {
    lateinit var binding: T
    val mViewBinding: T
        get() = binding
    @JvmField
    val canonicalName: String?

    init {
        // Class.getCanonicalName gives null for local and anonymous classes, hence the nullable
        // type.
        canonicalName = this.javaClass.canonicalName
    }

    abstract fun initListeners()

    abstract fun initObservers()

    abstract fun initViews()

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        try {
            val decorView: View = window.decorView
            decorView.systemUiVisibility = 3590
            // This second assignment replaces the first, so only 4102 stays in effect.
            decorView.systemUiVisibility = 4102
            window.setFlags(1024, 1024)
            // The cutout mode field exists only from API 28.
            if (Build.VERSION.SDK_INT >= 28) {
                window.setFlags(512, 512)
                window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        } catch (e: Exception) {
            // A failure here is only logged, and startup continues with the window as it is.
            MyApplication.instance
            EventLogger.logEvent("call_fullscreen_failed")
        }
        window.addFlags(Int.MIN_VALUE)
        window.setStatusBarColor(getColor(R.color.white))
        // The hooks run after super.onCreate and the window setup; binding must be set before any
        // code reads mViewBinding, or the lateinit access throws.
        initViews()
        initListeners()
        initObservers()
    }

    companion object {
        @JvmStatic
        fun copyToClipboard(baseActivity: BaseActivity<*>, text: String) {
            val systemService: ClipboardManager = baseActivity.getSystemService("clipboard") as ClipboardManager
            val newPlainText = ClipData.newPlainText("Copied Text", text)
            systemService.setPrimaryClip(newPlainText)
            Toast.makeText(baseActivity, baseActivity.getString(R.string.copied_clipboard), Toast.LENGTH_SHORT).show()
        }
    }
}
