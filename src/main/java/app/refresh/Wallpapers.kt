@file:JvmName("Wallpapers")

package app.refresh

import android.content.Context
import android.net.Uri
import java.net.URI
import java.net.URISyntaxException

/**
 * The URL the worker fetches for a screen: the saved http(s) URL with the screen's size in the
 * query parameters "width" and "height" (replacing any given ones).
 */
@Throws(UrlParseException::class)
fun wallpaperUrl(url: String, size: ScreenSize): String {
    val trimmed = url.trim()
    if (trimmed.isEmpty()) {
        throw UrlParseException("Enter the wallpaper URL first.")
    }
    val parsed = try {
        URI(trimmed)
    } catch (e: URISyntaxException) {
        throw UrlParseException("This URL can't be read: ${e.reason}.")
    }
    val scheme = parsed.scheme?.lowercase()
    if ((scheme != "http" && scheme != "https") || parsed.host.isNullOrEmpty()) {
        throw UrlParseException("Use an http:// or https:// link.")
    }
    val uri = Uri.parse(trimmed)
    // The other parameters stay as written (encoded), so a "+" or "%20" keeps its meaning.
    val kept = uri.encodedQuery.orEmpty().split('&')
        .filter { it.isNotEmpty() && Uri.decode(it.substringBefore('=')) !in setOf("width", "height") }
    return uri.buildUpon().encodedQuery(kept.joinToString("&"))
        .appendQueryParameter("width", size.width.toString())
        .appendQueryParameter("height", size.height.toString())
        .build().toString()
}

/** The apply button's check: [InvalidUrl] with the reason, or [ValidUrl] of the URL to fetch. */
fun checkUrl(url: String, size: ScreenSize): o1.t_2 = try {
    ValidUrl(wallpaperUrl(url, size))
} catch (e: UrlParseException) {
    InvalidUrl(e.message ?: "Invalid URL.")
}

/** The screen's size in pixels, from the display metrics. */
fun wallpaperSize(context: Context): ScreenSize {
    val metrics = context.resources.displayMetrics
    return ScreenSize(metrics.widthPixels, metrics.heightPixels)
}

/** Queues an immediate refresh; the worker measures the screen itself when it runs. */
fun enqueueWallpaperUpdate(context: Context, size: ScreenSize) {
    RefreshScheduler.enqueueNow(context, "manual")
}
