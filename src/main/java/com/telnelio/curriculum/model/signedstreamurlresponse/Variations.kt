/*
 * Declares an empty class for the signed stream URL response model.
 */
package com.telnelio.curriculum.model.signedstreamurlresponse

class Variations
