/*
 * Integer request codes, one per launched flow, so a result handler can tell which request it is
 * answering. The values run from 2001 to 2011 and must stay distinct.
 */
package com.telnelio.curriculum.utils

object RequestCode {
    const val CURRICULUM_PAYMENT_REQUEST_CODE = 2001
    const val CURRICULUM_PACKAGE_REQUEST_CODE = 2002
    const val CURRICULUM_MCQ_REQUEST_CODE = 2003
    const val CURRICULUM_RESULT_REPORT_REQUEST_CODE = 2004
    const val CURRICULUM_RESULT_REPORT_CLOSE_SESSION_REQUEST_CODE = 2005
    const val CURRICULUM_RESULT_REPORT_RETRY_SESSION_REQUEST_CODE = 2006
    const val APP_UPDATE_REQUEST_CODE = 2007
    const val APPLICATION_DETAILS_SETTINGS = 2008
    const val IMAGE_PICK_CODE = 2009
    const val IMAGE_CAPTURE_CODE = 2010
    const val UPDATE_COURSE = 2011
}
