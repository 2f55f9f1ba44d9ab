/*
 * Declares the method Hilt calls to inject dependencies into ViewCertificateActivity.
 */
package com.telnelio.curriculum.ui.leaderboard;

public interface ViewCertificateActivity_GeneratedInjector {
  void injectViewCertificateActivity(ViewCertificateActivity viewCertificateActivity);
}
