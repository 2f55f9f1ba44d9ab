/*
 * Stateless helpers gathered in one singleton object: date strings, input checks, a blocking JSON
 * POST, screen and display queries, delayed callbacks, cache deletion, clipboard copying, view
 * capture and URL extraction from text. Most methods stand alone. deleteCache relies on the
 * recursive deleteDir, and isContainsNonTelnelioUrl relies on extractTelnelioUrl. The
 * screen-security check reads UserManager.hasProjectionAccess and asks ExternalDisplay for the
 * display count. No state is kept between calls.
 */
package com.telnelio.curriculum.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.telnelio.curriculum.interfaces.Common

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Random
import java.util.regex.Matcher
import java.util.regex.Pattern

import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

import org.json.JSONObject

object UtilsMethod {
    fun dateToday(): String {
        // Formats in the default time zone and locale as zero-padded year-month-day.
        return SimpleDateFormat("yyyy-MM-dd").format(Date())
    }

    fun dateTomorrow(): String {
        val c = Calendar.getInstance()
        // Calendar.add rolls over month and year ends, so the last day of a year yields the first
        // day of the next.
        c.add(Calendar.DAY_OF_YEAR, 1)
        val convertedDate: Date = c.time
        return SimpleDateFormat("yyyy-MM-dd").format(convertedDate)
    }

    fun getRandomColor(): Int {
        // nextInt(4) gives 0..3, so the result is always 1..4; for example, 3 becomes 4.
        return Random().nextInt(4) + 1
    }

    fun isEmailValid(email: String?): Boolean {
        var isValid = false
        if (email.isNullOrEmpty()) return isValid
        val pattern = "^[\\w.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$"
        val inputStr: CharSequence = email
        val insensitiveInvalidPattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE)
        val matcher: Matcher = insensitiveInvalidPattern.matcher(inputStr)
        if (matcher.matches()) {
            isValid = true
        }
        return isValid

    }

    fun isNumeric(str: String?): Boolean {
        if (str.isNullOrBlank()) return false
        // Signs and decimal points fail, so "-5" and "1.5" return false; Character.isDigit also
        // accepts non-ASCII digits.
        for (char in str.toCharArray()) {
            if (!Character.isDigit(char)) return false
        }
        return true
    }

    fun getResponseForPostApi(type: MediaType?, jsonObject: JSONObject,url: String?): Response?{
        val client = OkHttpClient()
        val body = jsonObject.toString().toRequestBody(type)
        // A null url throws here, before the try block.
        val request = Request.Builder().url(url!!).post(body).build()
         return try {
            // Blocks the calling thread until the response arrives. A returned Response belongs to
            // the caller to close, and null means the call failed with an IOException.
            client.newCall(request).execute()
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    fun getScreenSize(activity: Activity): IntArray {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        val width = displayMetrics.widthPixels
        // Height comes first, then width, the reverse of the usual width-height order.
        return intArrayOf(height, width)
    }

    fun executeHandler(common: Common?, delayDuration: Int) {
        // The callback runs on the main thread after delayDuration milliseconds; a null common
        // makes the posted task do nothing.
        Handler(Looper.getMainLooper()).postDelayed({
            common?.call()
        }, delayDuration.toLong())
    }

    fun isPortraitElseLandscape(context: Context): Boolean {
        // Square or undefined orientations also return false, not only landscape.
        return context.resources.configuration.orientation == ORIENTATION_PORTRAIT
    }

    private fun Activity.secureScreen() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    fun secureScreenForSpecificUser(
        activity: Activity,
        externalDisplay: ExternalDisplay,
        common: Common? = null,
    ) {
        // Users with projection access skip both the FLAG_SECURE window flag and the display-count
        // check.
        if (!UserManager.hasProjectionAccess) {
            activity.secureScreen()
            if (externalDisplay.getDisplayCount(activity) > 1) {
                // When common is null, the activity is finished instead.
                common?.call() ?: activity.finish()
                return
            }
        }
    }

    fun Calendar.getDayOfTheWeek(): Int {
        // Returns a Calendar constant from SUNDAY (1) to SATURDAY (7).
        return this[Calendar.DAY_OF_WEEK]
    }

    fun deleteCache(context: Context) {
        try {
            val cacheDir: File = context.cacheDir
            deleteDir(cacheDir)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun deleteDir(dir: File?): Boolean {
        // Depth-first: children are removed before their parent, and the first failed deletion
        // stops the walk and returns false; a null or missing path also returns false.
        return if (dir != null && dir.isDirectory) {
            val children = dir.list()
            if (!children.isNullOrEmpty()) {
                for (i in dir.list()) {
                    val success = deleteDir(File(dir, i))
                    if (!success) {
                        return false
                    }
                }
            }
            dir.delete()
        } else if (dir != null && dir.isFile) {
            dir.delete()
        } else {
            false
        }
    }

    fun copyTextToClipboard(context: Context, textView: TextView?) {
        val cs = textView?.text
        val clipboardManager = ContextCompat.getSystemService(context, ClipboardManager::class.java)
        val clip = ClipData.newPlainText("label", cs)
        clipboardManager?.setPrimaryClip(clip)
        Toast.makeText(context, "Text copied to clipboard", Toast.LENGTH_LONG).show()
    }

    fun getClassNameInRoman(className: String?): String? {
        // A null input returns null at once; names outside the twelve Devanagari numerals are
        // returned unchanged, for example "१०" gives "X".
        return when (className ?: return className) {
            "१" -> "I"
            "२" -> "II"
            "३" -> "III"
            "४" -> "IV"
            "५" -> "V"
            "६" -> "VI"
            "७" -> "VII"
            "८" -> "VIII"
            "९" -> "IX"
            "१०" -> "X"
            "११" -> "XI"
            "१२" -> "XII"
            else -> className
        }
    }

    /**
     * Convert a view to bitmap
     * */
    fun getResultScreenShot(view: View): Bitmap {
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    fun isPackageInstalled(packageManager: PackageManager, packageName: String?): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which maps
            // to false; a null packageName throws instead.
            packageManager.getPackageInfo(packageName!!, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun isEnglishSubject(): Boolean {
        // A null subject becomes the string "null", and the check is case-sensitive, unlike the
        // overload that takes a parameter.
        val subjectName = UserManager.subjectName?.trim().toString()
        return subjectName.contains("English")
    }

    private fun extractTelnelioUrl(string: String): ArrayList<String> {
        val list = arrayListOf<String>()
        val p = "(www|http:|https:)+[^\\s]+[\\w]".toPattern(Pattern.CASE_INSENSITIVE)
        val m = p.matcher(string)
        while (m.find()) {
            val urlStr = string.substring(m.start(0), m.end(0))
            // Only the "telnelio" check ignores case.
            if (!urlStr.contains("telnelio", true) && !urlStr.contains("pathyacharya") && !urlStr.contains("curriculum"))
                // Only URLs without any of the three keywords are kept.
                list.add(urlStr)
        }
        return list
    }

    /**
     * True when the text has at least one URL kept by extractTelnelioUrl.
     */
    fun isContainsNonTelnelioUrl(string: String) = extractTelnelioUrl(string).isNotEmpty()

    fun isEnglishSubject(subject: String?): Boolean {
        return subject?.contains("English", true) ?: false
    }

    fun extractUrls(text: String): ArrayList<String> {
        val containedUrls = arrayListOf<String>()
        val urlRegex =
            "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;${'$'}()~_?\\+-=\\\\\\.&]*)"
        val pattern: Pattern = Pattern.compile(urlRegex, Pattern.CASE_INSENSITIVE)
        val urlMatcher: Matcher = pattern.matcher(text)

        while (urlMatcher.find()) {
            containedUrls.add(text.substring(urlMatcher.start(0), urlMatcher.end(0)))
        }

        return containedUrls
    }

}
