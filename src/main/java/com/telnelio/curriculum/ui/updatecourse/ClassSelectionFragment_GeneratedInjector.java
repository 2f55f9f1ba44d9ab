/*
 * Lets a Dagger/Hilt component inject fields into a ClassSelectionFragment instance.
 */
package com.telnelio.curriculum.ui.updatecourse;

public interface ClassSelectionFragment_GeneratedInjector {
  void injectClassSelectionFragment(ClassSelectionFragment classSelectionFragment);
}
