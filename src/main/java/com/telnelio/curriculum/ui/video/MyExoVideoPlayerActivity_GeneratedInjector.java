/*
 * Lets a Dagger/Hilt component inject fields into a MyExoVideoPlayerActivity instance.
 */
package com.telnelio.curriculum.ui.video;

public interface MyExoVideoPlayerActivity_GeneratedInjector {
  void injectMyExoVideoPlayerActivity(MyExoVideoPlayerActivity myExoVideoPlayerActivity);
}
