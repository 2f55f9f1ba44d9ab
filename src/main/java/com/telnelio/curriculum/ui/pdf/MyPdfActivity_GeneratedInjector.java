/*
 * Declares the hook through which Dagger injects dependencies into MyPdfActivity.
 */
package com.telnelio.curriculum.ui.pdf;

public interface MyPdfActivity_GeneratedInjector {
  void injectMyPdfActivity(MyPdfActivity myPdfActivity);
}
