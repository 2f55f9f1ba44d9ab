/*
 * Declares the method Hilt calls to inject dependencies into DownloadsActivity.
 */
package com.telnelio.curriculum.ui.download;

public interface DownloadsActivity_GeneratedInjector {
  void injectDownloadsActivity(DownloadsActivity downloadsActivity);
}
