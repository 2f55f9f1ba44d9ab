/*
 * Loads leaderboard data for one scope, chosen by `type`, and reports it through
 * `CurriculumListener` callbacks, LiveData and plain fields. `getTop10List` fetches the scope's
 * entries, sorts them by score and resolves each code name to a display name. It then copies the
 * first three results into the ranker fields and passes the rest to the listener. `getRankOfUser`
 * uses the same scope switch for the user's own rank, and `listSubjects` posts the subjects of
 * `UserManager.classId`. Set `type` and `languageId` before calling these methods, because each
 * call reads them when it starts.
 */
package com.telnelio.curriculum.ui.leaderboard.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telnelio.curriculum.connector.CompetitionRepository
import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.interfaces.CurriculumListener
import com.telnelio.curriculum.model.CurriculumUser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.SubjectModel
import com.telnelio.curriculum.model.UserRankModel
import com.telnelio.curriculum.model.leaderboard.LeaderBoardModel
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.UserManager
import com.telnelio.curriculum.utils.UtilsMethod
import javax.inject.Inject

/**
 * Both repositories are injected. Every public method starts a coroutine through `Coroutines.main`
 * and returns at once, so results arrive later via callbacks, LiveData or fields.
 */
class LeaderboardActivityViewModel @Inject constructor(
    private val curriculumRepository: CurriculumRepository,
    private val competitionRepository: CompetitionRepository,
) : ViewModel() {
    /**
     * Posted by `listSubjects`; may be posted as null when the response has no `rv`.
     */
    var subjectList: MutableLiveData<ArrayList<SubjectModel>> = MutableLiveData()
    /**
     * Holds the rank as text for observers; `rank` holds the same value as an Int.
     */
    var myRank: MutableLiveData<String> = MutableLiveData()
    /**
     * The nine ranker fields are filled by `getTop10List` from the first three resolved entries;
     * read them only after its listener fires.
     */
    var firstImageUrl: String?=null
    var secondImageUrl:String?=null
    var thirdImageUrl:String?=null
    var firstRankerName:String?=null
    var secondRankerName:String?=null
    var thirdRankerName:String?=null
    var firstRankerScore:String?=null
    var secondRankerScore:String?=null
    var thirdRankerScore:String?=null
    var rank:Int?=null
    /**
     * Scope selector read by `getTop10List` and `getRankOfUser`: 0 is grade, 1 is board, 2 is
     * subject; null or any other value keeps the grade request made before the `when`.
     */
    var type:Int? = null
    /**
     * Passed to every code-name lookup; null is passed through unchanged.
     */
    var languageId:Int?=null

    /**
     * These three are read from `UserManager` once, when the ViewModel is built; later changes to
     * `UserManager` do not reach them unless they are reassigned.
     */
    var grade: String? = UtilsMethod.getClassNameInRoman(UserManager.className)
    var boardId: Int? = UserManager.boardId
    var subject: String? = UserManager.subjectName


    fun getTop10List(curriculumListener: CurriculumListener<Boolean, ArrayList<LeaderBoardModel>>?) {
        Coroutines.main {
            try {
                curriculumListener?.onCurriculumLoading(true)
                var rankedUsers: ArrayList<LeaderBoardModel> = ArrayList()
                // This grade request always runs first, even when `type` is 1 or 2, and its result
                // is then replaced. For type 0 the grade leaderboard is therefore fetched twice.
                var leaderboardResponse = competitionRepository.getGradeLeaderBoard(this.grade)
                when(type){
                    1->{
                        leaderboardResponse = competitionRepository.getBoardLeaderBoard(this.boardId)
                    }
                    0->{
                        leaderboardResponse = competitionRepository.getGradeLeaderBoard(this.grade)
                    }
                    2->{
                        leaderboardResponse = competitionRepository.getSubjectLeaderBoard(this.subject)
                    }
                }

                if (leaderboardResponse is Result.Success) {
                    // An unchecked cast; if `rv` holds another type, the exception is caught by
                    // the outer catch, which only ends loading.
                    val top10List = leaderboardResponse.data.rv as ArrayList<LeaderBoardModel>?
                    //sort the leaderboard in descending order of score
                    top10List?.sortWith { t: LeaderBoardModel, t1: LeaderBoardModel ->
                        (t1.totalScore ?: 0).compareTo(t.totalScore ?: 0)
                    }
                    if (top10List != null) {
                        if (top10List.isNotEmpty()) {
                            // Lookups run one after another, one repository call per entry. The
                            // sorted position `i` is stored in each new model, so a skipped entry
                            // leaves a gap in those indices.
                            for (i in top10List.indices) {
                                val user = top10List[i]
                                Log.d("score", user.totalScore.toString())
                                Log.d("codename", user.codeName.toString())
                                //now get name from codeName
                                val raws2 = curriculumRepository.getNameFromCodename(
                                    user.codeName,languageId
                                )
                                // Successful lookups with at least one user add a named entry.
                                // Failed lookups add an "Unknown" entry. Empty lookups add
                                // nothing, so later entries move up into the ranker slots.
                                when (raws2) {
                                    is Result.Success -> {
                                        if (raws2.data.rv != null && raws2.data.rv!!.isNotEmpty()) {
                                            val rawNames = raws2.data.rv!![0] as CurriculumUser
                                            //now call name in leaderBoardModel
                                            val nameFromCodename = rawNames.name
                                            Log.d("nameFromCodename", nameFromCodename.toString())
                                            var newLeaderBoardModel:LeaderBoardModel
                                            // Takes the code name and image from the lookup result
                                            // but the score from the leaderboard entry; a null
                                            // name becomes "Unknown".
                                            newLeaderBoardModel = LeaderBoardModel(rawNames.userCodeName,user.totalScore,0,i,rawNames.name?:"Unknown",rawNames.image)
                                            rankedUsers.add(newLeaderBoardModel)
                                        }
                                    }

                                    is Result.APIError -> {
                                        // Keeps the entry and its score but drops the code name
                                        // and image.
                                        val newLeaderBoardModel = LeaderBoardModel(null,user.totalScore,0,i,"Unknown",null)
                                        rankedUsers.add(newLeaderBoardModel)
                                        Log.e("getNameFromCodeName","APIerror")
                                    }

                                    is Result.Error -> {
                                        val newLeaderBoardModel = LeaderBoardModel(null,user.totalScore,0,i,"Unknown",null)
                                        rankedUsers.add(newLeaderBoardModel)
                                        Log.e("getNameFromCodeName","Error")
                                    }
                                }
                            }

                            //Retrieve firstRanker
                            if (rankedUsers.isNotEmpty()) {
                                // If no entry resolved, the first-ranker fields keep their values
                                // from an earlier call, while the second and third slots are reset
                                // to null below.
                                firstRankerName = rankedUsers[0].name
                                firstImageUrl = rankedUsers[0].profileImage
                                firstRankerScore = rankedUsers[0].totalScore.toString()
                            }
                            //retrieve second Ranker
                            if (rankedUsers.size >= 2) {
                                secondRankerName = rankedUsers[1].name
                                secondImageUrl = rankedUsers[1].profileImage
                                secondRankerScore = rankedUsers[1].totalScore.toString()
                            } else {
                                secondRankerName = null
                                secondImageUrl = null
                                secondRankerScore = null
                            }
                            //retrieve third Ranker
                            if (rankedUsers.size >= 3) {
                                thirdRankerName = rankedUsers[2].name
                                thirdImageUrl = rankedUsers[2].profileImage
                                thirdRankerScore = rankedUsers[2].totalScore.toString()
                            } else {
                                thirdRankerName = null
                                thirdImageUrl = null
                                thirdRankerScore = null
                            }
                            //drop the first 3 elements, they are kept in the ranker fields
                            if(rankedUsers.size>=3){
                                rankedUsers = ArrayList(rankedUsers.drop(3))
                            }
                        }
                        // The result is delivered before loading ends here; `listSubjects` uses
                        // the opposite order.
                        curriculumListener?.onCurriculumListen(rankedUsers)
                        curriculumListener?.onCurriculumLoading(false)
                    } else {
                        // A null `rv` gives the listener an empty list and leaves every ranker
                        // field unchanged.
                        val top10List = java.util.ArrayList<LeaderBoardModel>()
                        curriculumListener?.onCurriculumListen(top10List)
                        curriculumListener?.onCurriculumLoading(false)
                    }
                } else if (leaderboardResponse is Result.APIError) {
                    // On API or other errors the listener only gets loading false, never
                    // `onCurriculumListen`, so the caller must handle a missing result.
                    curriculumListener?.onCurriculumLoading(false)
                    Log.e("leaderboard","APIError")
                } else if (leaderboardResponse is Result.Error) {
                    curriculumListener?.onCurriculumLoading(false)
                    Log.e("subLeaderboard", leaderboardResponse.exception.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                curriculumListener?.onCurriculumLoading(false)
            }
        }
    }

    /**
     * Loads subjects for `UserManager.classId`, read at call time rather than stored, then posts
     * them to `subjectList` and passes them to the listener.
     */
    fun listSubjects(subjectsListener: CurriculumListener<Boolean,ArrayList<SubjectModel>>?) {
        Coroutines.main {
            try {
                subjectsListener?.onCurriculumLoading(true)
                val response = curriculumRepository.listSubjects(UserManager.classId)
                if (response is Result.Success) {
                    subjectList.postValue(response.data.rv)
                    subjectsListener?.onCurriculumLoading(false)
                    // The listener never receives null: a missing `rv` becomes an empty list, even
                    // though `subjectList` was just posted null.
                    subjectsListener?.onCurriculumListen(response.data.rv ?: ArrayList<SubjectModel>())
                } else if (response is Result.APIError) {
                    subjectsListener?.onCurriculumLoading(false)
                } else if (response is Result.Error) {
                    subjectsListener?.onCurriculumLoading(false)
                }
            } catch (e: Exception) {
                subjectsListener?.onCurriculumLoading(false)
            }
        }
    }
    /**
     * Mirrors the scope switch of `getTop10List`, including the extra grade request, but has no
     * try/catch, so an exception escapes into the coroutine.
     */
    fun getRankOfUser() {
        Coroutines.main {
            var response = competitionRepository.getRankOfUserInGrade(grade = this.grade)
            when(type){
                1->{
                    response = competitionRepository.getRankOfUserInBoard(this.boardId)
                }
                0->{
                    response = competitionRepository.getRankOfUserInGrade(grade)
                }
                2->{
                    response = competitionRepository.getRankOfUserInSubject(this.subject)
                }
            }
            if (response is Result.Success) {
                if (response.data.rv != null) {
                    // If `myRank` inside the model is null, the string template posts the text
                    // "null" rather than a null value.
                    val rankData = response.data.rv as UserRankModel?
                    myRank.postValue("${rankData?.myRank}")
                    rank = rankData?.myRank
                } else {
                    // Every failure path clears both `myRank` and `rank`, so observers can tell a
                    // missing rank from a stale one.
                    myRank.postValue(null)
                    rank = null
                }

            } else if (response is Result.Error) {
                myRank.postValue(null)
                rank = null
            } else if (response is Result.APIError) {
                myRank.postValue(null)
                rank = null
            }
        }
    }
}
