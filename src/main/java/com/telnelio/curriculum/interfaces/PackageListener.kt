/*
 * Callback that delivers a list of PackageModel entries through its response method.
 */
package com.telnelio.curriculum.interfaces

import com.telnelio.curriculum.model.PackageModel

interface PackageListener {

    fun response(packages: ArrayList<PackageModel>)

}
