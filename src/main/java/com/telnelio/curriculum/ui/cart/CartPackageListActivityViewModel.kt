/*
 * Fetches the package list from the fee repository and reports it to a listener on the main
 * coroutine. On Success it unwraps a ResponseParser and delivers its rv as the list, or an empty
 * list when rv is null. Then it turns loading off. A non-Success result only turns loading off. An
 * exception, including a failed cast, turns loading off and delivers an empty list.
 */
package com.telnelio.curriculum.ui.cart

import androidx.lifecycle.ViewModel
import com.telnelio.curriculum.connector.FeeRepository
import com.telnelio.curriculum.interfaces.CurriculumListener
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.payment.PackageModel
import com.telnelio.curriculum.utils.Coroutines
import javax.inject.Inject

class CartPackageListActivityViewModel @Inject constructor(private val feeRepository: FeeRepository) :
    ViewModel() {

    fun getAllPackages(curriculumListener: CurriculumListener<Boolean, ArrayList<PackageModel>>) {
        Coroutines.main {
            try {
                curriculumListener.onCurriculumLoading(true)
                val result = feeRepository.getPackages()
                if (result is Result.Success<*>) {
                    // If data is not a ResponseParser, this cast throws and the catch below
                    // delivers an empty list. The cast of rv checks only that it is an ArrayList,
                    // not the type of its elements.
                    val data = result.data as ResponseParser<*>
                    curriculumListener.onCurriculumListen(data.rv as ArrayList<PackageModel>? ?: ArrayList())
                }
                curriculumListener.onCurriculumLoading(false)
            } catch (e: Exception) {
                // failures are delivered as an empty list and the loading indicator is hidden
                curriculumListener.onCurriculumLoading(false)
                curriculumListener.onCurriculumListen(ArrayList())
            }
        }

    }
}
