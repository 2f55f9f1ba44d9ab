package com.telnelio.curriculum.utils

/**
 * object to capture user type
 */

object UserType {
    //we have to maintain list of user type as per permission

    const val VISITOR = "Visitor" //for demo student and teacher

    /**
     * Roles are found by exact, case-sensitive equality on userType entries, so these strings must
     * match the stored values.
     */
    const val SGGOD = "SGGOD"
    const val SGP = "SGP" // partner
    const val SGE = "SGE" //erp user
    const val SGTA = "SGTA" //tech admin
    const val SGM = "SGM" //moderator

    const val SGS = "SGS" //student
    const val SGHM = "SGHM" //head master
    const val SGSP = "SGSP" //smartschool teach users
    const val SGST = "SGST" //smartschool teacher
    const val SGSSP = "SGSSP" //smartschool panel
    const val SGSSA = "SGSSA" //smartschool admin
    const val SGSST = "SGSST"
    const val SGO = "SGO" //org by learning

    const val SGCD = "SGCD" 			// program co ordinator

}
