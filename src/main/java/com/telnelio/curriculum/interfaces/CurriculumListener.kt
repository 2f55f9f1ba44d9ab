/*
 * Two-part callback that delivers curriculum data of type T and a loading state of type B.
 */
package com.telnelio.curriculum.interfaces

interface CurriculumListener <B,T>{

    fun onCurriculumListen(curriculumData: T)

    fun onCurriculumLoading(isLoading: B)

}
