/*
 * Loads the lists shown on a subject's tabbed screen and exposes each as Chapter rows in its own
 * MutableLiveData: regular chapters (optionally grouped under categories), model test papers,
 * previous year papers and class test papers. initDataFromIntent must run first, because every
 * loader reads subjectId and the flags it sets. listChapters serves cached rows from the local
 * chapter database and only goes to the repository when none are stored for the subject, while
 * getChapterFromNetwork always clears the cache and refetches. Both build one flat list in which
 * each category row is followed by its chapters, store it, then post it. Private builders map each
 * network model onto Chapter and pick colors by position.
 */
package com.telnelio.curriculum.ui.chapter

import android.content.Context
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonObject
import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.connector.ProgressRepository
import com.telnelio.curriculum.database.chapter.ChapterDatabase
import com.telnelio.curriculum.model.CategoryModel
import com.telnelio.curriculum.model.Chapter
import com.telnelio.curriculum.model.ChapterModel
import com.telnelio.curriculum.model.ClassTestPaperModel
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.TestPaperModel
import com.telnelio.curriculum.utils.ColorCodes
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.UserManager

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ViewModel for the Chapter list screen.
 *
 * Provides chapter data for all tabs: Chapters, MTP, Previous Year, CTP.
 * Includes: chapter caching in the local chapter database, completion marking.
 */
class ChapterActivityViewModel @Inject constructor(
    private val curriculumRepository: CurriculumRepository,
    private val progressRepository: ProgressRepository,
    private val context: Context
) : ViewModel() {

    // ── Intent data ──
    var subjectName: String? = null
    /**
     * Defaults to 0 when the extra is absent; it is the key for every database query and
     * repository call below.
     */
    var subjectId: Int = 0
    var subjectIconUrl: String? = null
    /**
     * Chooses the fetch shape in listChapters and getChapterFromNetwork: true fetches categories
     * and then the chapters of each, false fetches chapters directly by subject.
     */
    var isCategoryPresent: Boolean? = false
    var isLiveClass = false
    /**
     * When true, tabs gains both the MTP and the Previous Year Paper entries, since both lists
     * come from the same model test paper request.
     */
    var modelTestPaperPresent: Boolean? = false
    var classTestPaperPresent: Boolean? = false
    var isPremiumContent = false
    var previousYearPaper=false

    // ── LiveData ──
    var chapterList = MutableLiveData<ArrayList<Chapter>>()
    /**
     * Each loader posts a new list to its field, and posts an empty list when its request fails.
     * postValue is used because the chapter loaders post from an IO coroutine.
     */
    var modelTestPaperList = MutableLiveData<ArrayList<Chapter>>()
    var previousYearPaperList = MutableLiveData<ArrayList<Chapter>>()
    var classTestPaperList = MutableLiveData<ArrayList<Chapter>>()

    /**
     * Missing boolean extras become false and missing string extras become null, so a bare Intent
     * leaves subjectId at 0 and only the chapter tab enabled.
     */
    fun initDataFromIntent(intent: Intent) {
        subjectName = intent.getStringExtra("subjectName")
        subjectId = intent.getIntExtra("subjectId", 0)
        isCategoryPresent = intent.getBooleanExtra("categoriesPresent", false)
        isLiveClass = intent.getBooleanExtra("isLiveClass", false)
        modelTestPaperPresent = intent.getBooleanExtra("modelTestPaperPresent", false)
        classTestPaperPresent = intent.getBooleanExtra("classTestPaperPresent", false)
        isPremiumContent = intent.getBooleanExtra("isPremiumContent", false)
        subjectIconUrl = intent.getStringExtra("subjectIcon")
    }

    /**
     * Rebuilt on every read from the current flags. For example, both flags true give chapter,
     * MTP, Previous Year Paper, CTP, and only classTestPaperPresent true gives chapter, CTP.
     */
    val tabs: ArrayList<String>
        get() {
            val list = ArrayList<String>()
            list.add("chapter")
            if (modelTestPaperPresent == true) {
                list.add("MTP")
                list.add("Previous Year Paper")
            }
            if (classTestPaperPresent == true) {
                list.add("CTP")
            }
            return list
        }

    // ─────────────────────────────────────────────────────
    //  LANGUAGE
    // ─────────────────────────────────────────────────────

    fun upsertCurriculumUserForLanguage() {
        // Sends the user's identity and current subject to the repository inside Coroutines.main.
        // Any exception from building or sending the body is caught and dropped, so the caller
        // gets no result or error signal.
        Coroutines.main {
            try {
                val curriculumUser = JsonObject().apply {
                    addProperty("token", UserManager.getToken())
                    addProperty("codeName", UserManager.getCodeName())
                    addProperty("ipAddress", UserManager.getIpAddress())
                    addProperty("userId", UserManager.userId)
                    addProperty("boardId", UserManager.boardId)
                    addProperty("classId", UserManager.getClassId())
                    // Read at call time, so this reflects whatever initDataFromIntent stored.
                    addProperty("currentSubjectId", subjectId)
                    addProperty("deviceToken", UserManager.deviceToken)
                }
                curriculumRepository.upsertCurriculumUserForLanguage(curriculumUser)
            } catch (e: Exception) {
            }
        }
    }

    // ─────────────────────────────────────────────────────
    //  CHAPTER LIST (category + flat)
    // ─────────────────────────────────────────────────────

    fun listChapters() {
        // The outer try only wraps starting the nested IO coroutine. The database reads and
        // network calls run inside that inner launch, so the chapters list declared here is filled
        // only there.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val chapters = ArrayList<Chapter>()
                val db = ChapterDatabase.getInstance(context)
                viewModelScope.launch(Dispatchers.IO) {
                    // Cached rows for this subject, cast to ArrayList so they can be posted
                    // directly.
                    val result = db.chapterDao().getChaptersFromSubjectId(subjectId) as ArrayList<Chapter>
                    // A non-empty cache is posted as is, with no network call. For example, five
                    // stored rows for subject 12 are posted unchanged, and their completion flags
                    // are whatever was stored.
                    if (result.size > 0) {
                        chapterList.postValue(result)
                    } else {
                        // Clears any rows for the subject before rebuilding, so the insert below
                        // does not sit alongside older rows.
                        db.chapterDao().deleteChaptersFromSubjectId(subjectId)
                        if (isCategoryPresent == true) {
                            val catResource = curriculumRepository.listCategories(subjectId)
                            if (catResource is Result.Success) {
                                var categoryModelList: List<CategoryModel> = catResource.data?.rv ?: ArrayList()
                                // Sort by categoryNumber ascending
                                categoryModelList = categoryModelList.sortedBy { it.categoryNumber }
                                // Categories are walked in categoryNumber order, so position i
                                // here is the sorted position used for color.
                                if (categoryModelList.isNotEmpty()) {
                                    for (i in categoryModelList.indices) {
                                        val category = categoryModelList[i]
                                        // The category becomes a header row (isCategory true)
                                        // placed before its own chapters in the same flat list.
                                        val chapter = buildChapterFromCategory(category, i)
                                        chapter.subjectId = subjectId
                                        chapters.add(chapter)
                                        // Chapters are requested per category by categoryId with
                                        // true, whereas the flat branch passes subjectId with
                                        // false.
                                        val chapResource = curriculumRepository.listChapters(category.categoryId, true)
                                        if (chapResource is Result.Success) {
                                            val chapModels = chapResource.data?.rv
                                            if (!chapModels.isNullOrEmpty()) {
                                                for (j in chapModels.indices) {
                                                    val cm = chapModels[j]
                                                    // Populate completion status
                                                    try {
                                                        // One completion request per chapter. Success copies
                                                        // completed, which may be null and later becomes
                                                        // false in the builder. APIError or Error set false,
                                                        // and a thrown exception leaves the model's existing
                                                        // value.
                                                        val res = curriculumRepository.getChapterCompletionStatus(cm.chapterId)
                                                        if (res is Result.Success) {
                                                            cm.isCompleted = res.data?.rv?.completed
                                                        } else if (res is Result.APIError) {
                                                            cm.isCompleted = false
                                                        } else if (res is Result.Error) {
                                                            cm.isCompleted = false
                                                        }
                                                    } catch (e: Exception) {
                                                    }
                                                    // j restarts at 0 for every category, so chapter
                                                    // colors restart under each header.
                                                    val ch = buildChapterFromChapterModel(cm, j)
                                                    ch.subjectId = subjectId
                                                    chapters.add(ch)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // In this branch no completion request is made, so isCompleted comes
                            // only from what listChapters returns.
                            val chapResource = curriculumRepository.listChapters(subjectId, false)
                            if (chapResource is Result.Success) {
                                val chapModels = chapResource.data?.rv
                                if (!chapModels.isNullOrEmpty()) {
                                    for (j in chapModels.indices) {
                                        val cm = chapModels[j]
                                        val ch = buildChapterFromChapterModel(cm, j)
                                        ch.subjectId = subjectId
                                        chapters.add(ch)
                                    }
                                }
                            }
                        }
                        // The list is stored, then posted. Categories numbered 2 and 1 with two
                        // chapters each end up as category 1, its two chapters, category 2, its
                        // two chapters.
                        db.chapterDao().insert(chapters)
                        chapterList.postValue(chapters)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    // ─────────────────────────────────────────────────────
    //  MODEL TEST PAPERS
    // ─────────────────────────────────────────────────────

    fun getModelTestPapers() {
        // Runs a single model test paper request and keeps only entries whose previousYearPaper is
        // exactly false. An entry with a null flag is skipped here.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val chapterModels = ArrayList<Chapter>()
                val resource = curriculumRepository.listModelTestPaper(true, subjectId, null)
                if (resource is Result.Success) {
                    val testPaperModels = resource.data?.rv
                    if (!testPaperModels.isNullOrEmpty()) {
                        var mtpIndex = -1
                        for (i in testPaperModels.indices) {
                            val tp = testPaperModels[i]
                            // mtpIndex counts kept entries only. Flags false, true, false give
                            // indices 0 and 1, so chapterNumber 1 and 2.
                            if (tp.previousYearPaper == false) {
                                mtpIndex++
                                val ch = buildChapterFromTestPaperModel(tp, mtpIndex)
                                ch.subjectId = subjectId
                                chapterModels.add(ch)
                            }
                        }
                    }
                }
                // Posted even when the request did not succeed, in which case the tab receives an
                // empty list.
                modelTestPaperList.postValue(chapterModels)
            } catch (e: Exception) {
            }
        }
    }
    /**
     * Makes the same request as getModelTestPapers but keeps entries flagged exactly true. Entries
     * whose flag is null appear in neither list.
     */
    fun getPreviousYearPapers() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val chapterModels = ArrayList<Chapter>()
                // Previous year papers also come from modelTestPaper endpoint with a flag
                val resource = curriculumRepository.listModelTestPaper(true, subjectId, null)
                if (resource is Result.Success) {
                    val testPaperModels = resource.data?.rv
                    if (!testPaperModels.isNullOrEmpty()) {
                        var prevYearIndex = -1
                        for (i in testPaperModels.indices) {
                            val tp = testPaperModels[i]
                            val isPreviousYear = tp.previousYearPaper
                            if (isPreviousYear == true) {
                                // Numbering counts previous year papers only, so the first kept
                                // one is number 1 wherever it sits in the response.
                                prevYearIndex++
                                val ch = buildChapterFromTestPaperModel(tp, prevYearIndex)
                                ch.subjectId = subjectId
                                chapterModels.add(ch)
                            }
                        }
                    }
                }
                previousYearPaperList.postValue(chapterModels)
            } catch (e: Exception) {
            }
        }
    }


    // ─────────────────────────────────────────────────────
    //  CLASS TEST PAPERS
    // ─────────────────────────────────────────────────────

    fun getClassTestPapers() {
        // Every returned class test paper is kept in response order, with no filtering, so i maps
        // straight to chapterNumber i + 1.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val chapterModels = ArrayList<Chapter>()
                // Fetched by subjectId only, with both other arguments passed as null.
                val resource = curriculumRepository.listClassTestPapers(subjectId, null, null)
                if (resource is Result.Success) {
                    val testPaperModels = resource.data?.rv
                    if (!testPaperModels.isNullOrEmpty()) {
                        for (i in testPaperModels.indices) {
                            val ctp = testPaperModels[i]
                            val ch = buildChapterFromClassTestPaper(ctp, i)
                            ch.subjectId = subjectId
                            chapterModels.add(ch)
                        }
                    }
                }
                classTestPaperList.postValue(chapterModels)
            } catch (e: Exception) {
            }
        }
    }

    // ─────────────────────────────────────────────────────
    //  NETWORK REFRESH
    // ─────────────────────────────────────────────────────

    fun getChapterFromNetwork() {
        // Follows the same build path as a cache miss in listChapters, but never reads the cache
        // first. Unlike listChapters, it also requests completion status in the flat branch.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val chapters = ArrayList<Chapter>()
                val db = ChapterDatabase.getInstance(context)
                viewModelScope.launch(Dispatchers.IO) {
                    // The stored rows are deleted before any request. If the category or chapter
                    // request fails, chapters stays empty, an empty list is stored and posted, and
                    // the next listChapters call will refetch.
                    db.chapterDao().deleteChaptersFromSubjectId(subjectId)
                    if (isCategoryPresent == true) {
                        val catResource = curriculumRepository.listCategories(subjectId)
                        if (catResource is Result.Success) {
                            var categoryModelList: List<CategoryModel> = catResource.data?.rv ?: ArrayList()
                            // Sort by categoryNumber ascending
                            categoryModelList = categoryModelList.sortedBy { it.categoryNumber }
                            if (categoryModelList.isNotEmpty()) {
                                for (i in categoryModelList.indices) {
                                    val category = categoryModelList[i]
                                    val chapter = buildChapterFromCategory(category, i)
                                    chapter.subjectId = subjectId
                                    chapters.add(chapter)
                                    val chapResource = curriculumRepository.listChapters(category.categoryId, true)
                                    if (chapResource is Result.Success) {
                                        val chapModels = chapResource.data?.rv
                                        if (!chapModels.isNullOrEmpty()) {
                                            for (j in chapModels.indices) {
                                                val cm = chapModels[j]
                                                try {
                                                    val res = curriculumRepository.getChapterCompletionStatus(cm.chapterId)
                                                    if (res is Result.Success) {
                                                        cm.isCompleted = res.data?.rv?.completed
                                                    } else if (res is Result.APIError) {
                                                        cm.isCompleted = false
                                                    } else if (res is Result.Error) {
                                                        cm.isCompleted = false
                                                    }
                                                } catch (e: Exception) {
                                                }
                                                val ch = buildChapterFromChapterModel(cm, j)
                                                ch.subjectId = subjectId
                                                chapters.add(ch)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        val chapResource = curriculumRepository.listChapters(subjectId, false)
                        if (chapResource is Result.Success) {
                            val chapModels = chapResource.data?.rv
                            if (!chapModels.isNullOrEmpty()) {
                                for (j in chapModels.indices) {
                                    val cm = chapModels[j]
                                    // Same per-chapter completion handling as the category branch:
                                    // APIError or Error become false, and a thrown exception keeps
                                    // the model's value.
                                    try {
                                        val res = curriculumRepository.getChapterCompletionStatus(cm.chapterId)
                                        if (res is Result.Success) {
                                            cm.isCompleted = res.data?.rv?.completed
                                        } else if (res is Result.APIError) {
                                            cm.isCompleted = false
                                        } else if (res is Result.Error) {
                                            cm.isCompleted = false
                                        }
                                    } catch (e: Exception) {
                                    }
                                    val ch = buildChapterFromChapterModel(cm, j)
                                    ch.subjectId = subjectId
                                    chapters.add(ch)
                                }
                            }
                        }
                    }
                    // Insert comes before the post, so observers see only a list already written
                    // to the database.
                    db.chapterDao().insert(chapters)
                    chapterList.postValue(chapters)
                }
            } catch (e: Exception) {
            }
        }
    }

    // ─────────────────────────────────────────────────────
    //  CHAPTER COMPLETION
    // ─────────────────────────────────────────────────────

    fun markChapterCompleted(isCompleted: Boolean, chapterId: Int?): LiveData<Boolean> {
        // Returns a new LiveData on each call, so the caller must observe this returned object. It
        // receives true only on Success and false on APIError, Error or a thrown exception. Any
        // other Result type posts nothing.
        val result = MutableLiveData<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // chapterId is passed through as given, including null.
                val resource = curriculumRepository.addChapterCompletionStatus(isCompleted, chapterId)
                if (resource is Result.Success) {
                    result.postValue(true)
                } else if (resource is Result.APIError) {
                    result.postValue(false)
                } else if (resource is Result.Error) {
                    result.postValue(false)
                }
            } catch (e: Exception) {
                result.postValue(false)
            }
        }
        return result
    }

    // ─────────────────────────────────────────────────────
    //  BUILDING HELPERS
    // ─────────────────────────────────────────────────────

    private fun buildChapterFromCategory(categoryModel: CategoryModel, index: Int): Chapter {
        // The categoryId is stored as chapterId, so isCategory is what tells header rows apart
        // from real chapters downstream.
        val chapter = Chapter()
        chapter.chapterId = categoryModel.categoryId
        chapter.chapterName = categoryModel.categoryName
        chapter.chapterNameInEnglish = categoryModel.categoryNameInEnglish
        // The index wraps onto the color tables, so index 15 gives slot 2. The same slot is used
        // in both tables, keeping background and border paired.
        val colorIndex = index % 13
        chapter.backgroundColor = ColorCodes.CHAPTER_COLOR_DIM_SET_1[colorIndex]
        chapter.borderColor = ColorCodes.CHAPTER_COLOR_SET_1[colorIndex]
        chapter.isCategory = true
        return chapter
    }

    /**
     * Null counts and flags from the network default to 0 or false. A completion status fetched
     * earlier lands in isCompleted here.
     */
    private fun buildChapterFromChapterModel(chapterModel: ChapterModel, index: Int): Chapter {
        val chapter = Chapter()
        chapter.chapterId = chapterModel.chapterId
        chapter.chapterName = chapterModel.chapterName
        chapter.chapterNameInEnglish = chapterModel.chapterNameInEnglish
        chapter.chapterNumber = chapterModel.chapterNumber
        val colorIndex = index % 13
        chapter.backgroundColor = ColorCodes.CHAPTER_COLOR_DIM_SET_1[colorIndex]
        chapter.borderColor = ColorCodes.CHAPTER_COLOR_SET_1[colorIndex]
        chapter.classTestPaperPresent = chapterModel.classTestPaperPresent
        chapter.modelTestPaperPresent = chapterModel.modelTestPaperPresent
        chapter.isNCERTExercisePresent = chapterModel.ncertExercisePaperPresent ?: false
        chapter.chapterType = chapterModel.chapterType
        chapter.worksheet = chapterModel.worksheet
        // Set true for every chapter built here, independent of isPremiumContent.
        chapter.isPremiumChapter = true
        chapter.numberOfVideos = chapterModel.numberOfVideos ?: 0
        chapter.isCompleted = chapterModel.isCompleted ?: false
        return chapter
    }

    /**
     * chapterNumber is the one-based position within the filtered list the caller passes in, not
     * within the full response.
     */
    private fun buildChapterFromTestPaperModel(testPaperModel: TestPaperModel, index: Int): Chapter {
        val chapter = Chapter()
        chapter.chapterId = testPaperModel.modelTestPaperId
        chapter.chapterName = testPaperModel.modelTestPaperName
        chapter.chapterNumber = index + 1
        val colorIndex = index % 13
        chapter.backgroundColor = ColorCodes.CHAPTER_COLOR_DIM_SET_1[colorIndex]
        chapter.borderColor = ColorCodes.CHAPTER_COLOR_SET_1[colorIndex]
        // Marked as a model test paper row for both the MTP and the previous year tabs, since both
        // are built here.
        chapter.isModelTestPaper = true
        chapter.isPremiumChapter = true
        return chapter
    }

    /**
     * paperId becomes chapterId and the row is marked isClassTestPaper. Numbering and colors
     * follow the response position.
     */
    private fun buildChapterFromClassTestPaper(classTestPaperModel: ClassTestPaperModel, index: Int): Chapter {
        val chapter = Chapter()
        chapter.chapterId = classTestPaperModel.paperId
        chapter.chapterName = classTestPaperModel.paperName
        chapter.chapterNumber = index + 1
        val colorIndex = index % 13
        chapter.backgroundColor = ColorCodes.CHAPTER_COLOR_DIM_SET_1[colorIndex]
        chapter.borderColor = ColorCodes.CHAPTER_COLOR_SET_1[colorIndex]
        chapter.isClassTestPaper = true
        chapter.isPremiumChapter = true
        return chapter
    }
}
