// Stand-in for com.google.android.gms.oss.licenses.OssLicensesMenuActivity (the licenses screen of
// play-services-oss-licenses, which needs its Gradle plugin). It lists the open-source libraries
// the app is built with, from text made here; it needs no layout resource.
package com.google.android.gms.oss.licenses;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a fixed, hand-written list of library names as scrolling plain text; unlike the library's
 * screen, it reads no generated license data and opens no license text.
 */
public class OssLicensesMenuActivity extends AppCompatActivity {
    static final String[] LIBRARIES = {
        "AndroidX (AppCompat, Core, Activity, Fragment, Lifecycle, Room, RecyclerView,"
                + " ConstraintLayout, Navigation, ViewPager2, Data Binding)",
        "Material Components for Android",
        "Kotlin standard library and kotlinx.coroutines",
        "Dagger and Hilt",
        "Retrofit",
        "OkHttp",
        "Gson",
        "Glide",
        "ExoPlayer",
        "Shimmer for Android",
        "CircleImageView",
        "Android PdfViewer",
        "Android Image Cropper",
        "Hashids",
        "Java-WebSocket",
        "Firebase and Google Play services libraries",
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder("Open-source libraries used in this app:\n");
        for (String library : LIBRARIES) {
            text.append("\n\u2022 ").append(library);
        }
        TextView view = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText(text);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(view);
        setContentView(scroll);
    }
}
