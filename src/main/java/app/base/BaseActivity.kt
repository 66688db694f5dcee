package app.base

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.viewbinding.ViewBinding

import com.briteto.dating.message.MyApplication
import com.briteto.dating.message.R

import N.d_2
import P3.G_2
import g.f_2
import g.g_2
import g.h

import app.analytics.EventLogger

/**
 * onCreate calls initViews, initListeners and initObservers in that order, after the window setup,
 * so views exist before listeners and observers attach.
 */
abstract class BaseActivity : h() {
    /**
     * This must be assigned before it is first read, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: ViewBinding
    val canonicalName: String?

    init {
        (d.d as G_2).g(
            "androidx:appcompat",
            f_2(this)
        )
        i(g_2(this))
        canonicalName = this.javaClass.canonicalName
    }

    abstract fun initListeners()

    abstract fun initObservers()

    abstract fun initViews()

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // A failure here is logged as call_fullscreen_failed, and onCreate still goes on.
        try {
            val decorView: View = window.decorView
            decorView.systemUiVisibility = 3590
            decorView.systemUiVisibility = 4102
            window.setFlags(1024, 1024)
            if (Build.VERSION.SDK_INT >= 28) {
                window.setFlags(512, 512)
                d_2.w(window.attributes)
            }
        } catch (e: Exception) {
            MyApplication.instance
            EventLogger.logEvent("call_fullscreen_failed")
        }
        window.addFlags(Int.MIN_VALUE)
        window.setStatusBarColor(getColor(R.color.white))
        initViews()
        initListeners()
        initObservers()
    }

    companion object {
        @JvmStatic
        fun copyToClipboard(baseActivity: BaseActivity, text: String) {
            val systemService: ClipboardManager = baseActivity.getSystemService("clipboard") as ClipboardManager
            val newPlainText = ClipData.newPlainText("Copied Text", text)
            systemService.setPrimaryClip(newPlainText)
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(baseActivity, baseActivity.getString(R.string.copied_clipboard), 0).show()
        }
    }
}
