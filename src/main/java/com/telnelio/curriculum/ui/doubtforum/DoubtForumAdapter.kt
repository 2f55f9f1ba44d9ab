/*
 * Shows a list of forum questions in a RecyclerView, drawing each one with either a text layout or
 * an image layout. getItemViewType turns the question's type string into a view-type number,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder sends the row to
 * buildTextMessage or buildImageMessage. Both builders fill in the author, colours, date and
 * solution count, and attach click listeners that forward to the callbacks given at construction
 * or set through onMoreOptionsListener. Row actions and enlarged images open as dialogs on the
 * supplied FragmentManager. The question list is held by the adapter and changes only through
 * setMessageList and clear.
 */
package com.telnelio.curriculum.ui.doubtforum

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.DoubtForumImageListItemBinding
import com.telnelio.curriculum.databinding.DoubtForumTextListItemBinding
import com.telnelio.curriculum.dialog.EnlargeImageDialog
import com.telnelio.curriculum.interfaces.OnDoubtForumListener
import com.telnelio.curriculum.model.doubtforum.QuestionModel
import com.telnelio.curriculum.utils.ColorCodes
import com.telnelio.curriculum.utils.DateMethods
import com.telnelio.curriculum.utils.UserManager
import com.telnelio.curriculum.utils.UtilsMethod

/**
 * The fragment manager is used to show the action and image dialogs. The comment listener is
 * required, while the profile listener may be null, in which case taps on the avatar or name do
 * nothing.
 */
class DoubtForumAdapter
    (private val parentFragmentManager: FragmentManager,
     private val onCommentClickListener: OnCommentListener,
     private val onUserProfileClickListener: OnUserProfileClickListener?
): RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    private val dateMethod: DateMethods = DateMethods()

    // Only TEXT and IMAGE get their own layout. VIDEO and PDF rows are drawn with the text layout,
    // and getItemViewType never returns WEB_LINK.
    companion object {
        const val TEXT:Int   = 1
        const val IMAGE:Int  = 2
        const val VIDEO:Int  = 3
        const val PDF:Int    = 4
        const val WEB_LINK:Int = 5
    }

    // Stays null until onMoreOptionsListener is called. Until then, report, block and delete
    // choices from the action dialog do nothing.
    private var onDoubtForumListener: OnDoubtForumListener? = null

    fun onMoreOptionsListener(onDoubtForumListener: OnDoubtForumListener?){
        this.onDoubtForumListener = onDoubtForumListener
    }

    class TextMessageViewHolder(val context: Context, val binding: DoubtForumTextListItemBinding): RecyclerView.ViewHolder(binding.root)
    class ImageMessageViewHolder(val binding: DoubtForumImageListItemBinding): RecyclerView.ViewHolder(binding.root)

    private var questionList = ArrayList<QuestionModel>()

    // Appends to the current list rather than replacing it, so a caller wanting a fresh list must
    // call clear first. Each change redraws every row.
    fun setMessageList(messageList: ArrayList<QuestionModel>){
        this.questionList.addAll(messageList)
        notifyDataSetChanged()
    }

    fun clear(){
        questionList.clear()
        notifyDataSetChanged()
    }

    // Any view type other than IMAGE, including VIDEO and PDF, gets the text layout. This matches
    // onBindViewHolder, which casts every non-IMAGE holder to TextMessageViewHolder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        when(viewType){
            TEXT ->{
                val binding: DoubtForumTextListItemBinding = DataBindingUtil.inflate(
                    (LayoutInflater.from(parent.context)),
                    R.layout.doubt_forum_text_list_item,
                    parent,
                    false
                )
                return TextMessageViewHolder(
                    parent.context,
                    binding
                )
            }
            IMAGE -> {
                val binding: DoubtForumImageListItemBinding = DataBindingUtil.inflate(
                    (LayoutInflater.from(parent.context)),
                    R.layout.doubt_forum_image_list_item,
                    parent,
                    false
                )
                return ImageMessageViewHolder(binding)
            }
        }
        val binding: DoubtForumTextListItemBinding = DataBindingUtil.inflate(
            (LayoutInflater.from(parent.context)),
            R.layout.doubt_forum_text_list_item,
            parent,
            false
        )
        return TextMessageViewHolder(
            parent.context,
            binding
        )
    }

    override fun getItemViewType(position: Int): Int {

        // Matching is on exact lower-case strings, so a null or unknown type such as "IMAGE" falls
        // through to TEXT.
        when(questionList[position].questionType){
            "text" -> {
                return TEXT
            }
            "image" -> {
                return IMAGE
            }
            "video" -> {
                return VIDEO
            }
            "pdf" -> {
                return PDF
            }
        }
        return TEXT
    }

    // The id is just the row index, so it shifts when rows are inserted before it or the list is
    // cleared.
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return questionList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // IMAGE rows get the image binding; every other type uses the text layout and binding.
        if(getItemViewType(position)!= IMAGE) {
            buildTextMessage(holder as TextMessageViewHolder, position)
        }else if(getItemViewType(position)== IMAGE) {
            buildImageMessage(holder as ImageMessageViewHolder, position)
        }
    }

    private fun buildTextMessage(
        holder: TextMessageViewHolder,
        position: Int
    ) {

        val questionModel = questionList[position]

        // Colours cycle by row index. For example, row 12 uses entry 5 for the name (12 % 7) and
        // entry 2 for the date (12 % 5), so the table needs at least seven entries.
        val nameColor = ColorCodes.CHAPTER_COLOR_SET_1[position % 7]
        val dateColor = ColorCodes.CHAPTER_COLOR_SET_1[position % 5]

        // Removes the literal "&nbsp;" entity text before the body is shown.
        holder.binding.xMessageBody.setDisplayText(questionModel.question.replace("&nbsp;",""))
        holder.binding.xUserName.setTextColor(ContextCompat.getColor(holder.itemView.context, nameColor))
        holder.binding.xDateTime.setTextColor(ContextCompat.getColor(holder.itemView.context, dateColor))

        // A null or empty profilePic loads the placeholder person icon instead.
        if(questionModel.profilePic?.isNotEmpty() == true) {
            Glide
                .with(holder.itemView.context)
                .load(questionModel.profilePic)
                .into(holder.binding.xDisplayImage)
        }
        else{
            Glide
                .with(holder.itemView.context)
                .load(R.drawable.ic_round_person_24)
                .into(holder.binding.xDisplayImage)
        }

        holder.binding.xUserName.text = questionModel.name

        // The date text is cleared first and set only when dateTime is non-null. The pattern
        // reads up to the seconds; the fraction and the trailing Z are not read.
        holder.binding.xDateTime.text = ""
        // Rows are recycled, so without clearing first, a question with no dateTime would show the
        // date of the question previously bound to this view.
        questionModel.dateTime?.let {
            holder.binding.xDateTime.text =
                dateMethod.parseDate(
                    it,
                    "yyyy-MM-dd'T'HH:mm:ss"
                )
        }

        holder.binding.xCommentDot.text = questionModel.solutionCount.toString()

        // Listeners are reattached on every bind, so a recycled view always reports the question
        // it now shows.
        holder.binding.xComment.setOnClickListener {
            onCommentClickListener.onClick(questionModel)
        }

        holder.binding.xMoreOptions.setOnClickListener(
            onClickOfMoreOption(
                holder.itemView.context,
                questionModel,
                holder.binding.xMoreOptions
            )
        )

        holder.binding.xDisplayImage.setOnClickListener(
            onUserProfileClick(
                questionModel.userCodeName
            )
        )
        holder.binding.xUserName.setOnClickListener(
            onUserProfileClick(
                questionModel.userCodeName
            )
        )


        // Show the first link found in the question, if any
        holder.binding.xUrlsTextview.visibility = View.GONE
        // If extractUrls finds nothing, reading urls[0] throws; the exception is caught and
        // printed, and the link view keeps the GONE set just above. Setting GONE first also stops
        // a recycled row from showing an older question's link.
        try {
            val urls: List<String> =
                UtilsMethod.extractUrls(questionModel.question)

            if (urls[0].isNotEmpty()) {
                holder.binding.xUrlsTextview.text = urls[0]
                holder.binding.xUrlsTextview.visibility = View.VISIBLE
            }


        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun buildImageMessage(
        holder: ImageMessageViewHolder,
        position: Int
    ) {

        val questionModel = questionList[position]

        val userColor = ColorCodes.CHAPTER_COLOR_SET_1[position % 9]
        val nameColor = ColorCodes.CHAPTER_COLOR_SET_1[position % 7]
        val dateColor = ColorCodes.CHAPTER_COLOR_SET_1[position % 5]

        // In image rows the question field holds the image address, and Glide loads it into the
        // body view.
        Glide
            .with(holder.itemView.context)
            .load(questionModel.question)  // image url
            .into(holder.binding.xMessageBody)

        holder.binding.xUserName.setTextColor(ContextCompat.getColor(holder.itemView.context, nameColor))
        holder.binding.xDateTime.setTextColor(ContextCompat.getColor(holder.itemView.context, dateColor))


        if(questionModel.profilePic?.isNotEmpty() == true) {

            Glide
                .with(holder.itemView.context)
                .load(questionModel.profilePic)
                .into(holder.binding.xDisplayImage)
        }
        else{

            Glide
                .with(holder.itemView.context)
                .load(R.drawable.ic_round_person_24)
                .into(holder.binding.xDisplayImage)
        }

        holder.binding.xUserName.text = questionModel.name

        holder.binding.xDateTime.text = ""
        questionModel.dateTime?.let {
            holder.binding.xDateTime.text =
                dateMethod.parseDate(
                    it,
                    "yyyy-MM-dd'T'HH:mm:ss"
                )
        }

        holder.binding.xCommentDot.text = questionModel.solutionCount.toString()

        holder.binding.xComment.setOnClickListener {
            onCommentClickListener.onClick(questionModel)
        }

        holder.binding.xMoreOptions.setOnClickListener(
            onClickOfMoreOption(
                holder.itemView.context,
                questionModel,
                holder.binding.xMoreOptions
            )
        )

        // Tapping the image opens it in EnlargeImageDialog; a null question is passed as an empty
        // string.
        holder.binding.xMessageBody.setOnClickListener {
            val dialog =
                EnlargeImageDialog()
            dialog.setData(questionModel.question ?: "")
            dialog.show(parentFragmentManager, "")
        }

        holder.binding.xDisplayImage.setOnClickListener(
            onUserProfileClick(
                questionModel.userCodeName
            )
        )
        holder.binding.xUserName.setOnClickListener(
            onUserProfileClick(
                questionModel.userCodeName
            )
        )

    }

    interface OnCommentListener {
        fun onClick(questionModel: QuestionModel)
    }

    // True when the user type contains any of the three codes as a substring. A null user type
    // gives false.
    private fun isSuperUser(): Boolean {
        return UserManager.userType?.let {
            it.contains("SGM") ||
            it.contains("SGP") ||
            it.contains("SGGOD")
        }?: false
    }


    // Each tap builds a new TakeActionDialog and passes it the author's userCodeName. The chosen
    // action string is matched exactly, and any other string does nothing.
    private fun onClickOfMoreOption(context: Context, questionModel: QuestionModel,
                                    view: View): View.OnClickListener {

        return View.OnClickListener {
            val dialog =
                TakeActionDialog()
            dialog.setData(object : TakeActionDialog.OnActionItemClickListener {
                override fun onClick(action: String) {
                    when(action){
                        "report" -> {
                            onDoubtForumListener?.onReportPost(questionModel.questionId.toString())
                        }
                        "block this user" -> {

                            // Blocking acts on the author, so it is keyed by userCodeName, while
                            // report and delete send the question id as a string.
                            onDoubtForumListener?.onHideUserPost(questionModel.userCodeName)

                        }
                        "delete" -> {

                            onDoubtForumListener?.onDeletePost(questionModel.questionId.toString())
                        }
                    }
                }
            }, questionModel.userCodeName
            )

            dialog.show(parentFragmentManager, "")
        }

    }

    // Builds a listener that forwards the userCodeName, which may be null. The same builder serves
    // both the avatar and the name views in both layouts.
    private fun onUserProfileClick(userCodeName: String?): View.OnClickListener {
        return View.OnClickListener {
            onUserProfileClickListener?.onClick(userCodeName)
        }
    }

    interface OnUserProfileClickListener {
        fun onClick(userCodeName: String?)
    }
}
