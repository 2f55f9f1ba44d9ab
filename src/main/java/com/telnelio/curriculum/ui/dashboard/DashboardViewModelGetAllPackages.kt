/*
 * Fetches the fee packages and passes them to a listener, turning loading on before the call and
 * off after it.
 */
package com.telnelio.curriculum.ui.dashboard

import com.telnelio.curriculum.interfaces.CurriculumListener
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.payment.PackageModel
import java.util.ArrayList

suspend fun DashboardViewModel.getAllPackages(curriculumListener:CurriculumListener<Boolean, ArrayList<PackageModel>>){
    try {
        curriculumListener.onCurriculumLoading(true)
        // Results other than success are ignored, so the listener only sees loading end and gets
        // no list.
        when(val fees = feeRepository.getPackages()){
            is Result.Success->{
                // A success with no rv list still sends an empty list, so the listener never
                // receives null.
                curriculumListener.onCurriculumListen(fees.data.rv ?: arrayListOf())
            }
        }
        curriculumListener.onCurriculumLoading(false)
    } catch (e: Exception) {
        // failures only end the loading state
        curriculumListener.onCurriculumLoading(false)
    }
}
