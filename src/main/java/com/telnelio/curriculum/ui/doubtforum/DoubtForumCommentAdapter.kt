/*
 * Shows a doubt forum thread's answers in a RecyclerView, drawing each SolutionModel as a text row
 * or an image row chosen from its solutionType. Callers fill the list with setMessageList and
 * empty it with clear, and both redraw the whole list. Binding sets the name, date, avatar and
 * colours by row position, and wires the clicks. The avatar and name report the userCodeName to
 * OnUserProfileClickListener, the more-options button opens TakeActionDialog whose choice goes to
 * onDoubtForumListener, and an image body opens EnlargeImageDialog. Dialogs are shown on the
 * FragmentManager passed to the constructor.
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
import com.telnelio.curriculum.databinding.DoubtForumCommentTextItemBinding
import com.telnelio.curriculum.databinding.LayoutImageTypeMessageBinding
import com.telnelio.curriculum.dialog.EnlargeImageDialog
import com.telnelio.curriculum.interfaces.OnDoubtForumListener
import com.telnelio.curriculum.model.doubtforum.SolutionModel
import com.telnelio.curriculum.utils.ColorCodes
import com.telnelio.curriculum.utils.DateMethods
import com.telnelio.curriculum.utils.UserManager
import com.telnelio.curriculum.utils.UtilsMethod
import com.telnelio.curriculum.utils.hide

/**
 * Either listener may be null; a null one turns the matching taps into no-ops.
 */
class DoubtForumCommentAdapter(
    private val childFragmentManager: FragmentManager,
    private val onUserProfileClickListener: OnUserProfileClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    private val dateMethod = DateMethods()
    private val solutionList = ArrayList<SolutionModel>()
    /**
     * Receives the delete, block and report choices; it can be set directly or through
     * onMoreOptionsListener, and a null value drops those choices.
     */
    var onDoubtForumListener: OnDoubtForumListener?=null

    fun onMoreOptionsListener(onDoubtForumListener: OnDoubtForumListener?){
        this.onDoubtForumListener = onDoubtForumListener
    }


    /**
     * Appends to the rows already held rather than replacing them, so call clear first to show a
     * fresh list; every row is then redrawn.
     */
    fun setMessageList(solutionList: ArrayList<SolutionModel>){
        this.solutionList .addAll(solutionList)
        notifyDataSetChanged()

    }

    fun clear(){
        this.solutionList.clear()
        notifyDataSetChanged()
    }


    companion object{
        /**
         * VIDEO and PDF rows get their own type numbers, but onCreateViewHolder builds them with
         * the text layout.
         */
        const val TEXT = 1
        const val VIDEO = 3
        const val IMAGE = 2
        const val PDF = 4
    }




    /**
     * Only IMAGE gets the image layout; TEXT, VIDEO, PDF and any other value inflate
     * doubt_forum_comment_text_item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TEXT -> {
                val binding: DoubtForumCommentTextItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.doubt_forum_comment_text_item,
                        parent,
                        false
                    )
                TextMessageViewHolder(binding)
            }
            IMAGE -> {
                val binding: LayoutImageTypeMessageBinding = DataBindingUtil
                    .inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_image_type_message,
                        parent,
                        false
                    )
                ImageMessageViewHolder(binding)
            }
            else -> {
                val binding: DoubtForumCommentTextItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.doubt_forum_comment_text_item,parent, false)
                TextMessageViewHolder(binding)
            }
        }
    }

    class TextMessageViewHolder(val binding : DoubtForumCommentTextItemBinding)
        :RecyclerView.ViewHolder(binding.root)
    class ImageMessageViewHolder(val binding: LayoutImageTypeMessageBinding)
        :RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return solutionList.size
    }
    /**
     * Maps the row's solutionType string to a view type; for example "pdf" gives 4, while null or
     * an unknown string gives TEXT.
     */
    override fun getItemViewType(position: Int): Int {
        val purpose = solutionList[position].solutionType
        return when(purpose){
            "text" -> TEXT
            "image" -> IMAGE
            "video" -> VIDEO
            "pdf"-> PDF
            else -> TEXT
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast holds because onCreateViewHolder builds a TextMessageViewHolder for every type
        // but IMAGE, and an ImageMessageViewHolder for IMAGE.
        if(getItemViewType(position)!=IMAGE)buildTextMessage(holder as TextMessageViewHolder,position)
        else if(getItemViewType(position)== IMAGE)buildImageMessage(holder as ImageMessageViewHolder,position)
    }

    /**
     * Binds a text answer: the body has &nbsp; removed and newlines turned into <br/> before
     * setDisplayText, and the first URL found in it, if any, is shown beneath it.
     */
    private fun buildTextMessage(holder: TextMessageViewHolder, position: Int) {
        val model = solutionList[position]

        // The name colour cycles every 7 rows and the date colour every 5, so the pair repeats
        // only every 35 rows; row 36 matches row 1.
        val nameColor = ColorCodes.CHAPTER_COLOR_SET_1[position%7]
        val dateColor = ColorCodes.CHAPTER_COLOR_SET_1[position%5]

        holder.binding.xMessageBody.setDisplayText(model.solution?.replace("&nbsp;","")?.replace("\n","<br/>"))
        holder.binding.xUserName.setTextColor(ContextCompat.getColor(holder.itemView.context, nameColor))
        holder.binding.xDateTime.setTextColor(ContextCompat.getColor(holder.itemView.context, dateColor))

        Glide.with(holder.itemView.context)
            .load(model.profilePic)
            .into(holder.binding.xDisplayImage)
        holder.binding.xUserName.setText(model.name)

        // The pattern reads up to the seconds; the fraction and the Z after them are not read. A
        // null dateTime leaves the date text empty.
        holder.binding.xDateTime.text = ""
        model.dateTime?.let {
            holder.binding.xDateTime.setText(
                dateMethod.parseDate(
                    it,
                "yyyy-MM-dd'T'HH:mm:ss"
            ))
        }


        // A null or empty profilePic shows the ic_round_person_24 drawable instead.
        if (model.profilePic.isNullOrEmpty()) {
            Glide.with(holder.itemView.context)
                .load(R.drawable.ic_round_person_24).into(holder.binding.xDisplayImage)
        } else {
            Glide.with(holder.itemView.context).load(model.profilePic)
                .into(holder.binding.xDisplayImage)
        }


        // Listeners are set on every bind so that a recycled holder acts on the current row's
        // model, not an earlier one.
        holder.binding.xMoreOptions.setOnClickListener(
            onClickOfMoreOption(
                holder.itemView.context,
                model,
                holder.binding.xMoreOptions
            )
        )

        holder.binding.xDisplayImage.setOnClickListener(
            onUserProfileClick(
                model.userCodeName
            )
        )
        holder.binding.xUserName.setOnClickListener(
            onUserProfileClick(
                model.userCodeName
            )
        )

        // Hidden first so a recycled row keeps no earlier URL. When extractUrls finds nothing,
        // get(0) throws, the catch prints the stack trace and the view stays hidden. A null
        // solution is searched as the text "null".
        holder.binding.xUrlsTextview.visibility = View.GONE
        try {
            var firstString = UtilsMethod.extractUrls(model.solution.toString()).get(0).toString()
            if (firstString.length > 0) {
                holder.binding.xUrlsTextview.setText(firstString)
                holder.binding.xUrlsTextview.visibility = View.VISIBLE
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Binds an image answer, where solution is loaded by Glide as the picture itself rather than
     * shown as text.
     */
    private fun buildImageMessage(holder: ImageMessageViewHolder, position: Int) {
        val model = solutionList[position]

        // Colours cycle by row position, so CHAPTER_COLOR_SET_1 needs at least 7 entries. Row 12
        // gives name colour index 5 and date colour index 2.
        val nameColor = ColorCodes.CHAPTER_COLOR_SET_1[position%7]
        val dateColor = ColorCodes.CHAPTER_COLOR_SET_1[position%5]



        Glide.with(holder.itemView.context).load(model.solution).into(holder.binding.xMessageBody)
        holder.binding.xUserName.setTextColor(ContextCompat.getColor(holder.itemView.context, nameColor))
        holder.binding.xDateTime.setTextColor(ContextCompat.getColor(holder.itemView.context, dateColor))

        Glide.with(holder.itemView.context)
            .load(model.profilePic)
            .into(holder.binding.xDisplayImage)

            holder.binding.xUserName.setText(model.name)
        // Cleared before the null check for the same reason as in text rows: a recycled row must
        // not show the previous row's date.
        holder.binding.xDateTime.text = ""
        if (model.dateTime != null) {
            holder.binding.xDateTime.setText(
                dateMethod.parseDate(model.dateTime,
                "yyyy-MM-dd'T'HH:mm:ss")
            )
        }

        // Tapping the picture opens a new EnlargeImageDialog with the solution; a null solution is
        // passed as an empty string.
        holder.binding.xMessageBody.setOnClickListener {
            val dialog = EnlargeImageDialog()
            dialog.setData(model.solution ?: "")
            dialog.show(childFragmentManager, "")
        }
        // Image rows never show xCommentArea.
        holder.binding.xCommentArea.hide()

        holder.binding.xMoreOptions.setOnClickListener(
            onClickOfMoreOption(
                holder.itemView.context,
                model,
                holder.binding.xMoreOptions
            )
        )
        holder.binding.xDisplayImage.setOnClickListener(
            onUserProfileClick(
                model.userCodeName
            )
        )
        holder.binding.xUserName.setOnClickListener(
            onUserProfileClick(
                model.userCodeName
            )
        )



    }

    /**
     * Returns a listener that opens a new TakeActionDialog on each tap, passing the author's
     * userCodeName and a callback keyed on the chosen action string.
     */
    private fun onClickOfMoreOption(
        context: Context,
        questionModel: SolutionModel,
        view: View
    ): View.OnClickListener {
        return View.OnClickListener {
            val dialog = TakeActionDialog()
            dialog.setData(object : TakeActionDialog.OnActionItemClickListener {
                override fun onClick(action: String) {
                    // Only the three strings below act. Any other action does nothing, and so does
                    // every action while onDoubtForumListener is null.
                    when (action) {
                        "delete" -> {

                            // Delete and report send the answer's solutionId as a string.
                            onDoubtForumListener?.onDeletePost(questionModel.solutionId.toString())

                        }
                        "block this user" -> {
                            // Blocking is keyed on the author, not the answer, so it passes
                            // userCodeName.
                            onDoubtForumListener?.onHideUserPost(questionModel.userCodeName)
                        }
                        "report" -> {

                            onDoubtForumListener?.onReportPost(questionModel.solutionId.toString())
                        }
                    }
                }
            },
                questionModel.userCodeName)
            dialog.show(childFragmentManager, "")
        }
    }

    /**
     * True when the stored user type contains SGM, SGP or SGGOD anywhere within it; a null user
     * type gives false.
     */
    private fun isSuperUser(): Boolean {
        val userType = UserManager.getUserType()
        val firstCheck = userType?.contains("SGM") == true
        val secondCheck = userType?.contains("SGP") == true
        val thirdCheck = userType?.contains("SGGOD") == true
        return firstCheck || secondCheck || thirdCheck
    }
    interface OnUserProfileClickListener {
        fun onClick(userCodeName: String?)
    }
    /**
     * Wraps the row's userCodeName, which may be null, in a click listener that forwards it to
     * onUserProfileClickListener.
     */
    private fun onUserProfileClick(userCodeName: String?): View.OnClickListener {
        return View.OnClickListener { onUserProfileClickListener?.onClick(userCodeName) }
    }



}
