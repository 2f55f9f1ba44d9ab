/*
 * Lets a Dagger/Hilt component inject fields into a BoardSelectionFragment instance.
 */
package com.telnelio.curriculum.ui.updatecourse;

public interface BoardSelectionFragment_GeneratedInjector {
  void injectBoardSelectionFragment(BoardSelectionFragment boardSelectionFragment);
}
