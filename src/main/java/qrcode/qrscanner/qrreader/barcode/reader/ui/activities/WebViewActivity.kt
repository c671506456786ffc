/*
 * Turns a URL or free text passed in the "url" extra into a destination and either hands it off or
 * shows it in the embedded WebView. onCreate first builds finalUrl: real web addresses get a
 * scheme if they lack one, and anything else becomes a search on the engine stored in preferences.
 * After a one-second delay a lifecycleScope coroutine routes the raw input. WhatsApp links are
 * parsed into a WhatsAppAction, started as an intent, and the activity finishes; links for known
 * social apps check whether the app is installed, and everything else goes to loadWebPage.
 */
package qrcode.qrscanner.qrreader.barcode.reader.ui.activities

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.widget.Toast
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import compat.ColorStateHelper
import ui.binding.WebViewBinding as ActivityWebViewBinding
import app.ui.drawable.DrawableLoader
import app.extensions.ViewClickHandler
import app.extensions.isPackageInstalled
import app.history.SelectOrOpenUrlClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.activity.tasks.WebViewPageClient
import toast.ColorResources
import toast.DrawableResources
import toast.ToastHelper
import app.barcode.util.ShareHelper
import whatsapp.WhatsAppAction

class WebViewActivity : BaseActivity() {

    /**
     * Assigned in onCreate before anything reads it; loadWebPage reads it through the activity, so
     * calling that before onCreate would throw UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra falls back to the Google homepage, so the blank check further down only
        // matters for an extra that is present but empty.
        val inputUrl = intent.getStringExtra("url") ?: "https://www.google.com"

        val prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE)
        // With no saved choice this reads "Google", and any value not matched below also ends up
        // on Google search.
        val selectedOption = prefs?.getString("selected_option", "Google")

        val finalUrl =
            if (Patterns.WEB_URL.matcher(inputUrl).matches()) (if (inputUrl.contains("://")) inputUrl else "https://$inputUrl") else when (selectedOption) {
                "Yandex" -> "https://www.yandex.com/search/?text=${Uri.encode(inputUrl)}"
                "Bing" -> "https://www.bing.com/search?q=${Uri.encode(inputUrl)}"
                "Yahoo" -> "https://search.yahoo.com/search?p=${Uri.encode(inputUrl)}"
                "DuckDuckGO" -> "https://duckduckgo.com/?q=${Uri.encode(inputUrl)}"
                "Ecosia" -> "https://www.ecosia.org/search?q=${Uri.encode(inputUrl)}"
                "Google" -> "https://www.google.com/search?q=${Uri.encode(inputUrl)}"
                else -> "https://www.google.com/search?q=${Uri.encode(inputUrl)}"
            }

        // lifecycleScope runs this on the main thread and cancels it if the activity is destroyed
        // during the delay. The package checks below switch to Dispatchers.IO and come back to the
        // main thread before any view or activity call.
        lifecycleScope.launch {
            delay(1000)

            // Used only in the branches where the matching app is installed; it always passes
            // finalUrl, not the raw input, and then closes the activity.
            fun handleAppNotInstalled(webUrl: String) {
                ShareHelper.openRatingLink(this@WebViewActivity, webUrl)
                finish()
            }

            if (inputUrl.isNotBlank()) {
                val lowerUrl = inputUrl.lowercase()

                // The check runs on a lowercased copy, while the parser below works on the
                // original string, so host comparisons there see the input's own case.
                val isWhatsApp = lowerUrl.contains("wa.me/") ||
                        lowerUrl.contains("api.whatsapp.com/") ||
                        lowerUrl.contains("web.whatsapp.com/") ||
                        lowerUrl.contains("chat.whatsapp.com/") ||
                        lowerUrl.contains("whatsapp://") ||
                        (lowerUrl.contains("intent://send") && lowerUrl.contains("package=com.whatsapp"))

                if (isWhatsApp) {
                    // The when branches are tried in order, so a "wa.me" host is settled before
                    // any later test runs. A URI with no host goes straight to Unknown.
                    val action = if (inputUrl.isBlank()) WhatsAppAction.Unknown else run parse@{
                        val uri = inputUrl.toUri()
                        val host = uri.host ?: return@parse WhatsAppAction.Unknown

                        val path = uri.path.orEmpty()
                        val query = uri.queryParameterNames.associateWith { uri.getQueryParameter(it) }

                        when {
                            host == "wa.me" -> {
                                val phone = path.substringAfterLast('/')
                                val text = query["text"]
                                WhatsAppAction.SendMessage(phone, text)
                            }

                            host == "api.whatsapp.com" && path.contains("/send") -> {
                                val phone = uri.getQueryParameter("phone")
                                val text = uri.getQueryParameter("text")
                                WhatsAppAction.SendMessage(phone, text)
                            }

                            host == "chat.whatsapp.com" -> {
                                val code = path.substringAfterLast('/')
                                WhatsAppAction.GroupInvite(code)
                            }

                            inputUrl.startsWith("whatsapp://") -> {
                                val text = uri.getQueryParameter("text")
                                WhatsAppAction.SendMessage(null, text)
                            }

                            inputUrl.contains("intent://send") && inputUrl.contains("package=com.whatsapp") -> {
                                // Android Intent style
                                val text = uri.getQueryParameter("text")
                                WhatsAppAction.SendMessage(null, text)
                            }

                            // Catches web.whatsapp.com and api.whatsapp.com paths without "/send",
                            // as well as any other host containing "whatsapp.com".
                            host.contains("whatsapp.com") -> {
                                // WhatsApp homepage or unknown path
                                WhatsAppAction.OpenApp
                            }

                            else -> WhatsAppAction.Unknown
                        }
                    }

                    when (action) {
                        is WhatsAppAction.OpenApp -> {
                            // Try to open WhatsApp app
                            val intent =
                                packageManager.getLaunchIntentForPackage("com.whatsapp")
                            // getLaunchIntentForPackage returns null when the package has no
                            // launchable activity, which is taken as WhatsApp not being installed.
                            if (intent != null) {
                                startActivity(intent)
                            } else {
                                ToastHelper.makeToast(
                                    this@WebViewActivity,
                                    "WhatsApp not installed",
                                    DrawableLoader.getDrawable(
                                        this@WebViewActivity,
                                        DrawableResources.ic_clear_white_24dp
                                    ),
                                    ColorStateHelper.ColorResolver.resolve(
                                        this@WebViewActivity,
                                        ColorResources.errorColor
                                    ),
                                    ColorStateHelper.ColorResolver.resolve(
                                        this@WebViewActivity,
                                        ColorResources.defaultTextColor
                                    ),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        is WhatsAppAction.SendMessage -> {
                            val webUrl = buildString {
                                append("https://api.whatsapp.com/send?")
                                append(action.phone?.let { "phone=$it&" } ?: "")
                                append(action.text?.let { "text=${Uri.encode(it)}" } ?: "")
                            }

                            val intent = Intent(Intent.ACTION_VIEW, webUrl.toUri())
                            startActivity(intent)
                        }

                        is WhatsAppAction.GroupInvite -> {
                            val webUrl = "https://chat.whatsapp.com/${action.code}"
                            startActivity(Intent(Intent.ACTION_VIEW, webUrl.toUri()))
                        }

                        WhatsAppAction.Unknown -> {
                            ToastHelper.makeToast(
                                this@WebViewActivity,
                                "Unknown WhatsApp action",
                                DrawableLoader.getDrawable(
                                    this@WebViewActivity,
                                    DrawableResources.ic_clear_white_24dp
                                ),
                                ColorStateHelper.ColorResolver.resolve(
                                    this@WebViewActivity,
                                    ColorResources.errorColor
                                ),
                                ColorStateHelper.ColorResolver.resolve(
                                    this@WebViewActivity,
                                    ColorResources.defaultTextColor
                                ),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    // Reached after every WhatsApp action, so the activity closes and
                    // return@launch skips the WebView routing below.
                    finish()
                    return@launch
                }
            }

            // Links of installed apps are handed to the system, others are shown in the WebView
            when {
                inputUrl.startsWith("https://open.spotify.com/") || inputUrl.startsWith("spotify:") -> {
                    // getPackageInfo throws NameNotFoundException for a package that is absent,
                    // which the catch turns into false; the other branches use the
                    // isPackageInstalled extension instead.
                    val isSpotifyInstalled = withContext(Dispatchers.IO) {
                        try {
                            packageManager.getPackageInfo("com.spotify.music", 0)
                            true
                        } catch (_: PackageManager.NameNotFoundException) {
                            false
                        }
                    }
                    if (isSpotifyInstalled) {
                        // When the app is present, finalUrl goes through the shared handler; when
                        // it is absent, the raw input is loaded in the WebView.
                        handleAppNotInstalled(finalUrl)
                    } else {
                        loadWebPage(this@WebViewActivity, inputUrl)
                    }
                }

                inputUrl.startsWith("https://www.facebook.com/") ||
                        inputUrl.startsWith("https://facebook.com/") ||
                        inputUrl.startsWith("fb://") -> {
                    val facebookInstalled = withContext(Dispatchers.IO) {
                        this@WebViewActivity.isPackageInstalled("com.facebook.katana")
                    }
                    if (facebookInstalled) handleAppNotInstalled(finalUrl)
                    else loadWebPage(this@WebViewActivity, inputUrl)
                }

                inputUrl.startsWith("https://www.instagram.com/") ||
                        inputUrl.startsWith("https://instagram.com/") ||
                        inputUrl.startsWith("instagram://") -> {
                    val instagramInstalled = withContext(Dispatchers.IO) {
                        this@WebViewActivity.isPackageInstalled("com.instagram.android")
                    }
                    if (instagramInstalled) handleAppNotInstalled(finalUrl)
                    else loadWebPage(this@WebViewActivity, inputUrl)
                }

                inputUrl.startsWith("https://twitter.com/") ||
                        inputUrl.startsWith("https://www.twitter.com/") ||
                        inputUrl.startsWith("x.com/") ||
                        inputUrl.startsWith("https://x.com/") ||
                        inputUrl.startsWith("twitter://") -> {
                    val twitterInstalled = withContext(Dispatchers.IO) {
                        this@WebViewActivity.isPackageInstalled("com.twitter.android")
                    }
                    if (twitterInstalled) handleAppNotInstalled(finalUrl)
                    else loadWebPage(this@WebViewActivity, finalUrl)
                }

                inputUrl.startsWith("https://www.youtube.com/") ||
                        inputUrl.startsWith("https://youtube.com/") ||
                        inputUrl.startsWith("https://youtu.be/") ||
                        inputUrl.startsWith("vnd.youtube:") -> {
                    val youtubeInstalled = withContext(Dispatchers.IO) {
                        this@WebViewActivity.isPackageInstalled("com.google.android.youtube")
                    }
                    if (youtubeInstalled) handleAppNotInstalled(finalUrl)
                    else loadWebPage(this@WebViewActivity, inputUrl)
                }

                inputUrl.startsWith("https://www.tiktok.com/") ||
                        inputUrl.startsWith("https://tiktok.com/") ||
                        inputUrl.startsWith("snssdk1233://") ||
                        inputUrl.startsWith("musically://") -> {
                    val tiktokInstalled = withContext(Dispatchers.IO) {
                        this@WebViewActivity.isPackageInstalled("com.zhiliaoapp.musically")
                    }
                    if (tiktokInstalled) handleAppNotInstalled(finalUrl)
                    else loadWebPage(this@WebViewActivity, inputUrl)
                }

                inputUrl.startsWith("https://t.me/") ||
                        inputUrl.startsWith("tg://") -> {
                    val telegramInstalled = withContext(Dispatchers.IO) {
                        this@WebViewActivity.isPackageInstalled("org.telegram.messenger")
                    }
                    if (telegramInstalled) handleAppNotInstalled(finalUrl)
                    else loadWebPage(this@WebViewActivity, inputUrl)
                }

                inputUrl.startsWith("https://www.threads.net/") ||
                        inputUrl.startsWith("https://threads.net/") ||
                        inputUrl.startsWith("instagram-threads://") -> {
                    val threadsInstalled = withContext(Dispatchers.IO) {
                        this@WebViewActivity.isPackageInstalled("com.instagram.barcelona")
                    }
                    if (threadsInstalled) handleAppNotInstalled(finalUrl)
                    else loadWebPage(this@WebViewActivity, inputUrl)
                }

                else -> {
                    // Input that matches no app prefix, including plain search text, is shown
                    // through finalUrl, meaning the normalized URL or the search-engine query.
                    loadWebPage(this@WebViewActivity, finalUrl)
                }
            }
        }

        // Set at once in onCreate, so it works during the one-second delay before the routing
        // runs.
        binding.imageView.setOnClickListener(ViewClickHandler(3, this))
    }

    companion object {
        /**
         * Must run on the main thread after onCreate has assigned binding. JavaScript and DOM
         * storage are switched on before loadUrl so the first page already has them, and the
         * open-in-browser button is rebound to whatever URL was loaded last.
         */
        fun loadWebPage(activity: WebViewActivity, url: String) {
            try {
                activity.binding.webView.apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    webViewClient = WebViewPageClient(activity)
                    loadUrl(url)
                }
                activity.binding.openBrowser.setOnClickListener(
                    SelectOrOpenUrlClickListener(activity, 1, url)
                )
            } catch (e: Throwable) {
                Log.e("WebViewCrash", "WebView crashed", e)
                Toast.makeText(
                    activity,
                    "Web content can't be loaded, try opening in browser.",
                    Toast.LENGTH_LONG
                ).show()
                // On failure the URL is passed to ShareHelper.openRatingLink and the activity is
                // closed, so the user is not left on an empty WebView.
                ShareHelper.openRatingLink(activity, url)
                activity.finish()
            }
        }

        const val DEFAULT_VALUE = 0
    }
}
