/*
 * Declares the hook a Dagger component implements to inject FTBActivity's members.
 */
package com.telnelio.curriculum.ui.questions;

public interface FTBActivity_GeneratedInjector {
  void injectFTBActivity(FTBActivity fTBActivity);
}
