/*
 * Declares the method through which Hilt injects dependencies into TopicFragment.
 */
package com.telnelio.curriculum.ui.topic.fragments;

public interface TopicFragment_GeneratedInjector {
  void injectTopicFragment(TopicFragment topicFragment);
}
