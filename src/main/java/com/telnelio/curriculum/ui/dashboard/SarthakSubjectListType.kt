/*
 * Gson type token keeping the ArrayList<CompetitionModel> generic type for deserialization.
 */
package com.telnelio.curriculum.ui.dashboard

import com.google.gson.reflect.TypeToken
import com.telnelio.curriculum.model.competition.CompetitionModel

import java.util.ArrayList

class SarthakSubjectListType : TypeToken<ArrayList<CompetitionModel>>()
