/*
 * Declares the one method through which a BlogViewAllActivity receives its dependencies.
 */
package com.telnelio.curriculum.ui.blog;

public interface BlogViewAllActivity_GeneratedInjector {
  void injectBlogViewAllActivity(BlogViewAllActivity blogViewAllActivity);
}
