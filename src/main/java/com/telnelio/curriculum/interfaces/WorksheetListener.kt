/*
 * Callback that delivers a list of WorksheetModel entries through its worksheet method.
 */
package com.telnelio.curriculum.interfaces

import com.telnelio.curriculum.model.WorksheetModel

interface WorksheetListener {

    fun worksheet(worksheets: ArrayList<WorksheetModel>)

}
