/*
 * Declares the method Hilt calls to inject dependencies into a GrassrootsTeacherDetailsActivity.
 */
package com.telnelio.curriculum.ui.liveclass;

public interface GrassrootsTeacherDetailsActivity_GeneratedInjector {
  void injectGrassrootsTeacherDetailsActivity(
      GrassrootsTeacherDetailsActivity grassrootsTeacherDetailsActivity);
}
