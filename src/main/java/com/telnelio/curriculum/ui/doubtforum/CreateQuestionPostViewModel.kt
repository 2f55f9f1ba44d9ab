/*
 * Posts a doubt-forum question through the curriculum repository and reports loading state and
 * outcome to a listener. The caller sets the subject, chapter and topic names, the
 * subject-specific flag, and the file and its type on the view model before calling. postQuestion
 * sends text directly. uploadImageTypeQuestion first uploads the file through the uploader
 * repository. When the upload's RC is "202", it hands the returned large URL to postQuestion,
 * using fileType as the question type.
 */
package com.telnelio.curriculum.ui.doubtforum

import android.content.Context

import androidx.lifecycle.ViewModel

import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.connector.UploaderRepository
import com.telnelio.curriculum.interfaces.CurriculumListener
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.UserManager

import java.io.File

import javax.inject.Inject

class CreateQuestionPostViewModel @Inject constructor(
    private val curriculumRepository: CurriculumRepository,
    private val uploaderRepository: UploaderRepository,
    private val context: Context
) : ViewModel() {

    /**
     * These names are only read by postQuestion to build the bracketed tag, so they must be set
     * before posting.
     */
    var chapterName:String?=null
    var topicName:String?=null
    var subjectName:String?=null
    var isSubjectSpecificMessage:Boolean=false
    var file: File?=null
    var fileType: String?=null

    fun postQuestion(question: String?,questionType: String?,
                     curriculumListener: CurriculumListener<Boolean, String>){
        Coroutines.main {
            try {
                curriculumListener.onCurriculumLoading(true)
                var newQuestion:String?=question
                var subjectId:Int?=null
                // A null question stays null through both steps. Otherwise "Why?" with Physics,
                // Optics and Lenses becomes "Why?\n[Physics | Optics | Lenses]", and any unset
                // name shows as "null".
                newQuestion=  if (newQuestion!=null) newQuestion + "\n" else null
                newQuestion=  if (newQuestion!=null) newQuestion + "[" + subjectName + " | " + chapterName + " | " + topicName + "]" else null
                // When the message is not subject-specific, the tagged text built above is
                // discarded, the raw question is sent and subjectId stays null. An image question
                // is its picture's URL, so it is sent untagged either way.
                if (!isSubjectSpecificMessage){newQuestion=question}else{ subjectId= UserManager.subjectId}
                if (questionType == "image") newQuestion = question
                when(val result=curriculumRepository.postQuestionOnDoubtForum(
                    question = newQuestion,
                    subjectId = subjectId,
                    questionType = questionType
                )){
                    is Result.Success->{
                        // Success hands the response's rc to the listener; if rc is null, the !!
                        // throws and the catch block reports it instead.
                        curriculumListener.onCurriculumListen(result.data.rc!!)
                    }
                    is Result.APIError->{
                        curriculumListener.onCurriculumListen(result.string)
                    }
                    is Result.Error->{
                        // Other errors are reported as their toString text.
                        curriculumListener.onCurriculumListen(result.toString())
                    }
                }
                // Loading is switched off only after the result has been passed on.
                curriculumListener.onCurriculumLoading(false)
            } catch (e: Exception) {
                // Failures are reported to the listener and loading is switched off.
                curriculumListener.onCurriculumListen(e.toString())
                curriculumListener.onCurriculumLoading(false)
            }
        }
    }


    fun uploadImageTypeQuestion(
        curriculumListener: CurriculumListener<Boolean, String>){
        Coroutines.main {
            try {
                // Uses the file and fileType fields as they stand, so both must be set first.
                val response=uploaderRepository.uploadFile(fileType,file)
                if (response.isSuccessful){
                    val body=response.body()
                    // A null body makes this comparison false, so the else branch reports
                    // response.message().
                    if (body?.RC.equals("202")){
                        val images=body?.RV
                        if (images!=null){
                            // Passing fileType as the question type means an "image" type posts
                            // the URL untagged. A missing largeUrl posts an empty string, and
                            // postQuestion takes over the loading calls.
                            postQuestion(images.largeUrl ?: "", fileType,curriculumListener)
                        }
                    } else {
                        curriculumListener.onCurriculumListen(body?.RC ?: response.message())
                    }

                } else {
                    // A failed HTTP response reports its status message.
                    curriculumListener.onCurriculumListen(response.message())
                }
            } catch (e: Exception) {
                // Failures are reported to the listener.
                curriculumListener.onCurriculumListen(e.toString())
            }
        }

    }

}
