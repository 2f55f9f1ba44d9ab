/*
 * Lets a Dagger/Hilt component inject fields into a NextVideosFragment instance.
 */
package com.telnelio.curriculum.ui.video;

public interface NextVideosFragment_GeneratedInjector {
  void injectNextVideosFragment(NextVideosFragment nextVideosFragment);
}
