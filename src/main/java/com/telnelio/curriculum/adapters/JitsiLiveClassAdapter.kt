/*
 * Shows one row per live class: a status label and colour, the time range, the class name and
 * subject, and a thumbnail. A tap on a row is routed by the status string: a toast, the stream
 * screen, or the cart screen for users without premium. For live rows only, a share button builds
 * a link from the room fields and a Hashids-encoded id (getLink) and passes it to the system share
 * chooser (shareLiveClass).
 */
package com.telnelio.curriculum.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.LiveClassListItemBinding
import com.telnelio.curriculum.model.liveclass.LiveClassModel
import com.telnelio.curriculum.ui.cart.CartPackageListActivity
import com.telnelio.curriculum.ui.livestream.ExoLiveStreamActivity
import com.telnelio.curriculum.utils.UserManager
import com.telnelio.curriculum.utils.setBackgroundTint
import com.telnelio.curriculum.utils.show
import org.hashids.Hashids
import java.net.URLEncoder

/**
 * Rows for live classes. When cartLauncher is null, tapping a live class as a non-premium user
 * launches nothing.
 */
class JitsiLiveClassAdapter(
    private val list: ArrayList<LiveClassModel>,
    private val cartLauncher: ActivityResultLauncher<Intent>?
) : RecyclerView.Adapter<JitsiLiveClassAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: LiveClassListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Every row inflates the same layout whatever viewType is, so the type ids returned by
     * getItemViewType do not change which layout is used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.live_class_list_item, parent, false
        )
        return MyViewHolder(binding as LiveClassListItemBinding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val thisContext = holder.itemView.context
        val liveClassModel: LiveClassModel = list[position]
        // Every status other than "live", including null, replaces the pulsing circle with a text
        // label: "class over" shows the ended text and anything else shows upcoming.
        if (liveClassModel.status != "live") {
            holder.binding.xCircle.visibility = View.GONE
            holder.binding.xLiveTxt.visibility = View.VISIBLE
            holder.binding.xLiveTxt.text = if (liveClassModel.status == "class over") {
                holder.itemView.context.getString(R.string.s_ended)
            } else {
                holder.itemView.context.getString(R.string.s_upcoming)
            }
            holder.binding.xLiveTxt.setTypeface(null, Typeface.NORMAL)
        }
        // Only "starting soon" and "class over" get a tint here; other statuses keep the layout's
        // own background.
        if (liveClassModel.status == "starting soon") {
            holder.binding.xLlLiveStatus.setBackgroundTint(R.color.c_l_orange_10)
        }
        if (liveClassModel.status == "class over") {
            holder.binding.xLlLiveStatus.setBackgroundTint(R.color.colorPrimary)
        }
        if (liveClassModel.status == "live") {
            holder.binding.xShareClass.show()
        }
        holder.binding.xTiming.text = "${liveClassModel.startTime} - ${liveClassModel.endTime}"
        // Only the first entry of classes is used; a null or empty list leaves the name empty,
        // giving for example "Class " followed by a line break and the subject.
        val className = liveClassModel.classes?.firstOrNull()?.classNameInRoman ?: ""

        val image = liveClassModel.classes?.firstOrNull()?.classImage

        holder.binding.xSubjectName.text =
            holder.itemView.context.getString(R.string.s_class) + " " + className + "\n" + "${liveClassModel.subjectName}"
        // Glide is called only when a thumbnail URL exists; otherwise the image view is left as it
        // was.
        liveClassModel.sgtThumbnail?.let {
            Glide.with(holder.itemView.context)
                .load(it)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.binding.xThumbnail)
        }
        // The share button is made visible only for live rows; both room fields are asserted
        // non-null with !!, so a tap throws if either is null.
        holder.binding.xShareClass.setOnClickListener {
            shareLiveClass(
                thisContext,
                liveClassModel.liveClassId,
                liveClassModel.jitsiMeetingRoom!!,
                liveClassModel.chatRoom!!
            )
        }

        holder.binding.root.setOnClickListener {
            // A null status also falls through to the else branch below.
            when (liveClassModel.status) {
                "starting soon" -> {
                    Toast.makeText(
                        thisContext,
                        thisContext.getString(R.string.s_this_live_class_will_start_soon),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                "live" -> {
                    // Playback needs API 24 (Nougat) or higher; older devices only get a toast.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        if (UserManager.isPremiumUser) {
                            val intent = Intent(thisContext, ExoLiveStreamActivity::class.java)
                            intent.putExtra("liveClassId", liveClassModel.liveClassId)
                            intent.putExtra("jitsiMeetingRoom", liveClassModel.jitsiMeetingRoom)
                            intent.putExtra("chatRoom", liveClassModel.chatRoom)
                            thisContext.startActivity(intent)
                        } else {
                            // Non-premium users are sent to the package list, launched through
                            // cartLauncher so the calling screen receives its result.
                            val intent = Intent(thisContext, CartPackageListActivity::class.java)
                            cartLauncher?.launch(intent)
                        }
                    } else {
                        Toast.makeText(
                            thisContext,
                            thisContext.getString(R.string.s_live_class_will_not_work_on_marshmallow_please_use_some_latest_phone),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                "class over" -> {
                    Toast.makeText(
                        thisContext,
                        thisContext.getString(R.string.s_this_live_class_is_over_now),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {
                    // Any status not matched above opens the stream directly, with no premium or
                    // SDK check.
                    val intent = Intent(thisContext, ExoLiveStreamActivity::class.java)
                    intent.putExtra("liveClassId", liveClassModel.liveClassId)
                    intent.putExtra("jitsiMeetingRoom", liveClassModel.jitsiMeetingRoom)
                    intent.putExtra("chatRoom", liveClassModel.chatRoom)
                    thisContext.startActivity(intent)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the row's liveClassId, or 0 when it is null.
        return list[position].liveClassId ?: 0
    }

    /**
     * Builds the link through getLink and offers it as plain text; a null chooser title leaves the
     * system default heading.
     */
    private fun shareLiveClass(
        context: Context,
        liveClassId: Int?,
        jitsiMeetingRoom: String,
        chatRoomId: String
    ) {
        val url = getLink(liveClassId, jitsiMeetingRoom, chatRoomId)
        val shareIntent: Intent = Intent(android.content.Intent.ACTION_SEND)
        shareIntent.setType("text/plain")
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, url)
        context.startActivity(Intent.createChooser(shareIntent, null))
    }

    private fun getLink(
        liveClassId: Int?,
        jitsiMeetingRoom: String,
        chatRoomId: String
    ): String {
        val hashids = Hashids()
        // A null id is encoded as 0, so every class without an id gets the same id parameter.
        val uniqueId: String = hashids.encode(liveClassId?.toLong() ?: 0)

        // Each value goes through URLEncoder first, and appendQueryParameter percent-encodes it
        // again. A space therefore becomes "+" and then "%2B", so whoever reads the link has to
        // decode each value twice.
        return Uri.parse("https://jitsi-live.classportal.example")   // the live-class link host SplashActivity opens
            .buildUpon()
            .appendQueryParameter(
                "jitsiMeetingRoom",
                URLEncoder.encode(jitsiMeetingRoom, "UTF-8")
            )
            .appendQueryParameter(
                "chatRoom", URLEncoder.encode(
                    chatRoomId, "UTF-8"
                )
            )
            .appendQueryParameter("id", uniqueId).build()
            .toString()
    }
}
