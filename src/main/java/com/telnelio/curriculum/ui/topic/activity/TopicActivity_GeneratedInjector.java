/*
 * Declares the method through which Hilt injects dependencies into TopicActivity.
 */
package com.telnelio.curriculum.ui.topic.activity;

public interface TopicActivity_GeneratedInjector {
  void injectTopicActivity(TopicActivity topicActivity);
}
