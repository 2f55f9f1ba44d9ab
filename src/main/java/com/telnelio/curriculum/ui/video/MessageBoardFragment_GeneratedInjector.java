/*
 * Lets a Dagger/Hilt component inject fields into a MessageBoardFragment instance.
 */
package com.telnelio.curriculum.ui.video;

public interface MessageBoardFragment_GeneratedInjector {
  void injectMessageBoardFragment(MessageBoardFragment messageBoardFragment);
}
