/*
 * Supplies the argument-free navigation action from the doubt forum screen to its comment screen,
 * reachable only through the companion because the constructor is private.
 */
package com.telnelio.curriculum.ui.doubtforum

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telnelio.curriculum.R

class DoubtForumFragmentDirections private constructor() {
  companion object {
    fun actionDoubtForumFragmentToDoubtForumCommentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_doubtForumFragment_to_doubtForumCommentFragment)
  }
}
