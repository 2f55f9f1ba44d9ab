/*
 * Backs a registration form: it loads cascading location lists (states, then districts, blocks and
 * schools for the id chosen one level up) and a list of centres into LiveData the screen observes.
 * The screen writes each chosen id and name into the public vars, and each loader reads the id set
 * before it runs, so getDistricts needs stateId, getBlocks needs districtId and getSchoolsInBlock
 * needs blockId. doRegistration first uploads the chosen file, then sends the stored names and the
 * returned identifier to the competition repository. The outcome goes to registrationSuccess or
 * registrationFailure.
 */
package com.telnelio.curriculum.ui.competition

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telnelio.curriculum.connector.CompetitionRepository
import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.connector.GrassrootsRepository
import com.telnelio.curriculum.connector.SchoolRepository
import com.telnelio.curriculum.connector.UploaderRepository
import com.telnelio.curriculum.model.BlockModel
import com.telnelio.curriculum.model.DistrictModel
import com.telnelio.curriculum.model.IdentifierModel
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.SGCentreModel
import com.telnelio.curriculum.model.SchoolModel
import com.telnelio.curriculum.model.SearchCountryModel
import com.telnelio.curriculum.model.StateModel
import com.telnelio.curriculum.model.competition.ReferralCodeModel
import com.telnelio.curriculum.utils.Coroutines
import java.io.File
import javax.inject.Inject

class CompetitionRegistrationFormActivityViewModel @Inject constructor(
    private val curriculumRepository: CurriculumRepository,
    private val competitionRepository: CompetitionRepository,
    private val schoolRepository: SchoolRepository,
    private val grassrootsRepository: GrassrootsRepository,
    private val uploaderRepository: UploaderRepository
) : ViewModel() {

    /**
     * Returns a fresh LiveData on every call rather than a shared field. It posts a default India
     * entry followed by the states of the first country from searchCountry, and only when both
     * calls succeed. Otherwise nothing is posted. An empty country list throws inside get(0); that
     * exception is caught, so nothing is posted either.
     */
    fun getStates(): MutableLiveData<ArrayList<StateModel>> {
        val statesList = MutableLiveData<ArrayList<StateModel>>()
        Coroutines.main {
            try {
                val tempStateList: ArrayList<StateModel> = arrayListOf()
                val tempByDefault = StateModel(false, 0, "India", 0, "")
                tempStateList.add(tempByDefault)
                val responseCountry = schoolRepository.searchCountry()
                if (responseCountry is Result.Success) {
                    val countryList: ArrayList<SearchCountryModel>? = responseCountry.data.rv
                    // A null rv makes countryId null, and that null is passed on to
                    // getAllStateInCountry.
                    val countryId = countryList?.get(0)?.countryId

                    val response = schoolRepository.getAllStateInCountry(countryId)
                    if (response is Result.Success) {
                        val stateList: ArrayList<StateModel>? = response.data.rv
                        tempStateList.addAll(stateList ?: arrayListOf())
                        statesList.postValue(tempStateList)
                    }
                }

            } catch (e: Exception) {

            }
        }

        return statesList
    }

    /**
     * stateName is used both by getStateShortName and as the state argument of register, not just
     * for display.
     */
    var stateId: Int? = null
    var stateName: String? = null
    fun getDistricts() {
        Coroutines.main {
            try {
                val tempDistrictList: ArrayList<DistrictModel> = arrayListOf()
                // The placeholder always sits at index 0 of the posted list, so real districts
                // start at index 1; the other loaders follow the same pattern.
                val tempByDefault = DistrictModel(0, null, 0, "", 0, null)
                tempDistrictList.add(tempByDefault)
                val response = schoolRepository.getAllDistricts(stateId)
                if (response is Result.Success) {
                    val districtList: ArrayList<DistrictModel>? = response.data.rv
                    tempDistrictList.addAll(districtList ?: arrayListOf())
                    // districtsList is declared further down, but all property initializers finish
                    // during construction, so it exists before any method can run.
                    districtsList.postValue(tempDistrictList)
                }
            } catch (e: Exception) {

            }
        }
    }

    var districtId: Int? = null
    var districtName: String? = null
    fun getBlocks() {
        Coroutines.main {
            try {
                val tempBlockList: ArrayList<BlockModel> = arrayListOf()
                val tempByDefault = BlockModel(0, "")
                tempBlockList.add(tempByDefault)
                // districtId must be set before this call, or a null id is sent to the repository.
                val response = schoolRepository.getAllBlocks(districtId)
                if (response is Result.Success) {
                    val blockList: ArrayList<BlockModel>? = response.data.rv
                    tempBlockList.addAll(blockList ?: arrayListOf())
                    blocksList.postValue(tempBlockList)
                }
            } catch (e: Exception) {

            }
        }

    }

    var blockId: Int? = null
    var blockName: String? = null
    fun getSchoolsInBlock() {
        Coroutines.main {
            try {
                val tempSchoolList: ArrayList<SchoolModel> = arrayListOf()
                val tempByDefault = SchoolModel(null, null, null, null, null, null, "", null, null)
                tempSchoolList.add(tempByDefault)
                val response = schoolRepository.getAllSchoolsInBlock(blockId)
                if (response is Result.Success) {
                    val schoolList: ArrayList<SchoolModel>? = response.data.rv
                    tempSchoolList.addAll(schoolList ?: arrayListOf())
                    schoolsList.postValue(tempSchoolList)
                }
            } catch (e: Exception) {

            }
        }
    }

    var sgcId: Int? = null
    var centreName: String? = null
    fun listCentres() {
        Coroutines.main {
            try {
                val tempCentreList: ArrayList<SGCentreModel> = arrayListOf()
                val tempByDefault = SGCentreModel(null, null, null, null, "", null, null, null, null)
                tempCentreList.add(tempByDefault)
                // Unlike the location lists, centres do not depend on any earlier selection.
                val response = grassrootsRepository.listCentresForCompetition()
                if (response is Result.Success) {
                    val centreList: ArrayList<SGCentreModel>? = response.data.rv
                    tempCentreList.addAll(centreList ?: arrayListOf())
                    centresList.postValue(tempCentreList)
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Built on each call with a blank first entry, matching the placeholder convention of the
     * loaded lists.
     */
    fun getGrade(): ArrayList<String> {
        val gradeList: ArrayList<String> = arrayListOf()
        gradeList.add("")
        gradeList.add("IX")
        gradeList.add("X")
        gradeList.add("XI")
        gradeList.add("XII")
        return gradeList
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var currentPhotoPath: String
    var isCompetition = false
    val districtsList = MutableLiveData<ArrayList<DistrictModel>>()
    val blocksList = MutableLiveData<ArrayList<BlockModel>>()
    val schoolsList = MutableLiveData<ArrayList<SchoolModel>>()
    var centresList = MutableLiveData<ArrayList<SGCentreModel>>()
    /**
     * Passed to the upload as-is, so it may be null at that point.
     */
    var file: File? = null

    /**
     * Counts failed attempts. Upload failures, Result.Error and thrown exceptions increment it,
     * while Result.APIError does not.
     */
    var retryLimits = 0
    var grade: String? = null
    fun doRegistration(
        name: String,
        phoneNumber: String,
        emailId: String,
        referralCode: String
    ) {
        Coroutines.main {
            try {
                // The upload must succeed before register is called, because the image identifier
                // comes from its response.
                val uploadSNS = uploaderRepository.uploadRteFile("image", file)
                if (!uploadSNS.isSuccessful) {
                    retryLimits++
                    registrationFailure.postValue(uploadSNS.errorBody()?.string())
                } else {
                    // If rv is not an IdentifierModel, the cast throws ClassCastException; the
                    // catch below then counts it as a failed attempt.
                    val imageId: IdentifierModel? = uploadSNS.body()?.rv as IdentifierModel?
                    val identifier = imageId?.Identifier
                    // Arguments are positional, so their order must match register's parameter
                    // list. The names come from the vars the screen filled, not from ids.
                    val response = competitionRepository.register(
                        name,
                        phoneNumber,
                        emailId,
                        referralCode,
                        stateName,
                        districtName,
                        blockName,
                        centreName,
                        schoolName,
                        getStateShortName(),
                        grade,
                        "",
                        identifier
                    )
                    // For example, an APIError posts its string to registrationFailure while
                    // retryLimits stays unchanged.
                    when (response) {
                        is Result.Success -> {
                            registrationSuccess.postValue(response.data.rv)
                        }
                        is Result.APIError -> {
                            registrationFailure.postValue(response.string)
                        }
                        is Result.Error -> {
                            retryLimits++
                            registrationFailure.postValue(response.exception.toString())
                        }
                    }
                }

            } catch (e: Exception) {
                retryLimits++
                registrationFailure.postValue(e.toString())
            }
        }
    }

    /**
     * Matches the lowercased stateName exactly. For example, "Bihar" becomes "bihar" and yields
     * "BH", but "Uttar Pradesh" (with a space) matches nothing and yields "IN", as does a null
     * stateName.
     */
    private fun getStateShortName(): String {
        return when (stateName?.lowercase()) {
            "uttar-pradesh" -> {
                "UP"
            }
            "madhya-pradesh" -> {
                "MP"
            }
            "bihar" -> {
                "BH"
            }
            "jharkhand" -> {
                "JH"
            }
            else -> "IN"
        }
    }

    /**
     * Both are posted only from doRegistration. The failure value is either an error-body string,
     * which can be null, or an exception's toString.
     */
    val registrationSuccess = MutableLiveData<ReferralCodeModel>()
    val registrationFailure = MutableLiveData<String>()
    var schoolId: Int? = null
    /**
     * Set by the screen when a school is chosen; it is sent to register as the school argument.
     */
    var schoolName: String? = null
}
