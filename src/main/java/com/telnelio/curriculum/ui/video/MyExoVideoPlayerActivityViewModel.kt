/*
 * Holds the state of one video-player screen and turns it into ExoPlayer media items, network
 * calls and share links. initDataFromIntent must run first, because every other method reads the
 * ids, names, key and flags it copies from the launching Intent. getMediaItem and
 * getOnlineMediaItem build a Widevine MediaItem whose licence URL carries the user's token. They
 * also set isPlayingOffline. The list, progress, message and count methods each start their own
 * Coroutines.main block that calls a repository and reports back through a listener or LiveData.
 * Failures are swallowed. topicPageUrl chains slugify, getContentId_2, generatePageUrl and
 * djb2Hash to build a web page address.
 */
package com.telnelio.curriculum.ui.video

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.util.Util
import com.google.gson.JsonObject
import com.telnelio.curriculum.R
import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.connector.MessageRepository
import com.telnelio.curriculum.connector.ProgressRepository
import com.telnelio.curriculum.connector.SmartSchoolsAndCentresProgressRepository
import com.telnelio.curriculum.interfaces.CurriculumListener
import com.telnelio.curriculum.model.ContentModel
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.VideoContent
import com.telnelio.curriculum.model.signedstreamurlresponse.SignedContentStreamUrlResponse
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.URLs
import com.telnelio.curriculum.utils.UserManager
import com.telnelio.curriculum.utils.exoplayer.ExoDownloadTracker
import java.net.URLEncoder
import java.util.UUID
import javax.inject.Inject
import org.hashids.Hashids

class MyExoVideoPlayerActivityViewModel @Inject constructor(
	private val curriculumRepository: CurriculumRepository,
	private val smartSchoolsAndCentresProgressRepository: SmartSchoolsAndCentresProgressRepository,
	private val messageRepository: MessageRepository,
	private val progressRepository: ProgressRepository,
	private val context: Context
) : ViewModel() {

	var topicId = 0
	var chapterId = 0
	var contentId = 0
	val delay = 30000L
	var subjectId = 0
	var totalVideos = 0
		private set
	var contentUrl: String? = null
	var subjectName: String? = ""
	var chapterName: String = ""
	var topicName: String? = ""
	var pxKey: String? = null
	var messageBoardId: Int? = 0
	var isFromLink: Boolean = false
	var classId: Int? = 0
	var contentTitle: String? = null
	var sizeOfVideo: String? = null
	var lengthOfVideo: String? = null
	var author : String? = null
	var liveClassRoomName : String? = null
	var height: Int = 0
	var contentThumbnail: String? = null
	var topicNameInEnglish : String? = null
	var notes : Boolean = false
	var mcq : Boolean = false
	var saq : Boolean = false
	var laq : Boolean = false
	var maq : Boolean = false
	var tf : Boolean = false
	var ftb : Boolean = false
	var mtf : Boolean = false
	var nextVideoIndex : Int = 0
	var isPlayingOffline = false
	var isSubjectSpecificDoubt = false

	/**
	 * Shared LiveData filled only by getStreamData_2, and only on a successful result.
	 */
	val streamData = MutableLiveData<SignedContentStreamUrlResponse>()
	/**
	 * Appended to by listVideos and read by index in getNextVideo.
	 */
	val videoPlayList = ArrayList<ContentModel<VideoContent>>()
	/**
	 * Read from UserManager once at construction, so the licence URL uses this value even if
	 * UserManager.token changes later.
	 */
	private var token: String? = null

	init {
		token = UserManager.token
	}

	/**
	 * Missing keys give 0 or false, because Bundle.getInt and getBoolean default to those. classId
	 * and messageBoardId have no elvis fallback, so they become null only when the Intent has no
	 * extras at all.
	 */
	fun initDataFromIntent(intent: Intent) {
		val bundle = intent.extras
		classId = bundle?.getInt("classId")
		subjectId = bundle?.getInt("subjectId") ?: 0
		subjectName = bundle?.getString("subjectName")
		chapterId = bundle?.getInt("chapterId") ?: 0
		chapterName = bundle?.getString("chapterName") ?: ""
		topicId = bundle?.getInt("topicId") ?: 0
		topicName = bundle?.getString("topicName")
		isFromLink = bundle?.getBoolean("isFromLink") ?: false
		classId = bundle?.getInt("classId")
		topicNameInEnglish = bundle?.getString("topicNameInEnglish")
		contentId = bundle?.getInt("contentId") ?: 0
		contentTitle = bundle?.getString("contentTitle")
		contentUrl = bundle?.getString("contentUrl")
		sizeOfVideo = bundle?.getString("sizeOfVideo")
		lengthOfVideo = bundle?.getString("lengthOfVideo")
		author = bundle?.getString("authorDisplayName")
		pxKey = bundle?.getString("PxKey")
		messageBoardId = bundle?.getInt("messageBoardId")
		contentThumbnail = bundle?.getString("thumbnail")
		liveClassRoomName = bundle?.getString("liveClassRoomName")
		notes = bundle?.getBoolean("notes") ?: false
		mcq = bundle?.getBoolean("mcq") ?: false
		saq = bundle?.getBoolean("saq") ?: false
		laq = bundle?.getBoolean("laq") ?: false
		maq = bundle?.getBoolean("maq") ?: false
		tf = bundle?.getBoolean("tf") ?: false
		ftb = bundle?.getBoolean("ftb") ?: false
		mtf = bundle?.getBoolean("mtf") ?: false
		nextVideoIndex = bundle?.getInt("videoIndex") ?: 0
		isPlayingOffline = bundle?.getBoolean("offline") ?: false
		isSubjectSpecificDoubt = bundle?.getBoolean("isSubjectSpecificDoubt") ?: false
	}

	/**
	 * Tries the downloaded copy first and otherwise streams. For example, if the tracker has a
	 * request for contentUrl, the item plays from the download's uri and stream keys and uses its
	 * stored keySetId. Otherwise it fetches a licence from the licence URL.
	 */
	fun getMediaItem(exoDownloadTracker: ExoDownloadTracker?): MediaItem? {

		val playBackServerUrl = getWideVineLicenceUrl(pxKey, contentId.toString())

		// The item is built only when this UUID is non-null. Otherwise the method returns null.
		val drmSchemeUuid: UUID? = Util.getDrmUuid(C.WIDEVINE_UUID.toString())

		var downloadRequest: DownloadRequest? = null
		if (exoDownloadTracker != null) {
			// A lookup that throws leaves downloadRequest null, so playback falls back to
			// streaming.
			try {
				downloadRequest = exoDownloadTracker.getDownloadRequest(Uri.parse(contentUrl))
			} catch (e: Exception) {

			}
		}

		val mediaMetadata = MediaMetadata
			.Builder()
			.setTitle(contentTitle)
			.build()

		// The streaming item is built first. The offline branch rebuilds from it rather than
		// starting over.
		var mediaItem: MediaItem? =
			drmSchemeUuid?.let {
				MediaItem.Builder()
					.setUri(contentUrl)
					.setDrmConfiguration(
						MediaItem.DrmConfiguration.Builder(drmSchemeUuid)
							.setLicenseUri(playBackServerUrl)
							.setMultiSession(true).build()
					)
					.setMediaMetadata(mediaMetadata)
					.build()
			}

		// Both checks are needed because the offline DRM configuration is built from the same
		// UUID.
		if (downloadRequest != null && drmSchemeUuid != null) {
			mediaItem = mediaItem?.buildUpon()
				?.setMediaId(downloadRequest.id)
				?.setUri(downloadRequest.uri)
				?.setStreamKeys(downloadRequest.streamKeys)
				?.setDrmConfiguration(
					MediaItem.DrmConfiguration.Builder(drmSchemeUuid)
						.setKeySetId(downloadRequest.keySetId).setMultiSession(true)
						.build()
				)
				?.setMediaMetadata(mediaMetadata)
				?.build()
			isPlayingOffline = true
		} else {
			isPlayingOffline = false
		}

		return mediaItem
	}

	/**
	 * Same as the streaming branch of getMediaItem but ignores downloads, so callers can force
	 * online playback. It always clears isPlayingOffline.
	 */
	fun getOnlineMediaItem(): MediaItem? {

		val playBackServerUrl = getWideVineLicenceUrl(pxKey, contentId.toString())

		val drmSchemeUuid: UUID? = Util.getDrmUuid(C.WIDEVINE_UUID.toString())

		val mediaMetadata = MediaMetadata
			.Builder()
			.setTitle(contentTitle)
			.build()

		val onlineMediaItem =
			drmSchemeUuid?.let {
				MediaItem.Builder()
					.setUri(contentUrl)
					.setMediaMetadata(mediaMetadata)
					.setDrmConfiguration(
						MediaItem.DrmConfiguration.Builder(drmSchemeUuid)
							.setLicenseUri(playBackServerUrl)
							.setMultiSession(true).build()
					)
					.build()
			}
		isPlayingOffline = false
		return onlineMediaItem
	}

	/**
	 * Appends a query to the licence server address. Only the token goes through URL encoding. The
	 * pX key, code name and IP address are inserted as they stand.
	 */
	private fun getWideVineLicenceUrl(pXkys: String?, contentId: String): String {
		val playBackServerUrlPlaceHolder = URLs.serverFor("https://widevine-dash.ezdrm.com/widevine-php/widevine-foreignkey.php")

		val path = "?pX=$pXkys&CodeName=${UserManager.codeName}&IpAddress=${UserManager.ipAddress}&Env=Prod&ContentId=$contentId&Client=app&Token=${getToken()}"

		val playBackServerUrl = playBackServerUrlPlaceHolder + path
		return playBackServerUrl
	}

	/**
	 * If encoding throws, the unencoded token is returned instead.
	 */
	private fun getToken(): String? {
		return try {
			URLEncoder.encode(token, "UTF-8")
		} catch (e: Exception) {
			e.printStackTrace()
			token
		}
	}

	/**
	 * True when any follow-up content type (notes or any question format) is flagged for this
	 * topic.
	 */
	fun hasNextContent() = notes || mcq || saq || laq || maq || tf || ftb || mtf

	/**
	 * The current topic is stored and the change is posted before the request, so observers of
	 * isTopicChanged are notified even if the upsert fails.
	 */
	fun upsertCurriculumUserForLanguage() {
		Coroutines.main {
			try {
				UserManager.currentTopicId = topicId
				UserManager.isTopicChanged.postValue(true)
				val jsonObject = JsonObject()
				jsonObject.addProperty("token", UserManager.token)
				jsonObject.addProperty("codeName", UserManager.codeName)
				jsonObject.addProperty("ipAddress", UserManager.ipAddress)
				jsonObject.addProperty("userId", UserManager.userId)
				jsonObject.addProperty("boardId", UserManager.boardId)
				jsonObject.addProperty("classId", UserManager.classId)
				jsonObject.addProperty("currentTopicId", topicId)
				curriculumRepository.upsertCurriculumUserForLanguage(jsonObject)
			} catch (e: Exception) {
			}
		}
	}

	/**
	 * Reports loading on, delivers the topic's videos, then reports loading off. An API error
	 * delivers no list but still ends the loading state. A null rv is delivered as an empty list.
	 */
	fun listVideoContent(curriculumListener: CurriculumListener<Boolean, ArrayList<ContentModel<VideoContent>>>?) {
		Coroutines.main {
			try {
				curriculumListener?.onCurriculumLoading(true)
				val result = curriculumRepository.listVideoContent(topicId)
				if (result is Result.Success) {
					curriculumListener?.onCurriculumListen(result.data.rv ?: ArrayList())
				} else if (result is Result.APIError) {
				}
				curriculumListener?.onCurriculumLoading(false)
			} catch (e: Exception) {
			}
		}
	}

	/**
	 * Fetches each topic of the chapter one after another. Topics whose call fails or that have no
	 * videos add nothing, so a playlist index does not always match a topic index.
	 */
	fun listVideos() {
		Coroutines.main {
			try {
				val result = curriculumRepository.listTopics(chapterId)
				if (result is Result.Success) {
					val topicList = result.data.rv ?: arrayListOf()
					for (topic in topicList) {
						val currentVideoList = curriculumRepository.listVideoContent(topic.topicId)
						if (currentVideoList is Result.Success) {
							val videoContents = currentVideoList.data.rv ?: arrayListOf()
							// Only the first video of each topic goes into the playlist
							videoContents.firstOrNull()?.let { videoPlayList.add(it) }
						}
					}
				}
			} catch (e: Exception) {

			}
		}
	}

	/**
	 * Uses nextVideoIndex against videoPlayList. An index past the end, for example 3 with a
	 * playlist of 3, delivers an empty list. Because listVideos fills the playlist asynchronously,
	 * an early call may also see an empty list.
	 */
	fun getNextVideo(curriculumListener: CurriculumListener<Boolean, ArrayList<ContentModel<VideoContent>>>?) {
		try {
			curriculumListener?.onCurriculumLoading(false)
			val videoCont = arrayListOf<ContentModel<VideoContent>>()
			if (nextVideoIndex < videoPlayList.size) videoCont.add(videoPlayList[nextVideoIndex])
			curriculumListener?.onCurriculumListen(videoCont)
		} catch (e: Exception) {
		}
	}

	/**
	 * The user type is matched by substring. Types containing SGSSA or SGHM record school progress
	 * plus a message flagged smart-school. Types containing SGTA record batch progress plus a
	 * message flagged grassroots. Every call also upserts general progress, whatever the type.
	 */
	fun addProgress(resumeTime: String?, isCompleted: Boolean) {
		if (UserManager.userType?.contains("SGSSA") == true || UserManager.userType?.contains("SGHM") == true) {

			addSmartSchoolsProgress(resumeTime, isCompleted)
			addProgressMessage(false,true,resumeTime,isCompleted)

		} else if (UserManager.userType?.contains("SGTA") == true) {
			addBatchProgress(resumeTime, isCompleted)
			addProgressMessage(true,false,resumeTime,isCompleted)
		}
		upsertUserProgress(topicId,contentId,isCompleted,resumeTime)
	}

	/**
	 * Records school progress for the current topic and content, always with the type "video".
	 */
	private fun addSmartSchoolsProgress(
		resumeTime: String?,
		isCompleted: Boolean
	) {
		Coroutines.main {
			try {
				smartSchoolsAndCentresProgressRepository
					.addSchoolsProgress(
						topicId,
						contentId,
						subjectName,
						chapterName,
						topicName,
						resumeTime,
						isCompleted,
						"video"
					)
			} catch (e: Exception) {
			}
		}
	}

	/**
	 * Mirrors addSmartSchoolsProgress but sends to the batch endpoint.
	 */
	private fun addBatchProgress(resumeTime: String?, isCompleted: Boolean) {
		Coroutines.main {
			try {
				smartSchoolsAndCentresProgressRepository
					.addBatchProgress(
						topicId,
						contentId,
						subjectName,
						chapterName,
						topicName,
						resumeTime,
						isCompleted,
						"video"
					)
			} catch (e: Exception) {
			}
		}
	}

	/**
	 * Sends class context from UserManager and topic context from this model.
	 */
	private fun addProgressMessage(isGrassroots : Boolean,isSmartSchool :Boolean,resumeTime: String?,isCompleted: Boolean){
		Coroutines.main {
			try {
				smartSchoolsAndCentresProgressRepository.addProgressMessage(
					isGrassroots,
					isSmartSchool,
					UserManager.boardName,
					UserManager.className,
					UserManager.batchTime,
					UserManager.sectionName,
					subjectName,
					chapterName,
					topicName,
					contentTitle,
					"video",
					resumeTime,
				)
			}catch (e : Exception){

			}
		}
	}

	/**
	 * Takes the ids as parameters; addProgress passes the current topicId and contentId.
	 */
	private fun upsertUserProgress(
		topicId: Int,
		contentId: Int,
		isCompleted: Boolean,
		resumeTime: String?
	) {
		Coroutines.main {
			try {
				smartSchoolsAndCentresProgressRepository.upsertProgress(topicId, contentId, isCompleted, resumeTime)

			} catch (e: Exception) {

			}
		}
	}

	/**
	 * Returns a fresh LiveData on every call. It receives a value only on success, with a null
	 * userCount posted as 0, and stays empty otherwise.
	 */
	fun getUserCountOfClass(): MutableLiveData<Int> {
		val count = MutableLiveData<Int>()
		Coroutines.main {
			try {
				val addDoubtResult = curriculumRepository.getUserCountOfClass(classId, contentUrl)
				if (addDoubtResult is Result.Success) {
					val countResult = addDoubtResult.data.rv?.userCount
					count.postValue(countResult ?: 0)
				}
			} catch (e: Exception) {

			}
		}
		return count
	}

	fun getStreamData_2() {
		Coroutines.main {
			try {
				val data = curriculumRepository.getStreamUrl()
				if (data is Result.Success) {
					streamData.postValue(data.data)
				}
			} catch (
				e: Exception
			) {
			}
		}
	}

	/**
	 * Posts the response's rc on success or the error string on an API error. An exception leaves
	 * the returned LiveData empty.
	 */
	fun sendMessage(message: String?): MutableLiveData<String> {
		val result = MutableLiveData<String>()
		Coroutines.main {
			try {
				val sendMessageResult = messageRepository.sendMessage(
					isSupport = false,
					message = message,
					messageBoardId = messageBoardId
				)
				if (sendMessageResult is Result.Success) result.postValue(sendMessageResult.data.rc)
				else if (sendMessageResult is Result.APIError) result.postValue(sendMessageResult.string)
			} catch (
				e: Exception
			) {
			}
		}
		return result
	}

	/**
	 * Marks the current content as fully watched by storing a progress of 100.
	 */
	fun insertContentProgress() {
		Coroutines.main {
			try {
				progressRepository.insertContentProgress(
					contentId = contentId,
					progress = 100
				)
			} catch (e: Exception) {
			}
		}
	}

	/**
	 * Encodes six numbers into one Hashids string: the four UserManager ids (0 when null), the
	 * topic id, and a fixed 1.
	 */
	fun getContentId_2(): String? {
		val hashids = Hashids()
		return hashids.encode(
			UserManager.boardId?.toLong() ?: 0L,
			UserManager.classId?.toLong() ?: 0L,
			UserManager.subjectId?.toLong() ?: 0L,
			UserManager.chapterId?.toLong() ?: 0L,
			topicId.toLong(),
			1L
		)
	}

	/**
	 * For example, "Cell Biology & Life" becomes "cell-biology-&-life", then "cell-biology--life",
	 * then "cell-biology-life". Letters and digits of any script survive.
	 */
	fun slugify(text: String?): String {
		return text.toString().lowercase()
			.replace(" ", "-") // Replace spaces with -
			.replace("[^\\p{L}\\p{Nd}-]+".toRegex(), "")      // Remove all non-word characters
			.replace("--+".toRegex(), "-")    // Replace multiple - with single -
			.trim()
	}

	fun generatePageUrl(text: String?, contentId: String?, isLivePage: Boolean): String {
		val titleSlug = if ((text?.length ?: 0) < 1) {
			"study"
		} else text

		val courseKey = djb2Hash(titleSlug ?: "")

		val url = "https://" +
				context.getString(R.string.s_web_app_url_prod) +
				if(isLivePage) "/live-class" else "/video"

		return url + "/" + titleSlug + "?content=" + contentId + "&course=" + courseKey
	}

	fun topicPageUrl(): String? {
		// The page counts as a live-class page only when the English topic name is exactly "Live
		// Classes" before trimming.
		return generatePageUrl(slugify(topicNameInEnglish?.trim() ?: ""), getContentId_2() ?: "", (topicNameInEnglish == "Live Classes"))
	}

	/**
	 * Walks the string from its last character to its first, computing hash = hash * 33 xor char
	 * code in Int arithmetic that wraps on overflow. For example, "a" (code 97) gives 5381 * 33 =
	 * 177573, and 177573 xor 97 = 177604.
	 */
	fun djb2Hash(str: String): Long {
		var hash = 5381
		for (index in str.length - 1 downTo 0) {
			val char = str[index]
			hash = hash.times(33).xor(char.code)
		}
		// A negative Int is made non-negative by an unsigned shift right by one and then doubling
		// as a Long. For example, -1 becomes 2147483647 * 2 = 4294967294. Non-negative values are
		// returned unchanged.
		return if (hash < 0) {
			(hash ushr 1).toLong() * 2
		} else {
			((hash ushr 0) * 1).toLong()
		}
	}
}
